// Stand-in: a repository over a store of snapshots, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package repositories

import kotlinx.coroutines.flow.Flow

class SnapshotRepository(val store: Store) {
    fun interface Store {
        fun data(): Flow<snapshots.Snapshot?>
    }
}
