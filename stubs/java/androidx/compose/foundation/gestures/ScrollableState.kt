// Stand-in for Jetpack Compose (foundation.gestures): ScrollableState and its factory. No pointer
// exists here, so nothing drags; a delta handed to dispatchRawDelta goes to the consume callback.
package androidx.compose.foundation.gestures

interface ScrollableState {
    /** Hands [delta] to the state; answers what it consumed. */
    fun dispatchRawDelta(delta: Float): Float

    val isScrollInProgress: Boolean

    val canScrollForward: Boolean get() = true

    val canScrollBackward: Boolean get() = true
}

/** ScrollableState(consumeScrollDelta) */
fun ScrollableState(consumeScrollDelta: (Float) -> Float): ScrollableState = object : ScrollableState {
    override fun dispatchRawDelta(delta: Float): Float = consumeScrollDelta(delta)

    override val isScrollInProgress: Boolean get() = false
}
