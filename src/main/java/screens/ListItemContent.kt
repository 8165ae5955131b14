/*
 * Draws the loaded gallery: a promo entry and the grid, both delegated to other lambdas that
 * receive the same shared states. After them, while the viewer state holds a GalleryItem, it opens
 * a dialog showing that item large with its details. The viewer state is the only link to the
 * dialog: a non-null value opens it. Dismissing the dialog or tapping Close sets the state back to
 * null.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.di.AppComponent
import app.di.services
import app.ui.screens.tr
import app.ui2.HomeSectionLambda2
import coil.compose.AsyncImage
import com.sybenia.app.data.Gallery
import com.sybenia.app.data.GalleryItem

/**
 * Written from its caller (HomeSectionLambda2's load-state case): the gallery page's content once
 * the gallery has loaded: "Send your photo / video" (PromoContent kind 5), the grid (HomeSectionLambda2 case 5, with the
 * loaded-later items in [extraItems], the chosen [category], the open photo in [viewer] and
 * [canLoadMore]) and, while [viewer] holds a photo, that photo large with its details. [kind] is
 * the lambda group's case number.
 */
class ListItemContent(
    private val urdu: Boolean,
    private val extraItems: c1.c1_2<*>,
    private val category: c1.c1_2<*>,
    private val viewer: c1.c1_2<*>,
    private val canLoadMore: c1.c1_2<*>,
    private val navController: o5.z_2,
    private val kind: Int,
) : hb.f_2<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The first argument must be a Gallery; any other type fails the cast.
        val gallery = data as Gallery
        val composer = composerArg as c1.t_2
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The repository comes from the app component of the current context and is handed to the
        // grid lambda.
        val repository = AppComponent.from(context).repository()
        Column {
            app.ui.screens.PromoContent(urdu, navController, 5).invoke(composer, 0)
            HomeSectionLambda2(urdu, context, scope, repository, extraItems, category, viewer, canLoadMore, 5)
                .invoke(gallery, composer, 0)
        }
        // Any non-null value other than a GalleryItem fails this cast.
        val open = viewer.value as GalleryItem?
        if (open != null) {
            // Shared by the dialog's dismissal and the Close button, so both ways out clear the
            // same state.
            val close = { (viewer as c1.c1_2<GalleryItem?>).value = null }
            Dialog(onDismissRequest = close) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    val title = open.pickTitle(urdu)
                    // The full src is preferred and the thumbnail is used when src is null; a
                    // blank title gives the localized "Photo" label as the description.
                    AsyncImage(
                        model = context.services().images().url(open.src ?: open.thumb),
                        contentDescription = title.ifBlank { tr("Photo", "تصویر", urdu) },
                        modifier = Modifier.fillMaxWidth().heightIn(max = 420.dp),
                        contentScale = ContentScale.Fit,
                    )
                    if (title.isNotBlank()) Text(title, style = MaterialTheme.typography.titleMedium)
                    open.caption?.takeIf { it.isNotBlank() }?.let { Text(it) }
                    // Place and date are joined with a middle dot after blanks are dropped; with
                    // place "Park" and a blank date the line reads just "Park", and with both
                    // blank no line is drawn.
                    listOfNotNull(open.place, open.taken_on).filter { it.isNotBlank() }.takeIf { it.isNotEmpty() }
                        ?.let { Text(it.joinToString(" · ")) }
                    open.credit?.takeIf { it.isNotBlank() }?.let { Text(tr("Photo: ", "تصویر: ", urdu) + it) }
                    TextButton(onClick = close) { Text(tr("Close", "بند کریں", urdu)) }
                }
            }
        }
        return Unit
    }
}
