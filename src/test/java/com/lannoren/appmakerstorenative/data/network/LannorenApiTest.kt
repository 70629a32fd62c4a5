/*
 * Exercises every LannorenApi call end to end. Each test queues a canned reply on a MockWebServer,
 * makes the blocking call, then checks the exact request line, the body where it matters, and one
 * field of the parsed reply. The helper sent runs the queue, call and take cycle and stores the
 * recorded request, so body must always follow the sent call whose body it checks. Expected paths
 * are built from the app prefix and the gadget prefix, so changing either moves every expected
 * path at once. Each test instance gets its own server and adapter, and the server shuts down
 * after every test.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit.RestAdapter
import retrofit.RetrofitError
import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedString

/**
 * LannorenApi built as its callers build it, against a MockWebServer. Runs under Robolectric,
 * because Retrofit 1 picks its Android platform when the framework classes are present.
 */
@RunWith(RobolectricTestRunner::class)
class LannorenApiTest {
    /**
     * App-level calls expect this prefix; gadget calls append /gadgets/7, and every test passes 7
     * as the gadget id to match.
     */
    private val app = "/native/api/v19/apps/YOUR_APP_UID"
    private val g = "$app/gadgets/7"
    private val server = MockWebServer()
    /**
     * The adapter points at the server root, so every expected path in the tests is a full path
     * starting with a slash.
     */
    private val api: LannorenApi =
        RestAdapter.Builder().setEndpoint(server.url("/").toString()).build().create(LannorenApi::class.java)
    /**
     * Set by sent on every call, then read by body and by tests that inspect headers or the raw
     * body.
     */
    private lateinit var request: RecordedRequest

    /** Answers [call] with [reply], checks the request line "METHOD path?query" and returns the parsed reply. */
    private fun <T> sent(expected: String, reply: String = "", call: LannorenApi.() -> T): T {
        // The reply is queued before the call because the server answers strictly from its queue
        // in order. The default empty reply makes body-less calls parse to null, which the
        // assertNull checks rely on.
        server.enqueue(MockResponse().setBody(reply))
        val result = api.call()
        // Each sent makes exactly one call, so the request taken here is always the one just made.
        request = server.takeRequest()
        // Comparing method and path as one string also checks the query and its encoding, for
        // example %2C for a comma.
        assertEquals(expected, "${request.method} ${request.path}")
        return result
    }

    /** Checks the body of the last request. */
    private fun body(expected: String) = assertEquals(expected, request.body.readUtf8())

    /**
     * Builds request bodies and arguments as JsonObject for the calls that take raw JSON.
     */
    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    /**
     * Holds one text part named title with the value Party; the image-update tests look for both
     * in the encoded body.
     */
    private fun multipart() = MultipartTypedOutput().apply { addPart("title", TypedString("Party")) }

    /**
     * Shutting down after each test frees the port; each test instance creates a fresh server.
     */
    @After
    fun stopServer() = server.shutdown()

    @Test
    fun twitterFeedThroughTheProxy() {
        // Query keys keep their brackets, while the slash in the value is encoded as %2F.
        val tweets = sent(
            "GET /proxy/twitter?twitter_api[path]=statuses%2Fuser_timeline&twitter_api[params][screen_name]=ann",
            """[{"text":"hi","screen_name":"ann"}]"""
        ) { getTwitterItemResponseList("statuses/user_timeline", "ann") }
        assertEquals("hi", tweets[0].text)
    }

