// Stand-in for coil3-network's NetworkResponse under the app's readable name: status code, headers
// (contentType() reads Content-Type) and the body, if any.
package app.network

class NetworkResponse(val code: Int = 200, val headers: Headers = Headers(), val body: Body? = null) {
    class Headers(val values: Map<String, String> = emptyMap()) {
        fun contentType(): String? = values.entries.firstOrNull { it.key.equals("Content-Type", ignoreCase = true) }?.value
    }

    /** The body's bytes. */
    class Body(val bytes: ByteArray)
}
