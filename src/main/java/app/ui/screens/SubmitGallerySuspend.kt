/*
 * Files a gallery submission from the form's fields and reports the outcome on the form. A photo
 * submission uploads the picked bytes first and sends the returned key as media_key. A video
 * submission skips the upload and sends the trimmed YouTube link. Success sets done, any other
 * failure becomes a form message, and the form is hidden either way.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiException
import app.chat.ApiRepository
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/* Uploads the picked photo first (photo submissions only), then files the
   gallery submission; videos send the YouTube link instead. */
@Suppress("LongParameterList")
internal suspend fun submitGallery(
    form: EventFormState,
    repository: ApiRepository,
    isVideo: MutableState<Boolean>,
    photo: MutableState<ByteArray?>,
    youtube: MutableState<String>,
    title: MutableState<String>,
    caption: MutableState<String>,
    uc: MutableState<String>,
    place: MutableState<String>,
    droneWork: MutableState<Boolean>,
    ownWork: MutableState<Boolean>,
    done: MutableState<Boolean>,
    urdu: Boolean,
) {
    val result =
        runCatching {
            val media =
                if (!isVideo.value) {
                    // A missing photo fails before any network call, and its 400 photo_required
                    // error reaches the form message like a server error.
                    val bytes = photo.value ?: throw ApiException(400, "photo_required")
                    repository.uploadGalleryPhoto(bytes)
                } else {
                    null
                }
            val body =
                buildJsonObject {
                    put("kind", if (isVideo.value) "video" else "photo")
                    media?.let { put("media_key", it) }
                    if (isVideo.value) put("youtube", youtube.value.trim())
                    put("title", title.value.trim())
                    put("caption", caption.value.trim())
                    put("uc", uc.value)
                    put("place", place.value.trim())
                    put("drone", droneWork.value)
                    put("own_work", ownWork.value)
                }
            repository.api.post("/api/gallery/submit", body)
        }.onFailure { if (it is CancellationException) throw it }
    if (result.isSuccess) done.value = true
    if (result.isFailure) {
        form.setMessage(
            ErrorMessages.message(result.exceptionOrNull()!!, urdu))
    }
    // This runs after both outcomes, so the form closes even when it shows an error.
    form.setVisible(false)
}
