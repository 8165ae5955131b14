package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The story form's send step: [state] shows the send as running with no message, the story goes to
 * /api/articles under [section] in [scope] with the values the fields hold now, and a refusal ends
 * up in [state]'s message. The display period is not part of a story's body.
 */
internal fun submitPost(
    state: EventFormState,
    scope: CoroutineScope,
    api: ApiRepository,
    section: String,
    kind: MutableState<String>,
    title: MutableState<String>,
    text: MutableState<String>,
    writer: MutableState<String>,
    sourceName: MutableState<String>,
    sourceLink: MutableState<String>,
    showForDays: MutableState<String>,
    urdu: Boolean,
) {
    state.setVisible(true)
    state.setMessage(null)
    scope.launch {
        runCatching {
            api.createArticle(
                section, kind.value, title.value.trim(), text.value.trim(),
                writer.value.trim(), sourceName.value.trim(), sourceLink.value.trim(),
            )
        }.onFailure {
            if (it is CancellationException) throw it
            state.setMessage(ErrorMessages.errorMessage(it, urdu))
        }
        state.setVisible(false)
    }
}