    @Test
    fun programGadget() {
        assertEquals(4L, sent("GET $g/program/datas.json", """[{"id":4}]""") { getPrograms(7) }[0].id)
        assertEquals(5L, sent("GET $g/program/participations.json", """[{"id":5}]""") { getProgramParticipations(7) }[0].id)
        assertEquals(4L, sent("GET $g/program/datas/my_list.json", """[{"id":4}]""") { getUserPrograms(7) }[0].id)
        // An empty code still sends the key, which gives ?code= with no value.
        assertEquals("X", sent("GET $g/program/datas/4.json?code=", """{"id":4,"code":"X"}""") { getProgramDetails(7, 4, "") }.code)
        assertEquals(5L, sent("GET $g/program/participations/5.json", """{"id":5}""") { getProgramParticipation(7, 5) }.id)
        // A PUT with a JsonObject body sends the object as JSON, as the body check on the next
        // line confirms.
        val moved = sent("PUT $g/program/datas/4/next_step.json", """{"id":5,"step_id":2}""") {
            moveProgramToNextStep(7, 4, json("""{"step":1}"""))
        }
        body("""{"step":1}""")
        assertEquals(2L, moved.stepId)
        val saved = sent("PUT $g/program/participations/5/steps/2/save_form.json", """{"status":"saved"}""") {
            saveProgramStep(7, 5, 2, json("""{"answer":"yes"}"""))
        }
        body("""{"answer":"yes"}""")
        assertEquals("saved", saved.status)
        // An empty reply parses to null instead of failing.
        assertNull(sent("POST $g/program/participations/5/steps/2/send_form.json") {
            sendProgramFormResultsToUser(7, 5, 2, json("{}"))
        })
        assertEquals(4L, sent("GET $g/program/datas/by_code.json?code=X", """{"id":4}""") { getProgramByCode(7, "X") }.id)
    }

    @Test
    fun calendarGadget() {
        // Bracketed search keys go into the query unencoded, and the reply's start_at maps onto
        // startAt through SerializedName.
        val listed = sent("GET $g/calendar/datas.json?search[start_at]=2026-12-01&search[end_at]=2026-12-31", """[{"id":9,"start_at":"2026-12-16"}]""") {
            calendarListData(7, "2026-12-01", "2026-12-31")
        }
        assertEquals("2026-12-16", listed[0].startAt)
        val entry = CalendarDataModel("2026-12-16", "2026-12-17")
        assertEquals(9L, sent("POST $g/calendar/datas.json", """{"id":9}""") { calendarCreateData(7, entry) }.id)
        // Fields serialize under their SerializedName keys, in declaration order.
        body("""{"start_at":"2026-12-16","end_at":"2026-12-17"}""")
        // The edit call takes the id as a string, yet the path comes out the same as with the
        // numeric id in calendarGetData.
        assertEquals("2026-12-18", sent("PUT $g/calendar/datas/9.json", """{"id":9,"end_at":"2026-12-18"}""") { calendarEditData(7, entry, "9") }.endAt)
        assertEquals(9L, sent("GET $g/calendar/datas/9.json", """{"id":9}""") { calendarGetData(7, 9) }.id)
        // A DELETE with an empty reply returns null.
        assertNull(sent("DELETE $g/calendar/datas/9.json") { calendarRemoveData(7, "9") })
    }

    @Test
    fun stampCard() {
        // Items stay raw JsonObject, so two empty objects count as two items.
        assertEquals(2, sent("GET $g/stamp/items.json?session_id=s", """{"items":[{},{}]}""") { getStampItems(7, "s") }.items!!.size)
        // Both ids travel in the query even though the call also sends a JSON body.
        assertEquals(3L, sent("POST $g/stamp/create.json?stamp_data_id=3&session_id=s", """{"stamp_data_id":3}""") {
            createStamp(7, 3, "s", json("{}"))
        }.stampDataId)
        body("{}")
        assertEquals("s", sent("POST $g/stamp/clear.json?stamp_data_id=3&session_id=s", """{"session_id":"s"}""") {
            clearStamp(7, 3, "s", json("{}"))
        }.sessionId)
    }

    @Test
    fun appData() {
        // The comma in the widget id list is encoded as %2C.
        assertEquals(1L, sent("GET $app.json?session_id=s&added_widget_ids=1%2C2", """{"gadgets":[{"id":1}]}""") {
            getAppContent("s", "1,2")
        }.gadgets!![0].id)
        assertEquals("live", sent("GET $app/status.json", """{"status":"live"}""") { getAppStatusRequest() }.status)
        assertEquals("k", sent("GET $app/credentials.json", """{"key":"k"}""") { getAppCredentials() }.key)
        assertEquals("u", sent("GET $app/publish_datas/android.json", """{"url":"u"}""") { getAppPublishData() }.url)
        // Each map entry becomes a query parameter, here a single locale pair.
        assertEquals(3L, sent("GET $app/gadgets/3.json?locale=en", """{"id":3}""") { getGadget(3, mapOf("locale" to "en")) }.id)
        // Countries sit outside the app prefix, directly under the API version root.
        assertEquals("NO", sent("GET /native/api/v19/countries.json", """[{"code":"NO"}]""") { getCountryItems() }[0].code)
        assertEquals("pizza", sent("GET $app/datas_search.json?q[text]=pizza", """[{"text":"pizza"}]""") { getSearchItems("pizza") }[0].text)
    }

