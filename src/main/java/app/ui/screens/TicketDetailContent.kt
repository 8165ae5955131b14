/*
 * Renders a ticket's message thread as a column of cards, with staff and non-staff messages offset
 * toward opposite sides. A ticket that is not closed also gets a reply field, a submit button and
 * a close button. The reply text lives in the caller's replyText state, and the send action
 * receives that state object. Both actions are remembered so recompositions reuse them, and both
 * are given onSend.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ApiRepository
import app.ui2.AppCard
import app.ui2.AppLocaleState
import app.ui2.AppTextField
import app.ui2.DistrictContentBlock
import app.ui.screens.DelayedLaunchAction as SendReplyAction
import app.ui.screens.DeferredLaunchAction as CloseTicketAction
import app.ui.screens.SubmitForm as SubmitButton
import com.sybenia.app.data.TicketOne
import kotlinx.coroutines.CoroutineScope

fun TicketDetailContent(
    isUrdu: Boolean,
    eventFormState: EventFormState,
    localeState: AppLocaleState,
    scope: CoroutineScope,
    remoteSource: ApiRepository,
    ticketId: Long,
    onSend: () -> Unit,
    replyText: MutableState<String>,
): @Composable (TicketOne) -> Unit = { detail ->
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // A staff message gets 0 dp start and 32 dp end padding, so it sits against the start
        // edge; other messages sit against the end edge. Because start and end follow layout
        // direction, the sides swap in a right-to-left locale.
        for (msg in detail.messages) {
            // Leave a gap on one side depending on who sent the message
            AppCard(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = if (msg.staff) 0.dp else 32.dp,
                        end = if (msg.staff) 32.dp else 0.dp,
                    )
            ) {
                DistrictContentBlock(msg, isUrdu, 9)(currentComposer, 0)
            }
        }
        // The status is compared exactly with "closed", so any other value shows the reply
        // controls.
        if (detail.ticket.status != "closed") {
            // The label is chosen by isUrdu. Each keystroke is written straight into replyText,
            // which is the same state object handed to SendReplyAction.
            AppTextField(
                label = if (isUrdu) "جواب لکھیں" else "Write a reply",
                value = replyText.value,
                onValueChange = { replyText.value = it },
                minLines = 3, modifier = Modifier.fillMaxWidth(),
            )
            // The send action is rebuilt only when scope, remoteSource, ticketId, onSend or isUrdu
            // changes.
            val sendReply = remember(scope, remoteSource, ticketId, onSend, isUrdu) {
                SendReplyAction(eventFormState, scope, remoteSource, ticketId, replyText, onSend, isUrdu)
            }
            SubmitButton(eventFormState, localeState.bodyText, sendReply)
            val closeTicket = remember(scope, remoteSource, ticketId, onSend) {
                CloseTicketAction(scope, onSend, remoteSource, ticketId)
            }
            // The remembered close action is used directly as the button's click handler.
            TextButton(onClick = closeTicket) {
                CloseTicketLabel(isUrdu)
            }
        }
    }
}
