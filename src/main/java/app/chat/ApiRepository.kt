/*
 * Wraps a remote HTTP API and a few public web services as suspend calls, each building a path or
 * JSON body, sending it through ApiClient and decoding the reply with that client's Json into a
 * data class or a small value. The preferences store supplies the auth token, the push token, the
 * provider token and the language. Sign-in, profile refresh, account deletion and provider login
 * write those tokens back. The current profile is published through a state flow. Three caches
 * live here: the directory, the form lists, and the chat and market repositories' state, which is
 * cleared when the session changes.
 */
package app.chat

import android.net.Uri
import androidx.datastore.preferences.core.edit
import com.sybenia.app.DpApp
import com.sybenia.app.data.*
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Every request goes through api. Stored tokens are read from session and written through
 * session.app's DataStore. app is only passed on to the market repository.
 */
class ApiRepository(val api: ApiClient, private val session: PrefsRepository, app: DpApp) {
    // The stored settings, as the provider dashboard reads them (api.prefs).
    val prefs: PrefsRepository get() = session
    // True once a Firebase app has been initialised.
    fun hasSubscribedTopics(): Boolean =
        FirebaseApp.getApps(session.app).isNotEmpty()

    companion object {
        /** The static form of hasSubscribedTopics, for callers without a repository at hand. */
        fun alertsSupported(): Boolean = runCatching { FirebaseApp.getInstance() }.isSuccess
    }

    /**
     * Holds the signed-in member's profile, not a token. It is null when signed out, before the
     * first refresh, or after a rejected session. Only refreshProfile sets it to a profile;
     * refreshProfile and deleteAccount clear it.
     */
    internal val mutableTokenFlow = MutableStateFlow<Profile?>(null)
    val tokenFlow: StateFlow<Profile?> = mutableTokenFlow
    /**
     * Lets only one fetchDirectory call at a time check and refill directoryCache and
     * directoryFetchedAt, so concurrent callers share one download.
     */
    private val directoryLock = Mutex()
    private var directoryCache: Directory? = null
    /**
     * Wall-clock millis of the last successful directory download; 0 means never fetched.
     */
    private var directoryFetchedAt = 0L
    /**
     * Filled on the first successful fetchFormLists and then kept for the repository's lifetime; a
     * failed fetch leaves it null.
     */
    private var formListsCache: FormLists? = null

    val chatRepository = ChatRepository(api)
    val marketRepository = MarketRepository(api, session, app)

    /**
     * Publishes the profile on success and returns it. A blank stored token means signed out, so
     * the flow is cleared without a request.
     */
    suspend fun refreshProfile(): Profile? {
        val token = session.tokenFlow.first()
        if (token.isBlank()) { mutableTokenFlow.value = null; return null }
        try {
            val profile = api.json.decodeFromJsonElement(Me.serializer(), api.get("/api/me", auth = true)).profile
            mutableTokenFlow.value = profile
            return profile
        } catch (e: ApiException) {
            // Only a 401 is taken as a dead session. Any other ApiException returns null and
            // leaves the current profile and caches in place; other exception types propagate.
            if (e.status != 401) return null
            // The stored session was rejected: forget it.
            session.app.dataStore.edit { it[PrefsRepository.Keys.authToken] = "" }
        }
        // Reached only after a 401. The chat and market caches are emptied so data from the
        // rejected session is not shown.
        mutableTokenFlow.value = null
        chatRepository.clear()
        marketRepository.cachedItems.value = emptySet()
        marketRepository.cachedOtherItems.value = emptySet()
        return null
    }

    // The directory is cached for a minute unless a refresh is forced.
    suspend fun fetchDirectory(force: Boolean): Directory = directoryLock.withLock {
        // Worked timing: fetched at t=0, a call at t=59_999 returns the cache and a call at
        // t=60_000 downloads again. If the download throws, the old cache and timestamp stay and
        // the exception reaches the caller.
        val cached = directoryCache
        if (cached == null || force || System.currentTimeMillis() - directoryFetchedAt >= 60_000L) {
            directoryCache = api.json.decodeFromJsonElement(Directory.serializer(), api.get("/data/directory.json")); directoryFetchedAt = System.currentTimeMillis()
        }
        // Non-null here, because either the cache was already set or it was just assigned.
        directoryCache!!
    }

