// Stand-in for Jetpack Compose (lazy lists): LazyListState; only its visible-range tracker is read.
package lazylist

interface ListState {
    val rangeTracker: RangeTracker

    interface RangeTracker {
        /** The state holding the current IntRange. */
        val rangeState: Any?
    }
}
