// Stand-in for Jetpack Compose (material-icons), obfuscated name: an R8-merged class whose getters l()
// and o() are the cached Icons.Filled.Favorite and Icons.Rounded.Info; it hands on to the readable icon stand-in.
package jb

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.rounded.Info
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.math.roundToInt
import kotlin.math.roundToLong

object a_2 {
    /** Icons.Filled.Favorite */
    @JvmStatic
    fun l(): ImageVector = Icons.Filled.Favorite

    /** Icons.Rounded.Info */
    @JvmStatic
    fun o(): ImageVector = Icons.Rounded.Info

    /** Float.roundToInt() (kotlin.math), merged into this class by R8. */
    @JvmStatic
    fun s(value: Float): Int = value.roundToInt()

    /** Double.roundToLong() (kotlin.math), merged into this class by R8. */
    @JvmStatic
    fun t(value: Double): Long = value.roundToLong()
}
