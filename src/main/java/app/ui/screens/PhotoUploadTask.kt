package app.ui.screens

import android.net.Uri
import com.sybenia.app.data.AdPhoto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PhotoUploadTask(
  private val uris: List<Uri>,
  private val owner: AdPostViewModel,
  private val onFinish: () -> Unit,
) {
  /**
   * Uploads each of [uris] in turn on the IO dispatcher and lowers the owner's pending upload
   * count as each one settles, even when it throws. A failed upload calls [onFinish]; a successful
   * one is appended to the owner's photos.
   */
  suspend fun run() {
    // An exception from any upload escapes run() and stops the loop, so later URIs are never
    // tried.
    for (uri in uris) {
      val photo: AdPhoto? =
        try {
          withContext(Dispatchers.IO) { owner.store.loadAndUploadSelectedPhoto(uri) }
        } finally {
          // In finally, so the pending count drops even when the upload throws.
          owner.uploadCount.intValue = owner.uploadCount.intValue - 1
        }
      if (photo == null) {
        // A null photo still moves on to the next URI.
        onFinish()
        continue
      }
      owner.photos = owner.photos + photo
      owner.scheduleAutoSave()
      owner.fetchAd(photo.k)
    }
  }
}
