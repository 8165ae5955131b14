package app.ui.screens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.ui2.LocalStrings

/** The outline of category and filter chips. */
val ChipShape: Shape = RoundedCornerShape(12.dp)

/** The back arrow of the top bars, read out as "Back" in the current language. */
@Composable
fun BackIcon(tint: Color) {
    Icon(AppIcons.iconFor("back", 1.8f)!!, LocalStrings.current.back, tint = tint)
}
