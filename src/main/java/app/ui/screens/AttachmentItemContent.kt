package app.ui.screens

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.di.services
import coil.compose.AsyncImage
import com.sybenia.app.data.GalleryItem

/**
 * Written from its caller (GalleryGridContent): one cell of the gallery grid, items[index] as its
 * thumbnail and title; a tap runs [ClickAction] kind 1 (a video opens on YouTube, anything else in
 * the viewer held by [viewer]).
 */
class AttachmentItemContent(
    private val items: List<Any?>,
    private val context: Context,
    private val viewer: c1.c1_2<*>,
    private val urdu: Boolean,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()] as GalleryItem
        val title = item.pickTitle(urdu)
        Column(Modifier.padding(2.dp).clickable(onClick = ClickAction(item, context, viewer, 1))) {
            AsyncImage(
                model = context.services().images().url(item.thumb ?: item.src),
                contentDescription = title.ifBlank { tr("Photo", "تصویر", urdu) },
                modifier = Modifier.fillMaxWidth().height(110.dp),
                contentScale = ContentScale.Crop,
            )
            if (item.kind == "video") Text(tr("▶ Video", "▶ ویڈیو", urdu), fontSize = 11.sp)
            if (title.isNotBlank()) Text(title, fontSize = 12.sp, maxLines = 1)
        }
        return Unit
    }
}
