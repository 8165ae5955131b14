package app.ui.screens

import o2.h1_2
import o2.i1_2

/** Places [item] shifted by [offset], in the way selected by [case]. */
class NoticeOffsetLayout(
    val offset: Int,
    val case: Int,
    val item: i1_2
) : (h1_2) -> Unit {

    private fun h1_2.placeItem() {
        // Any case outside 0 to 2 falls to the last branch.
        when (case) {
            0 -> g(item, 0, -offset, 0.0f)
            1 -> h1_2.m(this, item, -offset, 0)
            2 -> h1_2.j(this, item, 0, -offset)
            else -> h1_2.j(this, item, -offset, 0)
        }
    }

    override fun invoke(p1: h1_2) {
        p1.placeItem()
    }
}
