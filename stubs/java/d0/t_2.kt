// Stand-in for Jetpack Compose (foundation.lazy.grid): LazyGridItemSpanScope, the scope a grid
// item's span lambda runs in. The grid stand-in lays every item out and ignores spans.
package d0

interface t_2 {
    val maxLineSpan: Int

    companion object {
        /** maxLineSpan as the obfuscated span lambdas read it: an item spanning the whole line. */
        const val b: Int = Int.MAX_VALUE
    }
}
