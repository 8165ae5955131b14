package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import app.chat.ApiRepository
import com.sybenia.app.data.GalleryItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Written from its caller (GalleryGridContent): the gallery grid's load-more row. A tap fetches the
 * page before the last shown photo and adds it to [extraItems]; a page that says no more lowers
 * [canLoadMore], which hides the row.
 */
class LoadMoreContent(
    private val scope: sb.u_2,
    private val repository: ApiRepository,
    private val photos: List<Any?>,
    private val extraItems: c1.c1_2<*>,
    private val canLoadMore: c1.c1_2<*>,
    private val urdu: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        TextButton(onClick = {
            val before = (photos.last() as GalleryItem).id
            scope.launch {
                runCatching { repository.fetchGallery(before) }.onFailure { if (it is CancellationException) throw it }.onSuccess { page ->
                    val extra = extraItems as c1.c1_2<List<GalleryItem>>
                    extra.value = extra.value + page.items
                    if (!page.more) (canLoadMore as c1.c1_2<Boolean>).value = false
                }
            }
        }, modifier = Modifier.fillMaxWidth()) {
            Text(tr("Load more", "مزید دیکھیں", urdu))
        }
        return Unit
    }
}
