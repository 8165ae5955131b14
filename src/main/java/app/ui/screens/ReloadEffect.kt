package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import com.sybenia.app.data.Profile

/**
 * Returns a suspend lambda instead of loading now, so every call reruns loadProfile with the same
 * states.
 */
fun ReloadEffect(
    repository: ApiRepository,
    alertsEnabledState: MutableState<Boolean?>,
    signInRequestState: MutableState<Int>,
    userAreaNameState: MutableState<String?>,
    profileState: MutableState<Profile?>,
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
