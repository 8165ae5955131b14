// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): okio's BufferedSource.peek(): reads ahead without consuming.
// Only the members DispatchThunk reads.
package io

import okio.BufferedSource
import okio.Source

class SourceWrapper(source: BufferedSource) : Source by source.peek()