    suspend fun fetchFormLists(): FormLists {
        // A cached value returns at once, so server changes to the lists are not seen until a new
        // repository is built.
        formListsCache?.let { return it }
        val lists = api.json.decodeFromJsonElement(FormLists.serializer(), api.get("/api/app/forms"))
        formListsCache = lists
        return lists
    }

    suspend fun fetchGeo(): Geo = api.json.decodeFromJsonElement(Geo.serializer(), api.get("/data/geo.json"))
    /**
     * Calls a public forecast service with fixed coordinates, current conditions and a five-day
     * daily forecast. The full URL bypasses the API's own paths.
     */
    suspend fun fetchWeather(): Weather = api.json.decodeFromJsonElement(Weather.serializer(), api.get(
        "https://api.open-meteo.com/v1/forecast?latitude=32.1039&longitude=70.9706&current=temperature_2m,relative_humidity_2m,weather_code,wind_speed_10m&daily=weather_code,temperature_2m_max,temperature_2m_min&timezone=Asia%2FKarachi&forecast_days=5"))
    /**
     * Fixed coordinates, with the calculation method and school passed as query parameters.
     * fetchPrayerCalendar below sends the same query for one month, with year and month in the
     * path.
     */
    suspend fun fetchPrayerTimings(): Aladhan = api.json.decodeFromJsonElement(Aladhan.serializer(),
        api.get("https://api.aladhan.com/v1/timings?latitude=32.1039&longitude=70.9706&method=1&school=1"))
    suspend fun fetchPrayerCalendar(year: Int, month: Int): AladhanMonth = api.json.decodeFromJsonElement(AladhanMonth.serializer(),
        api.get("https://api.aladhan.com/v1/calendar/$year/$month?latitude=32.1039&longitude=70.9706&method=1&school=1"))

    suspend fun fetchFeatured(): Featured = api.json.decodeFromJsonElement(Featured.serializer(), api.get("/api/featured"))
    suspend fun fetchLeaders(): Leaders = api.json.decodeFromJsonElement(Leaders.serializer(), api.get("/api/app/leaders"))
    suspend fun fetchMandi(): Mandi = api.json.decodeFromJsonElement(Mandi.serializer(), api.get("/api/mandi"))
    suspend fun fetchFares(): Fares = api.json.decodeFromJsonElement(Fares.serializer(), api.get("/api/app/fares"))
    suspend fun fetchEvents(): Events = api.json.decodeFromJsonElement(Events.serializer(), api.get("/api/app/events"))
    suspend fun fetchEvent(id: Long): EventOne = api.json.decodeFromJsonElement(EventOne.serializer(), api.get("/api/app/event/$id"))
    suspend fun fetchCreators(): Creators = api.json.decodeFromJsonElement(Creators.serializer(), api.get("/api/app/influencers"))
    /**
     * Unwraps the influencer field, so callers get the creator itself rather than the envelope.
     */
    suspend fun fetchCreator(slug: String) = api.json.decodeFromJsonElement(CreatorOne.serializer(), api.get("/api/influencer/$slug")).influencer
    suspend fun fetchProventMandi(): CmMandi = api.json.decodeFromJsonElement(CmMandi.serializer(), api.get("/api/community/mandi", auth = true))
    suspend fun fetchProventFares(): CmFares = api.json.decodeFromJsonElement(CmFares.serializer(), api.get("/api/community/fares", auth = true))
    /**
     * Each rate object is copied into a "rates" array. The reply's "saved" value is read as an
     * Int; a missing or non-numeric value gives 0.
     */
    suspend fun saveCommunityMandi(rates: ArrayList<JsonObject>): Int {
        val v = api.send("/api/community/mandi", buildJsonObject {
            putJsonArray("rates") { rates.forEach { add(it) } }
        }).jsonObject
        return (v["saved"] as? JsonPrimitive)?.content?.toIntOrNull() ?: 0
    }

