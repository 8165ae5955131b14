// Stand-in: a node that hands its pending item on to a target, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
// Members that end in a continuation are suspend functions as decompiled code calls them: they
// return the result or COROUTINE_SUSPENDED.
package transfer

import kotlin.coroutines.Continuation

class TransferNode(val queue: ArrayDeque<Pair<Any?, Any?>>, val target: Target?) {
    /** The next pending item, or null. */
    fun pending(): Pair<Any?, Any?>? = queue.removeFirstOrNull()

    fun interface Target {
        fun deliver(value: geometry.BoundsValue, times: Long, continuation: Continuation<*>): Any?
    }
}
