// Part of the stand-in for the app's backend (which can't be had here): the route table, one
// plain handler per endpoint of notes/api.md §6, reading and writing the one Store. Responses
// have the shapes the app's data classes (com.sybenia.app.data) read, including the §8 fixes.
package app.server

import java.time.LocalDate
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoField
import java.util.Locale

class Routes(private val st: Store) {
    val table: List<Route> = RouteTable().apply {
        directory(); business(); market(); chat(); blood(); boards(); bookings(); support()
        account(); push(); rates(); content(); outside()
    }.table

    // ---------------------------------------------------------------- shared helpers

    private fun bad(code: String, msg: String? = null, items: List<String> = emptyList(), status: Int = 400): Nothing =
        throw Fail(status, code, msg ?: messages[code] ?: code.replace('_', ' '), items)

    /** The message sent with a refusal that names none. */
    private val messages = mapOf(
        "subject_required" to "Write a subject.", "body_required" to "Write your message.", "text_required" to "Write something first.",
        "name_required" to "Write the name.", "area_required" to "Choose the area.", "category_required" to "Choose a category.",
        "blood_required" to "Choose the blood group.", "hospital_required" to "Write the hospital's name.",
        "rates_required" to "Write at least one rate.", "rating_required" to "Choose 1 to 5 stars.", "date_required" to "Choose the date and time.",
        "own_business" to "You can't review your own business.", "own_profile" to "This is your own profile.",
        "own_request" to "This is your own request.", "own_work_required" to "Confirm that this is your own work.",
        "rules_required" to "Accept the community rules.", "confirm_required" to "Confirm first.", "section_required" to "Choose a section.",
        "front_photo_required" to "Add a photo of the front.", "owner_photo_required" to "Add the owner's photo.",
        "link_invalid_youtube" to "Paste a YouTube link.", "link_invalid_website" to "Check the website address.",
        "too_long" to "This is too long.", "appeal_sent" to "Your appeal is already sent.", "image_too_big" to "This photo is too big.",
    )
    private fun ok(vararg extra: Pair<String, Any?>): Rec = rec("ok" to true, *extra)

    /** q, cat, area, before/after (ids), limit: the list filters every list endpoint accepts. */
    private fun filtered(items: List<Rec>, r: Req, text: List<String>, cat: String = "category", area: String = "area",
                         defLimit: Int = 50): List<Rec> {
        var out = items.asSequence()
        r.q["q"]?.trim()?.takeIf { it.isNotEmpty() }?.let { q ->
            out = out.filter { item -> text.any { item.s(it).contains(q, ignoreCase = true) } }
        }
        r.q["cat"]?.takeIf { it.isNotBlank() }?.let { c -> out = out.filter { it.s(cat) == c } }
        r.q["area"]?.takeIf { it.isNotBlank() }?.let { a ->
            out = out.filter { it.s(area).equals(a, true) || it.s(area + "_en").equals(a, true) || it.s("uc") == a }
        }
        r.q["before"]?.toLongOrNull()?.let { b -> out = out.filter { it.l("id") < b } }
        r.q["after"]?.toLongOrNull()?.let { a -> out = out.filter { it.l("id") > a } }
        val limit = r.q["limit"]?.toIntOrNull()?.coerceIn(1, 200) ?: defLimit
        return out.take(limit).toList()
    }

    private fun newest(items: List<Rec>) = items.sortedWith(compareByDescending<Rec> { it.b("pinned") }.thenByDescending { it.l("id") })
    private fun areaOf(id: String): Rec? = st.col("areas").find { it.s("id") == id || it.s("en").equals(id, true) }
    private fun publicUser(uid: String?): Rec? = uid?.let { st.user(it) }
    private fun owns(r: Req, item: Rec, key: String = "uid") = r.uid != null && item.s(key) == r.uid
    private fun str(r: Req, k: String) = r.body.s(k).trim()
    private fun mediaUrl(key: String) = "/media/$key"

    private fun upload(r: Req): String {
        val bytes = if (r.contentType.startsWith("multipart/")) multipart(r).values.firstOrNull() else r.raw
        if (bytes == null || bytes.isEmpty()) bad("photo_required")
        if (bytes.size > 8_000_000) bad("image_too_big")
        return st.putMedia(bytes)
    }

    /** Parts of a multipart body (form-data or mixed) by name. */
    private fun multipart(r: Req): Map<String, ByteArray> {
        val boundary = r.contentType.substringAfter("boundary=", "").trim('"').ifEmpty { return emptyMap() }
        val text = String(r.raw, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }.toMap()
    }

    // ---------------------------------------------------------------- directory, listings, places

    private fun publicListing(l: Rec): Rec = l.without("owner", "extra", "gallery", "stats", "followers", "offers", "pending")

    private fun RouteTable.directory() {
        get("/data/directory.json") { r ->
            val listings = filtered(st.col("listings"), r, listOf("name", "name_en", "description", "description_en", "address"), defLimit = 500)
            rec("categories" to st.col("categories"), "areas" to st.col("areas"), "subcats" to st.obj("subcats"),
                "listings" to listings.map(::publicListing))
        }
        get("/data/geo.json") { st.obj("geo") }
        get("/api/app/forms") {
            st.obj("forms") + ("areas" to st.col("areas"))
        }
        get("/api/featured") {
            fun item(l: Rec): Rec {
                val c = st.col("categories").find { it.s("id") == l.s("category") }
                return l.only("id", "name", "name_en", "area", "area_en", "photo", "logo", "rating", "reviews", "verified") +
                    rec("cat_name" to c?.get("name"), "cat_name_en" to c?.get("name_en"), "icon" to c?.get("icon"),
                        "sponsor" to l.rec("extra").b("sponsor"))
            }
            val ls = st.col("listings")
            rec("premium" to ls.filter { it.b("premium") }.map(::item), "sponsors" to ls.filter { it.rec("extra").b("sponsor") }.map(::item))
        }
        get("/api/app/listing/{id}") { r ->
            val l = st.need("listings", r.p["id"])
            // "fresh": the record's current text, which the app lays over its cached directory copy.
            l.rec("extra") + rec("id" to l["id"], "premium" to l.b("premium"), "photos" to l.list("gallery"),
                "fresh" to l.only("name", "name_en", "area", "area_en", "address", "address_en", "description", "description_en",
                    "phone", "whatsapp", "hours", "hours_en").filterValues { it != null }.mapValues { it.value.toString() })
        }
        get("/api/listings/{id}/reviews", Auth.OPT) { r ->
            val l = st.need("listings", r.p["id"])
            val reviews = st.col("reviews").filter { it.s("listing_id") == l.s("id") }.sortedByDescending { it.l("id") }
            rec("reviews" to reviews.map { it.without("uid", "listing_id") + ("mine" to (it.s("uid") == r.uid)) },
                "signed_in" to (r.user != null), "is_owner" to owns(r, l, "owner"))
        }
        post("/api/listings/{id}/reviews") { r ->
            val l = st.need("listings", r.p["id"])
            val me = r.me()
            if (owns(r, l, "owner")) bad("own_business")
            if (st.col("reviews").any { it.s("listing_id") == l.s("id") && it.s("uid") == r.uid }) bad("too_many", "You already reviewed this place")
            val rating = r.body.i("rating")
            if (rating !in 1..5) bad("rating_required")
            st.col("reviews") += rec("id" to st.nextId(), "listing_id" to l.s("id"), "uid" to r.uid, "rating" to rating,
                "body" to str(r, "body"), "reply" to null, "created_at" to st.now(), "name" to me.s("name"), "handle" to me.s("handle"))
            val mine = st.col("reviews").filter { it.s("listing_id") == l.s("id") }
            l["reviews"] = mine.size.toLong(); l["rating"] = mine.map { it.l("rating") }.average()
            ok()
        }
        get("/api/listings/quota", Auth.REQ) { r ->
            val me = r.me()
            val staff = me.s("role") in setOf("admin", "staff")
            rec("used" to st.col("listing_requests").count { it.s("uid") == r.uid && it.s("status") == "pending" },
                "limit" to if (staff) 50 else if (me.b("premium")) 5 else 1, "premium" to me.b("premium"), "staff" to staff)
        }
        get("/api/me/requests", Auth.REQ) { r ->
            rec("requests" to st.col("listing_requests").filter { it.s("uid") == r.uid }.sortedByDescending { it.l("id") }.map { it.without("uid") })
        }
        post("/api/proof") { r -> rec("key" to upload(r)) }
        post("/api/listings/request") { r ->
            r.me()
            val b = r.body
            if (!b.b("rules_ok")) bad("rules_required")
            if (!b.has("category")) bad("category_required")
            if (str(r, "name").length < 2) bad("name_required")
            if (!Regex("^\\+?[0-9 -]{10,15}$").matches(str(r, "phone"))) bad("bad_phone")
            if (!b.has("uc")) bad("area_required")
            if (!b.has("front_photo")) bad("front_photo_required")
            if (b.s("btype") != "home" && !b.has("owner_photo")) bad("owner_photo_required")
            val dups = st.col("listings").filter { it.s("name").equals(str(r, "name"), true) || it.s("name_en").equals(str(r, "name"), true) || it.s("phone") == str(r, "phone") }
            if (dups.isNotEmpty() && !b.b("confirm_new")) bad("possible_duplicate", "A similar place is listed", dups.map { it.s("id") })
            val q = st.col("listing_requests").count { it.s("uid") == r.uid && it.s("status") == "pending" }
            if (q >= 1 && r.me().s("role") == "member") bad("limit_reached", "You have reached your limit of 1 business(es).")
            val id = st.nextId()
            st.col("listing_requests") += rec("id" to id, "uid" to r.uid, "status" to "pending", "reason" to null,
                "listing_id" to null, "created_at" to st.now(), "data" to b.without("rules_ok", "confirm_new").filterValues { it != "" })
            rec("id" to id, "status" to "pending")
        }
        post("/api/submit", Auth.NONE) { r ->
            val b = r.body
            if (!b.has("category")) bad("category_required")
            if (str(r, "name").length < 3) bad("name_required")
            if (b.has("phone") && !Regex("^\\+?[0-9 -]{10,15}$").matches(b.s("phone"))) bad("phone_invalid")
            if (!b.has("uc") && !b.has("locality")) bad("area_required")
            if (b.has("by_phone") && !Regex("^\\+?[0-9 -]{10,15}$").matches(b.s("by_phone"))) bad("by_phone_invalid")
            if (b.s("photo").length > 6_000_000) bad("image_too_big")
            val id = st.nextId()
            st.col("submissions") += b.without("photo") + rec("id" to id, "created_at" to st.now())
            rec("id" to id, "status" to "pending")
        }
        post("/api/t", Auth.OPT) { r ->
            st.find("listings", r.body["id"])?.let { l ->
                // The listing page sends phone / chat / pin, other callers call / whatsapp / directions.
                val key = when (r.body.s("e")) {
                    "call", "phone" -> "calls"; "whatsapp", "chat" -> "whatsapp"; "directions", "pin" -> "directions"; "share" -> "shares"; else -> "views"
                }
                val totals = l.recOrPut("stats").recOrPut("totals")
                totals[key] = totals.l(key) + 1
            }
            ok()
        }
    }

    // ---------------------------------------------------------------- business owner

    private fun ownedListing(r: Req, id: String?): Rec {
        val l = st.need("listings", id)
        if (!owns(r, l, "owner")) bad("not_owner", "Not your business", status = 403)
        return l
    }

