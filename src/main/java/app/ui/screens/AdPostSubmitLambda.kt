package app.ui.screens

import app.chat.ApiRepository

suspend fun submitAdPost(
    store: ApiRepository,
    formState: androidx.compose.runtime.MutableState<Any?>,
    photoState: androidx.compose.runtime.MutableState<Any?>,
    adValuesState: androidx.compose.runtime.MutableState<Any?>,
    postedState: androidx.compose.runtime.MutableState<Any?>,
    isEditing: Boolean,
) {
    // All work is done by loadProfile, which gets the same states and editing flag.
    loadProfile(store, formState, photoState, adValuesState, postedState, isEditing)
}
