// Stand-in for Jetpack Compose (foundation.text.selection), obfuscated name: Selection.AnchorInfo
// (a = direction, b = offset, c = selectable id).
package u0

class y_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Long)
