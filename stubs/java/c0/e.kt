// Stand-in for Jetpack Compose (foundation.lazy), obfuscated name: the lambda that reads a LazyListState's
// first visible item index for snapshotFlow.
package c0

@Suppress("UNUSED_PARAMETER")
class e(private val state: g0_2, kind: Int) : hb.a_2<Any?> {
    override fun invoke(): Any? = state.firstVisibleItemIndex
}
