// Stand-in for Jetpack Compose (foundation.text), internal: where a single-line or multi-line text
// field is scrolled to, along its orientation, and how far it can scroll ([maximum]). The wrapper
// state the field scrolls by answers canScrollForward/Backward from this position.
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class TextFieldScrollerPosition(initialOrientation: Orientation = Orientation.Vertical, initial: Float = 0f) {
    /** The scroll offset. */
    @JvmField
    val offset: MutableFloatState = mutableFloatStateOf(initial)

    /** How far the field can scroll. */
    @JvmField
    val maximum: MutableFloatState = mutableFloatStateOf(0f)

    @JvmField
    val orientation: MutableState<Orientation> = mutableStateOf(initialOrientation)
}

/** The field's scrollable state: [state]'s scrolling, with the ends read from [position]. */
class TextFieldScrollableState(
    private val state: ScrollableState,
    private val position: TextFieldScrollerPosition,
) : ScrollableState by state {
    override val canScrollForward: Boolean get() = position.offset.floatValue < position.maximum.floatValue

    override val canScrollBackward: Boolean get() = position.offset.floatValue > 0f
}
