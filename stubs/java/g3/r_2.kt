// Stand-in name for Jetpack Compose (ui.text.input): g3.r_2 is OffsetMapping.
package g3

typealias r_2 = androidx.compose.ui.text.input.OffsetMapping
