// Stand-in for Jetpack Compose (lazy lists): the content (items) of a lazy list.
package lazylist

interface ListContent
