package target

import kotlinx.coroutines.flow.FlowCollector

/** Where a [sync.SyncState] publishes each value it holds. */
class TargetState(val collector: FlowCollector<Any?>)
