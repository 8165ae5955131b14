// A stand-in for the app's backend (the portal's HTTP API, plus the open-meteo weather and
// aladhan prayer-time APIs), which can't be had here. It answers the endpoints listed in
// notes/api.md §6 from an in-memory store seeded from stubs/server/seed.json. Plain JDK
// HttpServer, bound to 127.0.0.1; the handlers live in Routes.kt, the store in Store.kt.
package app.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json

/** A failed request: sent as `{error, message, items}` with [status]. */
class Fail(val status: Int, val error: String, message: String? = null, val items: List<String> = emptyList()) :
    RuntimeException(message ?: error)

/** A non-JSON answer (uploaded images). */
class Raw(val type: String, val bytes: ByteArray)

enum class Auth { NONE, OPT, REQ, PROV }

class Req(
    val method: String,
    val path: String,
    val q: Map<String, String>,
    val p: Map<String, String>,
    val body: Rec,
    val raw: ByteArray,
    val contentType: String,
    val user: Rec?,
    val prov: Rec?,
) {
    fun me(): Rec = user ?: throw Fail(401, "unauthorized", "Sign in first")
    val uid: String? get() = user?.s("uid")
    fun provider(): Rec = prov ?: throw Fail(401, "unauthorized", "Provider sign-in needed")
}

class Route(val method: String, val regex: Regex, val names: List<String>, val auth: Auth, val h: (Req) -> Any?)

/** A running stand-in; [url] is e.g. http://127.0.0.1:8080. */
class Running(val url: String, val store: Store, private val http: HttpServer) {
    fun stop() = http.stop(0)
}

object StubServer {
    const val DEFAULT_SEED = "stubs/server/seed.json"
    private val secret = "sybenia-stand-in".toByteArray()
    private val b64 = Base64.getUrlEncoder().withoutPadding()

    fun start(port: Int = 0, seed: String = System.getProperty("sybenia.seed") ?: DEFAULT_SEED): Running {
        val store = Store(File(seed))
        val routes = Routes(store).table
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { ex -> handle(ex, store, routes) }
        http.start()
        return Running("http://127.0.0.1:${http.address.port}", store, http)
    }

    /** A token shaped `b64url(payload).sig`; the app reads `uid` from the payload. */
    fun token(payload: Rec): String {
        val head = b64.encodeToString(toJson(payload).toString().toByteArray())
        return "$head.${sign(head)}"
    }

    private fun sign(head: String): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
        return b64.encodeToString(mac.doFinal(head.toByteArray())).take(22)
    }

    /** The payload of a token this server issued, or null. */
    fun readToken(token: String): Rec? {
        val head = token.substringBefore('.', "")
        if (head.isEmpty() || token.substringAfter('.') != sign(head)) return null
        return runCatching {
            fromJson(Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(head)))) as Rec
        }.getOrNull()
    }

    private fun handle(ex: HttpExchange, store: Store, routes: List<Route>) {
        var status = 200
        var out: Any?
        try {
            val path = ex.requestURI.rawPath
            val q = parseQuery(ex.requestURI.rawQuery)
            val raw = ex.requestBody.readBytes()
            val ctype = ex.requestHeaders.getFirst("Content-Type") ?: ""
            val body: Rec = if (ctype.startsWith("application/json") && raw.isNotEmpty())
                runCatching { fromJson(Json.parseToJsonElement(String(raw))) as? Rec }.getOrNull()
                    ?: throw Fail(400, "bad_json", "Body is not a JSON object")
            else mutableMapOf()
            val method = ex.requestMethod.uppercase()
            val bearer = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            val claims = bearer?.let { readToken(it) }
            var route: Route? = null
            var m: MatchResult? = null
            for (r in routes) {
                if (r.method != method && !(r.method == "POST" && method == "DELETE")) continue
                m = r.regex.matchEntire(path) ?: continue
                route = r; break
            }
            if (route == null) throw Fail(404, "not_found", "No such endpoint: $method $path")
            val p = route.names.zip(m!!.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }).toMap()
            out = synchronized(store) {
                val user = claims?.s("uid")?.let { store.user(it) }
                val prov = claims?.s("prov")?.let { slug -> store.col("providers").find { it.s("slug") == slug } }
                when (route.auth) {
                    Auth.REQ -> if (user == null) throw Fail(401, "unauthorized", "Sign in first")
                    Auth.PROV -> if (prov == null) throw Fail(401, "unauthorized", "Provider sign-in needed")
                    else -> {}
                }
                route.h(Req(method, path, q, p, body, raw, ctype, user, prov))
            }
            status = 200
        } catch (f: Fail) {
            status = f.status
            out = mapOf("error" to f.error, "message" to f.message, "items" to f.items)
        } catch (e: Exception) {
            status = 500
            out = mapOf("error" to "server_error", "message" to e.toString(), "items" to emptyList<String>())
        }
        val (type, bytes) = if (out is Raw) out.type to out.bytes
        else "application/json; charset=utf-8" to toJson(if (out == null || out == Unit) emptyMap<String, Any?>() else out).toString().toByteArray()
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
}

/** Runs the stand-in alone: port from the first argument, `sybenia.serverPort`, or 8080. */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: System.getProperty("sybenia.serverPort")?.toIntOrNull() ?: 8080
    val running = StubServer.start(port)
    println("Backend stand-in listening on ${running.url} (seed ${System.getProperty("sybenia.seed") ?: StubServer.DEFAULT_SEED})")
    Runtime.getRuntime().addShutdownHook(Thread { running.stop() })
    Thread.currentThread().join()
}

/** Builds the route table from patterns like `/api/me/chats/{id}`. */
class RouteTable {
    val table = mutableListOf<Route>()
    private fun add(method: String, pattern: String, auth: Auth, h: (Req) -> Any?) {
        val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
        val rx = Regex(pattern.split(Regex("\\{\\w+}")).joinToString("([^/]+)") { Regex.escape(it) })
        table += Route(method, rx, names, auth, h)
    }
    fun get(pattern: String, auth: Auth = Auth.NONE, h: (Req) -> Any?) = add("GET", pattern, auth, h)
    fun post(pattern: String, auth: Auth = Auth.REQ, h: (Req) -> Any?) = add("POST", pattern, auth, h)
}
