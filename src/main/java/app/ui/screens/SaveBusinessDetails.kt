package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import app.chat.client
import app.chat.sendJson
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Sends the trimmed contact details of a business; with [urdu] off the texts go to the `_en` keys. */
fun saveBusinessDetails(
    repository: ApiRepository,
    bizId: String,
    urdu: Boolean,
    phone: MutableState<String>,
    whatsApp: MutableState<String>,
    address: MutableState<String>,
    hours: MutableState<String>,
    description: MutableState<String>,
): suspend () -> Unit = {
    val body = buildJsonObject {
        // The phone and WhatsApp keys are the same in both languages. Blank input is still sent as
        // an empty string.
        put("phone", phone.value.trim())
        put("whatsapp", whatsApp.value.trim())
        // Each call sends only one language's key, so text in the other language is not in the
        // body.
        put(if (urdu) "address" else "address_en", address.value.trim())
        put(if (urdu) "hours" else "hours_en", hours.value.trim())
        put(if (urdu) "description" else "description_en", description.value.trim())
    }
    sendJson(repository.client, "/api/biz/$bizId/details", body)
}

/**
 * [saveBusinessDetails] as the task object the Java half builds (BookingActionLambda action 0 hands
 * it to AppScreens.launchRefresh): the business's contact details sent once per call.
 */
@Suppress("UNCHECKED_CAST")
class SaveBusinessDetails(
    private val repository: ApiRepository,
    private val bizId: String,
    private val urdu: Boolean,
    private val phone: MutableState<*>,
    private val whatsApp: MutableState<*>,
    private val address: MutableState<*>,
    private val hours: MutableState<*>,
    private val description: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = saveBusinessDetails(
        repository, bizId, urdu,
        phone as MutableState<String>, whatsApp as MutableState<String>, address as MutableState<String>,
        hours as MutableState<String>, description as MutableState<String>,
    ).invoke()
}
