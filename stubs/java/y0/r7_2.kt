// Stand-in name for Jetpack Compose (material3): y0.r7_2 is SnackbarResult.
package y0

typealias r7_2 = androidx.compose.material3.SnackbarResult
