package com.sybenia.app.ui

import androidx.compose.ui.graphics.Color

/** The colours the job and notice pages name: WhatsApp's green for its button, the error red for an urgent notice's pill. */
object AppColors {
    val WhatsApp: Color get() = app.ui2.WHATSAPP
    val Urgent: Color get() = Color(app.ui2.AppColors.error)
}
