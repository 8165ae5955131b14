// Stand-in for Jetpack Compose (ui.semantics): ProgressBarRangeInfo, a progress value within its
// range, as a semantics block records it (y2.i is its obfuscated name).
package androidx.compose.ui.semantics

class ProgressBarRangeInfo(
    val current: Float,
    val range: ClosedFloatingPointRange<Float>,
    val steps: Int = 0,
) {
    override fun toString() = "ProgressBarRangeInfo(current=$current, range=$range, steps=$steps)"
}
