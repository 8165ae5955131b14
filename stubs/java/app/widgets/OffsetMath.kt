// Stand-in for Jetpack Compose (ui.unit), readable alias name app.widgets.OffsetMath: DpOffset(x, y)
// as its packed Long (x's float bits high, y's low), the way compiled Compose packs two floats.
package app.widgets

object OffsetMath {
    @JvmStatic
    fun combine(x: n3.f_2, y: n3.f_2): Long =
        (x.m.toRawBits().toLong() shl 32) or (y.m.toRawBits().toLong() and 0xFFFFFFFFL)
}
