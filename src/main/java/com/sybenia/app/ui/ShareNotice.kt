package com.sybenia.app.ui

import android.content.Context
import app.ui2.shareText
import com.sybenia.app.data.Notice

/** Shares a notice's title, text and link through the system share sheet. */
fun shareNotice(context: Context, notice: Notice) {
    context.shareText(listOf(notice.title, notice.body, "https://localportal.example/notice/${notice.id}").filter { it.isNotBlank() }.joinToString("\n"))
}
