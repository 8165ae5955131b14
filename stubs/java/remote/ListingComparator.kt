// Stand-in name: remote.ListingComparator is a plain comparator (kotlin.comparisons' compareBy) over
// listings or listing pairs, which SortComparator breaks ties on.
package remote

typealias ListingComparator = java.util.Comparator<Any>
