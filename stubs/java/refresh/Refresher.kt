// Stand-in: a refresh job run once, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
// Members that end in a continuation are suspend functions as decompiled code calls them: they
// return the result or COROUTINE_SUSPENDED.
package refresh

import kotlin.coroutines.Continuation

fun interface Refresher {
    fun execute(continuation: Continuation<*>): Any?
}
