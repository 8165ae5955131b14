package app.ui.screens

import collection.LongScoreMap
import com.sybenia.app.data.Category
import com.sybenia.app.data.GeoPlace
import com.sybenia.app.data.Listing
import remote.ListingComparator
import semantics.SemanticsEntry
import ui.UiNode
import java.util.Comparator

/**
 * sortKind selects the rule, and delegate is cast to the type that rule needs. A mismatched
 * delegate or element throws ClassCastException.
 */
class SortComparator(val sortKind: Int, val delegate: Any?) : Comparator<Any> {

    /**
     * Wrapping a plain comparator gives kind 6.
     */
    constructor(delegate: Comparator<Any>) : this(6, delegate)

    override fun compare(a: Any, b: Any): Int = when (sortKind) {
        // Categories with the higher count come first.
        0 -> {
            val counts = delegate as Map<*, *>
            val countB = counts[(b as Category).id] as Int?
            val countA = counts[(a as Category).id] as Int?
            compareValues(countB ?: 0, countA ?: 0)
        }
        // Listing pairs: the given order, ties broken by popularity, highest first.
        1 -> {
            val c = (delegate as ListingComparator).compare(a, b)
            if (c == 0) compareValues(
                ((b as Pair<*, *>).first as Listing).score,
                ((a as Pair<*, *>).first as Listing).score,
            ) else c
        }
        // Nearest to the place first.
        2 -> run {
            val listing = a as Listing
            val place = delegate as GeoPlace
            // Every listing must have lat and lng, or the non-null assertion throws. Both
            // distances are recomputed on every comparison.
            val distA = haversineKm(place.latitude!!, place.longitude!!, listing.lat!!, listing.lng!!)
            val other = b as Listing
            compareValues(distA, haversineKm(place.latitude!!, place.longitude!!, other.lat!!, other.lng!!))
        }
        // Listings: the given order, ties broken by popularity, highest first.
        3, 4 -> {
            val c = (delegate as ListingComparator).compare(a, b)
            if (c == 0) compareValues((b as Listing).score, (a as Listing).score) else c
        }
        // Keys ordered by their score.
        5 -> {
            val key = (a as Number).toLong()
            val scores = delegate as LongScoreMap
            // The lower score comes first.
            compareValues(scores.score(key), scores.score((b as Number).toLong()))
        }
        // The given order, ties broken by the order of the entries' nodes.
        6 -> {
            var c = (delegate as Comparator<Any>).compare(a, b)
            if (c == 0) {
                val nodeA = (a as SemanticsEntry).node
                val nodeB = (b as SemanticsEntry).node
                c = UiNode.ORDER.compare(nodeA, nodeB)
            }
            c
        }
        // The given order, ties broken by entry id.
        else -> {
            // Here the delegate must itself be a SortComparator.
            val c = (delegate as SortComparator).compare(a, b)
            if (c == 0) compareValues((a as SemanticsEntry).id, (b as SemanticsEntry).id) else c
        }
    }
}
