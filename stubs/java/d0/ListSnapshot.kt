// Stand-in for Jetpack Compose (foundation.lazy.grid) internals under the readable name ActionDispatcher's
// kind 2 gives them: the grid state, whose scroll position (state) holds the nearest index range in a
// state (flow). Only the members ActionDispatcher reads.
package d0

class ListSnapshot(@JvmField val state: Position) {
    /** The scroll position: [flow] is the range of item indexes near the visible ones. */
    class Position(@JvmField val flow: androidx.compose.runtime.State<IntRange>)
}
