/*
 * Shows only the notice's body text, with default styling and nothing else.
 */
package com.sybenia.app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.sybenia.app.data.Notice

/** A notice's text. */
@Composable
fun NoticeBody(notice: Notice) {
    Text(notice.body)
}
