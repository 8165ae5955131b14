// Stand-in for Jetpack Compose (ui.graphics), obfuscated name: SolidColor, a brush of one colour
// (the packed long, as x1.s_2 keeps it).
package x1

class q0_2(@JvmField val a: Long)
