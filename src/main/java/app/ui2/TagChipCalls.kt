package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// TagChip as the obfuscated half calls it (TagListContent): the chip's face and text colours come
// as packed longs, then the composer and the changed/default masks. The body runs in a group of the
// given composer.

/** TagChip(text, background, textColor): one rounded tag in the given colours. */
fun TagChip(text: String, background: Long, textColor: Long, c: c1.t_2, changed: Int, default: Int) =
    c.group(-1_707_123_040) {
        Surface(shape = CircleShape, color = Color(background)) {
            Text(
                text,
                Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                color = Color(textColor),
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
