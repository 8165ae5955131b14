/*
 * Orders many unrelated element types through one comparator that switches on an integer kind;
 * each branch casts both arguments to the type it expects, so a mismatched kind throws
 * ClassCastException. ChatViewModel uses kind 0 to keep merged messages ordered by id.
 */
package app.chat

import com.sybenia.app.data.Category
import com.sybenia.app.data.ChatMsg
import com.sybenia.app.data.Creator
import com.sybenia.app.data.Event
import com.sybenia.app.data.FeaturedItem
import com.sybenia.app.data.GeoPlace
import com.sybenia.app.data.Listing
import entries.SortEntry

/** Comparators for the app's list sorts, selected by [kind]. */
class SortComparator(val kind: Int) : java.util.Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(o1: Any?, o2: Any?): Int = when (kind) {
        0 -> compareValues((o1 as ChatMsg).id, (o2 as ChatMsg).id)
        1 -> { val e1 = o1 as Map.Entry<*, *>; val e2 = o2 as Map.Entry<*, *>; (e1.key as Comparable<Any>).compareTo(e2.key as Comparable<Any>) }
        2 -> compareValues((o1 as Event).starts_at, (o2 as Event).starts_at)
        // Kinds 3, 4, 5, 8, 9, 10 and 11 pass o2 before o1, so they sort descending.
        3 -> compareValues(((o2 as Pair<*, *>).first as Listing).premium, ((o1 as Pair<*, *>).first as Listing).premium)
        4 -> compareValues((o2 as Listing).premium, (o1 as Listing).premium)
        5 -> compareValues((o2 as FeaturedItem).sponsor, (o1 as FeaturedItem).sponsor)
        6 -> compareValues((o1 as GeoPlace).nameEn, (o2 as GeoPlace).nameEn)
        7 -> compareValues((o1 as Creator).name.lowercase(java.util.Locale.ROOT), (o2 as Creator).name.lowercase(java.util.Locale.ROOT))
        // A null since compares as an empty string, which puts it last in this descending order.
        8 -> compareValues((o2 as Creator).since ?: "", (o1 as Creator).since ?: "")
        9 -> compareValues((o2 as Creator).reach, (o1 as Creator).reach)
        // Listings with a latitude come before those without, since true sorts above false here.
        10 -> compareValues((o2 as Listing).lat != null, (o1 as Listing).lat != null)
        11 -> compareValues((o2 as Pair<*, *>).second as Int?, (o1 as Pair<*, *>).second as Int?)
        // Uses name when name_en is null.
        12 -> compareValues(((o1 as Category).name_en ?: o1.name), ((o2 as Category).name_en ?: o2.name))
        13 -> (o1 as java.io.File).lastModified().compareTo((o2 as java.io.File).lastModified())
        14 -> (o1 as Long).compareTo(o2 as Long)
        else -> compareValues((o1 as SortEntry).key, (o2 as SortEntry).key)
    }

    /**
     * The cast holds because kind 14 only compares Long values.
     */
    companion object {
        /** Shared ascending comparator for Long values. */
        val LONG_ASC: java.util.Comparator<Long> = SortComparator(14) as java.util.Comparator<Long>
    }
}
