@file:JvmName("AdUiHelpers")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text

/**
 * A close (✕) button that runs [onClick], as the composer-passing half calls it (composer and
 * changed flags last); it is drawn in a group of the running composer.
 */
fun CloseButton(onClick: Function0<*>, c: c1.t_2, changed: Int) =
    c.group(-1_330_000_001) {
        IconButton(onClick = { onClick.invoke() }) { Text("\u2715") }
    }
