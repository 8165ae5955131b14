// Stand-in: the FlowCollector that keeps the pending interactions, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
// emit adds each interaction to the PendingList it was given.
package interaction

import kotlinx.coroutines.flow.FlowCollector

class CollectorLambda(val id: Int, val pending: Any?, val node: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (pending as? containers.PendingList)?.add(value)
    }
}
