// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): coil's memory cache, built from its size and policy.
// Only the members DispatchThunk reads.
package cache

import app.parcel2.LruCacheSize
import memory.MemoryPolicy

class CacheBundle(val strongCache: LruCacheSize, val policy: MemoryPolicy)
