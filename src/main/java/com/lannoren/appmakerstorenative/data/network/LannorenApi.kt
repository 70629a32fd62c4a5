/*
 * Declares the app's HTTP API as a Retrofit 1 interface: each method is a blocking call whose URL,
 * verb, headers and body encoding come from its annotations, and whose response body is converted
 * into the declared return type. Almost every path is built at compile time from the companion
 * constants, so a version or app id change touches every app-scoped route at once. Calls are
 * grouped by feature: programs, calendar, stamps, events, information items, take-away shop and
 * cart, end-user accounts, and several social and notification features. The interface keeps no
 * state, so calls may come in any order; cart and payment calls are tied together only by the
 * session token the caller passes.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.AppCredentials
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.Captcha
import com.lannoren.appmakerstorenative.data.entity.DeliveryLocation
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.EventsAllAttendsResponse
import com.lannoren.appmakerstorenative.data.entity.EventsCheckGuestStatusResponse
import com.lannoren.appmakerstorenative.data.entity.EventsRefuseAttendResponse
import com.lannoren.appmakerstorenative.data.entity.PromoCarts
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.SearchItem
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrder
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrdersResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.program.FormResult
import com.lannoren.appmakerstorenative.data.entity.program.Participation
import com.lannoren.appmakerstorenative.data.entity.program.Program
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcResponse
import com.lannoren.appmakerstorenative.data.gadget_item.RealmAparatItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmEventsItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmInformationItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.network.request.CreateEmailListItemRequest
import com.lannoren.appmakerstorenative.data.realm.AppPublishData
import com.lannoren.appmakerstorenative.data.realm.Country
import com.lannoren.appmakerstorenative.data.realm.InfoRating
import com.lannoren.appmakerstorenative.data.realm.RealmAppContent
import com.lannoren.appmakerstorenative.data.realm.RealmAppStatus
import com.lannoren.appmakerstorenative.data.realm.RealmGadget
import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent
import com.lannoren.appmakerstorenative.data.realm.TakeAwayTabsGadgetItems
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import com.lannoren.appmakerstorenative.gadgets.booking.BookingDayJson
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedComment
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedItem
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedMember
import com.lannoren.appmakerstorenative.gadgets.forecast.model.ForecastItem
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorLog
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorTemplate
import com.lannoren.appmakerstorenative.gadgets.stamp.StampResponse
import com.lannoren.appmakerstorenative.gadgets.status.model.CurrentStatus
import com.lannoren.appmakerstorenative.gadgets.status.model.StatusListResponse
import com.lannoren.appmakerstorenative.gadgets.take_away.TakeAwayGadgetItemWrapper
import com.lannoren.appmakerstorenative.gadgets.take_away.payment.TakeAwayPaymentFragment
import com.lannoren.appmakerstorenative.gadgets.twitter.realm.TwitterResponse
import com.google.gson.JsonObject
import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.Field
import retrofit.http.FieldMap
import retrofit.http.FormUrlEncoded
import retrofit.http.GET
import retrofit.http.Headers
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query
import retrofit.http.QueryMap
import retrofit.mime.MultipartTypedOutput

/**
 * Retrofit 1 turns this interface into a proxy that runs each call on the calling thread, so none
 * of these methods may run on the main thread. A network failure or a non-2xx status is thrown as
 * RetrofitError rather than returned. Each relative path starting with "/" is resolved against the
 * endpoint the adapter was built with.
 */
interface LannorenApi {

    ////////////////////////////////
    //TWITTER

    @GET("/proxy/twitter")
    fun getTwitterItemResponseList(
        @Query("twitter_api[path]") twitterApiPath: String,
        @Query("twitter_api[params][screen_name]") userName: String
    ): TwitterResponse.TwitterResponseList

    ////////////////////////////////
    //PROGRAM

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getPrograms(@Path("added-widget-id") widgetId: Long): Program.ProgramsList

