// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): coil's strong memory cache of a maximum size in bytes.
// Only the members DispatchThunk reads.
package app.parcel2

import memory.MemoryPolicy

class LruCacheSize(val maxSize: Long, val policy: MemoryPolicy)
