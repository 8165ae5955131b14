// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): coil's ExceptionCatchingSource: keeps the read error instead of throwing it into BitmapFactory.
// Only the members DispatchThunk reads.
package decoder

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class ErrorCapture(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null
        private set

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        exception = e
        throw e
    }
}
