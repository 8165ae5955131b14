// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): a view model whose state holds an image state.
// Only the members DispatchThunk reads.
package image

import androidx.compose.runtime.State

class ViewModelHolder(val model: Model) {
    class Model(val state: State<Any?>)
}
