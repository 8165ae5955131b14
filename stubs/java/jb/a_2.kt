// Stand-in for Jetpack Compose (material-icons), obfuscated name: an R8-merged class whose getter l()
// is the cached Icons.Filled.Favorite; it hands on to the readable icon stand-in.
package jb

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** Icons.Filled.Favorite */
    @JvmStatic
    fun l(): ImageVector = Icons.Filled.Favorite
}
