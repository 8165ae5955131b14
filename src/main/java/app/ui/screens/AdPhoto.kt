package app.ui.screens

import android.content.Context
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.sybenia.app.data.MkFull

/** Photo [page] of [ad] in the ad's pager (drawn by [PhotoPage]); a tap opens the viewer at it. */
@Composable
fun PagerScope.AdPhoto(context: Context, ad: MkFull, isUrdu: Boolean, page: Int, viewerIndex: MutableState<Int?>) {
    val photoPage = remember(ad, isUrdu) { PhotoPage(context, ad, isUrdu, viewerIndex) }
    with(photoPage) { renderPhoto(page) }
}
