package sync

import kotlinx.coroutines.flow.MutableStateFlow
import source.SourceState
import target.TargetState

/**
 * A value shared between a source and a target: collecting from the source keeps it current, and
 * publishing hands every new value on to the target. Both run until their coroutine is cancelled.
 */
class SyncState(initial: Any? = null) {
    private val state = MutableStateFlow(initial)

    val value: Any? get() = state.value

    suspend fun collectFrom(source: SourceState) {
        source.values.collect { state.value = it }
    }

    suspend fun publishTo(target: TargetState) {
        state.collect(target.collector)
    }
}