    @Test
    fun eventsAttendance() {
        assertEquals(1, sent("GET $g/events/2/attends.json?uuid=u", """{"attends":[{}]}""") { eventsAllAttends(7, 2, "u") }.attends!!.size)
        // A map argument is sent form-encoded, so the body is key=value pairs rather than JSON.
        assertNull(sent("POST $g/events/create") { eventsCreateAttendee(7, mapOf("name" to "Ann")) })
        body("name=Ann")
        assertEquals("refused", sent("POST $g/events/refuse.json", """{"status":"refused"}""") { eventsRefusedAttend(7, 3, "u") }.status)
        // Form fields appear in parameter order, with id first and then uuid.
        body("id=3&uuid=u")
        // The status check is a GET with both values in the query, and it returns a list.
        assertEquals("going", sent("GET $g/events/check_status.json?id=3&uuid=u", """[{"id":3,"status":"going"}]""") {
            eventsCheckGuestStatus(7, 3, "u")
        }[0].status)
    }

    @Test
    fun guestListItems() {
        assertEquals(4L, sent("POST $g/guestlist.json", """{"id":4}""") { createEventsItem(7, json("""{"title":"Party"}""")) }.id)
        body("""{"title":"Party"}""")
        assertEquals(4L, sent("PUT $g/guestlist/4.json", """{"id":4}""") { updateEventsItem(7, 4, json("{}")) }.id)
        // The image update reuses the item PUT path but sends multipart form data instead of JSON.
        assertEquals(4L, sent("PUT $g/guestlist/4.json", """{"id":4}""") { updateEventsItemImage(7, 4, multipart()) }.id)
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"))
        assertTrue(request.body.readUtf8().contains("name=\"title\""))
    }

    @Test
    fun informationItems() {
        assertEquals(4L, sent("POST $g/information.json", """{"id":4}""") { createInformationItem(7, json("{}")) }.id)
        // Information updates use POST to an update path, unlike the PUT used for guest list
        // items.
        assertEquals(4L, sent("POST $g/information/4/update.json", """{"id":4}""") { updateInformationItem(7, 4, json("{}")) }.id)
        assertEquals(4L, sent("POST $g/information/4/update.json", """{"id":4}""") { updateInformationItemImage(7, 4, multipart()) }.id)
        // The multipart body carries the part value set by the multipart helper.
        assertTrue(request.body.readUtf8().contains("Party"))
        // Information items are fetched from the shared datas path, the same one
        // getTakeAwayGadgetItem uses.
        assertEquals(4L, sent("GET $g/datas/4.json", """{"id":4}""") { getInformationGadgetItem(7, 4) }.id)
        // The integer rating in the reply parses into the Float field, hence 5f.
        assertEquals(5f, sent("POST $g/information/4/ratings/create.json", """{"rating":5}""") {
            createRating(7, 4, json("""{"rating":5}"""))
        }.rating)
        body("""{"rating":5}""")
    }

    @Test
    fun promo() {
        assertEquals("Sale", sent("GET $g/promo/datas.json", """{"title":"Sale"}""") { getPromoContent(7) }.title)
        assertEquals(1, sent("GET $g/promo/carts.json?api_session_token=t", """{"carts":[{}]}""") { promoShowCartItems(7, "t") }.carts!!.size)
    }

