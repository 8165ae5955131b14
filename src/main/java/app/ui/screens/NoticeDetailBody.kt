package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui2.AppLocaleState
import app.ui2.PillButton
import app.ui2.WeatherUtils
import app.ui2.dialPhone
import app.ui2.shareText
import com.sybenia.app.data.Notice

/** A notice's page: title, area and date, the text, its source and contact (a number can be called), share. */
@Composable
fun NoticeDetailBody(notice: Notice, isUrdu: Boolean, nav: NavHostController, context: Context, strings: AppLocaleState) {
    val colors = MaterialTheme.colorScheme
    Column(
        Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        if (notice.urgent) Text(tr("Urgent", "\u0641\u0648\u0631\u06cc", isUrdu), color = colors.error, fontWeight = FontWeight.Bold)
        Text(notice.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
        val meta = listOfNotNull(notice.area, notice.event_date?.let { WeatherUtils.formatDate(it, isUrdu) }).joinToString(" \u00b7 ")
        if (meta.isNotEmpty()) Text(meta, color = colors.onSurfaceVariant)
        if (notice.body.isNotBlank()) SelectionContainer { Text(notice.body) }
        notice.source?.takeIf { it.isNotBlank() }?.let { Text(tr("From: ", "\u0645\u0646\u062c\u0627\u0646\u0628: ", isUrdu) + it, color = colors.onSurfaceVariant) }
        val contact = notice.contact?.takeIf { it.isNotBlank() }
        if (contact != null) Text(tr("Contact: ", "\u0631\u0627\u0628\u0637\u06c1: ", isUrdu) + contact)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Only a contact that is a phone number offers a call.
            if (contact != null && contact.count { it.isDigit() } >= 7) {
                PillButton(onClick = { dialPhone(context, contact) }) { Text(tr("Call", "\u06a9\u0627\u0644", isUrdu)) }
            }
            PillButton(onClick = {
                context.shareText(listOf(notice.title, notice.body, "https://localportal.example/notice/${notice.id}").filter { it.isNotBlank() }.joinToString("\n"))
            }) { ShareIcon(strings) }
        }
    }
}
