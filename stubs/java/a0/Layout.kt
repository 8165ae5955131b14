// Stand-in for Jetpack Compose (foundation.layout), obfuscated names as the obfuscated half calls them:
// padding and Spacer (e), sizes (m2), Arrangement (k_2), the Column / Row / Box measure policies
// (x_2.a, g2_2.a, s_2.d), the weight element (p1_2) and the scope types. Each hands on to the readable
// foundation layout (same modifier elements, same scope instances); a policy names the node it is
// set on (see q2.g_2.f). Sizes arrive as Int or Float dp, so they are taken as Number.
package a0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import o2.NamedPolicy
import q1.m
import q1.r_2

private fun Number.dp(): Dp = Dp(toFloat())

/** Arrangement.Horizontal; a is its spacing in dp, c places sizes left to right into outPositions. */
interface d_2 {
    fun a(): Float = 0f

    fun c(density: n3.c_2, totalSize: Int, sizes: IntArray, layoutDirection: n3.m_2, outPositions: IntArray) {
        val gap = density.R(a())
        var x = 0
        for (i in sizes.indices) {
            outPositions[i] = x
            x += sizes[i] + gap
        }
    }
}

/** Arrangement.Vertical */
interface f_2

/** Arrangement.HorizontalOrVertical */
interface i : d_2, f_2

/** BoxScope */
interface w_2 {
    /** align(modifier, alignment) */
    fun a(modifier: r_2?, alignment: Any?): Modifier =
        modifier.m().then(androidx.compose.ui.ModifierElement("align", alignment))

    companion object {
        // Not BoxScopeInstance: when that object is initialized first, it initializes this
        // interface, which would then read its INSTANCE while still null.
        @JvmField val a: w_2 = object : w_2 {}
    }
}

/** RowScope */
interface j2_2 {
    companion object {
        @JvmField val a: j2_2 = RowScopeInstance
    }
}

/** ColumnScope */
interface a0_2 {
    companion object {
        @JvmField val a: a0_2 = ColumnScopeInstance
    }
}

/** Row measure policy */
interface i2_2 : o2.s0_2

/** Column measure policy */
interface z_2 : o2.s0_2

private class LayoutPolicy(kind: String, arrangement: Any?, alignment: Any?) : i2_2, z_2 {
    private val named = NamedPolicy(kind, arrangement, alignment)
    override val layoutKind: String get() = named.layoutKind
    override fun toString() = named.toString()
}

/** PaddingValues: padding on each side (start/end follow the layout direction); the readable
 *  androidx.compose.foundation.layout.PaddingValues is an alias of this interface. */
interface x1_2 {
    fun calculateLeftPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): androidx.compose.ui.unit.Dp
    fun calculateTopPadding(): androidx.compose.ui.unit.Dp
    fun calculateRightPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): androidx.compose.ui.unit.Dp
    fun calculateBottomPadding(): androidx.compose.ui.unit.Dp

    /** calculateBottomPadding in dp */
    fun a(): Float = calculateBottomPadding().value
}

/** PaddingValues(start, top, end, bottom) in dp. */
class b2_2(start: Float, top: Float, end: Float, bottom: Float) :
    x1_2 by PaddingValues(start.dp(), top.dp(), end.dp(), bottom.dp())

/** Weight: RowScope/ColumnScope.weight(weight, fill) as an element. */
class p1_2(@JvmField val weight: Float, @JvmField val fill: Boolean) : Modifier.Element {
    override fun toString() = "weight($weight)"
}

/** Arrangement */
object k_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    /** spacedBy(dp) */
    @JvmStatic
    fun g(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp())
}

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
object x_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): z_2 = LayoutPolicy("Column", arrangement, alignment)
}

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
object g2_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): i2_2 = LayoutPolicy("Row", arrangement, alignment)
}

/** Box measure policies */
object s_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic
    fun d(alignment: Any?, propagateMinConstraints: Boolean): o2.s0_2 = LayoutPolicy("Box", null, alignment)

    /** Box(modifier, composer, changed): an empty box. */
    @JvmStatic
    fun a(modifier: r_2?, composer: Composer, changed: Int) {
        composer.leaf("Box", modifier.m())
    }
}

/** Padding, Spacer and FlowRow */
object e {
    /** PaddingValues(start, top, end, bottom) */
    @JvmStatic
    fun e(start: Float, top: Float, end: Float, bottom: Float, mask: Int): x1_2 = b2_2(start, top, end, bottom)

    /** padding(paddingValues) */
    @JvmStatic
    fun l(modifier: r_2?, padding: x1_2): Modifier = modifier.m().padding(padding)

    /** consumeWindowInsets(paddingValues): no insets exist in the stand-in */
    @JvmStatic
    fun w(modifier: r_2?, padding: x1_2): Modifier = modifier.m()

    /** padding(all) */
    @JvmStatic
    fun x(modifier: r_2?, all: Number): Modifier = modifier.m().padding(all.dp())

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun y(modifier: r_2?, horizontal: Number, vertical: Number): Modifier =
        modifier.m().padding(horizontal = horizontal.dp(), vertical = vertical.dp())

