// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): NavBackStackEntry's saved-state parts (attached flag, lifecycle, view-model owner and factory).
// Only the members DispatchThunk reads.
package navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner

class BackStackEntryHolder(val entryState: EntryState) {
    class EntryState(
        val attached: Boolean,
        val lifecycle: Lifecycle,
        val owner: ViewModelStoreOwner,
        val factory: Lazy<Any?>,
    )
}