    /**
     * Fetches all participations for the program widget, while getUserPrograms below returns
     * program data from the my_list route. The two calls differ only in the last path segments.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramParticipations(@Path("added-widget-id") widgetId: Long): Participation.ParticipationsList

    /**
     * Has the same widget-scoped prefix as getPrograms, so with widgetId 42 the path becomes
     * /native/api/v19/apps/YOUR_APP_UID/gadgets/42/program/datas/my_list.json.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/my_list.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getUserPrograms(@Path("added-widget-id") widgetId: Long): Program.ProgramsList

    /**
     * The data id fills the same path slot that the literal by_code segment takes in
     * getProgramByCode, and the code is sent as a query parameter by both calls. The only
     * difference between them is whether the program is addressed by id.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramDetails(
        @Path("added-widget-id") widgetId: Long,
        @Path("program_data_id") programDataId: Long,
        @Query("code") code: String
    ): Program

    /**
     * The participation id is declared nullable here, while the step calls below take a non-null
     * Long for the same path slot.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramParticipation(
        @Path("added-widget-id") widgetId: Long,
        @Path("participation_id") participationId: Long?
    ): Participation

    /**
     * Advances a program by sending a caller-built JSON body with PUT, and the server answers with
     * the updated participation. It is keyed by program data id, not by participation id.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}/next_step.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun moveProgramToNextStep(
        @Path("added-widget-id") widgetId: Long,
        @Path("program_data_id") programDataId: Long,
        @Body body: JsonObject
    ): Participation

    /**
     * Persists a step's form through PUT under a participation and step, and returns a FormResult.
     * sendProgramFormResultsToUser uses the same participation and step pair but a POST to
     * send_form.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/save_form.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun saveProgramStep(
        @Path("added-widget-id") widgetId: Long,
        @Path("participation_id") participationId: Long,
        @Path("step_id") stepId: Long,
        @Body body: JsonObject
    ): FormResult

    /**
     * Returns Void?, so Retrofit skips converting the response body; only the status code matters,
     * and a failure surfaces as a thrown RetrofitError.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/send_form.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun sendProgramFormResultsToUser(
        @Path("added-widget-id") widgetId: Long,
        @Path("participation_id") participationId: Long,
        @Path("step_id") stepId: Long,
        @Body body: JsonObject
    ): Void?

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/by_code.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramByCode(
        @Path("added-widget-id") widgetId: Long,
        @Query("code") code: String
    ): Program

    /**
     * Lists calendar entries within a range given by two bracketed search parameters. The strings
     * are passed through unchanged, so the caller must format them the way the server expects.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarListData(
        @Path("added-widget-id") widgetId: Long,
        @Query("search[start_at]") startDate: String,
        @Query("search[end_at]") endDate: String
    ): CalendarDataModel.CalendarDataList

    /**
     * POSTs to the same URL that calendarListData GETs. Gson serializes the CalendarDataModel body
     * to JSON, and the created entry comes back wrapped as CalendarData. Annotation order has no
     * effect on the request.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    fun calendarCreateData(
        @Path("added-widget-id") widgetId: Long,
        @Body body: CalendarDataModel
    ): CalendarDataModel.CalendarData

    /**
     * Edits an entry by PUT. The calendar id is a String here but a Long in calendarGetData; both
     * become the same text in the path.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    fun calendarEditData(
        @Path("added-widget-id") widgetId: Long,
        @Body body: CalendarDataModel,
        @Path("calendar-data-id") calendarId: String
    ): CalendarDataModel.CalendarData

    /**
     * Fetches one calendar entry. The id is stringified into the {calendar-data-id} slot.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarGetData(
        @Path("added-widget-id") widgetId: Long,
        @Path("calendar-data-id") calendarId: Long
    ): CalendarDataModel.CalendarData

    /**
     * Deletes by the same URL pattern used for edit and get. The Void? return means only success
     * or a thrown error is reported.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarRemoveData(
        @Path("added-widget-id") widgetId: Long,
        @Path("calendar-data-id") calendarId: String
    ): Void?

    ////////////////////////////////
    //STAMP

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/items.json")
    fun getStampItems(
        @Path("added-widget-id") widgetId: Long,
        @Query("session_id") sessionId: String
    ): StampResponse

    /**
     * The target stamp item goes in the stamp_data_id query parameter, the session in session_id,
     * and extra data in the JSON body, all in one POST.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/create.json")
    fun createStamp(
        @Path("added-widget-id") widgetId: Long,
        @Query("stamp_data_id") itemId: Long,
        @Query("session_id") sessionId: String,
        @Body body: JsonObject
    ): StampResponse.StampCreate

    /**
     * stamp_data_id is nullable here; Retrofit 1 leaves out query parameters whose value is null,
     * so passing null sends no stamp_data_id at all.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/clear.json")
    fun clearStamp(
        @Path("added-widget-id") widgetId: Long,
        @Query("stamp_data_id") itemId: Long?,
        @Query("session_id") sessionId: String,
        @Body body: JsonObject
    ): StampResponse.StampCreate

    /**
     * Loads the app's root content. The widget ids are taken as one pre-joined String, so the
     * caller decides how the list is delimited.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID.json")
    fun getAppContent(
        @Query("session_id") sessionId: String,
        @Query("added_widget_ids") widgetIds: String
    ): RealmAppContent

    /**
     * The app-scoped calls that follow take no parameters and depend only on the compile-time
     * APP_UID in the path.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/status.json")
    fun getAppStatusRequest(): RealmAppStatus

    /**
     * Fetches the app credentials object from the server.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/credentials.json")
    fun getAppCredentials(): AppCredentials

    /**
     * Fetches the publish data for the Android platform. The platform name is fixed in the path.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/publish_datas/android.json")
    fun getAppPublishData(): AppPublishData

    /**
     * The event id is a path segment and the device or user uuid is a query parameter. Both are
     * needed to list attendance records for one event.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/{eventId}/attends.json")
    fun eventsAllAttends(
        @Path("added-widget-id") widgetId: Long, @Path("eventId") eventId: Long,
        @Query("uuid") uuid: String
    ): EventsAllAttendsResponse

    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/create")
    fun eventsCreateAttendee(
        @Path("added-widget-id") widgetId: Long,
        @FieldMap fields: Map<String, String>
    ): Void?

    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/refuse.json")
    fun eventsRefusedAttend(
        @Path("added-widget-id") widgetId: Long,
        @Field("id") attendId: Long?,
        @Field("uuid") uuid: String
    ): EventsRefuseAttendResponse

    /**
     * Looks up a guest's status by request id and uuid, both sent as query parameters, and returns
     * a list wrapper.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/check_status.json")
    fun eventsCheckGuestStatus(
        @Path("added-widget-id") widgetId: Long, @Query("id") requestId: Long,
        @Query("uuid") uuid: String
    ): EventsCheckGuestStatusResponse.EventsCheckGuestStatusResponseList

    /**
     * Creates a guest-list item from a caller-built JSON body under the gadget's guestlist route.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist.json")
    fun createEventsItem(
        @Path("added-widget-id") widgetId: Long,
        @Body body: JsonObject
    ): RealmEventsItem

    /**
     * updateEventsItemImage uses the same PUT URL; this variant sends JSON fields and that one
     * sends a multipart body. Both return the updated item.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItem(
        @Path("added-widget-id") widgetId: Long,
        @Path("item-id") itemId: Long,
        @Body body: JsonObject
    ): RealmEventsItem

    /**
     * MultipartTypedOutput lets the caller add file and text parts. Retrofit writes it with a
     * multipart content type instead of going through the JSON converter.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItemImage(
        @Path("added-widget-id") widgetId: Long,
        @Path("item-id") itemId: Long,
        @Body body: MultipartTypedOutput
    ): RealmEventsItem

    /**
     * Updates an information item by POST to an update.json action route rather than by PUT.
     * updateInformationItemImage shares the URL and differs only in its multipart body.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItem(
        @Path("added-widget-id") widgetId: Long,
        @Path("item-id") itemId: Long,
        @Body body: JsonObject
    ): RealmInformationItem

    /**
     * Multipart twin of updateInformationItem, used when the update carries an image part.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItemImage(
        @Path("added-widget-id") widgetId: Long,
        @Path("item-id") itemId: Long,
        @Body body: MultipartTypedOutput
    ): RealmInformationItem

    /**
     * Creates an information item. The response is converted into the same RealmInformationItem
     * type the update calls return.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information.json")
    fun createInformationItem(
        @Path("added-widget-id") widgetId: Long,
        @Body body: JsonObject
    ): RealmInformationItem

    /**
     * A global endpoint: its path has the API version but no app id, so it is shared across apps.
     */
    @GET("/native/api/v$API_VERSION/countries.json")
    fun getCountryItems(): Country.CountryList

