// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): Compose's SnapshotStateObserver: its entries, lock and notifying flag.
// Only the members DispatchThunk reads.
package observe

class ObserverRegistry(val entries: Entries, private val pending: () -> Boolean) {
    val lock = Any()
    var notifying = false

    fun hasPendingChanges(): Boolean = pending()

    class Entries(val content: Array<Any?>, val size: Int)
}
