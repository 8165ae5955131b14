package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import app.ui2.GradientCard
import app.ui2.PillButton
import app.ui2.dialPhone
import app.ui2.openWhatsApp
import app.ui2.shareText
import com.sybenia.app.data.Job

/** A job's page: what, who, where, pay, the text, how to apply, and call / WhatsApp / message / share. */
@Composable
fun JobDetailBody(job: Job, strings: AppLocaleState, nav: NavHostController, context: Context, isUrdu: Boolean) {
    val colors = MaterialTheme.colorScheme
    Column(
        Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        GradientCard(Modifier.fillMaxWidth()) { JobCardBody(categories[job.category], job, isUrdu) }
        job.body?.takeIf { it.isNotBlank() }?.let { SelectionContainer { Text(it) } }
        job.apply_note?.takeIf { it.isNotBlank() }?.let {
            Text(tr("How to apply: ", "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0627 \u0637\u0631\u06cc\u0642\u06c1: ", isUrdu) + it, fontWeight = FontWeight.SemiBold)
        }
        job.expires_at?.let { Text(tr("Open until ", "\u0622\u062e\u0631\u06cc \u062a\u0627\u0631\u06cc\u062e ", isUrdu) + it.take(10), color = colors.onSurfaceVariant) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            job.apply_phone?.takeIf { it.isNotBlank() }?.let { phone ->
                PillButton(onClick = { dialPhone(context, phone) }) { Text(tr("Call", "\u06a9\u0627\u0644", isUrdu)) }
                PillButton(onClick = { openWhatsApp(context, phone, job.title) }) { Text("WhatsApp") }
            }
            if (job.chat) {
                PillButton(onClick = { nav.navigate("messages/new/job/${job.id}") }) { MessageLabel(isUrdu) }
            }
        }
        PillButton(onClick = {
            context.shareText(listOf(job.title, job.employer, "https://localportal.example/jobs/${job.id}").filter { it.isNotBlank() }.joinToString("\n"))
        }) { ShareIcon(strings) }
    }
}
