/*
 * Shows the ad's photos in a full-screen black pager opened at the given index, with a close
 * button layered at the top end. Closing sets the shared viewerIndex to null, so the caller
 * decides whether the viewer is shown.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui2.LocalIsUrdu
import com.sybenia.app.data.MkFull

/** The ad's photos full screen on black, opened at [index]; the close button clears [viewerIndex]. */
@Composable
fun PhotoViewer(index: Int, ad: MkFull, context: Context, viewerIndex: MutableState<Int?>) {
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // The pager starts at index with no offset. Its page count comes from MkFullPhotoCount
        // kind 0, whose result must be an Int for the cast to hold.
        val pagerState = rememberPagerState(index, 0f) { MkFullPhotoCount(ad, 0).invoke() as Int }
        // Read once here and passed into each page's semantics label.
        val isUrdu = LocalIsUrdu.current
        // Each page is the MediaPagerPage, labelled "Photos N".
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            Box(Modifier.semantics(properties = PhotoLabelSemantics(isUrdu, page))) { MediaPagerPage(context, ad)(this@HorizontalPager, page) }
        }
        // Drawn after the pager in the same Box, so the close button sits above the pages.
        Box(Modifier.align(Alignment.TopEnd).padding(8.dp)) { ModeRunnerFunction { viewerIndex.value = null }.invoke(currentComposer, 0) }
    }
}
