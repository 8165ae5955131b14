package app.ui.screens

import com.sybenia.app.data.GalleryItem

/**
 * Written from its callers (GalleryGridContent): the gallery grid's small lambdas, chosen by
 * [kind]. Kind 18 is the key of a photo cell, the item's id; the other kinds (16, 17, 19, 20) are
 * the span of a full-width row (header, empty note, footer, load more).
 */
class GridItemLambda(private val kind: Int) : hb.c_2<Any?, Any> {
    override fun invoke(p1: Any?): Any = when (kind) {
        18 -> (p1 as GalleryItem).id
        else -> FULL_LINE
    }

    companion object {
        /** The span answer of a full-width row. */
        const val FULL_LINE = "full-line"
    }
}