    // ---- Content ----
    suspend fun fetchLeader(id: String): LeaderFull = api.json.decodeFromJsonElement(LeaderOne.serializer(), api.get("/api/app/leader/$id")).leader
    /**
     * Returns this member's own state for the leader. reactToLeader returns the same shape after
     * toggling one reaction kind on or off.
     */
    suspend fun fetchLeaderMe(id: String): LeaderMe = api.json.decodeFromJsonElement(LeaderMe.serializer(), api.get("/api/leaders/$id/me", auth = true))
    suspend fun reactToLeader(id: String, kind: String, on: Boolean): LeaderMe =
        api.json.decodeFromJsonElement(LeaderMe.serializer(), api.send("/api/leaders/$id/react", buildJsonObject { put("kind", kind); put("on", on) }))
    suspend fun fetchQuota(): Quota = api.json.decodeFromJsonElement(Quota.serializer(), api.get("/api/listings/quota", auth = true))
    suspend fun fetchListing(id: String): ListingExtra = api.json.decodeFromJsonElement(ListingExtra.serializer(), api.get("/api/app/listing/$id"))
    suspend fun fetchReviews(id: String): Reviews = api.json.decodeFromJsonElement(Reviews.serializer(), api.get("/api/listings/$id/reviews", auth = true))
    suspend fun fetchSports(): Sports = api.json.decodeFromJsonElement(Sports.serializer(), api.get("/api/app/sports"))
    suspend fun fetchNotices(limit: Int): Notices = api.json.decodeFromJsonElement(Notices.serializer(), api.get("/api/notices?limit=$limit"))
    suspend fun fetchNotice(id: String): NoticeFull = api.json.decodeFromJsonElement(NoticeOne.serializer(), api.get("/api/app/notice/$id")).notice
    suspend fun fetchJobs(limit: Int): Jobs = api.json.decodeFromJsonElement(Jobs.serializer(), api.get("/api/jobs?limit=$limit"))
    suspend fun fetchJob(id: String): JobFull = api.json.decodeFromJsonElement(JobOne.serializer(), api.get("/api/app/job/$id")).job
    suspend fun fetchMatch(id: Long): MatchOne = api.json.decodeFromJsonElement(MatchOne.serializer(), api.get("/api/matches/$id"))
    suspend fun fetchMyBusinesses(): MyBusinesses = api.json.decodeFromJsonElement(MyBusinesses.serializer(), api.get("/api/me/business", auth = true))
    /**
     * A positive before is sent as the paging cursor, for example before=500 fetches
     * "?before=500". Zero or a negative value fetches the first page.
     */
    suspend fun fetchGallery(before: Long): Gallery =
        api.json.decodeFromJsonElement(Gallery.serializer(), api.get("/api/app/gallery" + if (before > 0L) "?before=$before" else ""))
    /**
     * The reply must hold a "key" primitive; without one the hard cast throws. uploadProof below
     * reads its key the same way.
     */
    suspend fun uploadGalleryPhoto(bytes: ByteArray): String =
        (api.upload("/api/gallery/upload", bytes).jsonObject["key"] as JsonPrimitive).content
    suspend fun uploadProof(bytes: ByteArray): String =
        (api.upload("/api/proof", bytes).jsonObject["key"] as JsonPrimitive).content
    /** The profile's avatar or cover photo ([kind] "avatar" or "cover"). */
    suspend fun uploadPhoto(kind: String, bytes: ByteArray): JsonElement = api.upload("/api/me/photo?kind=$kind", bytes)

    suspend fun fetchLeaderboard(period: String): Leaderboard = api.json.decodeFromJsonElement(Leaderboard.serializer(), api.get("/api/leaderboard?period=$period", auth = true))

    suspend fun fetchMyPrograms(): MyPrograms = api.json.decodeFromJsonElement(MyPrograms.serializer(), api.get("/api/programs/mine", auth = true))
    suspend fun fetchProgram(id: String) = api.json.decodeFromJsonElement(Programs.serializer(), api.get("/api/app/programs/$id"))