    @Test
    fun takeAwayCatalogue() {
        assertEquals(4L, sent("GET $g/datas/4.json", """{"id":4}""") { getTakeAwayGadgetItem(7, 4) }.id)
        // Query parameters follow the call's argument order: category, page, per_page, search
        // text, scope, then load.
        assertEquals(4L, sent("GET $g/take_away/datas.json?category_id=2&page=1&per_page=20&search[text]=pi&scope=all&load=full", """{"items":[{"id":4}]}""") {
            getTakeAwayGadgetItems(7, 2, 1, 20, "pi", "all", "full")
        }.items!![0].id)
        assertEquals(4L, sent("GET $app/ta_datas_search.json?page=1&per_page=20&search[text]=pi", """{"items":[{"id":4}]}""") {
            // The three-argument overload searches across the whole app rather than under a
            // gadget.
            getTakeAwayGadgetItems(1, 20, "pi")
        }.items!![0].id)
        assertEquals(2L, sent("GET $g/take_away/categories/2.json", """{"id":2}""") { getTakeAwaCategoryById(7, 2) }.id)
        // A null trailing argument adds no query parameter, so the path has no query string.
        assertEquals(3L, sent("GET $g/take_away/categories/2/next.json", """{"id":3}""") { getTakeAwayNextCategoryItems(7, 2, "next", null) }.id)
        assertEquals(3L, sent("GET $g/take_away/datas/4/prev.json", """{"id":3}""") { getTakeAwayNextItem(7, 4, "prev") }.id)
        assertEquals(2L, sent("GET $g/take_away/tabs.json", """[{"id":2}]""") { getTakeAwayTabsItems(7) }[0].id)
    }

    @Test
    fun deliveryLocations() {
        assertEquals(3L, sent("GET $app/end_users/locations.json", """[{"id":3}]""") { getDeliveryLocations() }[0].id)
        assertEquals(3L, sent("POST $app/end_users/locations.json", """{"id":3}""") { createDeliveryLocation(json("""{"city":"Oslo"}""")) }.id)
        body("""{"city":"Oslo"}""")
        assertEquals(3L, sent("PUT $app/end_users/locations/3.json", """{"id":3}""") { updateDeliveryLocation(3, json("{}")) }.id)
        assertEquals(3L, sent("DELETE $app/end_users/locations/3.json", """{"id":3}""") { removeDeliveryLocation(3) }.id)
    }

    @Test
    fun cart() {
        val item = TakeAwayAddToCartEntity(4, "t")
        // The nested item list serializes each entry with its SerializedName keys inside the outer
        // object.
        assertNull(sent("PUT $g/take_away/cart.json") { takeAwayUpdateCartItems(7, TakeAwayUpdateCartEntity("t", listOf(item))) })
        body("""{"api_session_token":"t","items":[{"item_id":4,"api_session_token":"t"}]}""")
        assertEquals("added", sent("POST $g/take_away/cart/items.json", """{"status":"added"}""") { takeAwayAddToCart(7, item) }.status)
        body("""{"item_id":4,"api_session_token":"t"}""")
        assertEquals("added", sent("POST $g/take_away/cart/products/4/add.json", """{"status":"added"}""") { takeAwayAddToCartFast(7, 4, item) }.status)
        // The session token travels in the query, since this DELETE sends no body.
        assertEquals("removed", sent("DELETE $g/take_away/cart/products/4/remove.json?api_session_token=t", """{"status":"removed"}""") {
            takeAwayRemoveFromCartFast(7, 4, "t")
        }.status)
        // An empty JSON object parses to a reply whose error is null.
        assertNull(sent("DELETE $g/take_away/cart/items/4.json?api_session_token=t", "{}") { takeAwayRemoveItemFromCart(7, "items", 4, "t") }.error)
        assertEquals(12L, sent("GET $g/take_away/cart.json?api_session_token=t", """{"id":12}""") { takeAwayShowCartItems(7, "t") }.id)
    }

    @Test
    fun checkoutAndPayment() {
        val unpaid = """{"error":"unpaid"}"""
        // With the default 200 status, an error body parses normally and shows up only through the
        // error field.
        assertEquals("unpaid", sent("POST $g/take_away/cart/process.json", unpaid) { takeAwayProcessOrder(7, mapOf("api_session_token" to "t")) }.error)
        body("api_session_token=t")
        assertEquals("m", sent("GET $g/take_away/cart/midtrans/token.json?api_session_token=t", """{"token":"m"}""") { takeAwayGetMidtransToken(7, "t") }.token)
        assertEquals("v", sent("POST $g/take_away/cart/purchase/vipps.json", """{"url":"v"}""") { takeAwayVippsPurchase(7, "t", "app://back", "123") }.url)
        // Form encoding, unlike the query, escapes brackets in field names and the colon and
        // slashes in values; for example, a colon becomes %3A.
        body("api_session_token=t&%5Bvipps%5Dfallback=app%3A%2F%2Fback&phone=123")
        assertEquals("unpaid", sent("POST $g/take_away/cart/purchase/stripe.json", unpaid) { takeAwayStripePurchase(7, "tok", "t") }.error)
        body("stripe_token=tok&api_session_token=t")
        assertEquals("unpaid", sent("POST $g/take_away/cart/confirm.json", unpaid) { takeAwayConfirmPaypalOrder(7, "P1", "t") }.error)
        body("identifier=P1&api_session_token=t")
        // No body check is made here; only the request line and the parsed error are asserted.
        assertEquals("unpaid", sent("POST $g/take_away/cart/purchase/points.json", unpaid) { takeAwayPointsPurchase(7, "t") }.error)
        assertEquals("unpaid", sent("POST $g/take_away/cart/request_invoice.json", unpaid) { takeAwayRequestInvoice(7, "t") }.error)
        body("api_session_token=t")
    }

