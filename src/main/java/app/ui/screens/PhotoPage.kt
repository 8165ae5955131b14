/*
 * Maps a pager page index to a photo URL from ad.photos and a numbered label, passes them with Fit
 * scaling to x3_2.a, and writes the index into the caller-owned pageState on tap.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.di.services
import app.ui.screens.tr as t
import com.sybenia.app.data.MkFull
import com.google.android.gms.internal.measurement.x3_2

/** One page of the photo pager; a tap stores the page index in [pageState]. */
class PhotoPage(
    private val context: Context,
    private val ad: MkFull,
    private val urdu: Boolean,
    private val pageState: MutableState<Int?>,
) {
    @Composable
    fun PagerScope.renderPhoto(page: Int) {
        // page must be a valid index into ad.photos, or the lookup fails.
        val img = context.services().images().url(ad.photos[page])
        // The label number is 1-based: page 0 yields the translated word followed by " 1".
        val desc = t("Photo", "تصویر", urdu) + " " + (page + 1)
        x3_2.a(
            img,
            desc,
            Modifier.fillMaxSize().clickable { pageState.value = page },
            ContentScale.Fit,
        )
    }
}
