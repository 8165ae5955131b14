package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The Save button of the owner's business page (written from its caller, BusinessDetailScreen):
 * sends the contact details through [saveBusinessDetails] with [busy] and [status] shown while it
 * runs, then calls [onDone].
 */
class BusinessDetailLambda(
    val isUrdu: Boolean,
    val repository: ApiRepository,
    val bizId: String,
    val phone: MutableState<String>,
    val whatsapp: MutableState<String>,
    val address: MutableState<String>,
    val hours: MutableState<String>,
    val description: MutableState<String>,
    val scope: CoroutineScope,
    val busy: MutableState<Any?>,
    val status: MutableState<Any?>,
    val onDone: () -> Unit,
) : hb.a_2<Unit> {
    override fun invoke() {
        val saved = if (isUrdu) "\u0645\u062d\u0641\u0648\u0638 \u06c1\u0648 \u06af\u06cc\u0627\u06d4" else "Saved."
        AppScreens.launchRefresh(scope, busy, status, onDone, isUrdu, saved,
            saveBusinessDetails(repository, bizId, isUrdu, phone, whatsapp, address, hours, description))
    }
}
