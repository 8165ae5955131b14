// Stand-in for Jetpack Compose (foundation): OverscrollEffect, the visual effect at a scrollable's
// edge. The stand-in draws nothing, so it is only carried along.
package androidx.compose.foundation

interface OverscrollEffect
