// Stand-in for Jetpack Compose (lazy layout): the key-to-index map built over a range of a lazy list's content.
package common

class KeyIndexMap(val range: IntRange, val content: lazylist.ListContent)
