// Stand-in for Jetpack Compose (ui.semantics), obfuscated name: ProgressBarRangeInfo (the one class
// is the readable one).
package y2

typealias i = androidx.compose.ui.semantics.ProgressBarRangeInfo
