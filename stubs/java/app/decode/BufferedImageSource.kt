// Stand-in for coil3's ImageSource over an in-memory buffer, under the app's readable name: the
// buffer, the file system and the source's metadata.
package app.decode

class BufferedImageSource(val buffer: okio.Buffer, val fileSystem: okio.FileSystem, val metadata: Any?)
