package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ui2.openUrlInTab

/** A remembered action that opens a link in a browser tab. */
@Composable
fun rememberLinkOpener(): (String) -> Unit {
    val context = LocalContext.current
    return remember(context) { { url: String -> context.openUrlInTab(url) } }
}
