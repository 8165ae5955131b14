// Stand-in for Jetpack Compose (ui.graphics), obfuscated name: the package's static functions (R8
// merged) as the obfuscated half calls them.
package x1

import androidx.compose.ui.graphics.graphicsLayer
import q1.m

object z_2 {
    /** Color(argb: Long) as a colour long. */
    @JvmStatic
    fun d(argb: Long): Long = argb and 0xFFFFFFFFL

    /** Color(argb: Int) as a colour long. */
    @JvmStatic
    fun c(argb: Int): Long = argb.toLong() and 0xFFFFFFFFL

    /** RectangleShape */
    @JvmField
    val b: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** IntRect.toAndroidRect() */
    @JvmStatic
    fun B(rect: n3.k_2): android.graphics.Rect = android.graphics.Rect(rect.a, rect.b, rect.c, rect.d)

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shape) with its defaults mask. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun r(modifier: q1.r_2?, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, mask: Int): q1.r_2 =
        modifier.m().graphicsLayer(alpha = alpha, scaleX = scaleX, scaleY = scaleY)

    /** graphicsLayer$default(modifier, ..., rotationZ, ..., mask) as the date picker's arrow calls it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun s(modifier: q1.r_2?, alpha: Float, rotationZ: Float, shape: Any?, mask: Int): q1.r_2 =
        modifier.m().graphicsLayer(rotationZ = rotationZ)
}
