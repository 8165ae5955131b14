// Stand-in for Jetpack Compose (runtime.snapshots): a list and a map whose reads and writes go through
// one state cell (a version number), so compositions that read them recompose when they change.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.mutableIntStateOf

/**
 * Unlike Compose, which keeps writes made inside a snapshot isolated until it is applied, this
 * stub writes the shared list at once; only the version counter is snapshot state.
 */
class SnapshotStateList<T> internal constructor(private val items: ArrayList<T>) : AbstractMutableList<T>(), RandomAccess {
    constructor() : this(ArrayList())

    private val version = mutableIntStateOf(0)

    private fun <R> read(block: () -> R): R {
        version.intValue
        return block()
    }

    private fun <R> write(block: () -> R): R = block().also { version.intValue = version.intValue + 1 }

    override val size: Int get() = read { items.size }
    override fun get(index: Int): T = read { items[index] }
    override fun add(index: Int, element: T) = write { items.add(index, element) }
    override fun removeAt(index: Int): T = write { items.removeAt(index) }
    override fun set(index: Int, element: T): T = write { items.set(index, element) }
    override fun clear() = write { items.clear() }
    fun toList(): List<T> = read { items.toList() }
}

class SnapshotStateMap<K, V> : AbstractMutableMap<K, V>() {
    private val map = LinkedHashMap<K, V>()
    private val version = mutableIntStateOf(0)

    private fun <R> read(block: () -> R): R {
        version.intValue
        return block()
    }

    private fun <R> write(block: () -> R): R = block().also { version.intValue = version.intValue + 1 }

    override val size: Int get() = read { map.size }
    override fun containsKey(key: K): Boolean = read { map.containsKey(key) }
    override fun get(key: K): V? = read { map[key] }
    override fun put(key: K, value: V): V? = write { map.put(key, value) }
    override fun remove(key: K): V? = write { map.remove(key) }
    override fun clear() = write { map.clear() }

    /** Entries as a snapshot of this moment; writing through an entry writes the map. */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = read {
            // Removing from this copied set leaves the map unchanged, unlike Compose.
            map.entries.map { e ->
                object : MutableMap.MutableEntry<K, V> {
                    override val key: K = e.key
                    override val value: V get() = map[e.key] ?: e.value
                    override fun setValue(newValue: V): V = put(e.key, newValue) ?: e.value
                }
            }.toMutableSet()
        }

    fun toMap(): Map<K, V> = read { LinkedHashMap(map) }
}
