package app.ui2

import androidx.compose.ui.graphics.Color

/** The default accent of a listing page's call pill: the brand green. */
val Accent = Color(AppColors.primary)
