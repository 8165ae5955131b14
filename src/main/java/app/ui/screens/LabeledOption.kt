package app.ui.screens

import androidx.compose.ui.graphics.Color

/** One pill of a page's action row: the icon named [icon], its [label] and colour, what a tap does. */
data class LabeledOption(val icon: String, val label: String, val color: Color, val onClick: () -> Unit)
