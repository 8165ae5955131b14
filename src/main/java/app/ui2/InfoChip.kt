package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * InfoChip(text, background, textColor): one small rounded tag in the given packed colours, the
 * TagChip of TagChipCalls.kt as the readable half calls it.
 */
@Composable
fun InfoChip(text: String, background: Long, textColor: Long) =
    TagChip(text, background, textColor, currentComposer as c1.t_2, 0, 0)
