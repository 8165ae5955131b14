// Stand-in for Jetpack Compose (foundation.gestures): the axis a scrollable moves along.
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