    /**
     * Searches the app's data by free text sent in the q[text] query parameter.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/datas_search.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getSearchItems(@Query("q[text]") query: String): SearchItem.SearchItemsList

    /**
     * Each map entry becomes its own query parameter, so the caller controls which filters reach
     * the gadget endpoint.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{gadget-id}.json")
    fun getGadget(
        @Path("gadget-id") gadgetId: Long,
        @QueryMap query: Map<String, String>
    ): RealmGadget

    /**
     * Fetches the content of a promo gadget.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/promo/datas.json")
    fun getPromoContent(@Path("added-widget-id") gadgetId: Long): RealmPromoContent

    /**
     * Lists promo cart items for the session identified by api_session_token.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/promo/carts.json")
    fun promoShowCartItems(
        @Path("added-widget-id") gadgetId: Long,
        @Query("api_session_token") token: String
    ): PromoCarts

    /**
     * getTakeAwayGadgetItem uses this exact URL too; which Realm type the JSON is read into
     * depends only on which method is called.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getInformationGadgetItem(
        @Path("added-widget-id") gadgetId: Long,
        @Path("item-id") itemId: Long
    ): RealmInformationItem

    /**
     * Same request as getInformationGadgetItem, converted into a RealmTakeAwayItem instead.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getTakeAwayGadgetItem(
        @Path("added-widget-id") gadgetId: Long,
        @Path("item-id") itemId: Long
    ): RealmTakeAwayItem

    /**
     * Paged, filtered listing inside one take-away gadget. categoryId, page and perPage are
     * nullable, and a null one is left out of the query. text, scope and load are always sent.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas.json")
    fun getTakeAwayGadgetItems(
        @Path("added-widget-id") gadgetId: Long,
        @Query("category_id") categoryId: Long?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
        @Query("search[text]") text: String,
        @Query("scope") scope: String,
        @Query("load") load: String
    ): TakeAwayGadgetItemWrapper

    /**
     * An overload with the same name but a different parameter list. It searches take-away items
     * across the whole app through ta_datas_search, with no gadget or category.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/ta_datas_search.json")
    fun getTakeAwayGadgetItems(
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
        @Query("search[text]") text: String
    ): TakeAwayGadgetItemWrapper

    /**
     * Fetches a take-away category by id and converts it into the same item type used for
     * products.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}.json")
    fun getTakeAwaCategoryById(
        @Path("added-widget-id") gadgetId: Long,
        @Path("category-id") categoryId: Long
    ): RealmTakeAwayItem

    /**
     * The next-or-prev value is inserted into the path as a segment, so the string the caller
     * passes picks the endpoint. With categoryId 5 and "next", the path ends in
     * categories/5/next.json.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}/{next-or-prev}.json")
    fun getTakeAwayNextCategoryItems(
        @Path("added-widget-id") gadgetId: Long,
        @Path("category-id") categoryId: Long,
        @Path("next-or-prev") nextOrPrev: String,
        @Query("per_page") perPage: Int?
    ): RealmTakeAwayItem

    /**
     * Steps from one take-away item to its neighbour, using the same path-segment switch as the
     * category variant.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas/{item-id}/{next-or-prev}.json")
    fun getTakeAwayNextItem(
        @Path("added-widget-id") gadgetId: Long,
        @Path("item-id") itemId: Long,
        @Path("next-or-prev") nextOrPrev: String
    ): RealmTakeAwayItem

    /**
     * Fetches the tab layout for a take-away gadget.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/tabs.json")
    fun getTakeAwayTabsItems(@Path("added-widget-id") gadgetId: Long): TakeAwayTabsGadgetItems

    /*
     * TakeAway
     * */

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations.json")
    fun getDeliveryLocations(): DeliveryLocation.DeliveryLocationList