    /** padding(horizontal, vertical) with defaults: mask bit 1 = horizontal, 2 = vertical left out. */
    @JvmStatic
    fun z(modifier: r_2?, horizontal: Number, vertical: Number, mask: Int): Modifier =
        y(modifier, if (mask and 1 != 0) 0 else horizontal, if (mask and 2 != 0) 0 else vertical)

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun A(modifier: r_2?, start: Number, top: Number, end: Number, bottom: Number): Modifier =
        modifier.m().padding(start.dp(), top.dp(), end.dp(), bottom.dp())

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 leave a side at 0. */
    @JvmStatic
    fun B(modifier: r_2?, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        A(
            modifier,
            if (mask and 1 != 0) 0 else start,
            if (mask and 2 != 0) 0 else top,
            if (mask and 4 != 0) 0 else end,
            if (mask and 8 != 0) 0 else bottom,
        )

    /** PaddingValues(horizontal, vertical) */
    @JvmStatic
    fun c(horizontal: Number, vertical: Number): PaddingValues = PaddingValues(horizontal.dp(), vertical.dp())

    /** aspectRatio(ratio) */
    @JvmStatic
    fun h(modifier: r_2?, ratio: Float): Modifier = modifier.m().aspectRatio(ratio)

    /** padding(paddingValues) */
    @JvmStatic
    fun r(modifier: r_2?, padding: PaddingValues): Modifier = modifier.m().padding(padding)

    /** imePadding(): the page keeps clear of the on-screen keyboard */
    @JvmStatic
    fun r(modifier: r_2?): Modifier = modifier.m().imePadding()

    /** Spacer(modifier) */
    @JvmStatic
    fun f(composer: Any?, modifier: r_2?) {
        Spacer(modifier.m())
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults) */
    @JvmStatic
    fun a(
        modifier: r_2?, horizontal: Any?, vertical: Any?, itemAlignment: Any?, maxItems: Int, maxLines: Int,
        content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        val c = composer as c1.t_2
        FlowRow(modifier.m()) {
            // k1.e is also a Function2, which Kotlin's Function3 cast check would reject: call it typed.
            @Suppress("UNCHECKED_CAST")
            if (content is k1.e) content.invoke(this, c, 6) else (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, c, 6)
        }
    }
}

/** Sizes */
object m2 {
    /** The fillMaxSize() modifier (FillWholeMaxSize), read as a value. */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun c(modifier: r_2?, fraction: Float): Modifier = modifier.m().fillMaxWidth(fraction)

    /** fillMaxSize(fraction) */
    @JvmStatic
    fun d(modifier: r_2?, fraction: Float): Modifier = modifier.m().fillMaxSize(fraction)

    /** fillMaxHeight(fraction) */
    @JvmStatic
    fun b(modifier: r_2?, fraction: Float): Modifier = modifier.m().fillMaxHeight(fraction)

    /** height(dp) */
    @JvmStatic
    fun e(modifier: r_2?, height: Number): Modifier = modifier.m().height(height.dp())

    /** Modifier.height(dp) on the empty modifier (a spacer's height). */
    @JvmStatic
    fun q(height: Number): Modifier = Modifier.height(height.dp())

    /** size(dp) */
    @JvmStatic
    fun m(modifier: r_2?, size: Number): Modifier = modifier.m().size(size.dp())

    /** Modifier.size(width, height) under its readable name. */
    @JvmStatic
    fun size(modifier: r_2?, width: Number, height: Number): Modifier = modifier.m().size(width.dp(), height.dp())

    /** width(dp) */
    @JvmStatic
    fun s(modifier: r_2?, width: Number): Modifier = modifier.m().width(width.dp())

    /** heightIn(min, max) with defaults (mask bit 1 = min, 2 = max left out). */
    @JvmStatic
    fun g(modifier: r_2?, min: Number, max: Number, mask: Int): Modifier = modifier.m().heightIn(
        if (mask and 1 != 0) Dp.Unspecified else min.dp(),
        if (mask and 2 != 0) Dp.Unspecified else max.dp(),
    )

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults (mask bits 1, 2, 4, 8). */
    @JvmStatic
    fun p(modifier: r_2?, minWidth: Number, minHeight: Number, maxWidth: Number, mask: Int): Modifier =
        modifier.m().sizeIn(
            if (mask and 1 != 0) Dp.Unspecified else minWidth.dp(),
            if (mask and 2 != 0) Dp.Unspecified else minHeight.dp(),
            if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp(),
            Dp.Unspecified,
        )

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults (mask bits 1, 2, 4, 8). */
    @JvmStatic
    fun k(modifier: r_2?, minWidth: Number, minHeight: Number, maxWidth: Number, maxHeight: Number, mask: Int): Modifier =
        modifier.m().sizeIn(
            if (mask and 1 != 0) Dp.Unspecified else minWidth.dp(),
            if (mask and 2 != 0) Dp.Unspecified else minHeight.dp(),
            if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp(),
            if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp(),
        )
}

