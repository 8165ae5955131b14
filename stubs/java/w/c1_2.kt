// Stand-in for Jetpack Compose (foundation.gestures), obfuscated name: MouseWheelScrollDelta, one
// mouse-wheel event (a = the packed offset, b = whether it animates). No pointer exists here, so none is made.
package w

class c1_2(@JvmField val a: Long, @JvmField val b: Boolean)