    @Test
    fun orders() {
        assertEquals(13L, sent("POST $g/take_away/orders/12/reorder.json", """{"id":13}""") { takeAwayReorder(7, 12, json("{}")) }.id)
        assertEquals(12L, sent("GET $app/end_users/orders/period/month.json", """{"orders":[{"id":12}]}""") { getOrderHistory("month") }.orders!![0].id)
    }

    @Test
    fun account() {
        val user = """{"id":1,"email":"a@b.c","api_session_token":"t"}"""
        // The reply's api_session_token lands in token through SerializedName.
        assertEquals("t", sent("POST $app/end_users/signin.json", user) { endUserLogin(LoginModel("a@b.c", "pw")) }.token)
        body("""{"email":"a@b.c","password":"pw"}""")
        val signUp = SignUpModel("Ann", "a@b.c", "pw")
        assertEquals(1L, sent("POST $app/end_users/signup.json", user) { endUserSignUp(signUp) }.id)
        body("""{"name":"Ann","email":"a@b.c","password":"pw"}""")
        // The update call reuses the sign-up model as its body.
        assertEquals("a@b.c", sent("PUT $app/end_users/me/update.json", user) { endUserUpdate(signUp) }.email)
        assertEquals(1L, sent("GET $app/end_users/me.json", user) { getLoginUserItem() }.id)
        // The existence check returns a raw JsonObject, which is read here by key.
        assertTrue(sent("GET $app/end_users/me/check.json", """{"exists":true}""") { isUserExists() }.get("exists").asBoolean)
        assertNull(sent("PUT $app/end_users/me/change_password.json") { changePassword(json("""{"password":"new"}""")) })
        body("""{"password":"new"}""")
        assertNull(sent("POST $app/end_users/reset_password.json") { resetPassword(json("{}")) })
        assertNull(sent("POST $app/end_users/forgot_password.json") { restorePassword(json("""{"email":"a@b.c"}""")) })
        assertNull(sent("POST $app/end_users/me/confirm/sms.json") { confirmUserSms(json("""{"code":"1234"}""")) })
        body("""{"code":"1234"}""")
        assertNull(sent("POST $app/end_users/me/confirm.json") { requestNewSmsCode(json("{}")) })
        // An empty JSON object leaves error null in the access reply.
        assertNull(sent("POST $app/end_users/request_access.json", "{}") { requestAccess(RequestAccessModel("Ann", "a@b.c")) }.error)
        body("""{"name":"Ann","email":"a@b.c"}""")
        // The provider appears both in the path and in the body.
        assertEquals("tk", sent("PUT $app/end_users/authentications/link/facebook.json", """{"token":"tk"}""") {
            linkEndUserAuthentication("facebook", SocialModel("facebook", "tk"))
        }.token)
        body("""{"provider":"facebook","token":"tk"}""")
        // Unlink passes the provider only through the path.
        assertEquals("facebook", sent("DELETE $app/end_users/authentications/unlink/facebook.json", """{"provider":"facebook"}""") {
            unlinkEndUserAuthentication("facebook")
        }.provider)
    }

    @Test
    fun formsAndMailingList() {
        // The form result map is sent form-encoded, like the attendee map in the events test.
        assertNull(sent("POST $g/form_editor/create_result.json") { formEditorSendRequest(7, mapOf("name" to "Ann")) })
        body("name=Ann")
        assertEquals("a@b.c", sent("POST $g/email/datas.json", """{"email":"a@b.c"}""") { createEmailListItem(7, "a@b.c") }.email)
        // The address is wrapped in a bracketed field name, and both the brackets and the at sign
        // are percent-encoded; for example, @ becomes %40.
        body("email_data%5Bemail%5D=a%40b.c")
    }

