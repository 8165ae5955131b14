/*
 * Lists a notice's supporting facts in a padded column, each line shown only when its field is
 * present. A contact with enough digits also gets a button that dials it through dialPhone.
 */
package com.sybenia.app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.tr
import app.ui2.AppLocaleState
import app.ui2.WeatherUtils
import app.ui2.dialPhone
import com.sybenia.app.data.Notice

/** A notice's facts: area and date, its source, and its contact (a number can be called). */
@Composable
fun NoticeDetails(notice: Notice, isUrdu: Boolean, strings: AppLocaleState, context: Context) {
    val colors = MaterialTheme.colorScheme
    Column(Modifier.padding(14.dp)) {
        // Area and formatted event date are joined with a middle dot, so an area alone gives just
        // the area. With both null the line is empty and is not drawn.
        val meta = listOfNotNull(notice.area, notice.event_date?.let { WeatherUtils.formatDate(it, isUrdu) }).joinToString(" \u00b7 ")
        if (meta.isNotEmpty()) Text(meta, color = colors.onSurfaceVariant)
        notice.source?.takeIf { it.isNotBlank() }?.let { Text(tr("From: ", "\u0645\u0646\u062c\u0627\u0646\u0628: ", isUrdu) + it, color = colors.onSurfaceVariant) }
        // A blank contact is skipped entirely. Spaces or dashes do not stop a call, since only the
        // digits are counted: "0300-1234567" qualifies, while a three-digit code does not.
        notice.contact?.takeIf { it.isNotBlank() }?.let { contact ->
            Text(tr("Contact: ", "\u0631\u0627\u0628\u0637\u06c1: ", isUrdu) + contact)
            // Only a contact that is a phone number offers a call.
            if (contact.count { it.isDigit() } >= 7) {
                TextButton(onClick = { dialPhone(context, contact) }) { Text(strings.phone) }
            }
        }
    }
}
