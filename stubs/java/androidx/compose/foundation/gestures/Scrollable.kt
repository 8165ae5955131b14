// Stand-in for Jetpack Compose (foundation.gestures): Modifier.scrollable, recorded on the node with its
// state (nothing drags without a pointer).
package androidx.compose.foundation.gestures

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.with

fun Modifier.scrollable(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean = true,
    reverseDirection: Boolean = false,
    flingBehavior: Any? = null,
    interactionSource: MutableInteractionSource? = null,
): Modifier = if (enabled) with("scrollable", state) else this
