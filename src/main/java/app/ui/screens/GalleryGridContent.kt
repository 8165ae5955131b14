/*
 * Fills a lazy grid scope with the gallery's rows in a fixed order. A header comes first if photos
 * is non-empty, then a label if attachments is empty, one item per attachment, an unconditional
 * footer, and finally a conditional load-more row. Each non-item row goes through d0.i.p with a
 * GridItemLambda span whose kind (16 to 20) tells the rows apart. The state holders are read here
 * and handed on to the row and item content.
 */
package app.ui.screens

import android.content.Context
import app.chat.ApiRepository
import com.sybenia.app.data.Gallery

/**
 * Content of the gallery's lazy vertical grid: an optional header, one item per
 * attachment, a footer and, when more can be loaded, a load-more row.
 */
class GalleryGridContent(
    val photos: List<Any?>,
    val attachments: List<Any?>,
    val gallery: Gallery,
    val selectedIndex: c1.c1_2<*>,
    val showLabels: Boolean,
    val context: Context,
    val pageState: c1.c1_2<*>,
    val isGridVisible: c1.c1_2<*>,
    val selectedItems: c1.c1_2<*>,
    val navigator: sb.u_2,
    val savedStore: ApiRepository,
) : hb.c_2<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as d0.i
        val photos = this.photos
        val empty = photos.isEmpty()
        val showLabels = this.showLabels
        if (!empty) {
            val span = GridItemLambda(16)
            val header = PhotoSectionHeader(selectedIndex, showLabels, 9)
            d0.i.p(scope, null, span, k1.e(header, true, -809849037), 5)
        }

        val attachments = this.attachments
        if (attachments.isEmpty()) {
            val span = GridItemLambda(17)
            val label = SectionHeader(showLabels, 12)
            d0.i.p(scope, null, span, k1.e(label, true, 241003228), 5)
        }

        val itemLambda = GridItemLambda(18)
        val size = attachments.size
        val key = c1.v0(18, itemLambda, attachments)
        val contentType = GridItemTypes(6, attachments)
        val itemContent = AttachmentItemContent(attachments, context, pageState, showLabels)
        scope.q(size, key, contentType, k1.e(itemContent, true, -1117249557))

        val footerSpan = GridItemLambda(19)
        val footer = SectionHeader(showLabels, 13)
        d0.i.p(scope, null, footerSpan, k1.e(footer, true, -1002710290), 5)

        val gridVisible = isGridVisible
        // isGridVisible must hold a Boolean and selectedItems a List, or the casts throw. The
        // load-more row needs the grid to be visible, either more pages or a non-empty selection,
        // and at least 60 photos. For example, 59 photos with more = true add nothing, 60 with
        // more = true add the row, and 60 with more = false and an empty selection add nothing.
        if (gridVisible.value as Boolean) {
            val hasMore = gallery.more
            val selected = selectedItems
            if ((hasMore || !(selected.value as List<*>).isEmpty()) && photos.size >= 60) {
                val loadMoreSpan = GridItemLambda(20)
                val loadMore = LoadMoreContent(navigator, savedStore, photos, selected, gridVisible, showLabels)
                d0.i.p(scope, null, loadMoreSpan, k1.e(loadMore, true, -1958128517), 5)
            }
        }

        return Unit
    }
}