    /**
     * Delivery locations belong to the end user rather than to a gadget. Create and list share
     * this URL and differ by verb.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations.json")
    fun createDeliveryLocation(
        @Body deliveryLocation: JsonObject
    ): DeliveryLocation

    /**
     * Updates one saved location by id with a caller-built JSON body.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations/{id}.json")
    fun updateDeliveryLocation(
        @Path("id") locationId: Long,
        @Body deliveryLocation: JsonObject
    ): DeliveryLocation

    /**
     * Deletes a saved location. The response is still converted into a DeliveryLocation.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations/{id}.json")
    fun removeDeliveryLocation(
        @Path("id") locationId: Long
    ): DeliveryLocation

    /**
     * Replaces cart contents through PUT with a typed entity body and ignores the response body.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayUpdateCartItems(
        @Path("added-widget-id") gadgetId: Long, @Body entity: TakeAwayUpdateCartEntity
    ): Void?

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/midtrans/token.json")
    fun takeAwayGetMidtransToken(
        @Path("added-widget-id") gadgetId: Long,
        @Query("api_session_token") token: String
    ): TakeAwayPaymentFragment.MidtransResponse

    /**
     * Adds one product through a product-specific route. takeAwayAddToCart adds through the
     * generic cart items route and returns the same response type.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/add.json")
    fun takeAwayAddToCartFast(
        @Path("added-widget-id") gadgetId: Long,
        @Path("product-id") productId: Long,
        @Body request: TakeAwayAddToCartEntity
    ): TakeAwayAddToCartResponse

    /**
     * Removes a product by DELETE. The session token goes as a query parameter because this
     * request has no body.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/remove.json")
    fun takeAwayRemoveFromCartFast(
        @Path("added-widget-id") gadgetId: Long,
        @Path("product-id") productId: Long,
        @Query("api_session_token") token: String
    ): TakeAwayAddToCartResponse

    /**
     * Form-encoded Vipps purchase. The field names, including the bracketed fallback key, are sent
     * exactly as written here along with the token and phone.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/vipps.json")
    fun takeAwayVippsPurchase(
        @Path("added-widget-id") gadgetId: Long,
        @Field("api_session_token") token: String,
        @Field("[vipps]fallback") fallbackUrl: String,
        @Field("phone") phone: String
    ): TakeAwayPaymentFragment.VippsResponse

    /**
     * Completes a Stripe purchase with a Stripe token plus the cart's session token, both sent as
     * form fields.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/stripe.json")
    fun takeAwayStripePurchase(
        @Path("added-widget-id") gadgetId: Long,
        @Field("stripe_token") stripeToken: String,
        @Field("api_session_token") token: String
    ): ErrorResponse

    /**
     * Confirms a PayPal order using its identifier and the session token.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/confirm.json")
    fun takeAwayConfirmPaypalOrder(
        @Path("added-widget-id") gadgetId: Long,
        @Field("identifier") paypalIdentifier: String,
        @Field("api_session_token") token: String
    ): ErrorResponse

    /**
     * Pays for the cart with points; the session token is the only field sent.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/points.json")
    fun takeAwayPointsPurchase(
        @Path("added-widget-id") gadgetId: Long,
        @Field("api_session_token") token: String
    ): ErrorResponse

    /**
     * Asks for an invoice for the current cart; the session token is again the only field.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/request_invoice.json")
    fun takeAwayRequestInvoice(
        @Path("added-widget-id") gadgetId: Long,
        @Field("api_session_token") token: String
    ): ErrorResponse

    /**
     * Processes the order with whatever form fields the caller puts in the map.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/process.json")
    fun takeAwayProcessOrder(
        @Path("added-widget-id") gadgetId: Long,
        @FieldMap fields: Map<String, String>
    ): ErrorResponse

    /**
     * Adds to the cart through the generic items route, with the typed entity serialized to JSON.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/items.json")
    fun takeAwayAddToCart(
        @Path("added-widget-id") gadgetId: Long,
        @Body request: TakeAwayAddToCartEntity
    ): TakeAwayAddToCartResponse

    /**
     * The item type is a path segment, so the given string chooses the cart sub-collection the id
     * is looked up in.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/{item-type}/{item-id}.json")
    fun takeAwayRemoveItemFromCart(
        @Path("added-widget-id") gadgetId: Long,
        @Path("item-type") type: String,
        @Path("item-id") itemId: Long,
        @Query("api_session_token") token: String
    ): ErrorResponse

    /**
     * Reads the cart for a session token and returns it as a TakeAwayOrder.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayShowCartItems(
        @Path("added-widget-id") gadgetId: Long,
        @Query("api_session_token") token: String
    ): TakeAwayOrder

    /**
     * Re-creates an earlier order by id, with extra options in a JSON body, and returns the
     * resulting order.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/orders/{order-id}/reorder.json")
    fun takeAwayReorder(
        @Path("added-widget-id") gadgetId: Long,
        @Path("order-id") orderId: Long,
        @Body jsonObject: JsonObject
    ): TakeAwayOrder

    /**
     * The period string is placed directly in the path, so it must be a value the server's route
     * accepts.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/orders/period/{period}.json")
    fun getOrderHistory(@Path("period") period: String): TakeAwayOrdersResponse

    /*
    * TakeAway ends
    * */

    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/change_password.json")
    fun changePassword(
        @Body body: JsonObject
    ): Void?

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/check.json")
    fun isUserExists(): JsonObject

