package app.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The rounded square the app's logo is clipped to. */
val LogoShape = RoundedCornerShape(16.dp)
