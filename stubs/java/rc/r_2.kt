// Adapter: okhttp's HTTP/2 frame reader (okhttp3.internal.http2.Http2Reader) as R8 named it; b is
// nextFrame. The frames go to [handler] unless the caller is itself a Handler.
package rc

import java.io.Closeable
import okhttp3.internal.http2.Http2Reader

class r_2(private val reader: Http2Reader, private val handler: Http2Reader.Handler) : Closeable {
    /** Reads one frame; false once the stream has ended. */
    fun b(requireSettings: Boolean, caller: Any?): Boolean =
        reader.nextFrame(requireSettings, caller as? Http2Reader.Handler ?: handler)

    override fun close() = reader.close()
}
