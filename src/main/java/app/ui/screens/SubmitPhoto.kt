/*
 * Connects a click to the suspending submitGallery. The form state is changed before the launch so
 * the change shows at once, and every other argument is passed through unchanged.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The photo form's send button: shows the form busy with no message, then files it through [submitGallery]. */
@Suppress("UNCHECKED_CAST", "LongParameterList")
fun submitPhoto(
    form: EventFormState, scope: CoroutineScope, repository: ApiRepository, linkMode: MutableState<Boolean>,
    photo: MutableState<ByteArray?>, link: MutableState<String>, title: MutableState<String>,
    caption: MutableState<String>, area: MutableState<String>, place: MutableState<String>,
    drone: MutableState<Boolean>, consent: MutableState<Boolean>, status: MutableState<*>, isUrdu: Boolean,
) {
    form.setVisible(true)
    form.setMessage(null)
    scope.launch {
        // The status state arrives star-projected and is cast here, so the caller must pass a
        // Boolean state.
        submitGallery(form, repository, linkMode, photo, link, title, caption, area, place, drone, consent, status as MutableState<Boolean>, isUrdu)
    }
}
