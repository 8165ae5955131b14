/*
 * Renders the scrolling detail bodies for a job and for a notice, each as a column with 12dp gaps
 * between sections. A null, empty or whitespace-only text field hides its section instead of
 * showing an empty one. jobItem adds apply instructions, call and WhatsApp buttons, apply-online
 * and attachment buttons, and a closing warning. noticeItem adds an urgent pill and a details
 * card. The two decide on comments differently: jobItem reads a flag on the Job, while noticeItem
 * asks isCommentsEnabled with the type and id.
 */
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
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.sybenia.app.data.Job
import com.sybenia.app.data.Notice
import app.ui2.AppCard
import com.sybenia.app.ui.AppColors
import com.sybenia.app.ui.ApplyOnlineLabel
import com.sybenia.app.ui.AttachmentLabel
import com.sybenia.app.ui.JobHeader
import com.sybenia.app.ui.NoticeBody
import com.sybenia.app.ui.NoticeDetails
import app.ui2.Pill
import app.ui2.PrimaryButton
import app.ui2.SecondaryButton
import app.ui2.AppLocaleState as Strings
import app.ui2.dialPhone as dial
import app.ui2.AppComposablesKt.openUrl
import com.sybenia.app.ui.shareJob
import com.sybenia.app.ui.shareNotice
import com.sybenia.app.ui.howToApplyTitle

@Composable
internal fun jobItem(
    job: Job,
    strings: Strings,
    navController: NavHostController,
    context: Context,
    isUrdu: Boolean
) {
    // rememberScrollState keeps the scroll position across recompositions. Because the column
    // scrolls vertically itself, it must not sit inside a parent that gives it unbounded height.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        AppCard(Modifier.fillMaxWidth()) {
            JobHeader(job, isUrdu, strings)
        }
        // SelectionContainer lets the user select and copy the description text.
        job.body?.takeIf { it.isNotBlank() }?.let { description ->
            SelectionContainer { Text(description) }
        }
        // This heading is always shown, even when no apply note or phone follows it.
        Text(
            strings.howToApplyTitle,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        job.apply_note?.takeIf { it.isNotBlank() }?.let { Text(it) }
        // Both buttons use the same number, and weight(1f) gives each half of the row.
        job.apply_phone?.takeIf { it.isNotBlank() }?.let { phone ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                PrimaryButton(
                    onClick = { dial(context, phone) },
                    modifier = Modifier.weight(1f)
                ) {
                    Text(strings.phone)
                }
                // Only the container colour is overridden here, so the button's other colours keep
                // the PrimaryButton defaults.
                PrimaryButton(
                    onClick = { openWhatsApp(context, phone, isUrdu, job) },
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.WhatsApp)
                ) {
                    Text(strings.chat)
                }
            }
        }
        // This flag comes from the Job object itself, unlike the notice screen, which looks up its
        // setting.
        if (job.commentsEnabled) {
            // The pair "job" plus the id as a string names which thread CommentsSection shows.
            CommentsSection(navController, "job", job.id.toString(), Modifier.fillMaxWidth())
        }
        job.source_url?.takeIf { it.isNotBlank() }?.let { url ->
            SecondaryButton(onClick = { openUrl(context, url) }) { ApplyOnlineLabel(isUrdu) }
        }
        // Unlike source_url, only a null attachmentUrl hides this button; there is no blank check.
        job.attachmentUrl?.let { attachment ->
            SecondaryButton(onClick = { openAttachment(navController, attachment) }) { AttachmentLabel(isUrdu) }
        }
        // The share button's label comes from strings.iconButtonLabel.
        OutlinedButton(onClick = { shareJob(context, job) }) {
            Text(strings.iconButtonLabel)
        }
        // The warning is always the last section, with the language picked by isUrdu.
        Text(
            if (isUrdu) "\u06a9\u0628\u06be\u06cc \u06a9\u0633\u06cc \u0646\u0648\u06a9\u0631\u06cc \u06a9\u06d2 \u0644\u06cc\u06d2 \u067e\u06cc\u0633\u06d2 \u0646\u06c1 \u062f\u06cc\u06ba\u06d4"
            else "Never pay money to get a job.",
            color = MaterialTheme.colorScheme.error,
            fontSize = 13.sp
        )
    }
}

/**
 * The parameter order differs from jobItem: isUrdu comes second and strings last, so positional
 * calls must match this order.
 */
@Composable
internal fun noticeItem(
    notice: Notice,
    isUrdu: Boolean,
    navController: NavHostController,
    context: Context,
    strings: Strings
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The pill appears above the title only for urgent notices.
        if (notice.urgent) {
            Pill(if (isUrdu) "\u0641\u0648\u0631\u06cc" else "Urgent", AppColors.Urgent, Color.White)
        }
        Text(
            notice.title,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.headlineSmall
        )
        SelectionContainer { NoticeBody(notice) }
        AppCard(Modifier.fillMaxWidth()) {
            NoticeDetails(notice, isUrdu, strings, context)
        }
        // The same "notice" and id pair goes to both the check and CommentsSection, so the enabled
        // setting and the shown thread refer to the same notice.
        if (isCommentsEnabled("notice", notice.id.toString())) {
            CommentsSection(navController, "notice", notice.id.toString(), Modifier.fillMaxWidth())
        }
        OutlinedButton(onClick = { shareNotice(context, notice) }) {
            Text(strings.iconButtonLabel)
        }
    }
}
