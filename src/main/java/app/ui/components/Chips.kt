package app.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Chip pieces as the obfuscated half calls them: the composer and masks come last. */
object Chips {
    /**
     * A small round chip showing [text] in [color] with [textColor] (colour longs). Default bits:
     * 2 the secondary container colour, 4 the text colour on it.
     */
    @JvmStatic
    fun tag(text: String, color: Long, textColor: Long, c: c1.t_2, changed: Int, default: Int) =
        c.group(-1_706_400_001) {
            val scheme = MaterialTheme.colorScheme
            Surface(shape = CircleShape, color = if (default and 2 != 0) scheme.secondaryContainer else Color(color)) {
                Text(
                    text,
                    Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                    color = if (default and 4 != 0) scheme.onSecondaryContainer else Color(textColor),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
}
