// Stand-in for Jetpack Compose (foundation.pager), obfuscated name: PagerState, with only what the
// fling-target lambda reads: l() = layoutInfo (e = orientation, b = pageSize), q = density (v = Dp.toPx),
// n() = pageSizeWithSpacing, over the readable PagerState stand-in. Nothing in the app creates one;
// the stand-in never lays pages out.
package f0

abstract class b0_2 : androidx.compose.foundation.pager.PagerState() {
    class LayoutInfo(@JvmField val e: w.i1_2, @JvmField val b: Int)

    class Density(@JvmField val density: Float) {
        fun v(dp: Float): Float = dp * density
    }

    @JvmField val q: Density = Density(1f)

    fun l(): LayoutInfo = LayoutInfo(w.i1_2.Horizontal, 0)

    fun n(): Int = l().b
}
