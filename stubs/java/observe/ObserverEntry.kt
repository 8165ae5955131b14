// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): one entry of Compose's SnapshotStateObserver: changed values and the callback hearing them.
// Only the members DispatchThunk reads.
package observe

class ObserverEntry(val changes: Changes, val callback: (Any?) -> Unit) {
    /** The changed values as a scatter set: slot elements and their metadata words. */
    class Changes(var elements: Array<Any?>, var metadata: LongArray) {
        fun clear() {
            elements.fill(null)
            metadata.fill(EMPTY_GROUP)
            if (metadata.isNotEmpty()) metadata[metadata.size - 1] = SENTINEL
        }
    }

    companion object {
        const val EMPTY_GROUP = -9187201950435737472L
        const val SENTINEL = -9187201950435737345L
    }
}
