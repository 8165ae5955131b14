// Stand-in for Jetpack Compose (foundation.gestures), obfuscated name: ScrollingLogic. g reads the
// part of a packed offset (x in the high 32 bits, y in the low 32) along the scroll direction.
package w

open class k2_2(@JvmField val vertical: Boolean = true) {
    /** toFloat(offset) along the orientation. */
    fun g(offset: Long): Float = if (vertical) Float.fromBits(offset.toInt()) else Float.fromBits((offset shr 32).toInt())
}
