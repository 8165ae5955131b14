// Stand-in for Jetpack Compose (ui.geometry), obfuscated name: Offset boxed as a value class: a is the
// packed Long (x in the high 32 bits, y in the low 32).
package w1

class e(@JvmField val a: Long)
