package app.ui.screens

/**
 * A plain block of a page in the shape the Java half calls it (written from its one caller,
 * SectionContentLambda kind 6): an empty box with [modifier]; default bit 1 leaves the modifier out.
 */
object ScreenBlocks {
    @JvmStatic
    fun Block(modifier: q1.r_2?, c: c1.t_2, changed: Int, default: Int) =
        a0.s_2.a(if (default and 1 != 0) null else modifier, c, changed)
}
