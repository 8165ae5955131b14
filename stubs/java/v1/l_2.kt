// Stand-in name for Jetpack Compose (ui.focus): v1.l_2 is FocusManager.
package v1

typealias l_2 = androidx.compose.ui.focus.FocusManager