    /**
     * Submits an SMS confirmation code in a JSON body. requestNewSmsCode posts to the parent
     * confirm route to get a new code sent.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/confirm/sms.json")
    fun confirmUserSms(
        @Body body: JsonObject
    ): Void?

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/confirm.json")
    fun requestNewSmsCode(
        @Body body: JsonObject
    ): Void?

    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/end_users/authentications/unlink/{provider}.json")
    fun unlinkEndUserAuthentication(@Path("provider") provider: String): SocialModel

    /**
     * Links a social provider; the provider name is a path segment and its parameters are the
     * body. The unlink call above uses DELETE on the matching unlink route.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/authentications/link/{provider}.json")
    fun linkEndUserAuthentication(
        @Path("provider") provider: String,
        @Body providerParams: SocialModel
    ): SocialModel

    /**
     * Signs the user in and returns the user model converted from the response.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/signin.json")
    fun endUserLogin(@Body endUserLoginModel: LoginModel): RealmUser

    /**
     * Signs up a new user and returns the created user.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/signup.json")
    fun endUserSignUp(@Body endUserSignUpModel: SignUpModel): RealmUser

    /**
     * Reuses SignUpModel as the body for updating the current user's profile with PUT.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/update.json")
    fun endUserUpdate(@Body endUserSignUpModel: SignUpModel): RealmUser

    /**
     * Resets the password. restorePassword below posts an email object to forgot_password instead.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/reset_password.json")
    fun resetPassword(
        @Body body: JsonObject
    ): Void?

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/forgot_password.json")
    fun restorePassword(@Body email: JsonObject): Void?

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/request_access.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun requestAccess(@Body requestAccessModel: RequestAccessModel): ErrorResponse

    /**
     * Form-encoded submission of form editor results; each map entry becomes one form field.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/form_editor/create_result.json")
    fun formEditorSendRequest(
        @Path("added-widget-id") widgetId: Long,
        @FieldMap fields: Map<String, String>
    ): Void?

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me.json")
    fun getLoginUserItem(): RealmUser

    /**
     * Lists videos for a channel id within the gadget.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/aparat/channel/{id}.json")
    fun getAparatVideos(
        @Path("added-widget-id") widgetId: Long,
        @Path("id") channelId: Long
    ): RealmAparatItem.RealmAparatItemsWrapper

    /**
     * Adds one email address as the single form field email_data[email].
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/email/datas.json")
    fun createEmailListItem(
        @Path("added-widget-id") widgetId: Long,
        @Field("email_data[email]") email: String
    ): CreateEmailListItemRequest

    /**
     * A global, unscoped endpoint. Coordinates and locale are sent as strings, so their formatting
     * is left to the caller.
     */
    @GET("/native/api/v$API_VERSION/forecast/ten_days.json")
    fun getForecastItem(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("locale") locale: String
    ): ForecastItem

