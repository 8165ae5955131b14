// Stand-in name for Jetpack Compose (ui.unit): n3.c_2 is Density.
package n3

typealias c_2 = androidx.compose.ui.unit.Density
