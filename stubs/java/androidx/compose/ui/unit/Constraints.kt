// Stand-in for Jetpack Compose (ui.unit): Constraints, the size range a layout may measure in.
// Nothing is measured by the stand-in; the type exists for the layout modifiers' signatures.
package androidx.compose.ui.unit

data class Constraints(
    val minWidth: Int = 0,
    val maxWidth: Int = Infinity,
    val minHeight: Int = 0,
    val maxHeight: Int = Infinity,
) {
    companion object {
        const val Infinity: Int = Int.MAX_VALUE
    }
}
