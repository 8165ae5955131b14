/*
 * Connects the market screens to the HTTP API and to JSON and image files kept under the app's
 * files folder. The form and the unfiltered first listings page are written to disk when fetched,
 * so they can be read back when the network fails. Compose state sets hold the signed-in user's
 * saved, own and hidden ad ids; refreshMarks replaces all three, while refreshMine and setSaved
 * change only the saved set. An ad draft is stored with the user id decoded from the token, and
 * only that user gets it back. Photos are scaled into local JPEG pairs, uploaded, then deleted,
 * and a counter is bumped after posts and status changes so observers can reload.
 */
package com.sybenia.app.data

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.util.UUID
import android.util.Base64
import androidx.compose.runtime.mutableStateOf
import com.sybenia.app.DpApp
import app.chat.ApiException
import app.chat.HttpClient
import app.chat.MkFilter
import app.chat.PrefsRepository
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class MarketRepository(
    private val api: HttpClient,
    private val prefs: PrefsRepository,
    private val app: DpApp,
) {
    /**
     * Set only after a successful network decode; a form read from the offline file is not stored
     * here, so the next call tries the network again.
     */
    private var cachedForm: MkForm? = null

    // Bumped after every post, edit or status change.
    val postCount = mutableStateOf(0)

    /**
     * Order is memory, then network (which also rewrites the disk copy), then disk; the original
     * network error is rethrown if the file is missing or fails to decode.
     */
    suspend fun loadForm(): MkForm {
        cachedForm?.let { return it }
        return try {
            val o = api.get("/api/market/form", auth = false)
            writeCache("market-form.json", o.toString())
            api.json.decodeFromJsonElement(MkForm.serializer(), o).also { cachedForm = it }
        } catch (e: CancellationException) { throw e }
        catch (e: Exception) {
            // Offline: fall back to the last cached form.
            val txt = withContext(Dispatchers.IO) {
                cacheFile(app, "market-form.json").let { if (it.exists()) it.readText() else null }
            } ?: throw e
            runCatching { api.json.decodeFromString(MkForm.serializer(), txt) }.getOrNull() ?: throw e
        }
    }

    /**
     * Replaced wholesale by refreshMarks, merged into by refreshMine, and toggled one id at a time
     * by setSaved.
     */
    private val favoriteIds   = mutableStateOf<Set<Long>>(emptySet())
    private val mineIds       = mutableStateOf<Set<Long>>(emptySet())
    val hiddenAds             = mutableStateOf<Set<Long>>(emptySet())
    // The signed-in user's marks, cleared on sign-out.
    val cachedItems get() = favoriteIds
    val cachedOtherItems get() = mineIds
    fun getPostCount(): Int    = postCount.value
    // The names the my-ads screen reads the change counter and its list under.
    val version: Int get() = postCount.value
    suspend fun loadMine(): MkMine = refreshMine()
    fun getFavoriteIds(): Set<Long> = favoriteIds.value

    suspend fun fetchAd(id: Long): MkOne =
        api.get("/api/market/$id", auth = true).let { api.json.decodeFromJsonElement(MkOne.serializer(), it) }

    /**
     * Any unreadable, foreign or expired draft deletes the file. Example: a draft saved 47 hours
     * ago is 169,200,000 ms old, under the 172,800,000 ms limit, so it is returned; at 49 hours it
     * is cleared and null is returned.
     */
    suspend fun loadDraft(): AdDraft? {
        val txt = withContext(Dispatchers.IO) {
            cacheFile(app, "market-draft.json").let { if (it.exists()) it.readText() else null }
        }
        val draft = txt?.let { runCatching { api.json.decodeFromString(AdDraft.serializer(), it) }.getOrNull() }
        // A draft is only offered to the user who wrote it, for two days.
        if (draft != null && draft.uid.isNotBlank() && decodeUid() == draft.uid &&
            System.currentTimeMillis() - draft.at < 2 * 86_400_000L) return draft
        clearDrafts()
        return null
    }

    suspend fun saveDraft(values: AdValues, step: Int, photos: List<AdPhoto>) {
        // Without a decodable user id nothing is written, since loadDraft could never hand such a
        // draft back.
        val uid = decodeUid().takeIf { it.isNotBlank() } ?: return
        val draft = AdDraft(uid, System.currentTimeMillis(), values, step, photos)
        writeCache("market-draft.json", api.json.encodeToString(AdDraft.serializer(), draft))
    }

    /** Drop the saved draft. */
    suspend fun clearDrafts() {
        withContext(Dispatchers.IO) {
            runCatching { cacheFile(app, "market-draft.json").delete() }
        }
    }

    // The user id carried in the first part of the stored token, or "" if there is none.
    suspend fun decodeUid(): String = runCatching {
        val token = prefs.token.first()
        // Any failure here, such as a missing token part, bad Base64, invalid JSON, no uid key or
        // a non-primitive uid, yields "" through getOrDefault; only cancellation is rethrown.
        val bytes = Base64.decode(token.substringBefore('.'), Base64.URL_SAFE)
        (api.json.decodeFromString(JsonElement.serializer(), String(bytes, Charsets.UTF_8))
            .jsonObject["uid"] as JsonPrimitive).content
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault("")

    suspend fun loadCachedList(): MkList? {
        val txt = withContext(Dispatchers.IO) {
            cacheFile(app, "market-list.json").let { if (it.exists()) it.readText() else null }
        }
        // When the file is missing, txt is null and the !! throws inside runCatching, so the
        // result is null rather than an exception.
        return runCatching { api.json.decodeFromString(MkList.serializer(), txt!!) }.getOrNull()
    }

    suspend fun fetchListings(f: MkFilter, page: Int): MkList {
        // Blank values are dropped and the rest URL-encoded. Example: q " red bike " with every
        // other filter field blank on page 2 gives "q=red+bike&page=2".
        val q = listOf("q" to f.q.trim(), "cat" to f.cat, "sub" to f.sub, "uc" to f.uc,
            "price" to f.price, "cond" to f.cond, "type" to f.type,
            "sort" to f.sort, "by" to f.by, "page" to page.toString())
            .filter { it.second.isNotBlank() }
            .joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }
        val o = api.get("/api/market?$q", auth = false)
        // Only the unfiltered first page is cached for offline use.
        if (f == MkFilter() && page == 1) writeCache("market-list.json", o.toString())
        return api.json.decodeFromJsonElement(MkList.serializer(), o)
    }

    /**
     * A blank token means signed out, so all three sets are emptied without a request; a failed
     * request leaves the previous sets in place.
     */
    suspend fun refreshMarks() {
        val token = prefs.token.first()
        if (token.isBlank()) {
            mineIds.value = emptySet()
            favoriteIds.value = emptySet()
            hiddenAds.value = emptySet()
            return
        }
        try {
            val m = api.json.decodeFromJsonElement(MkMarks.serializer(), api.get("/api/me/market/marks", auth = true))
            // Ignore the result if the signed-in user changed meanwhile.
            if (token == prefs.token.first()) {
                favoriteIds.value = m.saved.toSet()
                mineIds.value     = m.mine.toSet()
                hiddenAds.value   = m.hide.toSet()
            }
        } catch (e: CancellationException) { throw e }
        catch (_: Exception) { }
    }

    suspend fun refreshMine(): MkMine {
        val data = api.json.decodeFromJsonElement(
            MkMine.serializer(),
            api.get("/api/me/market", auth = true),
        )
        // A union with the current ids, so this call adds saved ids from the server but never
        // removes any.
        val fav = data.saved.mapTo(HashSet()) { it.id } + favoriteIds.value
        favoriteIds.value = fav
        return data
    }

    suspend fun fetchAdForEdit(id: Long) =
        api.get("/api/me/market/$id", auth = true).let { api.json.decodeFromJsonElement(MkEditOne.serializer(), it).edit }

    suspend fun fetchPhone(id: Long): String =
        api.get("/api/me/market/$id/phone", auth = true)
            .let { api.json.decodeFromJsonElement(MkPhone.serializer(), it).phone }

    suspend fun postAd(values: AdValues, photos: ArrayList<AdPhoto>, editId: Long): MkPosted {
        // A positive editId sends the fields to that ad's edit endpoint; zero or less creates a
        // new ad.
        val url = if (editId > 0L) "/api/me/market/$editId/edit" else "/api/me/market"
        val fields = buildJsonObject {
            put("type", values.type); put("category", values.category); put("subcat", values.subcat)
            put("title", values.title.trim()); put("details", values.details)
            put("price", values.price)
            // Only sell ads keep the chosen price type; every other type is sent as "fixed".
            put("price_type", if (values.type == "sell") values.price_type else "fixed")
            put("cond", values.cond); put("uc", values.uc)
            put("fields", buildJsonObject { for (e in values.fields) put(e.key, e.value.trim()) })
            put("phone", values.phone); put("call", values.call); put("wa", values.wa)
            // Each photo is sent by its k value, so photos must already have gone through
            // uploadPhoto.
            putJsonArray("photos") { for (p in photos) add(p.k) }
        }
        // The counter is bumped only after the response decodes; a failed post leaves it
        // unchanged.
        return api.post(url, fields).let { api.json.decodeFromJsonElement(MkPosted.serializer(), it) }
            .also { markPosted() }
    }

    suspend fun reportAd(id: Long, reason: String, notes: String) {
        api.post("/api/market/$id/report", buildJsonObject {
            put("reason", reason); put("details", notes)
        })
    }

    suspend fun setSaved(id: Long, saved: Boolean) {
        try {
            // The set changes before the request so the UI updates at once; on any exception the
            // opposite change restores it and the error is passed on.
            favoriteIds.value = if (saved) favoriteIds.value + id else favoriteIds.value - id // optimistic
            api.post("/api/me/market/$id/save", buildJsonObject { put("on", saved) })
        } catch (e: Exception) {
            favoriteIds.value = if (saved) favoriteIds.value - id else favoriteIds.value + id // revert
            throw e
        }
    }

    suspend fun updateStatus(id: Long, status: String) {
        // The status string becomes the last path segment as given, and the counter is bumped only
        // if the request does not throw.
        api.post("/api/me/market/$id/$status")
        markPosted()
    }

    suspend fun uploadPhoto(p: AdPhoto): AdPhoto {
        val bytes = withContext(Dispatchers.IO) {
            val big = p.big?.let { File(it) }
            val small = p.small?.let { File(it) }
            // Both files must still exist; otherwise the upload fails early with a 400
            // "photo_gone" ApiException.
            if (big != null && small != null && big.exists() && small.exists()) {
                big.readBytes() to small.readBytes()
            } else null
        } ?: throw ApiException(400, "photo_gone", null, emptyList())
        val fields = mapOf("big" to bytes.first, "small" to bytes.second)
        val res = api.request("POST", "/api/me/market/photo", null, true, files = fields)
        val json = api.json.decodeFromJsonElement(MkPhotoSent.serializer(), res)
        val photo = AdPhoto(json.token, json.id, json.url)
        // Local files are deleted only after the upload and decode succeed, so a failed upload
        // keeps them for a retry.
        cleanupCoroutine(p)
        return photo
    }

    /**
     * Reads a picked photo and writes its big and small JPEG copies under the market folder, ready
     * for [uploadPhoto]; null when the picture can't be read.
     */
    suspend fun loadAndUploadSelectedPhoto(uri: Uri): AdPhoto? = withContext(Dispatchers.IO) {
        val bmp = runCatching { app.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
            .getOrNull() ?: return@withContext null
        // The random key names the file pair, so separate picks never overwrite each other.
        val key = UUID.randomUUID().toString()
        fun write(name: String, max: Int): String {
            // The longer side is scaled down to max and never up; maxOf(…, 1) avoids division by
            // zero. Example: 4000×3000 with max 1600 gives scale 0.4, so 1600×1200; with max 400
            // it gives 400×300; an 800×600 picture keeps 1.0 for the big copy.
            val scale = minOf(1f, max.toFloat() / maxOf(bmp.width, bmp.height, 1))
            val out = Bitmap.createScaledBitmap(bmp, maxOf(1, (bmp.width * scale).toInt()), maxOf(1, (bmp.height * scale).toInt()), true)
            val file = File(cacheDir(app), name)
            // JPEG quality 85, written into the market folder.
            file.outputStream().use { out.compress(Bitmap.CompressFormat.JPEG, 85, it) }
            return file.path
        }
        AdPhoto(key, big = write("$key-big.jpg", 1600), small = write("$key-small.jpg", 400))
    }

    // Deletes the local files of a photo once it has been uploaded.
    suspend fun cleanupCoroutine(p: AdPhoto) = withContext(Dispatchers.IO) {
        p.big?.let { File(it).delete() }
        p.small?.let { File(it).delete() }
    }

    /**
     * Overwrites the whole file directly in filesDir, not in the market subfolder.
     */
    private suspend fun writeCache(name: String, text: String) = withContext(Dispatchers.IO) {
        File(app.filesDir, name).writeText(text)
    }

    /**
     * Observers of postCount watch this value change to know when to reload.
     */
    private fun markPosted() { postCount.value += 1 }

    private fun cacheFile(app: DpApp, name: String) = File(app.filesDir, name)
    /**
     * Same as the private overload but uses the repository's own app.
     */
    fun cacheFile(name: String) = cacheFile(app, name)
    fun marketDir() = cacheDir(app)
    /**
     * Calls mkdirs each time, so the folder exists before the photo files are written.
     */
    private fun cacheDir(app: DpApp) = File(app.filesDir, "market").apply { mkdirs() }
}
