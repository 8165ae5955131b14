package app.ui.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.sybenia.app.data.MkFull

/** The ad's photos full screen on black, opened at [index]; the close button clears [viewerIndex]. */
@Composable
fun PhotoViewer(index: Int, ad: MkFull, context: Context, viewerIndex: MutableState<Int?>) {
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        val pagerState = rememberPagerState(initialPage = index) { ad.photos.size }
        // Each page is the first commit's MediaPagerPage.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page -> MediaPagerPage(context, ad)(this, page) }
        IconButton(onClick = { viewerIndex.value = null }, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
            Icon(AppIcons.iconFor("x", 1.8f)!!, "Close", tint = Color.White)
        }
    }
}
