// Stand-in for Jetpack Compose (ui.unit), obfuscated name: DpOffset boxed as a value class: a is the
// packed Long (x in the high 32 bits, y in the low 32).
package n3

class g_2(@JvmField val a: Long)
