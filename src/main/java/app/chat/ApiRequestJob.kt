/*
 * Builds and runs one OkHttp call and turns its JSON reply into a JsonElement, while two save
 * actions each call a repository and write the outcome into Compose state. ApiRequestJob picks a
 * request body from the first non-null of params, body or json, and throws ApiException for
 * non-2xx codes or replies that don't parse. The save actions rethrow cancellation, and use flag
 * to choose between two languages for the status text.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.ui.screens.exceptionMessage as errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID
import java.util.concurrent.TimeUnit

class ApiRequestJob(
    private val client: ApiClient,
    private val path: String,
    private val token: String?,
    private val flag: Boolean,
    private val params: Map<String, ByteArray>?,
    private val body: Pair<ByteArray, String>?,
    private val method: String,
    private val json: JsonObject?,
) {
    suspend fun invoke(scope: CoroutineScope): JsonElement {
        val request = Request.Builder().apply {
            // Paths not starting with "http" are appended to client.baseUrl, so "/x" becomes
            // baseUrl + "/x", while a full URL is used as is.
            url((if (!path.startsWith("http")) client.baseUrl + path else path))
            header("Accept", "application/json")

            // An explicit token wins. Only when it is null and flag is true is the current value
            // read from client.auth.tokenFlow, and a blank value sends no Authorization header.
            if (token != null) {
                header("Authorization", "Bearer $token")
            } else if (flag) {
                val tokenValue = client.auth.tokenFlow.first().takeUnless { it.isBlank() }
                if (tokenValue != null) header("Authorization", "Bearer $tokenValue")
            }

            when {
                // params takes priority over body and json. Each entry becomes a part with the
                // filename "name.jpg" and type image/jpeg, and the request is always POST whatever
                // method holds.
                params != null -> {
                    val boundary = UUID.randomUUID().toString()
                    val multipartBody = MultipartBody.Builder(boundary)
                        .setType(MultipartBody.FORM)
                        .apply {
                            for ((name, bytes) in params) {
                                addFormDataPart(name, "$name.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
                            }
                        }
                        .build()
                    post(multipartBody)
                }

                body != null -> {
                    // body.second is parsed as the media type of the raw bytes.
                    this.method(method, body.first.toRequestBody(body.second.toMediaType()))
                }

                else -> {
                    // GET sends no body; any other method without params or body sends json, or
                    // "{}" when json is null.
                    if (method == "GET") {
                        this.method("GET", null)
                    } else {
                        val text = json?.toString() ?: "{}"
                        this.method(method, text.toRequestBody("application/json".toMediaType()))
                    }
                }
            }
        }.build()

        // Uploads get longer timeouts than the shared client.
        val longTimeoutClient = if (params != null) {
            // Only multipart uploads get a derived client with 60-second read and write timeouts;
            // other calls use client.http unchanged.
            with(client.http.newBuilder()) {
                readTimeout(60L, TimeUnit.SECONDS)
                writeTimeout(60L, TimeUnit.SECONDS)
                build()
            }
        } else {
            client.http
        }

        // execute() blocks the calling thread, and use closes the response once the body text has
        // been read.
        val response = longTimeoutClient.newCall(request).execute().use { response ->
            val text = response.body?.string()

            // An empty or non-JSON body yields null instead of throwing, so error replies without
            // JSON still reach the status check.
            val responseBody = runCatching {
                client.json.parseToJsonElement(text ?: "")
            }.getOrNull()

            if (response.code !in 200..299) {
                val root = responseBody as? JsonObject
                // Error fields are read only from an object reply; without "error" the code falls
                // back to a value such as "http_404", and non-primitive entries of "items" are
                // dropped.
                val code = root?.get("error")?.jsonPrimitive?.contentOrNull
                val message = root?.get("message")?.jsonPrimitive?.contentOrNull
                val items = (root?.get("items") as? JsonArray)?.mapNotNull { element ->
                    (element as? JsonPrimitive)?.contentOrNull
                }.orEmpty()
                throw ApiException(response.code, code ?: "http_${response.code}", message, items)
            }

            // A 2xx reply whose body did not parse is reported as "bad_json".
            responseBody ?: throw ApiException(response.code, "bad_json", null, emptyList())
        }
        return response
    }
}

class SaveMandiRates(
    private val repo: PushRepository,
    private val rates: ArrayList<JsonObject>,
    private val flag: Boolean,
    private val onSaved: () -> Unit,
    private val status: MutableState<Pair<Boolean, String>?>,
    private val errors: MutableState<Set<String>>,
    private val saving: MutableState<Boolean>,
) {
    suspend fun invoke(): Unit {
        // Cancellation is rethrown so it is never shown as a save error; every other failure stays
        // in result.
        val result = runCatching { repo.saveCommunityMandi(rates) }.onFailure { if (it is CancellationException) throw it }
        result.onSuccess { count ->
            val msg = if (flag) " ریٹ محفوظ ہو گئے ✓ — شکریہ!"
            else " rates saved ✓ — thank you!"
            // The count returned by saveCommunityMandi prefixes the message, so 5 gives "5 rates
            // saved ✓ — thank you!".
            status.value = Pair(true, "$count$msg")
            // The success message stays visible for one second before onSaved runs.
            delay(1000L)
            onSaved()
        }
        result.exceptionOrNull()?.let { e ->
            status.value = Pair(false, errorMessage(e, flag))
            // errors takes the item strings of an ApiException and is cleared for any other
            // failure.
            errors.value = (e as? ApiException)?.items?.toSet() ?: emptySet()
        }
        // saving is reset after both outcomes, but not when cancellation propagates.
        saving.value = false
    }
}

class SaveProviderSettings(
    private val repo: PushRepository,
    private val form: Map<String, String>,
    private val slot: MutableState<String>,
    private val fee: MutableState<String>,
    private val days: MutableState<String>,
    private val onDone: () -> Unit,
    private val flag: Boolean,
    private val status: MutableState<String>,
) {
    suspend fun invoke(): Unit {
        val result = runCatching {
            val body = buildJsonObject {
                // form entries go under a nested "schedule" object. Each numeric field is added
                // only when its text parses as an Int, so "" or "abc" leaves that key out.
                putJsonObject("schedule") { form.forEach { (k, v) -> put(k, v) } }
                (slot.value.toIntOrNull())?.let { put("slot_minutes", it) }
                (fee.value.toIntOrNull())?.let { put("fee", it) }
                (days.value.toIntOrNull())?.let { put("days_ahead", it) }
            }
            repo.updateProviderSettings(body)
        }.onFailure { if (it is CancellationException) throw it }
        // onDone runs only on success, before the status text is set.
        val msg = result.fold(
            onSuccess = {
                onDone()
                if (flag) "محفوظ ✓" else "Saved ✓"
            },
            onFailure = { e -> errorMessage(e, flag) },
        )
        status.value = msg
    }
}
