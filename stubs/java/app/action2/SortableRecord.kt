// Stand-in for library code kept in the tree (app/comparators/MultiComparator.kt kind 1): a record ordered
// by its sort key. Only the member the comparator reads.
package app.action2

interface SortableRecord {
    val sortKey: Comparable<*>?
}
