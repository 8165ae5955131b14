// Stand-in name for Jetpack Compose (foundation.gestures): w.i1_2 is Orientation as the obfuscated half names it.
package w

typealias i1_2 = androidx.compose.foundation.gestures.Orientation
