/*
 * Runs one pass against a live endpoint with two client stacks sharing one base URL: the blocking
 * Retrofit 1 adapter for LannorenApi, and a Retrofit 2 client with Gson and a coroutine call
 * adapter for SubsApi. The steps run strictly in sequence. Any exception other than the
 * RetrofitError caught around the purchase call stops the run.
 */
package com.lannoren.appmakerstorenative.example

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.network.LannorenApi
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api.CreateSubsBody
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api.SubsApi
import kotlinx.coroutines.runBlocking
import retrofit.RestAdapter
import retrofit.RetrofitError
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds LannorenApi and SubsApi as their callers do against the URL it is given (the platform
 * stand-in, see README), creates two calendar entries and lists them, creates a subscription and
 * lists the subscriptions, tries a points purchase, and prints what came back.
 */
fun main(args: Array<String>) {
    // The first command-line argument, when given, replaces the local default base URL.
    val url = args.firstOrNull() ?: "http://127.0.0.1:8089"
    // Retrofit 1 calls on this client are synchronous: each returns the parsed reply or throws
    // RetrofitError.
    val api = RestAdapter.Builder().setEndpoint(url).build().create(LannorenApi::class.java)
    // Calls on this client return Deferred values, which yield their results only through await.
    val subsApi = Retrofit.Builder()
        .baseUrl(url)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()
        .create(SubsApi::class.java)

    // Both entries go to gadget 7, and each created entry is echoed with the id the server
    // assigned.
    for ((start, end) in listOf("2026-12-16" to "2026-12-17", "2026-12-24" to "2026-12-26")) {
        val created = api.calendarCreateData(7, CalendarDataModel(start, end))
        println("created calendar entry ${created.id}: ${created.startAt} to ${created.endAt}")
    }
    // The listed range spans both created entries, so each should reappear here with its id.
    for (entry in api.calendarListData(7, "2026-12-01", "2026-12-31")) {
        println("listed calendar entry ${entry.id}: ${entry.startAt} to ${entry.endAt}")
    }

    // await suspends, so the subscription calls need this blocking coroutine scope.
    runBlocking {
        println("created subscription ${subsApi.createSubscription(CreateSubsBody(4)).await()}")
        for (subscription in subsApi.getExistingSubscriptions().await()) {
            println("listed subscription ${subscription.id} of product ${subscription.productId}")
        }
    }

    // A non-2xx reply arrives here as RetrofitError carrying the HTTP status; a successful
    // purchase prints nothing.
    try {
        api.takeAwayPointsPurchase(7, "session")
    } catch (e: RetrofitError) {
        println("points purchase refused: HTTP ${e.response.status}")
    }
}
