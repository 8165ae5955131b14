// Stand-in: the FlowCollector that counts the interactions it sees (in lastValue), an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package interaction

import kotlinx.coroutines.flow.FlowCollector

class TrackingCollector(val lastTime: Any?, val lastAction: Any?, val lastValue: Any?, val observer: Any?, val id: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (lastValue as? kotlin.jvm.internal.w_2)?.let { it.m++ }
    }
}
