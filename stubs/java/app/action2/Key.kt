// Stand-in for library code kept in the tree (app/action2/IndexedKey.kt extends it): a key compared by
// equals/hashCode. Nothing else is read from it.
package app.action2

open class Key
