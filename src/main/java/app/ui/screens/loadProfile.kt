package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiException
import app.chat.ApiRepository
import kotlinx.coroutines.CancellationException

/**
 * Loads the provider's own page for the day in [date] into [me] (written from its callers,
 * submitAdPost and ReloadEffect): success marks [signedIn] and clears [error]; a 401 clears the
 * stored provider token and signs out; any other failure shows its message in [error].
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadProfile(
    api: ApiRepository,
    date: MutableState<*>,
    me: MutableState<*>,
    signedIn: MutableState<*>,
    error: MutableState<*>,
    urdu: Boolean,
) {
    runCatching { api.fetchProviderMe(date.value as String?) }
        .onSuccess {
            (me as MutableState<Any?>).value = it
            (signedIn as MutableState<Any?>).value = true
            (error as MutableState<Any?>).value = null
        }
        .onFailure {
            if (it is CancellationException) throw it
            if ((it as? ApiException)?.status == 401) {
                api.prefs.saveProviderToken("")
                (signedIn as MutableState<Any?>).value = false
                (me as MutableState<Any?>).value = null
            } else {
                (error as MutableState<Any?>).value = exceptionMessage(it, urdu)
            }
        }
}
