// Stand-in name for Jetpack Compose (material3): y0.c7 is SnackbarDuration.
package y0

typealias c7 = androidx.compose.material3.SnackbarDuration
