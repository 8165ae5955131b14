package app.chat

/**
 * A failed API call: the HTTP [status], the server's error [code] (or "http_<status>" /
 * "bad_json") and the names the server flagged in [items].
 */
class ApiException(
    val status: Int,
    val code: String,
    message: String? = null,
    val items: List<String> = emptyList(),
) : Exception(message ?: code) {
    // The name most screens read the code under.
    val error: String get() = code
}
