// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): coil's ImageSource.
// Only the members DispatchThunk reads.
package decoder

import okio.Source

fun interface ImageSourceProvider {
    fun openSource(): Source
}
