// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): NavBackStackEntry's SavedStateViewModel holding the entry's SavedStateHandle.
// Only the members DispatchThunk reads.
package navstate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ViewModelImpl(val handle: SavedStateHandle) : ViewModel()
