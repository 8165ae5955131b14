// Stand-in for Jetpack Compose (foundation.lazy.grid) internals: the grid's item provider (state, interval
// content and key-to-index map), under the readable name ActionDispatcher's kind 2 gives it.
package d0

class StateFlow(
    @JvmField val state: ListSnapshot,
    @JvmField val content: StateValue,
    @JvmField val keyIndexMap: app.ui2.StateCell,
)
