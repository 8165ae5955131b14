// Stand-in: the key-to-index map of the items near the visible range (NearestRangeKeyIndexMap) under
// the name app.ui2 gives it, an R8-merged Compose internal that the lazy list branches
// (app/ui/ActionLambda.kt, app/action2/ActionDispatcher.kt) build from the nearest range and the
// list's interval content; content that is not an item list gives an empty map.
package app.ui2

import app.ui.Items

class StateCell(@JvmField val range: IntRange, @JvmField val content: Any?) {
    private val keys = HashMap<Any, Int>()
    private val byIndex = HashMap<Int, Any>()

    init {
        val items = content as? Items
        if (items != null) {
            val last = minOf(range.last, items.itemCount - 1)
            for (index in range.first.coerceAtLeast(0)..last) {
                val key = items.getKey(index)
                keys[key] = index
                byIndex[index] = key
            }
        }
    }

    /** The key of an item in the range, null outside it. */
    fun getKey(index: Int): Any? = byIndex[index]

    /** The index of a key in the range, -1 when it is not there. */
    fun getIndex(key: Any): Int = keys[key] ?: -1
}
