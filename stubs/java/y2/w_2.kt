// Stand-in for Jetpack Compose (ui.semantics), obfuscated name: SemanticsProperties, the keys a
// semantics block sets. L is a String property; which one R8 named L is not known here, so it is
// recorded under that name.
package y2

import androidx.compose.ui.semantics.SemanticsPropertyKey

object w_2 {
    @JvmField
    val L: SemanticsPropertyKey<String> = SemanticsPropertyKey("L")

    /** ProgressBarRangeInfo */
    @JvmField
    val c: SemanticsPropertyKey<androidx.compose.ui.semantics.ProgressBarRangeInfo> = SemanticsPropertyKey("ProgressBarRangeInfo")

    /** Text (the node's text, a list of AnnotatedString) */
    @JvmField
    val B: SemanticsPropertyKey<List<Any?>> = SemanticsPropertyKey("Text")

    /** TraversalIndex */
    @JvmField
    val t: SemanticsPropertyKey<Float> = SemanticsPropertyKey("TraversalIndex")
}
