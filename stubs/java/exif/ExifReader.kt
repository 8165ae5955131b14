// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): androidx ExifInterface read from a stream; hands on to android.media.ExifInterface.
// Only the members DispatchThunk reads.
package exif

import android.media.ExifInterface
import java.io.InputStream
import java.nio.ByteOrder

class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)
    val byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN

    fun getAttribute(tag: String): Entry? = exif.getAttribute(tag)?.let(::Entry)

    /** One tag's value. */
    class Entry(val value: String) {
        fun getIntValue(order: ByteOrder): Int = value.trim().toInt()
    }
}
