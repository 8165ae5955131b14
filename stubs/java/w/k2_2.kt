// Stand-in for Jetpack Compose (foundation.gestures), obfuscated name: ScrollingLogic. g reads the
// part of a packed offset (x in the high 32 bits, y in the low 32) along the scroll direction, h packs a
// float the same way, d is reverseIfNeeded (nothing is reversed here), k the scroll scope in use and c
// performScroll: nothing scrolls here, so nothing is consumed.
package w

open class k2_2(@JvmField val vertical: Boolean = true) {
    /** toFloat(offset) along the orientation. */
    fun g(offset: Long): Float = if (vertical) Float.fromBits(offset.toInt()) else Float.fromBits((offset shr 32).toInt())

    /** toOffset(delta) along the orientation. */
    fun h(delta: Float): Long =
        if (vertical) delta.toRawBits().toLong() and 0xFFFFFFFFL else delta.toRawBits().toLong() shl 32

    /** reverseIfNeeded(delta) */
    fun d(delta: Float): Float = delta

    /** The scroll scope in use. */
    @JvmField
    var k: Any? = null

    /** scroll(priority, block): runs the block with the scroll scope k; nothing scrolls here. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun f(priority: Any?, block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(k, continuation)

    /** performScroll(scope, offset, source): the part of offset consumed. */
    fun c(scope: Any?, offset: Long, source: Int): Long = 0L
}
