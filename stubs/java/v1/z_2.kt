// Stand-in name for Jetpack Compose (ui.focus): v1.z_2 is FocusStateImpl, one with FocusState (y_2) here.
package v1

typealias z_2 = y_2
