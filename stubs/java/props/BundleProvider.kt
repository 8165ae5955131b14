// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): a saved-state provider with an optional save callback.
// Only the members DispatchThunk reads.
package props

import android.os.Bundle

class BundleProvider(val saveCallback: SaveCallback?) {
    fun interface SaveCallback {
        fun save(bundle: Bundle)
    }
}
