package app.ui.screens

import com.sybenia.app.data.GalleryItem

/**
 * Written from its caller (GalleryGridContent): the content type of the gallery cell at an index,
 * the item's kind ("photo" or "video"). [kind] is the lambda group's case number.
 */
class GridItemTypes(private val kind: Int, private val items: List<*>) : hb.c_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (items[(p1 as Number).toInt()] as GalleryItem).kind
}
