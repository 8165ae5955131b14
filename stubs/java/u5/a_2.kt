// Stand-in: u5.a_2 is an R8-merged library holder whose a field takes a Uri through a suspending i
// call; only app/textselection/TextSelectionContinuation.kt's case 2 names it and nothing creates one.
package u5

import android.net.Uri
import kotlin.coroutines.Continuation

class a_2(@JvmField val a: Target) {
    interface Target {
        /** Handles the Uri; gives its result or COROUTINE_SUSPENDED. */
        fun i(uri: Uri, continuation: Continuation<*>): Any?
    }
}
