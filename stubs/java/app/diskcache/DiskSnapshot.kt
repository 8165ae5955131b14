// Stand-in for coil3's DiskCache.Snapshot under the app's readable name (coil3 is not on the class
// path): an entry of the disk cache, its metadata and data files.
package app.diskcache

class DiskSnapshot(val metadata: okio.Path, val data: okio.Path)
