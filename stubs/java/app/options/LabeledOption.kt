// Stand-in for library code kept in the tree (app/comparators/MultiComparator.kt kind 2): a range with a
// start and an end (numbers). Only the members the comparator reads.
package app.options

interface LabeledOption {
    val start: Any?
    val end: Any?
}
