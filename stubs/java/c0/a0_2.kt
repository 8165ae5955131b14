// Stand-in for Jetpack Compose (foundation.gestures), obfuscated name: the scroll scope holder;
// b.a scrolls by a delta and returns what was consumed.
package c0

class a0_2(@JvmField val b: Scroller) {
    fun interface Scroller {
        fun a(delta: Float): Float
    }
}
