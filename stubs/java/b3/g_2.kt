// Stand-in name for Jetpack Compose (ui.text): b3.g_2 is AnnotatedString as the obfuscated half names it.
package b3

typealias g_2 = androidx.compose.ui.text.AnnotatedString
