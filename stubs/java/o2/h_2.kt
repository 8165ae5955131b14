// Stand-in adapter: the obfuscated name under which the app reads ContentScale's companion values;
// each hands on to the one Compose stand-in (androidx.compose.ui.layout.ContentScale).
package o2

import androidx.compose.ui.layout.ContentScale

object h_2 {
    /** ContentScale.Fit */
    @JvmField
    val b: ContentScale = ContentScale.Fit

    /** ContentScale.Crop */
    @JvmField
    val a: ContentScale = ContentScale.Crop
}
