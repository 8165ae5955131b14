// Stand-in adapter: the obfuscated name under which the app calls coil-compose's AsyncImage; it hands
// on to the one Compose stand-in (coil.compose.AsyncImage).
package com.google.android.gms.internal.measurement

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object x3_2 {
    /** AsyncImage(model, contentDescription, modifier, contentScale). */
    @JvmStatic
    fun a(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
        AsyncImage(model, contentDescription, modifier, contentScale = contentScale)
}
