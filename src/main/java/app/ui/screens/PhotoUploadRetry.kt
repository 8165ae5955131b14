package app.ui.screens

import app.chat.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

// One photo's upload under the store's lock, in up to 3 attempts 1.5 s apart. A photo marked failed
// is un-marked before the attempt. A 401 marks it failed and sets isEditing; any other 4xx except
// rate limiting removes and deletes the photo and reports the error; after the last failed attempt
// the photo is marked failed.
internal class PhotoUploadRetry(
	private val store: AdPostViewModel,
	private val photoId: String
) {
	suspend fun run() {
		// The lock is held for all attempts, including the waits of up to 3 s.
		store.mutex.withLock {
			var attempt = 0
			while (attempt < 3) {
				// Re-read on every attempt. A photo that was removed or already has a server id
				// ends the loop.
				val photo = store.photos.firstOrNull { it.k == photoId && it.id == 0L } ?: return
				if (photo.fail) store.updatePhoto(photoId, photo.withFail(false))
				try {
					val uploaded = store.store.uploadPhoto(photo)
					store.updatePhoto(photoId, uploaded)
					return
				} catch (e: CancellationException) {
					// Cancellation is not an upload failure: rethrow it.
					throw e
				} catch (e: Exception) {
					val status = (e as? ApiException)?.status ?: 0
					if (status == 401) {
						store.updatePhoto(photoId, photo.withFail(true))
						store.isEditing.value = true
						return
					}
					// The cast holds because only an ApiException gives a non-zero status. A
					// rate-limited 4xx is retried.
					if (status in 400..499 && (e as ApiException).error != "rate_limited") {
						store.updatePhoto(photoId, null)
						store.store.cleanupCoroutine(photo)
						store.setError(e)
						return
					}
					// Attempts 0 and 1 wait 1.5 s. The third failure marks the photo failed
					// without waiting.
					if (attempt != 2) {
						delay(1500)
					} else {
						store.updatePhoto(photoId, photo.withFail(true))
					}
				}
				attempt++
			}
		}
	}
}
