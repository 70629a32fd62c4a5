package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** SubsApi built as its callers build it, against a MockWebServer whose base URL has a path of its own. */
class SubsApiTest {
    private val subs = "/native/api/v19/apps/APP_ID/take_away/subscriptions"
    private val server = MockWebServer()
    private val api = Retrofit.Builder()
        .baseUrl(server.url("/ignored/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()
        .create(SubsApi::class.java)
    private lateinit var request: RecordedRequest

    /** Answers [call] with [reply], awaits it and checks the request line "METHOD path". */
    private fun <T> sent(expected: String, reply: String, call: SubsApi.() -> Deferred<T>): T {
        server.enqueue(MockResponse().setBody(reply))
        val result = runBlocking { api.call().await() }
        request = server.takeRequest()
        assertEquals(expected, "${request.method} ${request.path}")
        return result
    }

    private fun body(expected: String) = assertEquals(expected, request.body.readUtf8())

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun subscriptions() {
        assertEquals(4L, sent("GET /native/api/v19/apps/APP_ID/gadgets/7/take_away/4/subscription_settings", """{"product_id":4}""") {
            getProductSubscriptions(7, 4)
        }.productId)
        assertEquals("active", sent("GET $subs", """[{"id":9,"status":"active"}]""") { getExistingSubscriptions() }[0].status)
        assertEquals(4L, sent("GET $subs/9", """{"id":9,"product_id":4}""") { getExistingSubscriptionById(9) }.productId)
        assertEquals(9.0, sent("POST $subs", """{"id":9}""") { createSubscription(CreateSubsBody(4)) }["id"])
        body("""{"product_id":4}""")
        assertEquals(5.0, sent("PUT $subs/9", """{"product_id":5}""") { updateSubscription("9", CreateSubsBody(5)) }["product_id"])
        body("""{"product_id":5}""")
        assertEquals("paused", sent("PUT $subs/9/pause", """{"status":"paused"}""") { pauseSubscription("9") }["status"])
        assertEquals("cancelled", sent("PUT $subs/9/cancel", """{"status":"cancelled"}""") { cancelSubscription("9") }["status"])
        assertEquals(5L, sent("GET $subs/9/group_products", """[{"id":5}]""") { getAvailableProductsToReplace("9") }[0].id)
        assertEquals(mapOf("product_id" to 5.0), sent("PUT $subs/9/change_product", """{"product_id":5}""") {
            replaceProductInSubs("9", mapOf("product_id" to "5"))
        })
        body("""{"product_id":"5"}""")
    }

    @Test
    fun paymentCards() {
        assertEquals(3L, sent("GET $subs/cards_list", """[{"id":3}]""") { getUserCards() }[0].id)
        assertEquals(3L, sent("POST $subs/add_card", """{"id":3}""") { addNewUserCard(mapOf("token" to "tok")) }.id)
        body("""{"token":"tok"}""")
    }

    @Test
    fun failedReplyThrowsOnAwait() {
        server.enqueue(MockResponse().setResponseCode(402).setBody("""{"error":"unpaid"}"""))
        try {
            runBlocking { api.getUserCards().await() }
            fail("a 402 must throw")
        } catch (e: HttpException) {
            assertEquals(402, e.code())
        }
    }
}
