@file:JvmName("MenuRowCalls")

package app.ui2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * MenuRow as the obfuscated half calls it: (icon, text, tint as a packed colour, onClick, composer,
 * changed, defaults). Default bit 4 leaves the tint unspecified (the primary colour).
 */
fun MenuRow(icon: ImageVector, text: String, tint: Long, onClick: Function0<*>, c: c1.t_2, changed: Int, default: Int) =
    c.group(-1_404_250_001) {
        MenuRow(icon, text, if (default and 4 != 0) Color.Unspecified else Color(tint)) { onClick.invoke() }
    }