    suspend fun fetchArticles(section: String): Articles =
        api.json.decodeFromJsonElement(Articles.serializer(), api.get("/api/app/articles?section=$section"))
    suspend fun fetchArticle(id: Long): ArticleOne =
        api.json.decodeFromJsonElement(ArticleOne.serializer(), api.get("/api/app/article/$id"))
    suspend fun createArticle(
        section: String, kind: String, title: String, body: String,
        author: String, sourceName: String, sourceUrl: String,
    ) = api.send("/api/articles", buildJsonObject {
        put("section", section); put("kind", kind); put("title", title); put("body", body)
        put("author", author); put("source_name", sourceName); put("source_url", sourceUrl)
    })
    /** What the member has sent: their stories, then their notices. */
    suspend fun fetchMySubmissions(): List<Any> = api.get("/api/me/submissions", auth = true).let {
        // The same reply is decoded twice, once as Articles and once as Notices. The list holds
        // all stories first, then all notices, so callers must check each item's type.
        api.json.decodeFromJsonElement(Articles.serializer(), it).items + api.json.decodeFromJsonElement(Notices.serializer(), it).notices
    }
    suspend fun fetchPage(slug: String, urdu: Boolean): TextPage =
        api.json.decodeFromJsonElement(TextPage.serializer(), api.get("/api/app/page/$slug" + if (urdu) "?lang=ur" else ""))
    suspend fun fetchPrayerToday(): JafariaToday = api.json.decodeFromJsonElement(JafariaToday.serializer(), api.get("/api/prayer"))
    suspend fun fetchPrayerMonth(month: Int): JafariaMonth =
        api.json.decodeFromJsonElement(JafariaMonth.serializer(), api.get("/api/prayer?month=" + month.toString().padStart(2, '0')))
    suspend fun fetchTournament(id: Long) =
        api.json.decodeFromJsonElement(TournamentOne.serializer(), api.get("/api/app/tournament/$id"))

    suspend fun fetchTicket(id: Long) =
        api.json.decodeFromJsonElement(TicketOne.serializer(), api.get("/api/support/${id}", auth = true))

