// Stand-in for Jetpack Compose (ui.geometry), obfuscated name: an Offset (or Size) boxed as the
// obfuscated half passes it around: a is the packed Long (x in the high 32 bits, y in the low 32).
package w1

data class b_2(@JvmField val a: Long)
