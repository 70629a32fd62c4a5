/*
 * Declares the Retrofit endpoints for take-away subscriptions: a product's subscription settings,
 * then listing, fetching, creating, updating, pausing and cancelling subscriptions. It also covers
 * swapping the subscribed product and listing or adding payment cards. Every call returns a
 * Deferred, so the Retrofit instance needs a coroutine call adapter and callers await the result.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subscriptiondetails.multi_card_support.Card
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subshistory.Subscription

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SubsApi {

  /**
   * The leading slash makes Retrofit resolve each path against the base URL's host, dropping any
   * path in the base URL. APP_ID has no braces, so Retrofit sends it as literal text.
   */
  @GET("/native/api/v19/apps/APP_ID/gadgets/{added-widget-id}/take_away/{productId}/subscription_settings")
  fun getProductSubscriptions(
    @Path("added-widget-id") addedWidgetId: Long,
    @Path("productId") productId: Long
  ): Deferred<ProductSubsDetails>

  @GET("/native/api/v19/apps/APP_ID/take_away/subscriptions")
  fun getExistingSubscriptions(): Deferred<List<Subscription>>

  @GET("/native/api/v19/apps/APP_ID/take_away/subscriptions/{id}")
  fun getExistingSubscriptionById(@Path("id") id: Long): Deferred<Subscription>

  /**
   * Create and update share CreateSubsBody. Their responses are untyped maps, so callers read
   * fields by key.
   */
  @POST("/native/api/v19/apps/APP_ID/take_away/subscriptions")
  fun createSubscription(@Body subsParams: CreateSubsBody): Deferred<Map<String, Any>>

  /**
   * Mutating calls take the id as a String, while getExistingSubscriptionById takes a Long.
   */
  @PUT("/native/api/v19/apps/APP_ID/take_away/subscriptions/{id}")
  fun updateSubscription(
    @Path("id") id: String,
    @Body subsParams: CreateSubsBody
  ): Deferred<Map<String, Any>>

  @PUT("/native/api/v19/apps/APP_ID/take_away/subscriptions/{id}/pause")
  fun pauseSubscription(@Path("id") id: String): Deferred<Map<String, Any>>

  @PUT("/native/api/v19/apps/APP_ID/take_away/subscriptions/{id}/cancel")
  fun cancelSubscription(@Path("id") id: String): Deferred<Map<String, Any>>

  @GET("/native/api/v19/apps/APP_ID/take_away/subscriptions/{id}/group_products")
  fun getAvailableProductsToReplace(@Path("id") id: String): Deferred<List<RealmTakeAwayItem>>

  /**
   * The body is a plain string map whose keys the caller chooses; the configured converter
   * serializes it.
   */
  @PUT("/native/api/v19/apps/APP_ID/take_away/subscriptions/{id}/change_product")
  fun replaceProductInSubs(
    @Path("id") id: String,
    @Body body: Map<String, String>
  ): Deferred<Any>

  @GET("/native/api/v19/apps/APP_ID/take_away/subscriptions/cards_list")
  fun getUserCards(): Deferred<List<Card>>

  @POST("/native/api/v19/apps/APP_ID/take_away/subscriptions/add_card")
  fun addNewUserCard(@Body body: Map<String, String>): Deferred<Card>
}
