// Stand-in: a node that runs its animation, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
// Members that end in a continuation are suspend functions as decompiled code calls them: they
// return the result or COROUTINE_SUSPENDED.
package animation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimationNode(val run: suspend () -> Unit) {
    companion object {
        /** Runs the node's animation. */
        @Suppress("UNCHECKED_CAST")
        fun runAnimation(node: AnimationNode, continuation: Continuation<*>): Any? =
            node.run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
