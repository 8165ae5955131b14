package com.sybenia.app.ui

import androidx.compose.ui.graphics.Color

/** The colours the job and notice pages name: WhatsApp's green for its button, the error red for an urgent notice's pill. */
object AppColors {
    val WhatsApp: Color get() = Color(0xFF25D366)
    val Urgent: Color get() = Color(app.ui2.AppColors.onSurface)
}
