// Stand-in: animate(state, target, spec) and spring(...), an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
// There are no frames to animate over, so animate sets the target at once.
// Members that end in a continuation are suspend functions as decompiled code calls them: they
// return the result or COROUTINE_SUSPENDED.
package animation

import kotlin.coroutines.Continuation

object Animations {
    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): Any =
        Triple(dampingRatio, stiffness, visibilityThreshold)

    /** Animates [state] to [target]. */
    @Suppress("UNCHECKED_CAST")
    fun animate(state: AnimationState<*, *>, target: Float, spec: Any?, sequential: Boolean, block: Any?, continuation: Continuation<*>, mask: Int): Any? {
        (state as AnimationState<Any?, *>).value = target
        return Unit
    }
}
