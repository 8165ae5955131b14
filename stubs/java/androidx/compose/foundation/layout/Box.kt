// Stand-in for Jetpack Compose (foundation layout): the content-less Box overload, recorded as an
// empty Box node like the one with content.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A box with nothing inside: only its modifier (size, background, clickable) matters. */
@Composable
fun Box(modifier: Modifier) {
    Box(modifier = modifier, content = {})
}
