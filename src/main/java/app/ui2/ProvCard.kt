package app.ui2

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.ui.graphics.Color

/** Card parts as the obfuscated half calls them (the composer and the changed/default masks last). */
object ProvCard {

    /** A small rounded tag: [text] as an [UppercaseLabel] in [contentColor] on [containerColor]. */
    @JvmStatic
    fun Tag(text: String, containerColor: Long, contentColor: Long, c: c1.t_2, changed: Int, default: Int) =
        c.group(-1_707_124_101) {
            Surface(shape = CircleShape, color = Color(containerColor)) { UppercaseLabel(Color(contentColor), text, LocalIsUrdu.current) }
        }
}
