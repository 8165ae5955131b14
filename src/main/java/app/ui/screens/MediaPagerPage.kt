/*
 * Renders one page of a product photo pager: it looks up the image URL for the photo at the page
 * index through the app's image service and draws that image to fill the page.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.di.services
import com.sybenia.app.data.MkFull
import com.sybenia.app.data.MkPic

class MediaPagerPage(private val context: Context, private val product: MkFull) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, index: Int) {
        // Loads the picture at the given page index, which must be within product.photos.
        com.google.android.gms.internal.measurement.x3_2.a(
            context.services().images().url(product.photos[index]),
            null,
            Modifier.fillMaxSize(),
            o2.h_2.b
        )
    }
}
