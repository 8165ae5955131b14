// Stand-in for coil3's DiskLruCache (obfuscated l6.g_2; coil3 is not on the class path): the disk cache
// of maxSize bytes in directory of fileSystem. Images are fetched by the coil stand-in, which keeps
// no disk cache, so this only holds its settings.
package l6

class g_2(@JvmField val maxSize: Long, @JvmField val fileSystem: okio.FileSystem, @JvmField val directory: okio.Path)
