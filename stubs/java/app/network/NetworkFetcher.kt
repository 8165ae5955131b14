// Stand-in for coil3-network's NetworkFetcher under the app's readable name (coil3 is not on the class
// path; the coil stand-in loads images itself and keeps no disk cache): the fetcher of url; the disk
// cache steps have no cache to write to, so they give null.
package app.network

import app.decode.BufferedImageSource
import app.diskcache.DiskSnapshot

class NetworkFetcher(val url: String, private val fs: okio.FileSystem = okio.FileSystem.SYSTEM) {
    fun fileSystem(): okio.FileSystem = fs

    /** Writes the response to the disk cache; there is none, so no snapshot. */
    @Suppress("UNUSED_PARAMETER")
    fun writeToDiskCache(snapshot: DiskSnapshot?, cacheResponse: NetworkResponse?, response: NetworkResponse): DiskSnapshot? = null

    /** The cached response a snapshot holds; none here. */
    @Suppress("UNUSED_PARAMETER")
    fun toCacheResponse(snapshot: DiskSnapshot): NetworkResponse? = null

    /** The image source over a snapshot's data file. */
    fun toImageSource(snapshot: DiskSnapshot): BufferedImageSource =
        BufferedImageSource(okio.Buffer().write(fs.read(snapshot.data) { readByteArray() }), fs, null)

    companion object {
        /** The MIME type: the content type unless it is absent or generic, else guessed from the url's extension. */
        fun mimeTypeOf(url: String, contentType: String?): String? {
            if (contentType != null && !contentType.startsWith("text/plain")) return contentType.substringBefore(';').trim()
            val ext = url.substringBefore('?').substringAfterLast('.', "")
            return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.lowercase())
        }
    }
}