    private fun RouteTable.business() {
        get("/api/me/business", Auth.REQ) { r ->
            val mine = st.col("listings").filter { it.s("owner") == r.uid }
            rec("businesses" to mine.map { l ->
                val c = st.col("categories").find { it.s("id") == l.s("category") }
                rec("id" to l.s("id"), "status" to "active", "name" to l["name"], "name_en" to l["name_en"],
                    "category_name" to c?.get("name"), "category_name_en" to c?.get("name_en"),
                    "area" to l["area"], "area_en" to l["area_en"], "verified" to l.b("verified"),
                    "details" to l.only("phone", "whatsapp", "address", "address_en", "hours", "hours_en", "description", "description_en")
                        .filterValues { it != null },
                    "services" to l["services"],
                    "photos" to l.recs("photo_list"), "photo_limit" to 10,
                    "stats" to rec("days" to 30, "totals" to l.rec("stats").rec("totals")),
                    "score" to l.i("score"), "followers" to l.i("followers"), "rating" to l["rating"],
                    "offers" to l.recs("offers"), "offer_limit" to 1,
                    "reviews" to st.col("reviews").filter { it.s("listing_id") == l.s("id") }.map { it.without("uid", "listing_id", "handle") },
                    "cover" to l.rec("extra")["cover"], "storefront" to l["photo"])
            })
        }
        post("/api/biz/{id}/details") { r ->
            val l = ownedListing(r, r.p["id"])
            val allowed = setOf("phone", "whatsapp", "address", "address_en", "hours", "hours_en", "description", "description_en")
            if (r.body.has("phone") && !Regex("^\\+?[0-9 -]{10,15}$").matches(str(r, "phone"))) bad("bad_phone")
            r.body.filterKeys { it in allowed }.forEach { (k, v) -> l[k] = v?.toString()?.trim() }
            ok()
        }
        post("/api/biz/{id}/photos") { r ->
            val l = ownedListing(r, r.p["id"])
            val photos = l.recs("photo_list").also { l["photo_list"] = it }
            if (photos.size >= 10) bad("too_many_photos")
            val key = upload(r)
            val p = rec("id" to st.nextId(), "url" to mediaUrl(key))
            photos += p; l["photos"] = photos.size.toLong(); l.listOrPut("gallery") += p["url"]
            p
        }
        post("/api/biz/{id}/photos/{pid}/delete") { r ->
            val l = ownedListing(r, r.p["id"])
            val photos = l.recs("photo_list")
            val p = photos.find { it.s("id") == r.p["pid"] } ?: bad("photo_gone", status = 404)
            photos.remove(p); l.list("gallery").remove(p["url"]); l["photos"] = photos.size.toLong()
            ok()
        }
        post("/api/reviews/{rid}/reply") { r ->
            val rv = st.need("reviews", r.p["rid"])
            ownedListing(r, rv.s("listing_id"))
            rv["reply"] = if (r.method == "DELETE") null else str(r, "reply").ifBlank { null }
            ok()
        }
        post("/api/biz/{id}/posts") { r ->
            val l = ownedListing(r, r.p["id"])
            if (str(r, "body").length < 5) bad("body_required")
            val offers = l.recs("offers").also { l["offers"] = it }
            if (offers.size >= 1) bad("too_many", "One offer at a time")
            val days = r.body.l("expires_days").coerceIn(1, 30)
            val o = rec("id" to st.nextId(), "body" to str(r, "body"), "image" to null, "link" to str(r, "link").ifBlank { null },
                "cta" to r.body["cta"], "expires_at" to st.today().plusDays(days).toString(), "created_at" to st.now())
            offers += o; o
        }
        post("/api/biz/{id}/doctor/queue") { r ->
            val l = ownedListing(r, r.p["id"])
            val p = st.col("providers").find { it.s("listing_id") == l.s("id") && it.s("type") == "doctor" } ?: bad("not_a_doctor")
            rec("token" to StubServer.token(rec("prov" to p.s("slug"))), "slug" to p.s("slug"))
        }
        post("/api/biz/{id}/bookings/queue") { r ->
            val l = ownedListing(r, r.p["id"])
            val p = st.col("providers").find { it.s("listing_id") == l.s("id") } ?: bad("not_found", "No bookings for this business", status = 404)
            rec("token" to StubServer.token(rec("prov" to p.s("slug"))), "slug" to p.s("slug"))
        }
    }

    // ---------------------------------------------------------------- market

    private val form get() = st.obj("market").rec("form")
    private val ads get() = st.obj("market").recs("ads")
    private val photoTokens get() = st.obj("market").recOrPut("photos")

    private fun money(n: Long) = "%,d".format(Locale.US, n)
    private fun photoUrl(t: Any?): String = photoTokens.rec(t.toString()).s("big").takeIf { it.isNotEmpty() }?.let(::mediaUrl) ?: t.toString()

    private fun adView(a: Rec, viewer: String?): Rec {
        val seller = st.user(a.s("uid"))
        val area = areaOf(a.s("uc"))
        val price = a["price"] as? Long
        val (pt, ptUr) = when {
            a.s("type") == "free" -> "Free" to "مفت"
            price == null -> "Ask for price" to "قیمت پوچھیں"
            else -> "Rs ${money(price)}" + (if (a.s("price_type") == "talk") " (negotiable)" else "") to
                "${money(price)} روپے" + (if (a.s("price_type") == "talk") " (قابلِ بات چیت)" else "")
        }
        val cat = form.recs("categories").find { it.s("id") == a.s("category") }
        val facts = a.rec("fields").mapNotNull { (k, v) ->
            val f = cat?.recs("fields")?.find { it.s("k") == k } ?: return@mapNotNull null
            val opt = f.recs("opt").find { it.s("value") == v.toString() }
            Triple(f.s("en"), f.s("ur"), opt?.s("label") ?: v.toString())
        }
        val photos = a.list("photos").map(::photoUrl)
        val mine = seller != null && seller.s("uid") == viewer
        return rec("id" to a["id"], "type" to a.s("type"), "category" to a.s("category"), "subcat" to a["subcat"], "title" to a.s("title"),
            "price" to price, "price_type" to a.s("price_type").ifEmpty { "fixed" }, "price_text" to pt, "price_text_ur" to ptUr,
            "cond" to a["cond"], "uc" to a.s("uc"), "area" to area?.get("en"), "area_ur" to area?.get("ur"),
            "listed_at" to a["listed_at"], "state" to a.s("status"), "status" to a.s("status"), "details" to a["details"],
            "facts" to facts.map { "${it.first}: ${it.third}" }, "facts_ur" to facts.map { "${it.second}: ${it.third}" },
            "photos" to photos, "photo" to photos.firstOrNull(), "photo_count" to photos.size,
            "call" to a.b("call"), "wa" to a.b("wa"), "views" to a.i("views"), "chats" to a.i("chats"),
            "days_left" to 30, "can_top" to (mine && a.s("status") == "live" && !a.b("top")), "sold" to (a.s("status") == "sold"),
            "mine" to mine,
            "seller" to rec("name" to seller?.s("name"), "handle" to seller?.s("handle"), "avatar" to seller?.get("avatar"),
                "verified" to (seller?.b("verified") ?: false), "since" to seller?.s("joined"),
                "sold" to ads.count { it.s("uid") == a.s("uid") && it.s("status") == "sold" },
                "live" to ads.count { it.s("uid") == a.s("uid") && it.s("status") == "live" }),
            "url" to "/market/${a["id"]}")
    }

    private fun myAd(r: Req, id: String?): Rec {
        val a = ads.find { it.s("id") == id && it.s("status") != "deleted" } ?: bad("ad_not_found", status = 404)
        if (!owns(r, a)) bad("not_owner", "Not your ad", status = 403)
        return a
    }

