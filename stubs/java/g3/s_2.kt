// Stand-in name for Jetpack Compose (ui.text.input): g3.s_2 is PasswordVisualTransformation.
package g3

typealias s_2 = androidx.compose.ui.text.input.PasswordVisualTransformation
