package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/**
 * The scaffold's content area in the shape the Java half calls it (written from its one caller,
 * SectionContentLambda's last branch): a full-width box that runs [onClick] when tapped.
 */
fun Content(onClick: () -> Unit, c: c1.t_2, changed: Int) =
    c.group(-1_706_300_001) { Box(Modifier.fillMaxWidth().clickable(onClick = onClick)) }
