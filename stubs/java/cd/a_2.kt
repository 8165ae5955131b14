// Stand-in for Jetpack Compose (material-icons), obfuscated name: an R8-merged class whose getter i()
// is the cached Icons.Rounded.Chat; it hands on to the readable icon stand-in. q(file) is kotlin.io's
// File.readText, merged into the same class.
package cd

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Chat
import androidx.compose.material.icons.rounded.Info
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** Icons.Rounded.Chat */
    @JvmStatic
    fun i(): ImageVector = Icons.Rounded.Chat

    /** A cached icon getter whose icon the code does not name (app.ui2.ComposeSectionLambda's label row); Rounded.Info stands for it. */
    @JvmStatic
    fun h(): ImageVector = Icons.Rounded.Info

    /** kotlin.io's File.readText() (UTF-8), R8-merged into the same class. */
    @JvmStatic
    fun q(file: java.io.File): String = file.readText()
}
