// Stand-in for Jetpack Compose (foundation.text.selection), obfuscated name: Selection (a = start
// anchor, b = end anchor, c = handles crossed).
package u0

class z_2(@JvmField val a: y_2, @JvmField val b: y_2, @JvmField val c: Boolean)
