// Stand-in: x0.a_2 is an R8-merged Compose internal whose A.a is a shared flow of events that
// app/textselection/TextSelectionContinuation.kt's case 11 collects; nothing creates one and no event
// is ever sent here.
package x0

import kotlinx.coroutines.flow.MutableSharedFlow

class a_2 {
    @JvmField
    val A = Events()

    class Events {
        @JvmField
        val a: MutableSharedFlow<Any?> = MutableSharedFlow()
    }
}
