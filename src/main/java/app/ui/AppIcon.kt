package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * [icon] drawn [size] dp wide in [tint]. Written from its caller (app.action.ComposeLambda kind 16),
 * in the composer-passing form it is called in (modifier, a second colour, composer, changed and
 * default bits).
 */
@Suppress("UNUSED_PARAMETER")
fun AppIcon(icon: ImageVector, tint: Long, size: Float, modifier: Modifier?, background: Long, composer: c1.t_2, changed: Int, default: Int) {
    Icon(icon, null, (modifier ?: Modifier).size(size.dp), tint = Color(tint))
}
