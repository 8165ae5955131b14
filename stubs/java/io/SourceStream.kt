// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): okio's BufferedSource.inputStream().
// Only the members DispatchThunk reads.
package io

import java.io.InputStream
import okio.BufferedSource

class SourceStream(private val source: BufferedSource, @JvmField val kind: Int) : InputStream() {
    private val stream = source.inputStream()
    override fun read(): Int = stream.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)
    override fun available(): Int = stream.available()
    override fun close() = stream.close()
}
