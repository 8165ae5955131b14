// Stand-in: t4.x_2 is datastore-core's DataStoreImpl under its obfuscated name (h = read the stored data,
// f().a() = the version, j = write data, e = read the data as a d_2 state). Those members are private in the
// real class, so this wraps a real DataStore and counts the versions itself.
package t4

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first

class x_2(private val store: DataStore<Any?>) {
    private var version = 0

    /** The coordinator's version (a = getVersion). */
    inner class Version {
        fun a(): Int = version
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