    /**
     * Creates a rating for an information item and returns the stored InfoRating.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/ratings/create.json")
    fun createRating(
        @Path("added-widget-id") widgetId: Long,
        @Path("item-id") itemId: Long,
        @Body body: JsonObject
    ): InfoRating

    /**
     * Uses a path outside the versioned native API. The request and response are JSON-RPC envelope
     * objects.
     */
    @POST("/pm_api/gcm_registration")
    fun registerForPushes(
        @Body body: JsonRpcRequest
    ): JsonRpcResponse

    /**
     * Sends the device registration token as JSON. The Any return lets Gson build generic maps and
     * lists instead of a typed model.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/register_device")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun saveFIRToken(@Body data: JsonObject): Any

    /**
     * Another path outside the versioned prefix. A new captcha is requested for the session token.
     */
    @GET("/api_captcha/new.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getCaptcha(@Query("api_session_token") sessionToken: String): Captcha?

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/booking/create.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun createBooking(
        @Path("added-widget-id") widgetId: Long,
        @Body body: JsonObject
    ): Void?

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/booking/day.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getBooking(
        @Path("added-widget-id") widgetId: Long,
        @Query("year") year: Int?,
        @Query("month") month: Int?,
        @Query("day") day: Int?
    ): BookingDayJson

    /**
     * Lists every status available for the widget.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/status/all_statuses")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllStatuses(@Path("added-widget-id") widgetId: Long): StatusListResponse

    /**
     * Reads the widget's current status.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/status/current_status")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getCurrentStatus(@Path("added-widget-id") widgetId: Long): CurrentStatus

    /**
     * Sets the selected status from a JSON body; the Any? return leaves the response untyped.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/status/set_status")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun setSelectedStatus(
        @Path("added-widget-id") widgetId: Long,
        @Body body: JsonObject
    ): Any?

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllNotificatorLogs(
        @Path("added-widget-id") widgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NotificatorLog>

    /**
     * Creates a log entry by POST to the same URL that getAllNotificatorLogs reads. The response
     * is converted into a NotificatorTemplate.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun createNotificatorLog(
        @Path("added-widget-id") widgetId: Long,
        @Body body: JsonObject
    ): NotificatorTemplate

    /**
     * Pages through templates with required page and perPage values; the response is a bare JSON
     * array read into a List.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllNotificatorTemplates(
        @Path("added-widget-id") widgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NotificatorTemplate>

    /**
     * POSTs a new template to the URL that the listing call GETs.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun createNotificatorTemplate(
        @Path("added-widget-id") widgetId: Long,
        @Body body: JsonObject
    ): NotificatorTemplate

    /**
     * Deletes a template by id; the untyped Any? return means only success or failure matters.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates/{id}")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun removeNotificatorTemplate(
        @Path("added-widget-id") widgetId: Long,
        @Path("id") id: Long
    ): Any?

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_posts")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getNewsfeedItems(
        @Path("added-widget-id") widgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedItem>

    /**
     * Same paging contract as getNewsfeedItems but limited to the current user's posts.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_posts")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getMyNewsfeedItems(
        @Path("added-widget-id") widgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedItem>

    /**
     * getNewsfeedFollowerPosts sends the identical request. This one reads the JSON array as typed
     * NewsfeedItem objects.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getNewsfeedFollowerItems(
        @Path("added-widget-id") widgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedItem>

    /**
     * Same URL and paging as getNewsfeedFollowerItems. The Any return makes Gson produce generic
     * maps and lists.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getNewsfeedFollowerPosts(
        @Path("added-widget-id") widgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Any

    /**
     * Pages through all members of the feed.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_members")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllMembers(
        @Path("added-widget-id") widgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    /**
     * The route returns the current user's followers, converted into NewsfeedMember entries.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_followers")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllFollowings(
        @Path("added-widget-id") widgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    /**
     * Creates a post from a JSON body and ignores the response body.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_post")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun createNewsfeedPost(
        @Path("added-widget-id") widgetId: Long,
        @Body body: JsonObject
    ): Void?

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_comment")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun createNewsfeedPostComment(
        @Path("added-widget-id") widgetId: Long,
        @Body body: JsonObject
    ): NewsfeedComment

    /**
     * Toggles a like and returns the updated post wrapped in RealmNewsfeedItemWrapper.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_like")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun toggleNewsfeedPostLike(
        @Path("added-widget-id") widgetId: Long,
        @Body body: JsonObject
    ): NewsfeedItem.RealmNewsfeedItemWrapper

    /**
     * Updates a post with PUT from a JSON body; the response is left untyped.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/update_post")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun updateNewsfeedPost(
        @Path("added-widget-id") widgetId: Long,
        @Body body: JsonObject
    ): Any

    /**
     * Deletes a post. A DELETE carries no body here, so the post id is sent as the post_id query
     * parameter.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/remove_post")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun removeNewsfeedPost(
        @Path("added-widget-id") widgetId: Long,
        @Query("post_id") id: Long
    ): Any

    /**
     * Searches followers by name with paging. searchMembers uses the same parameters against
     * search_users.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_followers")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun searchFollowings(
        @Path("added-widget-id") widgetId: Long,
        @Query("name") query: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    /**
     * Searches all users by name with the same paging contract.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_users")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun searchMembers(
        @Path("added-widget-id") widgetId: Long,
        @Query("name") query: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    /**
     * Toggles following, with a typed NewsfeedFollowing body serialized to JSON.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_follow")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun toggleFollow(
        @Path("added-widget-id") widgetId: Long,
        @Body body: NewsfeedFollowing
    ): Any

    /**
     * The response must be a bare JSON boolean for Gson to convert it into Boolean.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/is_following")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun isFollowing(
        @Path("added-widget-id") widgetId: Long,
        @Query("followed_by_id") followedById: Long,
        @Query("follower_id") followerId: Long
    ): Boolean

    /**
     * Annotation arguments must be compile-time constants, so only const values can be inserted
     * into the paths above.
     */
    companion object {
        /**
         * Inserted as v$API_VERSION into every native path; 19 gives /native/api/v19/.
         */
        const val API_VERSION: Int = 19
        /**
         * Part of every app-scoped path through $APP_UID. It must stay const or all the
         * annotations using it stop compiling.
         */
        const val APP_UID: String = "YOUR_APP_UID"
        /**
         * Contains the same id text as APP_UID as its own literal, so editing only one of the two
         * makes them differ.
         */
        const val BASE_APPM_DOMAIN: String = "https://platform-host.example/appm/YOUR_APP_UID"
        /**
         * A plain val rather than const, so it cannot appear in any annotation path in this
         * interface.
         */
        val BASE_HTTPS_URL: String = "https://platform-host.example"
        /**
         * Also a non-const val with the same text as BASE_HTTPS_URL.
         */
        val BASE_URL: String = "https://platform-host.example"
    }
}
