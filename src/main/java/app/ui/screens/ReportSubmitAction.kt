/*
 * Files a chat report through the repository for the ChatViewModel held in draftState, then shows
 * a long localized toast. Being suspend, it must run in a coroutine; the toast appears only after
 * reportChat returns, so an exception there skips it.
 */
package app.ui.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ChatRepository
import app.chat.ChatViewModel

class ReportSubmitAction(
    private val repository: ChatRepository,
    private val itemId: String,
    private val reason: String,
    private val includeDetails: Boolean,
    private val context: Context,
    private val isUrdu: Boolean,
    private val draftState: MutableState<ChatViewModel>
) {
    suspend operator fun invoke() {
        val draft = draftState.value
        repository.reportChat(
            vm = draft,
            reason = itemId,
            details = reason,
            blockToo = includeDetails
        )
        val done = if (isUrdu) "رپورٹ ہو گئی ✓ ہماری ٹیم دیکھے گی۔ شکریہ۔" else "Reported ✓ Our team will check it. Thank you."
        Toast.makeText(context, done, Toast.LENGTH_LONG).show()
    }
}
