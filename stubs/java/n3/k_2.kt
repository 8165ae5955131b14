// Stand-in for Jetpack Compose (ui.unit), obfuscated name: IntRect (a = left, b = top, c = right,
// d = bottom).
package n3

class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
