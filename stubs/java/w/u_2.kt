// Stand-in for Jetpack Compose (foundation.gestures), obfuscated name: a fling request on the
// scrollable (a = the packed velocity, b = whether the direction is reversed). Nothing creates one here.
package w

class u_2(@JvmField val a: Long, @JvmField val b: Boolean)
