// Stand-in for Jetpack Compose (ui.unit), obfuscated name: Constraints boxed as a value class (a = the
// packed long). The stand-in never measures: the statics only carry the packed value along.
package n3

class a_2(@JvmField val a: Long) {
    companion object {
        /** copy$default(packed, minWidth, maxWidth, minHeight, maxHeight, defaultMask): nothing to pack. */
        @JvmStatic
        fun a(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = packed

        /** getMaxWidth(packed): nothing is packed, so it is unbounded (Constraints.Infinity). */
        @JvmStatic
        fun h(packed: Long): Int = androidx.compose.ui.unit.Constraints.Infinity
    }
}
