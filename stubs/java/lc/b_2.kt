// Adapter: an obfuscated class of okhttp's internal helpers; d is Closeable.closeQuietly.
package lc

import java.io.Closeable
import okhttp3.internal.closeQuietly

object b_2 {
    @JvmStatic
    fun d(closeable: Closeable) = closeable.closeQuietly()
}
