// Stand-in for library code kept in the tree (app/comparators/MultiComparator.kt kind 3): an item ordered
// by its key. Only the member the comparator reads.
package app.items

interface KeyedItem {
    val key: Comparable<*>?
}
