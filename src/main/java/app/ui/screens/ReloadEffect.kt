package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import com.sybenia.app.data.ProvMe
import app.chat.PrefsRepository
import kotlinx.coroutines.CancellationException

/**
 * Returns a suspend lambda instead of loading now, so every call reruns loadProfile with the same
 * states.
 */
fun ReloadEffect(
    repository: ApiRepository,
    alertsEnabledState: MutableState<String>,
    signInRequestState: MutableState<ProvMe?>,
    userAreaNameState: MutableState<Boolean?>,
    profileState: MutableState<String?>,
    urduEnabled: Boolean
): suspend () -> Unit = {
    loadProfile(
        repository,
        alertsEnabledState,
        signInRequestState,
        userAreaNameState,
        profileState,
        urduEnabled
    )
}

/**
 * The dashboard's first load for a business link: with a business [token] (its slug) the signed-in
 * owner's queue is opened, which stores a provider token; then the stored provider token decides
 * whether the dashboard is signed in. A refused queue shows the code's message in [blocked].
 */
suspend fun ReloadEffect(
    token: String?,
    prefs: PrefsRepository,
    repository: ApiRepository,
    urduEnabled: Boolean,
    blocked: MutableState<String?>,
    signedIn: MutableState<Boolean?>,
) {
    if (!token.isNullOrBlank()) {
        runCatching { repository.openProviderQueue(token) }
            .onFailure {
                if (it is CancellationException) throw it
                blocked.value = exceptionMessage(it, urduEnabled)
            }
    }
    signedIn.value = prefs.providerToken().isNotBlank()
}
