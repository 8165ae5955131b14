/*
 * Provides one Comparator whose ordering is fixed at construction by kind: 0 compares byte arrays,
 * 1 to 4 compare fields of record, option, keyed and indexed items, and any other value orders
 * layout items. Each strategy casts both arguments to its type, so a mismatched kind throws
 * ClassCastException.
 */
package app.comparators

import app.action2.SortableRecord
import app.items.IndexedItem
import app.items.KeyedItem
import app.layout.LayoutItem
import app.options.LabeledOption

class MultiComparator(val kind: Int) : java.util.Comparator<Any> {

    override fun compare(o1: Any, o2: Any): Int =
        when (kind) {
            0 -> byteArrayCompare(o1, o2)
            1 -> byRecordBytes(o1, o2)
            2 -> byOptionValue(o1, o2)
            3 -> byKey(o1, o2)
            4 -> byIndex(o1, o2)
            else -> {
                val a = o1 as LayoutItem
                val b = o2 as LayoutItem
                val za = a.box.params.zIndex
                val zb = b.box.params.zIndex
                // Lower z-index sorts first; on a tie position() decides, with compareValues
                // placing null before any non-null value.
                if (za == zb) compareValues(a.position(), b.position()) else za.compareTo(zb)
            }
        }

    private fun byteArrayCompare(o1: Any, o2: Any): Int {
        val a = o1 as ByteArray
        val b = o2 as ByteArray
        // Length decides first, so a shorter array precedes any longer one whatever its bytes.
        if (a.size != b.size) return a.size - b.size
        for (i in a.indices) {
            // Bytes compare as signed values: -1 against 1 returns -2.
            if (a[i] != b[i]) return a[i] - b[i]
        }
        return 0
    }

    private fun byRecordBytes(o1: Any, o2: Any): Int {
        val a = o1 as SortableRecord
        val b = o2 as SortableRecord
        return compareValues(a.sortKey, b.sortKey)
    }

    // Orders by the span between start and end.
    private fun byOptionValue(o1: Any, o2: Any): Int {
        val a = o1 as LabeledOption
        val b = o2 as LabeledOption
        // Bounds are truncated to Int, so start 2.5 and end 7.9 give span 5.
        val sa = (a.end as Number).toInt() - (a.start as Number).toInt()
        val sb = (b.end as Number).toInt() - (b.start as Number).toInt()
        return sa - sb
    }

    // Descending by key.
    private fun byKey(o1: Any, o2: Any): Int {
        val a = o1 as KeyedItem
        val b = o2 as KeyedItem
        return compareValues(b.key, a.key)
    }

    private fun byIndex(o1: Any, o2: Any): Int {
        val a = o1 as IndexedItem
        val b = o2 as IndexedItem
        return compareValues(a.index, b.index)
    }
}
