// Part of the stand-in for the app's backend (which can't be had here): the one in-memory store,
// seeded from stubs/server/seed.json, and the JSON helpers the handlers use. Records are plain
// mutable maps, so posts and toggles change them in place and later reads see the change.
package app.server

import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

typealias Rec = MutableMap<String, Any?>

fun rec(vararg pairs: Pair<String, Any?>): Rec = linkedMapOf(*pairs)

/** JSON to plain values: maps, lists, String, Long, Double, Boolean, null. */
fun fromJson(e: JsonElement): Any? = when (e) {
    is JsonNull -> null
    is JsonObject -> e.mapValuesTo(linkedMapOf()) { fromJson(it.value) }
    is JsonArray -> e.mapTo(mutableListOf()) { fromJson(it) }
    is JsonPrimitive -> if (e.isString) e.content else e.booleanOrNull ?: e.longOrNull ?: e.doubleOrNull ?: e.content
}

fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to toJson(it.value) })
    is Iterable<*> -> JsonArray(v.map { toJson(it) })
    else -> JsonPrimitive(v.toString())
}

fun Map<String, Any?>.s(k: String): String = when (val v = this[k]) { null -> ""; else -> v.toString() }
fun Map<String, Any?>.l(k: String): Long = when (val v = this[k]) {
    is Number -> v.toLong(); is String -> v.trim().toLongOrNull() ?: 0L; else -> 0L
}
fun Map<String, Any?>.i(k: String): Int = l(k).toInt()
fun Map<String, Any?>.b(k: String): Boolean = when (val v = this[k]) {
    is Boolean -> v; is Number -> v.toInt() != 0; is String -> v == "true" || v == "1"; else -> false
}
fun Map<String, Any?>.has(k: String): Boolean = this[k] != null && this[k].toString().isNotBlank()
@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.list(k: String): MutableList<Any?> = this[k] as? MutableList<Any?> ?: mutableListOf()
@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.recs(k: String): MutableList<Rec> = (this[k] as? MutableList<Rec>) ?: mutableListOf()
@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.rec(k: String): Rec = (this[k] as? Rec) ?: linkedMapOf()
@Suppress("UNCHECKED_CAST")
fun Rec.recOrPut(k: String): Rec = getOrPut(k) { linkedMapOf<String, Any?>() } as Rec
@Suppress("UNCHECKED_CAST")
fun Rec.listOrPut(k: String): MutableList<Any?> = getOrPut(k) { mutableListOf<Any?>() } as MutableList<Any?>

/** Copies, so a record plus more keys is still a mutable record. */
operator fun Rec.plus(o: Map<String, Any?>): Rec = LinkedHashMap(this).apply { putAll(o) }
operator fun Rec.plus(p: Pair<String, Any?>): Rec = LinkedHashMap(this).apply { put(p.first, p.second) }

/** A copy without the given keys (private or store-only fields). */
fun Map<String, Any?>.without(vararg keys: String): Rec = filterKeys { it !in keys }.toMutableMap()
fun Map<String, Any?>.only(vararg keys: String): Rec = keys.filter { containsKey(it) }.associateWithTo(linkedMapOf()) { this[it] }

class Store(seedFile: File) {
    val zone: ZoneId = ZoneId.of("Asia/Karachi")
    @Suppress("UNCHECKED_CAST")
    val db: Rec = fromJson(Json.parseToJsonElement(seedFile.readText())) as Rec
    private var seq = 1000L
    /** Uploaded images by key, served under /media/{key}. */
    val media = mutableMapOf<String, ByteArray>()

    init {
        // New ids start above every seeded id.
        fun scan(v: Any?) {
            when (v) {
                is Map<*, *> -> { (v["id"] as? Long)?.let { if (it >= seq) seq = it + 1 }; v.values.forEach(::scan) }
                is List<*> -> v.forEach(::scan)
            }
        }
        scan(db)
    }

    fun nextId(): Long = seq++
    fun today(): LocalDate = LocalDate.now(zone)
    fun now(): String = LocalDateTime.now(zone).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    /** A top-level list, created empty when the seed has none. */
    fun col(name: String): MutableList<Rec> {
        @Suppress("UNCHECKED_CAST")
        return db.getOrPut(name) { mutableListOf<Rec>() } as MutableList<Rec>
    }
    fun obj(name: String): Rec = db.recOrPut(name)

    fun find(col: String, id: Any?): Rec? = col(col).find { it["id"].toString() == id.toString() }
    fun need(col: String, id: Any?, code: String = "not_found"): Rec = find(col, id) ?: throw Fail(404, code, "No $col item $id")
    fun user(uid: String): Rec? = col("users").find { it.s("uid") == uid }
    fun userByHandle(handle: String): Rec? = col("users").find { it.s("handle").equals(handle, true) }

    fun putMedia(bytes: ByteArray): String {
        val key = "m${nextId()}"
        media[key] = bytes
        return key
    }
}
