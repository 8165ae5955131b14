package app.ui.screens

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp

/** Shrinks the measured height by [offset] (never below zero) and draws the content shifted up by it. */
internal fun Modifier.trimTop(offset: Dp): Modifier = this.layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    val px = offset.roundToPx()
    // Example: 100px content with a 24px offset reports 76px; an offset larger than the content
    // reports 0.
    val height = (placeable.height - px).coerceAtLeast(0)
    layout(placeable.width, height, emptyMap()) {
        placeable.place(0, -px)
    }
}
