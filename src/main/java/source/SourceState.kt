package source

import kotlinx.coroutines.flow.Flow

/** A stream of values that a [sync.SyncState] collects from. */
class SourceState(val values: Flow<Any?>)
