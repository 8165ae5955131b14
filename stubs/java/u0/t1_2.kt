// Stand-in for Jetpack Compose (foundation.text.selection), obfuscated name: TextSelectionColors
// (a = the handle colour).
package u0

class t1_2(@JvmField val a: Long)
