package app.ui.screens

import androidx.compose.ui.graphics.Color
import app.ui2.AppColors

/** The ring around a creator's avatar: the creator-badge amber into the accent green. */
val CreatorGradient: List<Color> = listOf(AppColors.creatorBadge, AppColors.accent)