    @Test
    fun aparatVideos() {
        // Channel id 30 goes into the path, and the videos list in the reply parses into items
        // that carry a title.
        assertEquals("Intro", sent("GET $g/aparat/channel/30.json", """{"videos":[{"title":"Intro"}]}""") { getAparatVideos(7, 30) }.videos!![0].title)
    }

    @Test
    fun weatherForecast() {
        // Forecast sits at the API version root, and the coordinates pass into the query unchanged
        // as strings.
        assertEquals("de", sent("GET /native/api/v19/forecast/ten_days.json?latitude=52.5&longitude=13.4&locale=de", """{"locale":"de"}""") {
            getForecastItem("52.5", "13.4", "de")
        }.locale)
    }

    @Test
    fun pushRegistration() {
        // Push registration uses a path outside the versioned API and sends a JSON-RPC envelope.
        val registered = sent("POST /pm_api/gcm_registration", """{"jsonrpc":"2.0","result":"ok","id":1}""") {
            registerForPushes(JsonRpcRequest("register", mapOf("token" to "f"), 1))
        }
        // Fields serialize in declaration order, and jsonrpc is filled by its default even though
        // the call never sets it.
        body("""{"method":"register","params":{"token":"f"},"id":1,"jsonrpc":"2.0"}""")
        assertEquals("ok", registered.result)
        // The numeric id parses into the Long field, so it compares as 1L.
        assertEquals(1L, registered.id)
        // An untyped map reply keeps a JSON boolean as Boolean.
        assertEquals(mapOf("saved" to true), sent("POST $app/end_users/register_device", """{"saved":true}""") { saveFIRToken(json("""{"token":"f"}""")) })
    }

    @Test
    fun captcha() {
        // The captcha reply is nullable, hence the non-null assertion before token is read.
        assertEquals("c", sent("GET /api_captcha/new.json?api_session_token=t", """{"token":"c"}""") { getCaptcha("t") }!!.token)
    }

    @Test
    fun booking() {
        // Year, month and day travel as query values, in that order.
        assertEquals(16, sent("GET $g/booking/day.json?year=2026&month=12&day=16", """{"day":16}""") { getBooking(7, 2026, 12, 16) }.day)
        assertNull(sent("POST $g/booking/create.json") { createBooking(7, json("""{"time":"10:00"}""")) })
        body("""{"time":"10:00"}""")
    }

    @Test
    fun statusGadget() {
        // Status gadget paths carry no .json suffix, unlike most other gadget paths.
        assertEquals("open", sent("GET $g/status/all_statuses", """{"statuses":[{"status":"open"}]}""") { getAllStatuses(7) }.statuses!![0].status)
        assertEquals("open", sent("GET $g/status/current_status", """{"status":"open"}""") { getCurrentStatus(7) }.status)
        // Set status returns a plain map, compared here as string to string.
        assertEquals(mapOf("status" to "closed"), sent("POST $g/status/set_status", """{"status":"closed"}""") {
            setSelectedStatus(7, json("""{"status":"closed"}"""))
        })
    }

    @Test
    fun notificator() {
        // The paging arguments append as page and per_page, in that order.
        assertEquals("hi", sent("GET $g/notificator/message_logs?page=1&per_page=20", """[{"message":"hi"}]""") { getAllNotificatorLogs(7, 1, 20) }[0].message)
        assertEquals(3L, sent("POST $g/notificator/message_logs", """{"id":3}""") { createNotificatorLog(7, json("{}")) }.id)
        assertEquals(3L, sent("GET $g/notificator/message_templates?page=1&per_page=20", """[{"id":3}]""") { getAllNotificatorTemplates(7, 1, 20) }[0].id)
        assertEquals(3L, sent("POST $g/notificator/message_templates", """{"id":3}""") { createNotificatorTemplate(7, json("{}")) }.id)
        // Removal returns null on an empty reply.
        assertNull(sent("DELETE $g/notificator/message_templates/3") { removeNotificatorTemplate(7, 3) })
    }

