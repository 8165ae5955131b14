package app.chat

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * The app's HTTP client. Requests are built and read by [ApiRequestJob]; this class holds the
 * shared OkHttp client, the JSON settings and the base URL.
 *
 * The base URL comes from the system property `sybenia.baseUrl` (runs and tests point it at this
 * machine); without it the portal host is used. When it is set, the weather and prayer-time hosts
 * are reached through it as well, under `<baseUrl>/<host>/...`.
 */
class ApiClient(cacheDir: File, val auth: PrefsRepository) {
    private val setting: String? = System.getProperty("sybenia.baseUrl")
    val baseUrl: String = setting ?: "https://localportal.example"
    private val outsideHosts = listOf("https://api.open-meteo.com/", "https://api.aladhan.com/")

    // Responses are cached on disk, so deleteAccount can evict them.
    val http: OkHttpClient = OkHttpClient.Builder()
        .cache(Cache(File(cacheDir, "http"), 10L * 1024 * 1024))
        .build()
    val httpClient: OkHttpClient get() = http

    // The data classes leave out many keys the server sends.
    val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true; explicitNulls = false }
    val parser: Json get() = json

    suspend fun request(
        method: String,
        path: String,
        json: JsonObject?,
        auth: Boolean = false,
        bearer: String? = null,
        files: Map<String, ByteArray>? = null,
    ): JsonElement = withContext(Dispatchers.IO) {
        ApiRequestJob(this@ApiClient, routed(path), bearer, auth, files, null, method, json).invoke(this)
    }

    private fun routed(path: String): String =
        if (setting == null || outsideHosts.none { path.startsWith(it) }) path
        else baseUrl + "/" + path.removePrefix("https://")

    suspend fun get(path: String, auth: Boolean = false): JsonElement = request("GET", path, null, auth)

    // Writes send the stored token unless the caller says otherwise.
    suspend fun post(path: String, body: JsonObject? = null, auth: Boolean = true): JsonElement =
        request("POST", path, body, auth)

    suspend fun send(path: String, body: JsonObject? = null): JsonElement = request("POST", path, body, true)

    // A photo is posted as the raw JPEG body.
    suspend fun upload(path: String, bytes: ByteArray): JsonElement = withContext(Dispatchers.IO) {
        ApiRequestJob(this@ApiClient, routed(path), null, true, null, bytes to "image/jpeg", "POST", null).invoke(this)
    }

    /** The model an image loader gets for [url]; paths on the app's host are made absolute. */
    fun loadImage(url: String): String = if (url.startsWith("http")) url else baseUrl + url

    // The static-style forms some callers use. The server takes deletes and replies as POSTs.
    companion object {
        suspend fun post(client: ApiClient, path: String, body: JsonObject): JsonElement = client.post(path, body)
        suspend fun delete(client: ApiClient, path: String, body: JsonObject? = null): JsonElement = client.post(path, body)
        suspend fun upload(client: ApiClient, path: String, bytes: ByteArray): JsonElement = client.upload(path, bytes)
    }
}

// Top-level names callers use for a signed-in POST.
suspend fun sendJson(client: ApiClient, path: String, body: JsonObject): JsonElement = client.post(path, body)
suspend fun postJson(client: ApiClient, path: String, body: JsonObject): JsonElement = client.post(path, body)
suspend fun ApiClient.postNoticeAsync(path: String, body: JsonObject): JsonElement = post(path, body)
