// Stand-in for Jetpack Compose (material3), obfuscated name b7_2: SingleChoiceSegmentedButtonRowScope,
// the receiver the segmented button row hands its buttons.
package y0

typealias b7_2 = androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