    @Test
    fun dogPalNewsfeedPosts() {
        val posts = """[{"id":4}]"""
        assertEquals(4L, sent("GET $g/dog_pal/all_posts?page=1&per_page=20", posts) { getNewsfeedItems(7, 1, 20) }[0].id)
        assertEquals(4L, sent("GET $g/dog_pal/current_user_posts?page=1&per_page=20", posts) { getMyNewsfeedItems(7, 1, 20) }[0].id)
        // Follower items and follower posts hit the same path; one parses into typed items and the
        // other into plain maps.
        assertEquals(4L, sent("GET $g/dog_pal/followers_posts.json?page=1&per_page=20", posts) { getNewsfeedFollowerItems(7, 1, 20) }[0].id)
        // Untyped JSON numbers come back as Double, so the id compares as 4.0 rather than 4.
        assertEquals(listOf(mapOf("id" to 4.0)), sent("GET $g/dog_pal/followers_posts.json?page=1&per_page=20", posts) { getNewsfeedFollowerPosts(7, 1, 20) })
        assertNull(sent("POST $g/dog_pal/create_post") { createNewsfeedPost(7, json("""{"text":"woof"}""")) })
        body("""{"text":"woof"}""")
        assertEquals(4L, sent("POST $g/dog_pal/create_comment", """{"post_id":4}""") { createNewsfeedPostComment(7, json("{}")) }.postId)
        // The like toggle returns the post wrapped under a post key.
        assertEquals(4L, sent("POST $g/dog_pal/toggle_like", """{"post":{"id":4}}""") { toggleNewsfeedPostLike(7, json("{}")) }.post!!.id)
        assertEquals(mapOf("id" to 4.0), sent("PUT $g/dog_pal/update_post", """{"id":4}""") { updateNewsfeedPost(7, json("""{"id":4}""")) })
        // An empty JSON object parses to an empty map, not to null.
        assertEquals(emptyMap<String, Any>(), sent("DELETE $g/dog_pal/remove_post?post_id=4", "{}") { removeNewsfeedPost(7, 4) })
    }

    @Test
    fun dogPalMembers() {
        val members = """[{"id":2,"name":"Rex"}]"""
        assertEquals("Rex", sent("GET $g/dog_pal/all_members?page=1&per_page=20", members) { getAllMembers(7, 1, 20) }[0].name)
        assertEquals(2L, sent("GET $g/dog_pal/current_user_followers?page=1&per_page=20", members) { getAllFollowings(7, 1, 20) }[0].id)
        assertEquals("Rex", sent("GET $g/dog_pal/search_followers?name=rex&page=1&per_page=20", members) { searchFollowings(7, "rex", 1, 20) }[0].name)
        // An empty search name still sends name= in the query.
        assertEquals("Rex", sent("GET $g/dog_pal/search_users?name=&page=1&per_page=20", members) { searchMembers(7, "", 1, 20) }[0].name)
        // Only the request line and the body are checked; the toggle's parsed reply is ignored.
        sent("POST $g/dog_pal/toggle_follow", "{}") { toggleFollow(7, NewsfeedFollowing(1, 2)) }
        body("""{"followed_by_id":1,"follower_id":2}""")
        // A bare true body parses straight into a Boolean.
        assertTrue(sent("GET $g/dog_pal/is_following?followed_by_id=1&follower_id=2", "true") { isFollowing(7, 1, 2) })
    }

    @Test
    fun errorPaths() {
        // The error reply is queued directly because sent expects a successful call; a 404 makes
        // the blocking call throw instead of returning.
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"error":"not found"}"""))
        try {
            api.getAppStatusRequest()
            fail("a 404 must surface as RetrofitError")
        } catch (e: RetrofitError) {
            assertEquals(404, e.response.status)
        }
        // The failed call did reach the server, so its recorded request is drained here.
        server.takeRequest()

        try {
            // A null path value is rejected before any request is sent.
            api.getProgramParticipation(7, null)
            fail("a null path value must be refused")
        } catch (e: RetrofitError) {
            assertTrue(e.cause is IllegalArgumentException)
        }
        // Only the 404 call was recorded, which shows that the null-path call never left the
        // client.
        assertEquals(1, server.requestCount)

        // A null query value, by contrast, is simply dropped, which leaves only session_id.
        sent("POST $g/stamp/clear.json?session_id=s", "{}") { clearStamp(7, null, "s", json("{}")) }
    }
}
