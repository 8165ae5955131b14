// Stand-in for Jetpack Compose (lazy lists): the item provider made from a list's state, content and key index.
package lazylist

class ListItemProvider(val state: ListState, val content: ListContent, val keyIndex: common.KeyIndexMap)
