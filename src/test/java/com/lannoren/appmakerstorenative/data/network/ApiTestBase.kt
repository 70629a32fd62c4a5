package com.lannoren.appmakerstorenative.data.network

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit.RestAdapter

/**
 * LannorenApi built as its callers build it, against a MockWebServer. Runs under Robolectric,
 * because Retrofit 1 picks its Android platform when the framework classes are present.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ApiTestBase {
    val app = "/native/api/v19/apps/YOUR_APP_UID"
    val server = MockWebServer()
    val api: LannorenApi =
        RestAdapter.Builder().setEndpoint(server.url("/").toString()).build().create(LannorenApi::class.java)
    lateinit var request: RecordedRequest

    /** Answers [call] with [reply], checks the request line "METHOD path?query" and returns the parsed reply. */
    fun <T> sent(expected: String, reply: String = "{}", call: LannorenApi.() -> T): T {
        server.enqueue(MockResponse().setBody(reply))
        val result = api.call()
        request = server.takeRequest()
        assertEquals(expected, "${request.method} ${request.path}")
        return result
    }

    /** The body of the last request, as text. */
    val body: String get() = request.body.readUtf8()

    @After
    fun stopServer() = server.shutdown()
}