    private fun RouteTable.market() {
        get("/api/market/form") { form + ("areas" to st.col("areas").map { it.only("id", "en", "ur") }) }
        get("/api/market") { r ->
            var list = ads.filter { it.s("status") == "live" }
            val q = r.q["q"]?.trim().orEmpty()
            if (q.isNotEmpty()) list = list.filter { it.s("title").contains(q, true) || it.s("details").contains(q, true) }
            for ((k, key) in listOf("cat" to "category", "sub" to "subcat", "uc" to "uc", "cond" to "cond", "type" to "type"))
                r.q[k]?.takeIf { it.isNotBlank() }?.let { v -> list = list.filter { it.s(key) == v } }
            r.q["by"]?.takeIf { it.isNotBlank() }?.let { h -> list = list.filter { st.user(it.s("uid"))?.s("handle") == h } }
            r.q["price"]?.takeIf { it.contains('-') }?.let { p ->
                val lo = p.substringBefore('-').toLongOrNull() ?: 0L
                val hi = p.substringAfter('-').toLongOrNull() ?: Long.MAX_VALUE
                list = list.filter { (it["price"] as? Long ?: -1L) in lo..hi }
            }
            list = when (r.q["sort"]) {
                "low" -> list.sortedBy { it["price"] as? Long ?: Long.MAX_VALUE }
                "high" -> list.sortedByDescending { it["price"] as? Long ?: -1L }
                "old" -> list.sortedBy { it.l("id") }
                else -> list.sortedWith(compareByDescending<Rec> { it.b("top") }.thenByDescending { it.l("id") })
            }
            val page = r.q["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val size = 20
            rec("ads" to list.drop((page - 1) * size).take(size).map { adView(it, r.uid) }, "total" to list.size,
                "page" to page, "more" to (list.size > page * size))
        }
        get("/api/market/{id}", Auth.OPT) { r ->
            val a = ads.find { it.s("id") == r.p["id"] } ?: bad("ad_not_found", status = 404)
            if (a.s("status") == "deleted") bad("ad_not_found", status = 404)
            if (a.s("status") != "live" && a.s("status") != "sold" && !owns(r, a)) bad("not_live", status = 410)
            if (!owns(r, a)) a["views"] = a.l("views") + 1
            val similar = ads.filter { it !== a && it.s("status") == "live" && it.s("category") == a.s("category") }.take(4)
            rec("ad" to adView(a, r.uid), "similar" to similar.map { adView(it, r.uid) })
        }
        post("/api/market/{id}/report") { r ->
            val a = ads.find { it.s("id") == r.p["id"] } ?: bad("ad_not_found", status = 404)
            if (!r.body.has("reason")) bad("reason_required")
            if (owns(r, a)) bad("own_ad")
            st.col("reports") += rec("id" to st.nextId(), "what" to "market", "target" to a["id"], "uid" to r.uid,
                "reason" to str(r, "reason"), "details" to str(r, "details"))
            ok()
        }
        get("/api/me/market/marks", Auth.REQ) { r ->
            rec("saved" to ads.filter { r.uid in it.list("saved_by") && it.s("status") != "deleted" }.map { it["id"] },
                "mine" to ads.filter { owns(r, it) && it.s("status") != "deleted" }.map { it["id"] },
                "hide" to st.col("reports").filter { it.s("what") == "market" && it.s("uid") == r.uid }.map { it["target"] })
        }
        get("/api/me/market", Auth.REQ) { r ->
            // The owner's list calls a live ad "active"; every other read says "live".
            val mine = ads.filter { owns(r, it) && it.s("status") != "deleted" }.sortedByDescending { it.l("id") }
                .map { adView(it, r.uid).also { v -> if (v["status"] == "live") v["status"] = "active" } }
            rec("ads" to mine, "mine" to mine,
                "saved" to ads.filter { r.uid in it.list("saved_by") && it.s("status") != "deleted" }.map { adView(it, r.uid) },
                "live" to mine.count { it["status"] == "active" }, "max" to 10, "stopped" to null)
        }
        post("/api/me/market/photo") { r ->
            val parts = multipart(r)
            val big = parts["big"] ?: r.raw.takeIf { !r.contentType.startsWith("multipart/") && it.isNotEmpty() } ?: bad("photo_required")
            if (big.size > 8_000_000) bad("photo_big")
            val small = parts["small"] ?: big
            val token = "p${st.nextId()}"
            val bk = st.putMedia(big); val sk = st.putMedia(small)
            photoTokens[token] = rec("uid" to r.uid, "big" to bk, "small" to sk)
            rec("id" to token.drop(1).toLong(), "token" to token, "url" to mediaUrl(bk), "small" to mediaUrl(sk))
        }
        get("/api/me/market/{id}", Auth.REQ) { r ->
            val a = myAd(r, r.p["id"])
            rec("ad" to a.only("id", "type", "category", "subcat", "title", "details", "price", "price_type", "cond", "uc", "fields", "phone", "call", "wa", "photos"))
        }
        get("/api/me/market/{id}/phone", Auth.REQ) { r ->
            val a = ads.find { it.s("id") == r.p["id"] && it.s("status") == "live" } ?: bad("ad_not_found", status = 404)
            if (!a.b("call") && !a.b("wa") || !a.has("phone")) bad("no_phone")
            rec("phone" to a.s("phone"))
        }
        post("/api/me/market") { r -> saveAd(r, null) }
        post("/api/me/market/{id}/edit") { r -> saveAd(r, myAd(r, r.p["id"])) }
        post("/api/me/market/{id}/save") { r ->
            val a = ads.find { it.s("id") == r.p["id"] } ?: bad("ad_not_found", status = 404)
            val by = a.listOrPut("saved_by")
            if (r.body.b("on")) {
                if (owns(r, a)) bad("own_ad")
                if (ads.count { r.uid in it.list("saved_by") } >= 100) bad("too_many_saved")
                if (r.uid !in by) by += r.uid
            } else by.remove(r.uid)
            rec("saved" to (r.uid in by))
        }
        post("/api/me/market/{id}/{action}") { r ->
            val a = myAd(r, r.p["id"])
            when (r.p["action"]) {
                "renew" -> { a["status"] = "live"; a["listed_at"] = st.now() }
                "sold" -> a["status"] = "sold"
                "top" -> { if (a.s("status") != "live") bad("not_live"); a["top"] = true }
                "delete" -> a["status"] = "deleted"
                else -> bad("not_found", status = 404)
            }
            rec("status" to a.s("status"))
        }
    }

    private fun saveAd(r: Req, old: Rec?): Rec {
        r.me()
        val b = r.body
        if (b.s("type") !in form.rec("types").keys) bad("type_required")
        val cat = form.recs("categories").find { it.s("id") == b.s("category") } ?: bad("category_required")
        val subs = cat.recs("subs")
        if (subs.isNotEmpty() && subs.none { it.s("id") == b.s("subcat") }) bad("subcat_required")
        if (str(r, "title").length < 5) bad("title_short")
        val price = str(r, "price").replace(",", "")
        if (b.s("type") == "sell" && price.isEmpty()) bad("price_required")
        if (price.isNotEmpty() && price.toLongOrNull()?.takeIf { it >= 0 } == null) bad("bad_price")
        if (cat.i("cond") == 1 && b.s("type") == "sell" && !b.has("cond")) bad("cond_required")
        val fields = b.rec("fields")
        cat.recs("fields").filter { it.i("req") == 1 && b.s("type") != "wanted" && !fields.has(it.s("k")) }.forEach { bad("field_${it.s("k")}", "${it.s("en")} is required") }
        if (areaOf(b.s("uc")) == null) bad("area_required")
        val photos = b.list("photos").map { it.toString() }
        if (photos.size > form.i("max_photos").coerceAtLeast(1)) bad("too_many_photos")
        photos.forEach { t -> if (photoTokens.rec(t).s("uid") != r.uid && old?.list("photos")?.contains(t) != true) bad("bad_photo", items = listOf(t)) }
        if ((b.b("call") || b.b("wa")) && !Regex("^\\+?[0-9 -]{10,15}$").matches(str(r, "phone"))) bad("bad_phone")
        if (old == null && ads.count { owns(r, it) && it.s("status") == "live" } >= 10) bad("too_many_ads")
        val a = old ?: rec("id" to st.nextId(), "uid" to r.uid, "status" to "live", "listed_at" to st.now(), "views" to 0L, "chats" to 0L)
            .also { ads += it }
        a += rec("type" to b.s("type"), "category" to cat.s("id"), "subcat" to b.s("subcat").ifBlank { null }, "title" to str(r, "title"),
            "details" to b.s("details"), "price" to price.toLongOrNull(), "price_type" to b.s("price_type").ifBlank { "fixed" },
            "cond" to b.s("cond").ifBlank { null }, "uc" to b.s("uc"), "fields" to fields, "phone" to str(r, "phone"),
            "call" to b.b("call"), "wa" to b.b("wa"), "photos" to photos.toMutableList())
        return rec("id" to a["id"], "status" to a.s("status"))
    }

    // ---------------------------------------------------------------- chat

    private class Target(val owner: String?, val title: String, val titleUr: String?, val url: String?, val adId: Any? = null)

    private fun target(type: String, id: String, user: String): Target {
        fun byHandle(h: String) = st.userByHandle(h)?.s("uid")
        return when (type) {
            "listing" -> st.need("listings", id).let { Target(it["owner"]?.toString(), it.s("name_en").ifEmpty { it.s("name") }, it.s("name"), "/listing/$id") }
            "market" -> (ads.find { it.s("id") == id } ?: bad("ad_not_found", status = 404)).let { Target(it.s("uid"), it.s("title"), null, "/market/$id", it["id"]) }
            "job", "event", "notice" -> st.need(type + "s", id).let { Target(it["uid"]?.toString(), it.s("title"), null, "/$type/$id") }
            "blood" -> st.need("blood_requests", id).let {
                Target(user.takeIf { u -> u.isNotBlank() }?.let(::byHandle) ?: it.s("uid"),
                    "Blood ${it.s("blood")} at ${it.s("hospital")}", "خون ${it.s("blood")}", "/blood")
            }
            "donor", "member" -> (st.userByHandle(user.ifBlank { id }) ?: bad("not_found", status = 404)).let {
                Target(it.s("uid"), it.s("name"), null, "/u/${it.s("handle")}")
            }
            else -> bad("type_required")
        }
    }

    private fun kindOf(type: String) = if (type in setOf("member", "donor")) type else if (type == "listing") "biz" else type

    private fun chatView(c: Rec, me: String): Rec {
        val msgs = c.recs("messages")
        val other = if (c.s("a") == me) c["b"]?.toString() else c.s("a")
        val ou = publicUser(other)
        val readMark = c.rec("read").l(me)
        val last = msgs.lastOrNull()
        // The other side is the business in a business chat, else the other member; a chat with a
        // member is about nothing else.
        val biz = c.s("a") == me && c.s("kind") == "biz"
        val withName = if (biz) c.s("title") else ou?.s("name") ?: c.s("title").ifEmpty { "Member" }
        val ad = c["ad_id"]?.let { id -> ads.find { it.s("id") == id.toString() } }?.let { a ->
            val v = adView(a, me)
            rec("id" to a["id"], "title" to a.s("title"), "price" to v["price_text"], "price_ur" to v["price_text_ur"],
                "photo" to v["photo"], "state" to a.s("status"), "mine" to (a.s("uid") == me))
        }
        return rec("id" to c["id"], "kind" to c.s("kind"), "started" to (c.s("a") == me),
            "with" to rec("name" to withName, "name_ur" to if (biz) c["title_ur"] else null,
                "url" to if (biz) c["url"] else ou?.let { "/u/${it.s("handle")}" },
                "avatar" to ou?.get("avatar"), "verified" to (ou?.b("verified") ?: false), "post" to (c.s("a") == me)),
            "about" to if (c.s("kind") in setOf("member", "donor")) null else rec("title" to c["title"], "title_ur" to c["title_ur"], "url" to c["url"]),
            // A chat still waiting for acceptance is a request to the member it was sent to.
            "state" to if (c.s("state") == "waiting" && c.s("b") == me) "request" else c.s("state"), "gone" to c.b("gone"), "blocked" to (me in c.list("blocked")),
            "last" to last?.let { rec("text" to it.s("text"), "mine" to (it.s("from") == me), "at" to it["at"]) },
            "unread" to (last != null && last.s("from") != me && last.l("id") > readMark), "ad" to ad)
    }

    private fun myChats(me: String) = st.col("chats").filter { (it.s("a") == me || it.s("b") == me) && me !in it.list("deleted") }
    private fun myChat(r: Req, id: String?): Rec = myChats(r.uid!!).find { it.s("id") == id } ?: bad("chat_not_found", "No such chat", status = 404)
    private fun msgView(m: Rec, me: String) = rec("id" to m["id"], "mine" to (m.s("from") == me), "text" to m.s("text"), "at" to m["at"])

    private fun RouteTable.chat() {
        get("/api/me/chats", Auth.REQ) { r ->
            val me = r.uid!!
            val chats = myChats(me).sortedByDescending { it.recs("messages").lastOrNull()?.l("id") ?: it.l("id") }
            rec("chats" to chats.map { chatView(it, me) },
                "settings" to rec("biz" to true, "members" to true, "muted" to false) + r.me().rec("chat_settings"),
                "blocked" to chats.filter { me in it.list("blocked") }.map { rec("chat_id" to it["id"], "label" to chatView(it, me).rec("with")["name"]) })
        }
        get("/api/me/chats/unread", Auth.REQ) { r ->
            rec("unread" to myChats(r.uid!!).count { chatView(it, r.uid!!).b("unread") })
        }
        get("/api/me/chats/open", Auth.REQ) { r ->
            val type = r.q["type"].orEmpty(); val id = r.q["id"].orEmpty(); val user = r.q["user"].orEmpty()
            val t = target(type, id, user)
            val found = myChats(r.uid!!).find { it.s("type") == type && it.s("target_id") == id && it.s("target_user") == user && it.s("a") == r.uid }
            if (found != null) rec("chat_id" to found["id"], "chat" to chatView(found, r.uid!!))
            // As chatView: the other side is the business for a listing, else its owner; a member is about nothing else.
            else publicUser(t.owner).takeIf { type != "listing" }.let { ou ->
                rec("chat_id" to null, "chat" to rec("id" to 0, "kind" to kindOf(type), "started" to false,
                    "with" to if (ou == null) rec("name" to t.title, "name_ur" to t.titleUr, "url" to t.url)
                        else rec("name" to ou.s("name"), "url" to "/u/${ou.s("handle")}", "avatar" to ou["avatar"], "verified" to ou.b("verified")),
                    "about" to if (kindOf(type) in setOf("member", "donor")) null else rec("title" to t.title, "title_ur" to t.titleUr, "url" to t.url),
                    "state" to "open"))
            }
        }
        post("/api/me/chats/send") { r ->
            val me = r.uid!!
            val text = str(r, "text")
            if (text.isEmpty()) bad("text_required")
            if (text.length > 2000) bad("too_long")
            val c: Rec = if (r.body.has("chat_id")) myChat(r, r.body.s("chat_id")) else {
                val to = r.body.rec("to")
                val type = to.s("type"); val id = to.s("id"); val user = to.s("user")
                val t = target(type, id, user)
                if (t.owner == me) bad("own_ad", "You can't message yourself")
                myChats(me).find { it.s("type") == type && it.s("target_id") == id && it.s("target_user") == user && it.s("a") == me }
                    ?: run {
                        val kind = kindOf(type)
                        val ou = publicUser(t.owner)
                        if (ou != null) {
                            val set = ou.rec("chat_settings")
                            if ((kind == "biz" && set.containsKey("biz") && !set.b("biz")) || (kind == "member" && set.containsKey("members") && !set.b("members")))
                                bad("chat_off", "This person doesn't take messages", status = 403)
                        }
                        rec("id" to st.nextId(), "kind" to kind, "type" to type, "target_id" to id, "target_user" to user,
                            "a" to me, "b" to t.owner, "title" to t.title, "title_ur" to t.titleUr, "url" to t.url, "ad_id" to t.adId,
                            "state" to if (kind in setOf("member", "donor")) "waiting" else "open",
                            "blocked" to mutableListOf<Any?>(), "deleted" to mutableListOf<Any?>(), "read" to rec(), "messages" to mutableListOf<Rec>())
                            .also { st.col("chats") += it; t.adId?.let { aid -> ads.find { a -> a["id"] == aid }?.let { a -> a["chats"] = a.l("chats") + 1 } } }
                    }
            }
            if (c.list("blocked").isNotEmpty()) bad("blocked", "This chat is blocked", status = 403)
            if (c.s("state") == "declined") bad("declined", "This chat was declined", status = 403)
            val msgs = c.recs("messages")
            if (c.s("state") == "waiting" && c.s("a") == me && msgs.count { it.s("from") == me } >= 3) bad("wait_accept", status = 403)
            val cid = r.body.s("client_id")
            val m = msgs.find { cid.isNotEmpty() && it.s("client_id") == cid && it.s("from") == me }
                ?: rec("id" to st.nextId(), "from" to me, "text" to text, "at" to st.now(), "client_id" to cid).also { msgs += it }
            if (c.s("b") == me && c.s("state") == "waiting") c["state"] = "open"
            c.list("deleted").clear()
            c.recOrPut("read")[me] = m.l("id")
            rec("chat_id" to c["id"], "message" to msgView(m, me))
        }
        get("/api/me/chats/{id}", Auth.REQ) { r ->
            val me = r.uid!!
            val c = myChat(r, r.p["id"])
            val all = c.recs("messages")
            val before = r.q["before"]?.toLongOrNull(); val after = r.q["after"]?.toLongOrNull()
            val page = when {
                before != null -> all.filter { it.l("id") < before }.takeLast(30)
                after != null -> all.filter { it.l("id") > after }.take(200)
                else -> all.takeLast(30)
            }
            val more = page.isNotEmpty() && all.any { it.l("id") < page.first().l("id") }
            all.lastOrNull()?.let { c.recOrPut("read")[me] = it.l("id") }
            rec("messages" to page.map { msgView(it, me) }, "more" to more, "chat" to chatView(c, me), "state" to chatView(c, me)["state"])
        }
        post("/api/me/chats/settings") { r ->
            val set = r.me().recOrPut("chat_settings")
            r.body["biz"]?.let { set["biz"] = r.body.b("biz") }
            r.body["members"]?.let { set["members"] = r.body.b("members") }
            set
        }
        post("/api/me/chats/{id}/{action}") { r ->
            val me = r.uid!!
            val c = myChat(r, r.p["id"])
            when (r.p["action"]) {
                "accept" -> { if (c.s("b") != me) bad("cannot_accept", status = 403); c["state"] = "open" }
                "decline" -> { if (c.s("b") != me) bad("cannot_decline", status = 403); c["state"] = "declined"; c.listOrPut("deleted") += me }
                "delete" -> c.listOrPut("deleted") += me
                "block" -> c.listOrPut("blocked").let { if (r.body.b("on")) { if (me !in it) it += me } else it.remove(me) }
                "report" -> {
                    if (!r.body.has("reason")) bad("reason_required")
                    st.col("reports") += rec("id" to st.nextId(), "what" to "chat", "target" to c["id"], "uid" to me,
                        "reason" to str(r, "reason"), "details" to str(r, "details"))
                    if (r.body.b("then_block")) c.listOrPut("blocked").let { if (me !in it) it += me }
                }
                else -> bad("not_found", status = 404)
            }
            rec("state" to c.s("state"), "blocked" to (me in c.list("blocked")))
        }
        get("/api/chat/can") { r ->
            val t = runCatching { target(r.q["type"].orEmpty(), r.q["id"].orEmpty(), r.q["user"].orEmpty()) }.getOrNull()
            val l = if (r.q["type"] == "listing") st.find("listings", r.q["id"]) else null
            rec("chat" to (t?.owner != null && (l == null || l.rec("extra")["chat"] != false)))
        }
    }

    // ---------------------------------------------------------------- blood donors

    private val bloodGroups = listOf("A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-")
    private fun donorReady(d: Rec): Boolean = d.b("available") && (d.s("last_donated").isEmpty() ||
        runCatching { LocalDate.parse(d.s("last_donated")).plusDays(90) <= st.today() }.getOrDefault(true))
    private fun openRequest(q: Rec) = rec("id" to q["id"], "blood" to q.s("blood"), "units" to q.i("units").coerceAtLeast(1),
        "hospital" to q.s("hospital"), "needed_by" to q.s("needed_by"), "urgent" to q.b("urgent"), "alerted" to q.i("alerted"),
        "yes" to q.rec("answers").values.count { it == true }, "asked_by" to st.user(q.s("uid"))?.s("name"))
    private fun myRequest(r: Req, id: Any?): Rec {
        val q = st.need("blood_requests", id)
        if (!owns(r, q)) bad("not_owner", status = 403)
        return q
    }

    private fun RouteTable.blood() {
        get("/api/app/donors") { _ ->
            val ds = st.col("donors")
            val shown = ds.filter { it.b("show_name") }
            rec("today" to st.today().toString(), "total" to ds.size, "ready" to ds.count(::donorReady),
                "counts" to bloodGroups.associateWith { g -> ds.count { it.s("blood") == g } },
                "hidden" to ds.size - shown.size,
                "donors" to shown.map { d ->
                    val u = st.user(d.s("uid"))
                    rec("name" to (u?.s("name") ?: d.s("name")), "handle" to u?.get("handle"), "avatar" to u?.get("avatar"),
                        "verified" to (u?.b("verified") ?: false), "blood" to d.s("blood"), "state" to if (donorReady(d)) "ready" else "resting",
                        "since" to d["since"], "donations" to d.i("donations"))
                },
                "requests" to st.col("blood_requests").filter { !it.b("closed") }.sortedByDescending { it.l("id") }.map(::openRequest),
                "gave" to ds.sumOf { it.i("donations") })
        }
        get("/api/me/blood", Auth.REQ) { r ->
            val me = r.me()
            val d = st.col("donors").find { it.s("uid") == r.uid }
            // Each with my answer (a "no" takes it off the list); after a yes, the requester's phone.
            val forMe = st.col("blood_requests").filter { q -> !q.b("closed") && q.s("uid") != r.uid && (d == null || q.s("blood") == d.s("blood")) }
                .filter { q -> q.rec("answers")[r.uid] != false }.map { q ->
                    val yes = q.rec("answers")[r.uid] == true
                    openRequest(q) + rec("urgent" to if (q.b("urgent")) 1 else 0, "patient" to q["patient"], "note" to q["note"],
                        "answer" to if (yes) "yes" else null, "phone" to if (yes) q.s("phone") else null, "gave_at" to q.rec("gave")[r.uid])
                }
            val mine = st.col("blood_requests").filter { owns(r, it) }.sortedByDescending { it.l("id") }.map { q ->
                q.without("uid", "answers", "helpers_uids", "reports") + rec("urgent" to if (q.b("urgent")) 1 else 0, "open" to !q.b("closed"),
                    "helpers" to q.rec("answers").filterValues { it == true }.keys.mapNotNull { st.user(it) }.map { u ->
                        val ud = st.col("donors").find { it.s("uid") == u.s("uid") }
                        rec("name" to u.s("name"), "handle" to u.s("handle"), "phone" to (ud?.s("phone") ?: u["phone"]), "blood" to ud?.get("blood"),
                            "gave_at" to q.rec("gave").get(u.s("uid")))
                    })
            }
            rec("donor" to d?.let {
                val next = it.s("last_donated").takeIf { s -> s.isNotEmpty() }?.let { s -> runCatching { LocalDate.parse(s).plusDays(90).toString() }.getOrNull() }
                it.without("uid", "name", "since") + rec("available" to if (it.b("available")) 1 else 0, "show_name" to if (it.b("show_name")) 1 else 0,
                    "next_ok" to next, "eligible_at" to next)
            }, "for_me" to forMe, "requests" to forMe, "mine" to mine, "account_phone" to me["phone"], "today" to st.today().toString(),
                "reported" to st.col("reports").filter { it.s("what") == "blood" && it.s("uid") == r.uid }.map { it["target"] },
                "reasons" to rec("fake" to "Fake request", "sold" to "Asking for money", "abuse" to "Abusive", "other" to "Other"))
        }
        post("/api/me/blood/donor") { r ->
            val ds = st.col("donors")
            val d = ds.find { it.s("uid") == r.uid }
            if (r.body.b("remove")) { d?.let { ds.remove(it) }; return@post ok("removed" to true) }
            if (str(r, "blood") !in bloodGroups) bad("blood_required")
            if (!Regex("^\\+?[0-9 -]{10,15}$").matches(str(r, "phone"))) bad("bad_phone")
            val x = d ?: rec("uid" to r.uid, "donations" to 0L, "since" to st.today().toString()).also { ds += it }
            x += rec("blood" to str(r, "blood"), "phone" to str(r, "phone"), "last_donated" to str(r, "last_donated").ifBlank { null },
                "available" to r.body.b("available"), "show_name" to r.body.b("show_name"), "note" to str(r, "note"))
            ok()
        }
        post("/api/me/blood/request") { r ->
            val b = str(r, "blood")
            if (b !in bloodGroups) bad("blood_required")
            if (!r.body.has("hospital")) bad("hospital_required")
            if (!Regex("^\\+?[0-9 -]{10,15}$").matches(str(r, "phone"))) bad("bad_phone")
            val open = st.col("blood_requests").count { owns(r, it) && !it.b("closed") }
            if (open >= 3) bad("too_many")
            val alerted = st.col("donors").count { it.s("blood") == b && it.s("uid") != r.uid && donorReady(it) }
            st.col("blood_requests") += rec("id" to st.nextId(), "uid" to r.uid, "blood" to b, "units" to r.body.l("units").coerceAtLeast(1),
                "patient" to str(r, "patient").ifBlank { null }, "hospital" to str(r, "hospital"), "needed_by" to str(r, "needed_by"),
                "urgent" to r.body.b("urgent"), "phone" to str(r, "phone"), "note" to str(r, "note").ifBlank { null }, "status" to "open",
                "alerted" to alerted.toLong(), "closed" to false, "answers" to rec(), "gave" to rec(), "created_at" to st.now())
            rec("alerted" to alerted)
        }
        post("/api/me/blood/close") { r ->
            val q = myRequest(r, r.body["request_id"])
            q["closed"] = true; q["status"] = if (r.body.b("got")) "got" else "closed"
            ok()
        }
        post("/api/me/blood/answer") { r ->
            val q = st.need("blood_requests", r.body["request_id"])
            if (owns(r, q)) bad("own_request")
            if (q.b("closed")) bad("closed", status = 410)
            q.recOrPut("answers")[r.uid!!] = r.body.b("yes")
            if (r.body.b("yes")) rec("phone" to q.s("phone")) else rec()
        }
        post("/api/me/blood/gave") { r ->
            val q = st.need("blood_requests", r.body["request_id"])
            // Taken from a member the request asked: not its owner, and a donor only of its group.
            val d = st.col("donors").find { it.s("uid") == r.uid }
            if (owns(r, q) || (d != null && q.s("blood") != d.s("blood"))) bad("not_helper", status = 403)
            q.recOrPut("gave")[r.uid!!] = st.today().toString()
            st.col("donors").find { it.s("uid") == r.uid }?.let { it["donations"] = it.l("donations") + 1; it["last_donated"] = st.today().toString() }
            ok()
        }
        post("/api/me/blood/report") { r ->
            val q = st.need("blood_requests", r.body["request_id"])
            if (!r.body.has("reason")) bad("reason_required")
            st.col("reports") += rec("id" to st.nextId(), "what" to "blood", "target" to q["id"], "uid" to r.uid,
                "reason" to str(r, "reason"), "details" to str(r, "details"))
            ok()
        }
    }

    // ---------------------------------------------------------------- jobs, notices, events

    private fun RouteTable.boards() {
        get("/api/jobs") { r ->
            rec("jobs" to filtered(newest(st.col("jobs")), r, listOf("title", "employer", "body")).map { it.without("uid", "poster_phone", "poster_name") })
        }
        get("/api/app/job/{id}") { r -> rec("job" to st.need("jobs", r.p["id"]).without("uid", "poster_phone", "poster_name")) }
        post("/api/jobs", Auth.OPT) { r ->
            val b = r.body
            if (b.s("website").isNotEmpty()) return@post rec("id" to 0)   // honeypot: quietly dropped when filled in
            if (!b.has("category")) bad("category_required")
            if (!b.has("type")) bad("type_required")
            if (str(r, "title").length < 5) bad("title_short")
            if (!b.has("employer")) bad("name_required", "Employer is required")
            if (r.user == null && !Regex("^\\+?[0-9 -]{10,15}$").matches(str(r, "poster_phone"))) bad("bad_phone")
            val id = st.nextId()
            val days = b.l("days").takeIf { it > 0 }?.coerceAtMost(60) ?: 30
            st.col("jobs") += rec("id" to id, "uid" to r.uid, "category" to str(r, "category"), "type" to str(r, "type"),
                "title" to str(r, "title"), "employer" to str(r, "employer"), "area" to str(r, "area").ifBlank { null }, "body" to str(r, "body"),
                "salary_min" to b["salary_min"], "salary_max" to b["salary_max"], "salary_period" to str(r, "salary_period").ifBlank { null },
                "apply_phone" to str(r, "apply_phone"), "apply_note" to str(r, "apply_note"), "pinned" to false,
                "expires_at" to st.today().plusDays(days).toString(), "created_at" to st.now(), "chat" to (r.user != null),
                "poster_name" to b["poster_name"], "poster_phone" to b["poster_phone"])
            rec("id" to id, "status" to "live")
        }
        get("/api/notices") { r ->
            rec("notices" to filtered(newest(st.col("notices")), r, listOf("title", "body")).map { it.without("uid") },
                "categories" to st.obj("notice_categories"))
        }
        get("/api/app/notice/{id}") { r -> rec("notice" to st.need("notices", r.p["id"]).without("uid")) }
        // Comments on a listing, job or notice; the record's "comments" flag says whether it takes them.
        fun commentsOn(kind: String, id: String?): Boolean = when (kind) {
            "listing" -> st.need("listings", id).rec("extra").b("comments")
            "job", "notice" -> st.need(kind + "s", id).b("comments")
            else -> bad("not_found", status = 404)
        }
        get("/api/comments/{kind}/{id}", Auth.OPT) { r ->
            val kind = r.p["kind"].orEmpty(); val id = r.p["id"]
            rec("enabled" to commentsOn(kind, id), "comments" to st.col("comments").filter { it.s("kind") == kind && it.s("target") == id }
                .map { it.only("id", "name", "body", "created_at") })
        }
        post("/api/comments/{kind}/{id}") { r ->
            val kind = r.p["kind"].orEmpty()
            if (!commentsOn(kind, r.p["id"])) bad("comments_off", "Comments are off here", status = 403)
            if (str(r, "text").isEmpty()) bad("text_required")
            val c = rec("id" to st.nextId(), "kind" to kind, "target" to r.p["id"], "uid" to r.uid, "name" to r.me().s("name"),
                "body" to str(r, "text"), "created_at" to st.now())
            st.col("comments") += c
            rec("comment" to c.only("id", "name", "body", "created_at"))
        }
        post("/api/notices") { r ->
            if (!r.body.has("category")) bad("category_required")
            if (str(r, "title").length < 5) bad("title_short")
            if (!r.body.has("body")) bad("body_required")
            val id = st.nextId()
            val days = r.body.l("days").takeIf { it > 0 }?.coerceAtMost(60) ?: 14
            st.col("notices") += rec("id" to id, "uid" to r.uid, "category" to str(r, "category"), "title" to str(r, "title"),
                "body" to str(r, "body"), "area" to str(r, "area").ifBlank { null }, "contact" to str(r, "contact").ifBlank { null },
                "source" to r.me().s("name"), "event_date" to str(r, "event_date").ifBlank { null },
                "expires_at" to st.today().plusDays(days).toString(), "pinned" to false, "urgent" to false, "created_at" to st.now())
            rec("id" to id, "status" to "live")
        }
        fun eventView(e: Rec) = e.without("uid", "going_by") + ("going" to e.list("going_by").size)
        get("/api/app/events") { r ->
            val events = filtered(st.col("events").sortedBy { it.s("starts_at") }, r, listOf("title", "description", "venue"))
            rec("events" to events.map(::eventView), "categories" to st.obj("event_categories"))
        }
        get("/api/app/event/{id}") { r ->
            rec("event" to eventView(st.need("events", r.p["id"])),
                "categories" to st.obj("event_categories").mapValues { (_, v) -> (v as Rec).let { listOf(it.s("en"), it.s("ur")) } })
        }
        post("/api/events") { r ->
            val b = r.body
            if (b.s("category") !in st.obj("event_categories").keys) bad("category_required")
            if (str(r, "title").length < 5) bad("title_short")
            if (!Regex("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}.*").matches(str(r, "starts_at"))) bad("date_required")
            if (b.s("entry") == "ticket" && b.l("price") <= 0) bad("ticket_price_required", "Write the ticket price, or choose Free.")
            val poster = b.s("poster").takeIf { it.startsWith("data:image") }?.let {
                mediaUrl(st.putMedia(java.util.Base64.getDecoder().decode(it.substringAfter(","))))
            }
            st.col("events") += rec("id" to st.nextId(), "uid" to r.uid, "category" to str(r, "category"), "title" to str(r, "title"),
                "description" to str(r, "description"), "starts_at" to str(r, "starts_at").replace('T', ' '), "uc" to str(r, "uc"),
                "venue" to str(r, "venue"), "organizer" to str(r, "organizer"), "org_phone" to str(r, "org_phone"),
                "entry" to b.s("entry").ifBlank { "free" }, "price" to b["price"], "poster" to poster, "chat" to true,
                "going_by" to mutableListOf<Any?>())
            // Listed at once: "active" is the status the event form tells as live.
            rec("status" to "active")
        }
        get("/api/events/{id}/going", Auth.OPT) { r ->
            val e = st.need("events", r.p["id"])
            rec("going" to e.list("going_by").size, "me" to (r.uid != null && r.uid in e.list("going_by")))
        }
        post("/api/events/{id}/going") { r ->
            val by = st.need("events", r.p["id"]).listOrPut("going_by")
            if (r.uid in by) by.remove(r.uid) else by += r.uid
            rec("going" to by.size, "me" to (r.uid in by))
        }
    }

    // ---------------------------------------------------------------- bookings and providers

    private fun ranges(s: String): List<Pair<Int, Int>> = s.split(',').mapNotNull { part ->
        val (a, b) = part.trim().split('-').takeIf { it.size == 2 } ?: return@mapNotNull null
        fun m(t: String) = t.trim().split(':').let { it[0].toInt() * 60 + (it.getOrNull(1)?.toInt() ?: 0) }
        runCatching { m(a) to m(b) }.getOrNull()
    }
    private fun hhmm(m: Int) = "%02d:%02d".format(m / 60, m % 60)
    private fun daySlots(p: Rec, date: LocalDate): List<String> {
        val sched = p.rec("schedule").s((date.dayOfWeek.value % 7).toString())
        val step = p.i("slot_minutes").coerceAtLeast(5)
        return ranges(sched).flatMap { (a, b) -> (a until b step step).map(::hhmm) }
    }
    private fun bookingsOf(p: Rec, date: String) = st.col("bookings").filter { it.s("slug") == p.s("slug") && it.s("date") == date && it.s("status") != "cancelled" }
    private fun freeSlots(p: Rec, date: LocalDate): List<Rec> {
        // Closed today (the dashboard's live status): no slot of today is offered.
        if (date == st.today() && p.s("status") == "closed") return emptyList()
        val all = daySlots(p, date)
        val taken = bookingsOf(p, date.toString()).map { it.s("time") }.toSet()
        return all.mapIndexedNotNull { i, t -> if (t in taken) null else rec("time" to t, "token" to i + 1) }
    }
    private fun live(p: Rec): Rec {
        val today = st.today()
        val nowMin = java.time.LocalTime.now(st.zone).let { it.hour * 60 + it.minute }
        val rs = ranges(p.rec("schedule").s((today.dayOfWeek.value % 7).toString()))
        val status = p.s("status").ifEmpty { "auto" }
        val state = when (status) {
            "auto" -> if (rs.any { nowMin in it.first until it.second }) "open" else "closed"
            else -> status
        }
        return rec("state" to state, "delay_min" to p.i("delay_min"), "note" to p["status_note"],
            "opens_at" to rs.firstOrNull()?.let { hhmm(it.first) }, "closes_at" to rs.lastOrNull()?.let { hhmm(it.second) },
            "now_serving" to p.i("now_serving"), "booked_today" to bookingsOf(p, today.toString()).size)
    }
    private fun providerView(p: Rec) = p.without("pin", "status", "status_note", "delay_min", "now_serving", "days_ahead") + ("live" to live(p))
    private fun bookingView(b: Rec): Rec {
        val ahead = st.col("bookings").count { it.s("slug") == b.s("slug") && it.s("date") == b.s("date") && it.s("status") == "booked" && it.i("token") < b.i("token") }
        return b.without("slug", "uid") + rec("today" to (b.s("date") == st.today().toString()), "ahead" to if (b.s("status") == "booked") ahead else null)
    }

    private fun RouteTable.bookings() {
        get("/api/providers") { r ->
            rec("date" to st.today().toString(),
                "providers" to filtered(st.col("providers"), r, listOf("name", "name_en", "specialty", "specialty_en"), cat = "type").map(::providerView))
        }
        get("/api/providers/{slug}") { r ->
            val p = st.col("providers").find { it.s("slug") == r.p["slug"] } ?: bad("not_found", status = 404)
            val days = (0 until p.i("days_ahead").coerceIn(1, 30)).map { st.today().plusDays(it.toLong()) }.map { d ->
                rec("date" to d.toString(), "weekday" to d.dayOfWeek.value % 7, "total" to daySlots(p, d).size, "slots" to freeSlots(p, d))
            }
            rec("provider" to providerView(p), "live" to live(p), "days" to days)
        }
        post("/api/bookings", Auth.OPT) { r ->
            val p = st.col("providers").find { it.s("slug") == str(r, "slug") } ?: bad("not_found", status = 404)
            if (str(r, "name").length < 2) bad("name_required")
            if (!Regex("^\\+?[0-9 -]{10,15}$").matches(str(r, "phone"))) bad("bad_phone")
            val date = runCatching { LocalDate.parse(str(r, "date")) }.getOrNull() ?: bad("date_required")
            if (date < st.today() || date > st.today().plusDays(p.l("days_ahead").coerceAtLeast(1))) bad("too_early", "That day can't be booked")
            val slot = freeSlots(p, date).find { it.s("time") == str(r, "time") } ?: bad("slot_taken", "That time is taken")
            if (bookingsOf(p, date.toString()).any { it.s("phone") == str(r, "phone") }) bad("too_many", "Already booked that day")
            val code = "B" + st.nextId()
            val b = rec("id" to st.nextId(), "code" to code, "slug" to p.s("slug"), "uid" to r.uid, "date" to date.toString(),
                "time" to slot.s("time"), "token" to slot.l("token"), "name" to str(r, "name"), "phone" to str(r, "phone"),
                "note" to str(r, "note"), "status" to "booked")
            st.col("bookings") += b
            rec("id" to code, "code" to code, "date" to b["date"], "time" to b["time"], "token" to b["token"])
        }
        get("/api/bookings/{code}") { r ->
            val b = st.col("bookings").find { it.s("code") == r.p["code"] } ?: bad("not_found", status = 404)
            val p = st.col("providers").find { it.s("slug") == b.s("slug") }
            rec("booking" to bookingView(b).without("phone", "note", "id"), "provider" to p?.let(::providerView), "live" to p?.let(::live))
        }
        post("/api/bookings/{code}/cancel", Auth.NONE) { r ->
            val b = st.col("bookings").find { it.s("code") == r.p["code"] } ?: bad("not_found", status = 404)
            if (b.s("phone").filter(Char::isDigit).takeLast(10) != str(r, "phone").filter(Char::isDigit).takeLast(10)) bad("wrong_phone", "This number doesn't match the booking.", status = 403)
            b["status"] = "cancelled"; ok()
        }
        post("/api/provider/login", Auth.OPT) { r ->
            val p = st.col("providers").find { it.s("slug") == str(r, "slug") } ?: bad("not_found", "No page has this ID. Check the ID in your page link.", status = 404)
            if (p.s("pin") != str(r, "pin")) bad("wrong_pin", "Wrong PIN", status = 403)
            rec("token" to StubServer.token(rec("prov" to p.s("slug"))), "slug" to p.s("slug"))
        }
        get("/api/provider/me", Auth.PROV) { r ->
            val p = r.provider()
            val date = r.q["date"]?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: st.today()
            val mine = st.col("bookings").filter { it.s("slug") == p.s("slug") }
            rec("provider" to p.without("pin", "now_serving") + rec("schedule" to p.rec("schedule").mapValues { (_, v) -> v.toString().split(',').map { it.trim() }.filter { it.isNotEmpty() } }),
                "live" to live(p), "date" to date.toString(),
                "bookings" to mine.filter { it.s("date") == date.toString() }.sortedBy { it.i("token") }.map { it.without("slug", "uid") },
                "upcoming" to mine.filter { it.s("date") > date.toString() && it.s("status") == "booked" }.sortedBy { it.s("date") + it.s("time") }.map { it.without("slug", "uid") },
                "slots" to freeSlots(p, date))
        }
        post("/api/provider/booking", Auth.PROV) { r ->
            val b = st.col("bookings").find { it.s("id") == r.body.s("id") && it.s("slug") == r.provider().s("slug") } ?: bad("not_found", status = 404)
            if (r.body.s("status") !in setOf("done", "noshow", "cancelled", "booked")) bad("status_required")
            b["status"] = r.body.s("status"); ok()
        }
        post("/api/provider/live", Auth.PROV) { r ->
            val p = r.provider()
            if (r.body.s("status") !in setOf("auto", "open", "late", "break", "closed")) bad("status_required")
            p["status"] = r.body.s("status"); p["delay_min"] = r.body.l("delay_min"); p["status_note"] = str(r, "status_note").ifBlank { null }
            live(p)
        }
        post("/api/provider/serve", Auth.PROV) { r ->
            val p = r.provider()
            p["now_serving"] = (p.l("now_serving") + if (r.body.s("action") == "prev") -1 else 1).coerceAtLeast(0)
            rec("now_serving" to p.l("now_serving"))
        }
        post("/api/provider/settings", Auth.PROV) { r ->
            val p = r.provider()
            val sched = r.body.rec("schedule")
            sched.forEach { (k, v) -> if (k !in (0..6).map(Int::toString) || (v.toString().isNotBlank() && ranges(v.toString()).isEmpty())) bad("bad_schedule", items = listOf(k)) }
            if (sched.isNotEmpty()) p["schedule"] = sched
            r.body["slot_minutes"]?.let { p["slot_minutes"] = r.body.l("slot_minutes").coerceIn(5, 120) }
            r.body["fee"]?.let { p["fee"] = r.body.l("fee") }
            r.body["days_ahead"]?.let { p["days_ahead"] = r.body.l("days_ahead").coerceIn(1, 30) }
            ok()
        }
    }

    // ---------------------------------------------------------------- support tickets

    private fun RouteTable.support() {
        post("/api/support", Auth.OPT) { r ->
            val b = r.body
            if (b.has("website")) return@post rec("id" to 0)
            if (str(r, "subject").length < 3) bad("subject_required")
            if (str(r, "body").length < 5) bad("body_required")
            if (r.user == null) {
                if (!b.has("name")) bad("name_required")
                if (b.has("email") && !str(r, "email").contains('@')) bad("email_invalid")
                if (!b.has("email") && !b.has("phone")) bad("contact_required", "Write your mobile or email so we can reach you.")
            }
            val id = st.nextId()
            st.col("tickets") += rec("id" to id, "uid" to r.uid, "category" to str(r, "category").ifBlank { "other" }, "subject" to str(r, "subject"),
                "status" to "open", "listing_id" to b["listing_id"], "created_at" to st.now(), "updated_at" to st.now(),
                "guest" to b.only("name", "email", "phone"),
                "messages" to mutableListOf(rec("id" to st.nextId(), "staff" to false, "body" to str(r, "body"), "created_at" to st.now(),
                    "author" to (r.user?.s("name") ?: b.s("name")))))
            rec("id" to id)
        }
        get("/api/support/mine", Auth.REQ) { r ->
            rec("tickets" to st.col("tickets").filter { owns(r, it) }.sortedByDescending { it.s("updated_at") }.map { it.without("uid", "guest", "messages") })
        }
        get("/api/support/{id}", Auth.REQ) { r ->
            val t = st.need("tickets", r.p["id"])
            if (!owns(r, t)) bad("not_found", status = 404)
            rec("ticket" to t.without("uid", "guest", "messages"), "messages" to t.recs("messages"))
        }
        post("/api/support/{id}") { r ->
            val t = st.need("tickets", r.p["id"])
            if (!owns(r, t)) bad("not_found", status = 404)
            if (r.body.s("action") == "close") t["status"] = "closed"
            else {
                if (!r.body.has("body")) bad("body_required")
                t.recs("messages") += rec("id" to st.nextId(), "staff" to false, "body" to str(r, "body"), "created_at" to st.now(), "author" to r.me().s("name"))
                t["status"] = "open"
            }
            t["updated_at"] = st.now(); ok("status" to t.s("status"))
        }
    }

    // ---------------------------------------------------------------- auth, profile, users

    private fun rank(u: Rec) = st.col("users").sortedByDescending { it.l("points") }.indexOfFirst { it === u } + 1

    // The member's own profile carries the links as plain addresses (MeProfile.links).
    private fun meView(u: Rec) = u.only("handle", "name", "role", "avatar", "cover", "uc", "bio", "ptype", "visibility", "points", "level", "verified") +
        rec("id" to u.s("uid"), "role" to u.s("role").ifEmpty { "member" }, "links" to u.recs("links").map { it.s("url") },
            "private" to rec("phone" to u["phone"], "email" to u["email"], "handle_next" to u["handle_next"]))

    private fun publicProfile(u: Rec, viewer: String?): Rec {
        val donor = st.col("donors").find { it.s("uid") == u.s("uid") }
        val filled = listOf("avatar", "bio", "uc", "name").count { u.has(it) }
        return u.only("handle", "name", "role", "ptype", "avatar", "cover", "uc", "bio", "links", "points", "level", "verified", "joined", "member_no", "streak", "visibility", "invited", "badges") +
            rec("rank" to rank(u), "next" to ((u.l("level") + 1) * 100), "progress" to (u.l("points") % 100),
                "blood" to donor?.let { rec("blood" to it.s("blood"), "ready" to donorReady(it), "donations" to it.l("donations")) },
                "businesses" to st.col("listings").filter { it.s("owner") == u.s("uid") }.map { l ->
                    val c = st.col("categories").find { it.s("id") == l.s("category") }
                    l.only("name", "name_en", "verified", "area", "logo", "photo", "premium", "rating", "reviews") +
                        rec("listing_id" to l.s("id"), "category" to c?.get("name_en"), "category_ur" to c?.get("name"), "relation" to "owner")
                },
                "completion" to if (u.s("uid") == viewer) rec("pct" to filled * 25) else null)
    }

    private fun RouteTable.account() {
        post("/api/auth/google", Auth.OPT) { r ->
            val cred = str(r, "credential")
            if (cred.isEmpty()) bad("credential_required")
            if (cred.contains("unverified")) bad("google_email_unverified")
            val users = st.col("users")
            val u = users.find { it.s("google") == cred }
            if (u != null) {
                u.rec("banned").takeIf { it.isNotEmpty() }?.let { ban ->
                    val ticket = ban.s("ticket").ifEmpty { "ban-${u.s("uid")}" }.also { ban["ticket"] = it }
                    return@post rec("banned" to true, "name" to u.s("name"), "until" to ban["until"], "reason" to ban["reason"],
                        "appeal_sent" to ban.b("appeal_sent"), "ticket" to ticket)
                }
                return@post rec("token" to StubServer.token(rec("uid" to u.s("uid"))), "created" to false, "name" to u.s("name"))
            }
            val uid = "u${st.nextId()}"
            val guess = cred.substringBefore('@').filter { it.isLetterOrDigit() }.take(12).ifEmpty { "member" }
            val handle = generateSequence(0) { it + 1 }.map { if (it == 0) guess else "$guess$it" }.first { st.userByHandle(it) == null }
            val ticket = "t${st.nextId()}"
            users += rec("uid" to uid, "google" to cred, "handle" to handle, "name" to "", "role" to "member", "points" to 0L, "level" to 1L,
                "verified" to false, "email" to if ('@' in cred) cred else null, "joined" to st.today().toString(), "signup_ticket" to ticket,
                "news" to r.body.b("news"), "member_no" to users.size + 1L, "links" to mutableListOf<Any?>(), "badges" to mutableListOf<Any?>())
            rec("token" to StubServer.token(rec("uid" to uid)), "created" to true, "ticket" to ticket, "name" to guess)
        }
        post("/api/auth/complete") { r ->
            val u = r.me()
            if (u.s("signup_ticket").isEmpty()) bad("ticket_expired")
            if (u.s("signup_ticket") != str(r, "ticket")) bad("ticket_invalid")
            if (str(r, "name").length < 2) bad("name_required")
            if (areaOf(str(r, "uc")) == null) bad("area_required")
            u["name"] = str(r, "name"); u["uc"] = str(r, "uc"); u.remove("signup_ticket")
            ok()
        }
        post("/api/auth/appeal", Auth.NONE) { r ->
            val u = st.col("users").find { it.rec("banned").s("ticket") == str(r, "ticket") && r.body.has("ticket") } ?: bad("ticket_invalid")
            val ban = u.rec("banned")
            if (ban.b("appeal_sent")) bad("appeal_sent")
            if (str(r, "text").length < 20) bad("appeal_short")
            ban["appeal_sent"] = true; ban["appeal"] = str(r, "text")
            ok()
        }
        get("/api/me", Auth.REQ) { r -> rec("profile" to meView(r.me())) }
        post("/api/me") { r ->
            val u = r.me()
            if (r.body.containsKey("name") && str(r, "name").length < 2) bad("name_required")
            if (r.body.has("uc") && areaOf(str(r, "uc")) == null) bad("area_required")
            if (r.body.has("phone") && !Regex("^\\+?[0-9 -]{10,15}$").matches(str(r, "phone"))) bad("bad_phone")
            for (k in listOf("name", "bio", "uc", "ptype", "visibility", "phone")) if (r.body.containsKey(k)) u[k] = str(r, k)
            rec("profile" to meView(u))
        }
        post("/api/me/photo") { r ->
            val u = r.me()
            val kind = if (r.q["kind"] == "cover") "cover" else "avatar"
            u[kind] = mediaUrl(upload(r))
            rec("url" to u[kind])
        }
        post("/api/me/delete") { r ->
            val u = r.me()
            if (u.s("role") == "admin") bad("cannot_delete_admin", status = 403)
            // The member confirms with their own username ("@" and case aside).
            if (r.body.s("confirm").trim().removePrefix("@").lowercase() != u.s("handle")) bad("confirm_required", "Type your username to confirm.")
            st.col("users").remove(u)
            ok()
        }
        get("/api/users/{handle}", Auth.OPT) { r ->
            val u = st.userByHandle(r.p["handle"].orEmpty()) ?: bad("not_found", status = 404)
            val followers = u.list("followers")
            rec("profile" to publicProfile(u, r.uid), "follow" to rec("followers" to followers.size, "following" to (r.uid != null && r.uid in followers)),
                "signed_in" to (r.user != null), "is_me" to (u.s("uid") == r.uid),
                "creator" to st.col("creators").any { it.s("handle") == u.s("handle") }, "chat" to (r.user != null && u.s("uid") != r.uid))
        }
        post("/api/users/{handle}/follow") { r ->
            val u = st.userByHandle(r.p["handle"].orEmpty()) ?: bad("not_found", status = 404)
            if (u.s("uid") == r.uid) bad("own_profile")
            val f = u.listOrPut("followers")
            if (r.uid in f) f.remove(r.uid) else f += r.uid
            rec("followers" to f.size, "following" to (r.uid in f))
        }
        get("/api/leaderboard", Auth.OPT) { r ->
            val period = r.q["period"]?.takeIf { it in setOf("week", "month", "all") } ?: "week"
            val key = mapOf("week" to "points_week", "month" to "points_month", "all" to "points")[period]!!
            rec("period" to period, "rows" to st.col("users").filter { it.has("name") && it.rec("banned").isEmpty() }.sortedByDescending { it.l(key) }.take(50).map {
                rec("handle" to it.s("handle"), "name" to it.s("name"), "uc" to it["uc"], "score" to it.l(key), "verified" to it.b("verified"))
            })
        }
    }

    // ---------------------------------------------------------------- push

    private fun RouteTable.push() {
        val subs = st.obj("push")
        get("/api/push/me", Auth.OPT) { r ->
            val s = subs.rec(r.q["endpoint"].orEmpty())
            rec("subscribed" to s.isNotEmpty(), "topics" to s.list("topics"), "uc" to s["uc"])
        }
        post("/api/push/fcm/subscribe", Auth.OPT) { r ->
            if (!r.body.has("token")) bad("token_required")
            val topics = r.body.list("topics").map { it.toString() }.filter { it in setOf("urgent", "sports", "offers", "jobs", "events") }
            subs["fcm:" + str(r, "token")] = rec("uid" to r.uid, "lang" to r.body.s("lang").ifBlank { "en" }, "uc" to r.body["uc"], "topics" to topics)
            ok("topics" to topics)
        }
        post("/api/push/unsubscribe", Auth.OPT) { r -> subs.remove(str(r, "endpoint")); ok() }
        // Messages for a token wait here until the messaging stand-in on the phone fetches them
        // (GET /fcm/pull), as the push service holds them for a device.
        val outbox = st.obj("outbox")
        post("/api/push/test", Auth.OPT) { r ->
            val sub = subs.rec(str(r, "endpoint"))
            if (sub.isEmpty()) return@post rec("ok" to false, "code" to "not_subscribed", "detail" to null)
            val ur = sub.s("lang") == "ur"
            outbox.listOrPut(str(r, "endpoint").removePrefix("fcm:")) += rec(
                "title" to if (ur) "\u0622\u0632\u0645\u0627\u0626\u0634\u06cc \u0627\u0644\u0631\u0679" else "Test alert",
                "body" to if (ur) "\u0627\u0633 \u0641\u0648\u0646 \u067e\u0631 \u0627\u0644\u0631\u0679 \u0622\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4" else "Alerts reach this phone.")
            rec("ok" to true)
        }
        get("/fcm/pull") { r -> rec("messages" to (outbox.remove(r.q["token"].orEmpty()) ?: emptyList<Rec>())) }
    }

    // ---------------------------------------------------------------- official and community rates

    private fun RouteTable.rates() {
        get("/api/mandi") { r ->
            val m = st.obj("mandi")
            rec("date" to m["date"], "rates" to filtered(m.recs("rates"), r, listOf("name_en", "name_ur"), cat = "cat", defLimit = 200))
        }
        get("/api/app/fares") { r ->
            val f = st.obj("fares")
            rec("items" to filtered(f.recs("items"), r, listOf("origin", "destination", "adda"), cat = "mode", defLimit = 200).map { it.without("same") },
                "modes" to f.rec("modes").mapValues { (_, v) -> (v as Rec).let { rec("name_en" to it.s("en"), "name_ur" to it.s("ur")) } })
        }
        get("/api/community/mandi", Auth.OPT) { _ ->
            val c = st.obj("community")
            val today = st.today().toString()
            val rates = c.recs("rates")
            fun latest(pred: (Rec) -> Boolean) = rates.filter(pred).groupBy { it.s("item_id") }
                .mapValues { (_, v) -> v.maxBy { it.s("date") }.only("item_id", "min_price", "max_price", "date") }
            rec("date" to today, "items" to c.recs("items"), "today" to latest { it.s("date") == today }, "previous" to latest { it.s("date") < today })
        }
        post("/api/community/mandi") { r ->
            val c = st.obj("community")
            val items = c.recs("items")
            // A blank highest price is the lowest.
            val rows = r.body.list("rates").filterIsInstance<Map<String, Any?>>()
                .map { row -> if (row.has("max_price")) row else row + ("max_price" to row["min_price"]) }
            if (rows.isEmpty()) bad("rates_required")
            val badRows = rows.filter { row ->
                val lo = row.l("min_price"); val hi = row.l("max_price")
                items.none { it.s("id") == row.s("item_id") } || lo <= 0 || hi < lo || hi > lo * 5
            }
            if (badRows.isNotEmpty()) bad("bad_price", "Some rates look wrong", badRows.map { row -> items.find { it.s("id") == row.s("item_id") }?.s("name_en") ?: row.s("item_id") })
            val today = st.today().toString()
            val rates = c.recs("rates").also { c["rates"] = it }
            rows.forEach { row ->
                rates.removeAll { it.s("item_id") == row.s("item_id") && it.s("date") == today }
                rates += rec("item_id" to row.s("item_id"), "min_price" to row.l("min_price"), "max_price" to row.l("max_price"), "date" to today, "uid" to r.uid)
            }
            rec("saved" to rows.size)
        }
        get("/api/community/fares", Auth.OPT) { _ ->
            val f = st.obj("fares")
            rec("items" to f.recs("items").map { it.without("same") },
                "modes" to f.rec("modes").mapValues { (k, v) -> (v as Rec).let { rec("id" to k, "cat" to "fare", "name_en" to it.s("en"), "name_ur" to it.s("ur")) } })
        }
        post("/api/community/fares") { r ->
            val fare = st.obj("fares").recs("items").find { it.s("id") == r.body.s("id") } ?: bad("not_found", status = 404)
            val lo = r.body.s("fare_min").toLongOrNull() ?: bad("bad_price", items = listOf("fare_min"))
            val hi = r.body.s("fare_max").takeIf { it.isNotBlank() }?.let { it.toLongOrNull() ?: bad("bad_price", items = listOf("fare_max")) }
            if (lo <= 0 || (hi != null && hi < lo)) bad("bad_price")
            fare["fare_min"] = lo; fare["fare_max"] = hi; fare["updated_at"] = st.now()
            ok()
        }
        post("/api/community/fares/same") { r ->
            val fare = st.obj("fares").recs("items").find { it.s("id") == r.body.s("id") } ?: bad("not_found", status = 404)
            fare["updated_at"] = st.now(); fare["same"] = fare.l("same") + 1
            ok()
        }
    }

    // ---------------------------------------------------------------- content

    private fun articleShort(a: Rec) = a.without("body", "source_name", "source_url", "sent_by", "uid") +
        ("excerpt" to a.s("body").take(160))

    /** Stories the team has not yet checked are listed only under their sender's submissions. */
    private fun live() = st.col("articles").filter { it.s("status") != "pending" }

    private fun RouteTable.content() {
        get("/api/app/articles") { r ->
            val section = r.q["section"]?.takeIf { it.isNotBlank() } ?: "news"
            val items = live().filter { it.s("section") == section && (r.q["kind"].isNullOrBlank() || it.s("kind") == r.q["kind"]) }
            rec("section" to section, "kinds" to st.obj("article_kinds").rec(section),
                "items" to filtered(items.sortedByDescending { it.l("id") }, r, listOf("title", "body", "author")).map(::articleShort))
        }
        get("/api/app/article/{id}") { r ->
            val a = st.need("articles", r.p["id"])
            val related = live().filter { it !== a && it.s("section") == a.s("section") }.take(4).map(::articleShort)
            rec("article" to a.without("uid") + rec("text" to a.s("body"), "date" to a["created_at"]),
                "kinds" to st.obj("article_kinds").rec(a.s("section")),
                "works" to live().filter { it !== a && it.has("author") && it.s("author") == a.s("author") }.map { it.s("title") },
                "related" to related)
        }
        post("/api/articles") { r ->
            val section = str(r, "section")
            if (section !in st.obj("article_kinds").keys) bad("section_required")
            if (str(r, "title").length < 5) bad("title_short")
            if (str(r, "body").length < 20) bad("body_required")
            val id = st.nextId()
            st.col("articles") += rec("id" to id, "uid" to r.uid, "section" to section, "kind" to str(r, "kind"), "title" to str(r, "title"),
                "body" to str(r, "body"), "author" to str(r, "author").ifBlank { null }, "image" to null,
                "source_name" to str(r, "source_name").ifBlank { null }, "source_url" to str(r, "source_url").ifBlank { null },
                "sent_by" to rec("handle" to r.me().s("handle"), "name" to r.me().s("name")), "created_at" to st.now(), "status" to "pending")
            rec("id" to id, "status" to "pending")
        }
        get("/api/me/submissions", Auth.REQ) { r ->
            rec("items" to st.col("articles").filter { it.s("uid") == r.uid }.sortedByDescending { it.l("id") }.map(::articleShort),
                "notices" to st.col("notices").filter { it.s("uid") == r.uid }.sortedByDescending { it.l("id") }.map { it.without("uid") })
        }
        get("/api/app/page/{slug}") { r ->
            val page = st.obj("pages").rec(r.p["slug"].orEmpty()).takeIf { it.isNotEmpty() } ?: bad("not_found", status = 404)
            rec("blocks" to (if (r.q["lang"] == "ur") page["ur"] else page["en"]))
        }
        get("/api/app/leaders") { r -> rec("leaders" to filtered(st.col("leaders"), r, listOf("name", "name_ur", "office", "party")).map { it.without("liked_by", "followed_by") + counts(it) }) }
        get("/api/app/leader/{id}") { r -> st.need("leaders", r.p["id"]).let { rec("leader" to it.without("liked_by", "followed_by") + counts(it)) } }
        get("/api/leaders/{id}/me", Auth.OPT) { r -> leaderMe(r, st.need("leaders", r.p["id"])) }
        post("/api/leaders/{id}/react") { r ->
            val l = st.need("leaders", r.p["id"])
            val key = if (r.body.s("kind") == "follow") "followed_by" else "liked_by"
            val by = l.listOrPut(key)
            if (r.body.b("on")) { if (r.uid !in by) by += r.uid } else by.remove(r.uid)
            leaderMe(r, l)
        }
        get("/api/app/unions") { r ->
            rec("unions" to filtered(st.col("unions"), r, listOf("name", "name_en")).map { it.without("roles", "bearers", "shops") })
        }
        get("/api/app/union/{id}") { r -> unionOne(st.need("unions", r.p["id"])) }
        get("/api/app/influencers") { r ->
            rec("creators" to filtered(st.col("creators"), r, listOf("name", "headline", "area")).map {
                it.only("handle", "name", "verified", "avatar", "cover", "area", "headline", "niche", "niche_ur", "reach", "since") +
                    ("platforms" to it.recs("platforms").map { p -> p.s("p") })
            }, "min" to 10000)
        }
        get("/api/influencer/{handle}") { r ->
            rec("influencer" to (st.col("creators").find { it.s("handle") == r.p["handle"] } ?: bad("not_found", status = 404)))
        }
        get("/api/app/sports") { _ ->
            val s = st.obj("sports")
            val ms = s.recs("matches").sortedBy { it.s("start_at") }
            rec("sports" to s.rec("sports"), "live" to ms.filter { it.s("status") == "live" }.map { it.without("log") },
                "upcoming" to ms.filter { it.s("status") == "upcoming" }.map { it.without("log") },
                "results" to ms.filter { it.s("status") == "done" }.reversed().map { it.without("log") },
                "tournaments" to s.recs("tournaments").map { it.without("table") })
        }
        get("/api/matches/{id}") { r ->
            val m = st.obj("sports").recs("matches").find { it.s("id") == r.p["id"] } ?: bad("not_found", status = 404)
            rec("match" to m.without("log"), "log" to m.list("log"))
        }
        get("/api/app/tournament/{id}") { r ->
            val s = st.obj("sports")
            val t = s.recs("tournaments").find { it.s("id") == r.p["id"] } ?: bad("not_found", status = 404)
            rec("tournament" to t.without("table"), "sports" to s.rec("sports").mapValues { (_, v) -> (v as Rec).s("en") },
                "matches" to s.recs("matches").filter { it.s("tournament") == t.s("name") }.map { it.without("log") }, "table" to t.list("table"))
        }
        get("/api/app/gallery") { r ->
            val all = st.col("gallery").sortedByDescending { it.l("id") }.filter { g -> r.q["before"]?.toLongOrNull()?.let { g.l("id") < it } ?: true }
            rec("items" to all.take(12).map { it.without("uid") }, "more" to (all.size > 12))
        }
        post("/api/gallery/upload") { r -> rec("key" to upload(r)) }
        post("/api/gallery/submit") { r ->
            val b = r.body
            val kind = b.s("kind").ifBlank { "photo" }
            if (kind == "photo" && st.media[b.s("media_key")] == null) bad("photo_required")
            if (kind == "video" && !Regex("(youtube\\.com|youtu\\.be)/").containsMatchIn(b.s("youtube"))) bad("link_invalid_youtube")
            if (!b.b("own_work")) bad("own_work_required")
            val id = st.nextId()
            val url = if (kind == "photo") mediaUrl(b.s("media_key")) else null
            st.col("gallery") += rec("id" to id, "uid" to r.uid, "kind" to kind, "title" to str(r, "title"), "caption" to str(r, "caption"),
                "uc" to str(r, "uc"), "place" to str(r, "place"), "drone" to b.b("drone"), "taken_on" to st.today().toString(),
                "credit" to r.me().s("name"), "thumb" to url, "src" to url,
                // The video's id, which the app opens as youtu.be/{id}.
                "youtube" to if (kind == "video") Regex("(?:youtu\\.be/|v=|shorts/)([\\w-]+)").find(b.s("youtube"))?.groupValues?.get(1) else null)
            rec("id" to id, "status" to "live")
        }
        get("/api/programs/mine", Auth.REQ) { r ->
            rec("programs" to st.col("applications").filter { owns(r, it) }.map { it.only("program", "status", "created_at") })
        }
        get("/api/app/programs/{id}") { r ->
            st.obj("programs").rec(r.p["id"].orEmpty()).takeIf { it.isNotEmpty() } ?: bad("not_found", status = 404)
        }
        post("/api/programs/apply") { r ->
            val b = r.body
            val prog = st.obj("programs").rec(b.s("program")).takeIf { it.isNotEmpty() } ?: bad("not_found", "No such program", status = 404)
            if (str(r, "about").length < 20) bad("about_required")
            if (b.containsKey("org_name") && !b.has("org_name")) bad("org_required")
            if (b.has("website") && !Regex("^https?://\\S+\\.\\S+").matches(str(r, "website"))) bad("link_invalid_website")
            if (!r.me().has("name")) bad("profile_not_approved")
            st.col("applications").removeAll { owns(r, it) && it.s("program") == prog.s("program") }
            st.col("applications") += b.without() + rec("id" to st.nextId(), "uid" to r.uid, "program" to prog.s("program"), "status" to "pending", "created_at" to st.now())
            rec("status" to "pending")
        }
        get("/api/app/journalists") { r ->
            rec("journalists" to filtered(st.obj("journalists").recs("list"), r, listOf("name", "role"), defLimit = 100))
        }
        get("/api/me/journalist", Auth.REQ) { r ->
            val j = st.obj("journalists")
            rec("application" to j.rec("applications")[r.uid!!], "roles" to j["roles"], "beats" to j["beats"])
        }
        post("/api/me/journalist") { r ->
            if (!r.body.has("outlet")) bad("outlet_required")
            if (!r.body.has("role")) bad("role_required")
            if (r.body.has("email") && !Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(str(r, "email"))) bad("email_invalid")
            st.obj("journalists").recOrPut("applications")[r.uid!!] = r.body.without() + ("status" to "pending")
            rec("status" to "pending")
        }
        get("/media/{key}") { r -> Raw("image/jpeg", st.media[r.p["key"]] ?: bad("not_found", status = 404)) }
    }

    private fun counts(l: Rec) = rec("like" to l.list("liked_by").size + l.i("like_base"), "follow" to l.list("followed_by").size + l.i("follow_base"))
    private fun leaderMe(r: Req, l: Rec): Rec {
        val uid = r.uid
        return rec("signed_in" to (uid != null),
            "mine" to st.col("leaders").filter { uid != null && (uid in it.list("liked_by") || uid in it.list("followed_by")) }.map { it.without("liked_by", "followed_by") + counts(it) },
            "actions" to listOfNotNull("like".takeIf { uid != null && uid in l.list("liked_by") }, "follow".takeIf { uid != null && uid in l.list("followed_by") })) +
            counts(l)
    }
    private fun unionOne(u: Rec) = rec("union" to u.without("roles", "bearers", "shops"), "roles" to u.rec("roles"),
        "bearers" to u.list("bearers"), "shops" to u.list("shops"))

    // ---------------------------------------------------------------- weather and prayer times (outside hosts)

    private fun prayerRow(month: Int): Rec = st.obj("prayer").recs("months").find { it.i("m") == month } ?: rec()
    /**
     * Every day takes its timings from the one stored row for its month, so all days of a month
     * get the same times, whereas the Aladhan API works out times for each date; the meta block is
     * also fixed, and the timings route passes only today, ignoring any date, place or method the
     * request names.
     */
    private fun aladhanDay(d: LocalDate): Rec {
        val row = prayerRow(d.monthValue)
        val h = HijrahDate.from(d)
        val hm = st.obj("prayer").recs("hijri_months").getOrNull(h.get(ChronoField.MONTH_OF_YEAR) - 1) ?: rec()
        return rec("timings" to rec("Fajr" to row.s("fajr"), "Sunrise" to row.s("sunrise"), "Dhuhr" to row.s("zuhr"), "Asr" to row.s("asr"),
            "Sunset" to row.s("sunset"), "Maghrib" to row.s("maghrib"), "Isha" to row.s("isha"), "Midnight" to row.s("midnight")),
            "date" to rec("readable" to d.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)),
                "timestamp" to d.atStartOfDay(st.zone).toEpochSecond().toString(),
                "gregorian" to rec("date" to d.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), "day" to "%02d".format(d.dayOfMonth)),
                "hijri" to rec("date" to "%02d-%02d-%d".format(h.get(ChronoField.DAY_OF_MONTH), h.get(ChronoField.MONTH_OF_YEAR), h.get(ChronoField.YEAR)),
                    "day" to "%02d".format(h.get(ChronoField.DAY_OF_MONTH)), "month" to rec("number" to h.get(ChronoField.MONTH_OF_YEAR), "en" to hm.s("en"), "ar" to hm.s("ar")),
                    "year" to h.get(ChronoField.YEAR).toString())),
            "meta" to rec("latitude" to 32.1039, "longitude" to 70.9706, "timezone" to "Asia/Karachi", "method" to rec("id" to 1), "school" to "HANAFI"))
    }
    private fun jafariaDay(d: LocalDate): Rec = prayerRow(d.monthValue).let {
        rec("md" to "%02d-%02d".format(d.monthValue, d.dayOfMonth), "fajr" to it.s("fajr"), "sunrise" to it.s("sunrise"), "zuhr" to it.s("zuhr"),
            "sunset" to it.s("sunset"), "maghrib" to it.s("maghrib_jafaria").ifEmpty { it.s("maghrib") }, "midnight" to it.s("midnight"))
    }

    private fun RouteTable.outside() {
        get("/api/prayer") { r ->
            val month = r.q["month"]?.toIntOrNull()
            if (month == null) rec("date" to st.today().toString(), "jafaria" to jafariaDay(st.today()))
            else {
                if (month !in 1..12) bad("bad_month")
                val first = LocalDate.of(st.today().year, month, 1)
                rec("month" to "%02d".format(month), "jafaria" to (0 until first.lengthOfMonth()).map { jafariaDay(first.plusDays(it.toLong())) })
            }
        }
        get("/api.aladhan.com/v1/timings") { _ -> rec("code" to 200, "status" to "OK", "data" to aladhanDay(st.today())) }
        get("/api.aladhan.com/v1/calendar/{y}/{m}") { r ->
            val y = r.p["y"]!!.toIntOrNull(); val m = r.p["m"]!!.toIntOrNull()
            if (y == null || m == null || m !in 1..12) bad("bad_date", status = 400)
            val first = LocalDate.of(y, m, 1)
            // Each day is built by aladhanDay, so all days of the month carry the same timings,
            // unlike Aladhan's calendar, whose times change from day to day.
            rec("code" to 200, "status" to "OK", "data" to (0 until first.lengthOfMonth()).map { aladhanDay(first.plusDays(it.toLong())) })
        }
        get("/api.open-meteo.com/v1/forecast") { r ->
            val w = st.obj("weather")
            // The day count is capped by how many stored daily values there are, not by
            // Open-Meteo's own limit. The response always carries this same fixed set of fields,
            // whatever variables the query asks for, while Open-Meteo returns only the requested
            // ones.
            val days = (r.q["forecast_days"]?.toIntOrNull() ?: 7).coerceIn(1, w.rec("daily").list("weather_code").size.coerceAtLeast(1))
            val d = w.rec("daily")
            val now = java.time.LocalDateTime.now(st.zone).withSecond(0).withNano(0)
            // The timezone is echoed from the query but the abbreviation and offset stay fixed,
            // and a missing timezone falls back to this zone. Open-Meteo derives both from the
            // timezone it is given and defaults to GMT. Dates in "daily" come from the store's
            // today, not from the requested zone.
            rec("latitude" to (r.q["latitude"]?.toDoubleOrNull() ?: 32.1039), "longitude" to (r.q["longitude"]?.toDoubleOrNull() ?: 70.9706),
                "timezone" to (r.q["timezone"] ?: "Asia/Karachi"), "timezone_abbreviation" to "PKT", "utc_offset_seconds" to 18000,
                "current_units" to rec("time" to "iso8601", "interval" to "seconds", "temperature_2m" to "°C", "relative_humidity_2m" to "%",
                    "weather_code" to "wmo code", "wind_speed_10m" to "km/h"),
                "current" to rec("time" to now.withMinute(now.minute / 15 * 15).toString(), "interval" to 900) + w.rec("current"),
                "daily_units" to rec("time" to "iso8601", "weather_code" to "wmo code", "temperature_2m_max" to "°C", "temperature_2m_min" to "°C"),
                "daily" to rec("time" to (0 until days).map { st.today().plusDays(it.toLong()).toString() },
                    "weather_code" to d.list("weather_code").take(days), "temperature_2m_max" to d.list("temperature_2m_max").take(days),
                    "temperature_2m_min" to d.list("temperature_2m_min").take(days)))
        }
    }
}
