// Stand-in: a lazy list's interval content (LazyListIntervalContent) under the name app.ui gives it, an
// R8-merged Compose internal that only app/ui/ActionLambda.kt and app/ui/LazyListItemProvider.kt name.
// Each interval covers a run of items from startIndex, with its key, content type and item content.
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope

class Items(private val intervals: List<Interval>) {
    class Interval(
        val startIndex: Int,
        val size: Int,
        val key: ((Int) -> Any)?,
        val type: (Int) -> Any?,
        val item: (LazyItemScope, Int) -> Unit,
    )

    val itemCount: Int get() = intervals.sumOf { it.size }

    fun intervals(): List<Interval> = intervals

    private fun intervalOf(index: Int): Interval = intervals.last { it.startIndex <= index }

    /** The interval's own key for the item, else the item's index. */
    fun getKey(index: Int): Any {
        val interval = intervalOf(index)
        return interval.key?.invoke(index - interval.startIndex) ?: index
    }

    fun getContentType(index: Int): Any? {
        val interval = intervalOf(index)
        return interval.type(index - interval.startIndex)
    }

    /** Runs block with the item's index inside its interval and that interval. */
    fun <T> withInterval(index: Int, block: (Int, Interval) -> T): T {
        val interval = intervalOf(index)
        return block(index - interval.startIndex, interval)
    }
}
