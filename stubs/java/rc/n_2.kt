// Stand-in for okhttp's HTTP/2 connection (okhttp3.internal.http2.Http2Connection, whose close is
// internal to okhttp): b(connectionCode, streamCode, cause) records the error codes and the cause,
// then closes the underlying socket quietly.
package rc

import java.io.Closeable
import java.io.IOException
import okhttp3.internal.closeQuietly

class n_2(private val socket: Closeable) {
    var connectionCode: Int = -1
        private set
    var streamCode: Int = -1
        private set
    var cause: IOException? = null
        private set

    fun b(connectionCode: Int, streamCode: Int, cause: IOException?) {
        this.connectionCode = connectionCode
        this.streamCode = streamCode
        this.cause = cause
        socket.closeQuietly()
    }
}
