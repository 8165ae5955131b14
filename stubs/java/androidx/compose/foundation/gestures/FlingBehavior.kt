// Stand-in for Jetpack Compose (foundation.gestures): FlingBehavior, how a scrollable settles after a
// fling. The stand-in does not animate flings, so it is only carried along.
package androidx.compose.foundation.gestures

interface FlingBehavior
