// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): coil's ExifInterfaceInputStream.
// Only the members DispatchThunk reads.
package decoder

import java.io.FilterInputStream
import java.io.InputStream

class StreamAdapter(stream: InputStream) : FilterInputStream(stream)
