// Stand-in name for Jetpack Compose (ui.text.input): g3.z_2 is TextFieldValue.
package g3

typealias z_2 = androidx.compose.ui.text.input.TextFieldValue
