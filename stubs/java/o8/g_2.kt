// Stand-in for Jetpack Compose (material-icons), obfuscated name: an R8-merged class holding
// lazily built icons: c is the cached Rounded.AddBusiness vector (null until first built by the
// code that draws it), and l() is the cached Icons.Rounded.ContentCut; it hands on to the readable
// icon stand-in.
package o8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCut
import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    /** The cached Rounded.AddBusiness vector, null until first built. */
    @JvmField
    var c: d2.f_2? = null

    /** Icons.Rounded.ContentCut */
    @JvmStatic
    fun l(): ImageVector = Icons.Rounded.ContentCut
}
