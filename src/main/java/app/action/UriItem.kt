package app.action

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * One picked image ([uri]) as a thumbnail; a tap on it calls [onClick]. Written from its caller
 * (ComposeLambda kind 0), in the composer-passing form it is called in.
 */
@Suppress("UNUSED_PARAMETER")
fun UriItem(uri: Uri, onClick: () -> Unit, composer: c1.t_2, changed: Int) {
    AsyncImage(model = uri, contentDescription = null, modifier = Modifier.size(72.dp).clickable { onClick() })
}