    suspend fun fetchPushTopics(): List<String> {
        // Without a stored push token there is nothing to look up, so the result is empty.
        val token = session.getFcmToken()
        if (token.isBlank()) return emptyList()
        // The endpoint is "fcm:" plus the token, URL-encoded. A network or HTTP failure gives an
        // empty list; cancellation is rethrown so the calling coroutine still stops.
        val me = runCatching { api.get("/api/push/me?endpoint=" + Uri.encode("fcm:$token"), auth = true).jsonObject }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return emptyList()
        // Only a "subscribed" value whose content is "true" counts. A missing field or false gives
        // no topics.
        if ((me["subscribed"] as? JsonPrimitive)?.content != "true") return emptyList()
        // Entries that are not primitives are dropped; a missing "topics" array gives an empty
        // list.
        return (me["topics"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()
    }

    suspend fun fetchPushMe(): PushMe? {
        val token = session.getFcmToken()
        if (token.isBlank()) return null
        val me = runCatching {
            api.json.decodeFromJsonElement(PushMe.serializer(), api.get("/api/push/me?endpoint=" + Uri.encode("fcm:$token"), auth = true))
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        // A failed lookup and an unsubscribed endpoint both give null, so callers cannot tell them
        // apart.
        return if (me != null && me.subscribed) me else null
    }

    suspend fun subscribePush(token: String? = null, topics: List<String> = listOf("urgent", "sports"), uc: String? = null) {
        // With no Firebase app initialised there is no messaging service, so the call returns
        // without doing anything.
        if (!hasSubscribedTopics()) return
        val fcmToken = token ?: FirebaseMessaging.getInstance().token.await()
        // The token is stored before the request is sent. Later calls that read the stored token
        // therefore see it even if this subscribe call fails.
        session.app.dataStore.edit { it[PrefsRepository.Keys.fcmToken] = fcmToken }
        val body = buildJsonObject {
            put("token", fcmToken)
            put("lang", session.langFlow.first())
            // uc is sent only when given; otherwise the field is left out.
            if (uc != null) put("uc", uc)
            putJsonArray("topics") { topics.forEach { add(it) } }
        }
        api.send("/api/push/fcm/subscribe", body)
    }

    suspend fun unsubscribePush() {
        val token = session.getFcmToken()
        // With no stored token nothing is sent. The stored token is kept either way.
        if (!token.isBlank()) {
            api.send("/api/push/unsubscribe", buildJsonObject { put("endpoint", "fcm:$token") })
        }
    }

    suspend fun fetchMyListingRequests(): ListingRequests =
        api.json.decodeFromJsonElement(ListingRequests.serializer(), api.get("/api/me/requests", auth = true))

    // ---- Support ----
    suspend fun fetchMyTickets() =
        api.json.decodeFromJsonElement(Tickets.serializer(), api.get("/api/support/mine", auth = true))

    // ---- Journalists & unions ----
    suspend fun fetchJournalistMine() =
        api.json.decodeFromJsonElement(JournalistMine.serializer(), api.get("/api/me/journalist", auth = true))

    suspend fun fetchUnions() = api.json.decodeFromJsonElement(Unions.serializer(), api.get("/api/app/unions"))
    suspend fun fetchUnion(id: String) = api.json.decodeFromJsonElement(UnionOne.serializer(), api.get("/api/app/union/$id"))

    suspend fun fetchJournalists() =
        api.json.decodeFromJsonElement(Journalists.serializer(), api.get("/api/app/journalists"))

    // ---- Users ----
    suspend fun fetchUser(id: String): UserOne = api.json.decodeFromJsonElement(UserOne.serializer(), api.get("/api/users/$id", auth = true))
    suspend fun followUser(id: String): Follow = api.json.decodeFromJsonElement(Follow.serializer(), api.send("/api/users/$id/follow"))
    /**
     * Returns the reply's "alerted" count, or 0 when it is missing or not a number.
     */
    suspend fun requestBlood(blood: String, units: Int, hospital: String, neededBy: String, urgent: Boolean, patient: String, phone: String, note: String): Int {
        val v = api.send("/api/me/blood/request", buildJsonObject {
            put("blood", blood); put("units", units); put("hospital", hospital); put("needed_by", neededBy)
            put("urgent", urgent); put("patient", patient); put("phone", phone)
            put("note", note)
        }).jsonObject; return (v["alerted"] as? JsonPrimitive)?.content?.toIntOrNull() ?: 0
    }

    // ---- Submissions ----
    suspend fun submitEvent(body: JsonObject): String {
        val v = api.send("/api/events", body).jsonObject
        // A reply without a string-like "status" is reported as "pending".
        return (v["status"] as? JsonPrimitive)?.content ?: "pending"
    }
    suspend fun submitJob(body: JsonObject): Long {
        val v = api.send("/api/jobs", body).jsonObject
        // Returns the new job's id, or 0 when the reply has no numeric "id".
        return (v["id"] as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L
    }
    suspend fun track(id: String, event: String) {
        // Tracking is best effort: any failure is ignored except cancellation, which is rethrown.
        runCatching { api.post("/api/t", buildJsonObject { put("id", id); put("e", event) }) }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Only JSON strings count. A number or boolean under the key, or a JSON null, gives null.
     */
    fun stringField(obj: JsonObject, key: String): String? = (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
    fun parseGoingState(element: JsonElement): Pair<Int, Boolean> {
        val y = element.jsonObject
        // Reads the going count (0 when missing) and whether this member is going ("me" must read
        // "true"). For example {"going":12,"me":true} gives 12 to true.
        return ((y["going"] as? JsonPrimitive)?.content?.toIntOrNull() ?: 0) to ((y["me"] as? JsonPrimitive)?.content == "true")
    }
    suspend fun fetchGoing(id: Long): Pair<Int, Boolean> = parseGoingState(api.get("/api/events/$id/going", auth = true))
    suspend fun toggleGoing(id: Long): Pair<Int, Boolean> = parseGoingState(api.send("/api/events/$id/going"))

    // ---- Bookings & providers ----
    suspend fun createBooking(slug: String, name: String, phone: String, note: String, date: String, time: String): Booked =
        api.json.decodeFromJsonElement(Booked.serializer(), api.post("/api/bookings", buildJsonObject {
            put("slug", slug); put("name", name); put("phone", phone)
            put("note", note); put("date", date); put("time", time)
        }))
    suspend fun fetchBooking(id: String): BookingOne = api.json.decodeFromJsonElement(BookingOne.serializer(), api.get("/api/bookings/$id"))
    suspend fun fetchProviders(): Providers = api.json.decodeFromJsonElement(Providers.serializer(), api.get("/api/providers"))
    suspend fun fetchProvider(slug: String): ProviderOne = api.json.decodeFromJsonElement(ProviderOne.serializer(), api.get("/api/providers/$slug"))
    /**
     * The provider token from the login reply is stored for the provider calls below, which send
     * it as the bearer with auth set to false.
     */
    suspend fun providerLogin(slug: String, pin: String): ProvLogin {
        val login = api.json.decodeFromJsonElement(ProvLogin.serializer(),
            api.post("/api/provider/login", buildJsonObject { put("slug", slug); put("pin", pin) }))
        session.app.dataStore.edit { it[PrefsRepository.Keys.providerToken] = login.token }
        return login
    }
    suspend fun openProviderQueue(slug: String): ProvLogin {
        // Tries the doctor queue first. Any failure other than an ApiException with code
        // "not_a_doctor", including cancellation, is rethrown.
        val response = runCatching { api.send("/api/biz/$slug/doctor/queue") }.getOrElse { e ->
            // Businesses that aren't doctors fall back to the plain bookings queue.
            if ((e as? ApiException)?.code != "not_a_doctor") throw e
            api.send("/api/biz/$slug/bookings/queue")
        }
        val login = api.json.decodeFromJsonElement(ProvLogin.serializer(), response)
        // As with providerLogin, the returned token replaces the stored provider token.
        session.app.dataStore.edit { it[PrefsRepository.Keys.providerToken] = login.token }
        return login
    }
    suspend fun fetchProviderMe(date: String?): ProvMe {
        val token = session.getProviderToken()
        // A null date omits the query; for example date "2024-05-01" would give
        // "?date=2024-05-01".
        val path = "/api/provider/me" + (date?.let { "?date=$it" } ?: "")
        return api.json.decodeFromJsonElement(ProvMe.serializer(),
            api.request("GET", path, null, auth = false, bearer = token))
    }
    suspend fun updateProviderBooking(id: Long, status: String): JsonElement {
        val token = session.getProviderToken()
        val body = buildJsonObject { put("id", id); put("status", status) }
        return api.request("POST", "/api/provider/booking", body, auth = false, bearer = token)
    }
    suspend fun updateProviderLive(status: String, delayMin: Int, note: String): JsonElement {
        val token = session.getProviderToken()
        val body = buildJsonObject { put("status", status); put("delay_min", delayMin); put("status_note", note) }
        return api.request("POST", "/api/provider/live", body, auth = false, bearer = token)
    }
    suspend fun providerServe(action: String): Int {
        val token = session.getProviderToken()
        val v = api.request("POST", "/api/provider/serve", buildJsonObject { put("action", action) }, auth = false, bearer = token).jsonObject
        // Returns the server's "now_serving" number after the action, or 0 when the reply lacks
        // it.
        return (v["now_serving"] as? JsonPrimitive)?.content?.toIntOrNull() ?: 0
    }
    suspend fun updateProviderSettings(body: JsonObject): JsonElement {
        val token = session.getProviderToken()
        return api.request("POST", "/api/provider/settings", body, auth = false, bearer = token)
    }

    // ---- Blood ----
    suspend fun fetchMyBlood(): MyBlood = api.json.decodeFromJsonElement(MyBlood.serializer(), api.get("/api/me/blood", auth = true))
    suspend fun fetchDonors(): DonorsPublic = api.json.decodeFromJsonElement(DonorsPublic.serializer(), api.get("/api/app/donors"))
    suspend fun updateDonor(blood: String, phone: String, lastDonated: String, available: Boolean, showName: Boolean, note: String, eligible: Boolean) =
        api.send("/api/me/blood/donor", buildJsonObject {
            put("blood", blood); put("phone", phone); put("last_donated", lastDonated)
            put("available", available); put("show_name", showName); put("note", note); put("eligible", eligible)
        })
    suspend fun closeBloodRequest(id: Long, got: Boolean) =
        api.send("/api/me/blood/close", buildJsonObject { put("request_id", id); put("got", got) })
    /**
     * Returns the "phone" from the reply, which may be absent, giving null.
     */
    suspend fun answerBloodRequest(id: Long, yes: Boolean): String? {
        val v = api.send("/api/me/blood/answer", buildJsonObject { put("request_id", id); put("yes", yes) }).jsonObject
        return (v["phone"] as? JsonPrimitive)?.content
    }

    // ---- Auth ----
    suspend fun completeAuth(ticket: String, name: String, uc: String) =
        api.post("/api/auth/complete", buildJsonObject { put("ticket", ticket); put("name", name); put("uc", uc) }).also { refreshProfile() }
    suspend fun testPush(): Pair<Boolean, String?> {
        val token = session.getFcmToken()
        // Without a push token no test is sent and the reason comes back as "no_token".
        if (token.isBlank()) return false to "no_token"
        val v = api.send("/api/push/test", buildJsonObject { put("endpoint", "fcm:$token") }).jsonObject
        // The message joins "code" and "detail", skipping missing fields and JSON nulls, whose
        // content reads "null". For example code "x" with detail null gives "x", and both missing
        // gives null.
        return ((v["ok"] as? JsonPrimitive)?.content == "true") to
            listOfNotNull((v["code"] as? JsonPrimitive)?.content?.takeIf { it != "null" }, (v["detail"] as? JsonPrimitive)?.content?.takeIf { it != "null" })
                .joinToString(" ").takeIf { it.isNotBlank() }
    }

    suspend fun fetchMyProfile(): MeProfile = api.json.decodeFromJsonElement(MeFull.serializer(), api.get("/api/me", auth = true)).profile
    /**
     * Both calls refresh the published profile after the server accepts the change. If the request
     * throws, no refresh happens.
     */
    suspend fun updateMe(body: JsonObject) { api.send("/api/me", body); refreshProfile() }
    suspend fun uploadProfilePhoto(kind: String, bytes: ByteArray) { api.upload("/api/me/photo?kind=$kind", bytes); refreshProfile() }
    suspend fun deleteAccount(confirm: String) {
        api.send("/api/me/delete", buildJsonObject { put("confirm", confirm) })
        // Runs even if the caller is cancelled after the server has deleted the account, so the
        // app never keeps a token for a deleted account.
        withContext(NonCancellable) {
            session.app.dataStore.edit { it[PrefsRepository.Keys.authToken] = "" }
            mutableTokenFlow.value = null
        }
        // Clears the HTTP response cache if the client has one; any error there is ignored.
        runCatching { api.httpClient.cache?.evictAll() }
    }
    /**
     * Returns a BanInfo for a banned account, a NoTokenFailure when the reply has no string token,
     * or an OkResult after the new session is stored.
     */
    suspend fun signInWithGoogle(credential: String, news: Boolean?): Any {
        val p = api.post("/api/auth/google", buildJsonObject { put("credential", credential); if (news != null) put("news", news) }).jsonObject
        if ((p["banned"] as? JsonPrimitive)?.content == "true") return BanInfo(stringField(p, "name") ?: "", stringField(p, "until"), stringField(p, "reason"), (p["appeal_sent"] as? JsonPrimitive)?.content == "true", stringField(p, "ticket"))
        val token = stringField(p, "token") ?: return NoTokenFailure()
        // The previous session's chat and market data are cleared before the new token is stored,
        // so nothing from another account remains.
        chatRepository.clear(); marketRepository.cachedItems.value = emptySet(); marketRepository.cachedOtherItems.value = emptySet()
        session.app.dataStore.edit { it[PrefsRepository.Keys.authToken] = token }
        // The profile is loaded with the token just saved, which publishes it on tokenFlow.
        refreshProfile()
        // Re-register this device's push token for the signed-in account; failures are ignored.
        session.getFcmToken().takeIf { it.isNotBlank() }?.let { runCatching { subscribePush(it) }.onFailure { if (it is CancellationException) throw it } }
        val created = (p["created"] as? JsonPrimitive)?.content == "true"
        // For a newly created account this is false. For an existing account it is true only when
        // both avatar and bio are blank, and any failure to load the profile gives false.
        val freshProfile = if (created) false else runCatching { fetchMyProfile().let { it.avatar.isNullOrBlank() && it.bio.isNullOrBlank() } }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
        return OkResult(created, stringField(p, "ticket"), stringField(p, "name"), freshProfile)
    }

}
