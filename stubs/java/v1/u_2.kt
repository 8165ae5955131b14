// Stand-in name for Jetpack Compose (ui.focus): v1.u_2 is FocusRequester.
package v1

typealias u_2 = androidx.compose.ui.focus.FocusRequester
