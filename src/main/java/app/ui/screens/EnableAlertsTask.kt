package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Turns alerts on for this phone; the caller has already raised the busy flag. Mode 0 (the settings
 * switch) subscribes with the default topics and then shows the topics the server now holds; mode 1
 * (the alerts screen) subscribes to the picked topics and area and marks alerts on. A failure shows
 * its message; the busy flag is lowered either way.
 */
@Suppress("UNCHECKED_CAST")
class EnableAlertsTask private constructor(
    private val mode: Int,
    private val repository: ApiRepository,
    private val topicsState: MutableState<*>,
    private val areaState: MutableState<*>?,
    private val enabledState: MutableState<*>?,
    private val messageState: MutableState<*>,
    private val busyState: MutableState<*>,
    private val isUrdu: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** The settings switch: [alertsState] receives the subscribed topics. */
    constructor(
        repository: ApiRepository,
        alertsState: MutableState<*>,
        messageState: MutableState<*>,
        pendingState: MutableState<*>,
        continuation: Any?,
        isUrdu: Boolean,
    ) : this(0, repository, alertsState, null, null, messageState, pendingState, isUrdu)

    /** The alerts screen: [topicsState] holds the picked topics, [areaState] the area (blank for none). */
    constructor(
        repository: ApiRepository,
        topicsState: MutableState<*>,
        areaState: MutableState<*>,
        isUrdu: Boolean,
        enabledState: MutableState<*>,
        messageState: MutableState<*>,
        busyState: MutableState<*>,
        continuation: Any?,
    ) : this(1, repository, topicsState, areaState, enabledState, messageState, busyState, isUrdu)

    override suspend fun invoke(scope: CoroutineScope) {
        val message = messageState as MutableState<Any?>
        try {
            if (mode == 0) {
                repository.subscribePush()
                (topicsState as MutableState<Any?>).value = repository.fetchPushTopics()
            } else {
                val topics = (topicsState.value as Set<String>).toList()
                repository.subscribePush(topics = topics, uc = (areaState!!.value as String).ifBlank { null })
                (enabledState as MutableState<Any?>).value = true
                message.value = if (isUrdu) "\u0627\u0644\u0631\u0679 \u0622\u0646 \u06c1\u06cc\u06ba \u2713" else "Alerts are on \u2713"
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = exceptionMessage(e, isUrdu)
        } finally {
            (busyState as MutableState<Any?>).value = false
        }
    }
}
