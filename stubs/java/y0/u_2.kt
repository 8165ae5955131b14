// Stand-in for Jetpack Compose (material3), obfuscated name: ButtonDefaults' colour statics as the
// obfuscated half calls them (colours as colour longs, see x1.s_2); they hand on to the readable
// stand-in.
package y0

import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

object u_2 {
    /** The ButtonDefaults instance (R8's static field a). */
    @JvmField
    val a: u_2 = this

    /** ButtonDefaults.buttonColors(containerColor, contentColor, composer, changed). */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Any?, changed: Int): t_2 =
        ButtonDefaults.buttonColors(containerColor = Color(containerColor), contentColor = Color(contentColor))

    /** ButtonDefaults.textButtonColors(contentColor, composer). */
    @JvmStatic
    fun e(contentColor: Long, composer: Any?): t_2 = ButtonDefaults.textButtonColors(contentColor = Color(contentColor))

    /** ButtonDefaults.IconSpacing as a Dp value. */
    @JvmField
    val d: Float = ButtonDefaults.IconSpacing.value
}
