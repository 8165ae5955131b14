// Stand-in for library code kept in the tree (app/comparators/MultiComparator.kt kind 4): an item ordered
// by its index. Only the member the comparator reads.
package app.items

interface IndexedItem {
    val index: Int
}
