// Stand-in: t4.x_2 is datastore-core's DataStoreImpl under its obfuscated name (h = read the stored data,
// f().a() = the version, j = write data, e = read the data as a d_2 state). Those members are private in the
// real class, so this wraps a real DataStore and counts the versions itself. f().b.n is the version counter
// itself and t the in-memory cache (G = set the cached state).
package t4

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first
import java.util.concurrent.atomic.AtomicInteger

class x_2(private val store: DataStore<Any?>) {
    private val counter = AtomicInteger()
    private var version: Int
        get() = counter.get()
        set(value) = counter.set(value)

    /** The version counter as the coordinator holds it (n). */
    inner class Counter {
        @JvmField val n: Any = counter
    }

    /** The in-memory cache of the last state written (G = update). */
    class Cache {
        @Volatile var cached: d_2? = null
        fun G(state: d_2) { cached = state }
    }

    @JvmField val t = Cache()

    /** The coordinator's version (a = getVersion). */
    inner class Version {
        fun a(): Int = version
        val b: Counter get() = Counter()
    }

    suspend fun h(): Any? = store.data.first()

    fun f(): Version = Version()

    suspend fun j(value: Any?, updateCache: Boolean): Int {
        store.updateData { value }
        return ++version
    }

    companion object {
        @JvmStatic
        suspend fun e(store: x_2, hasWriteLock: Boolean): d_2 {
            val value = store.h()
            return d_2(value, value?.hashCode() ?: 0, store.version)
        }
    }
}
