// Stand-in: a loader whose source fetches a value, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
// Members that end in a continuation are suspend functions as decompiled code calls them: they
// return the result or COROUTINE_SUSPENDED.
package loading

import kotlin.coroutines.Continuation

class Loader(val source: Source) {
    fun interface Source {
        fun fetch(continuation: Continuation<*>): Any?
    }
}
