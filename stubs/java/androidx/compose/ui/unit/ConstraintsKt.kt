// Stand-in for Jetpack Compose (ui.unit): the Constraints helpers that fit a size into the allowed range.
package androidx.compose.ui.unit

/** [width] coerced into minWidth..maxWidth. */
fun Constraints.constrainWidth(width: Int): Int = width.coerceIn(minWidth, maxWidth)

/** [height] coerced into minHeight..maxHeight. */
fun Constraints.constrainHeight(height: Int): Int = height.coerceIn(minHeight, maxHeight)
