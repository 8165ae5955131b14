package app.ui.screens

import androidx.lifecycle.viewModelScope
import app.ui.screens.AdPostViewModel
import com.sybenia.app.data.AdPhoto
import kotlinx.coroutines.launch

/** Action for one ad photo, returning [Unit]. Without [resend], a photo that has not
 *  failed is moved to the front of the list and an auto-save is scheduled, while a
 *  failed one is passed to [AdPostViewModel.fetchAd]. With [resend], the photo's state
 *  is cleared and it is processed again in the view model's scope. Entries are looked
 *  up by [AdPhoto.key]. */
class AdPhotoAction(
    private val photo: AdPhoto,
    private val viewModel: AdPostViewModel,
    private val resend: Boolean = false,
) : () -> Unit {
    override fun invoke() {
        if (!resend) {
            val key = photo.k
            val fail = photo.fail
            if (!fail) {
                // Resolve the current entry by key.
                val bmp = viewModel.photos.firstOrNull { it.k == key } ?: return
                // Uses the entry currently in the list rather than the passed photo, so it is
                // placed first and the rest keep their order.
                viewModel.setPhotos(listOf(bmp) + (viewModel.photos - bmp))
                viewModel.scheduleAutoSave()
            } else {
                viewModel.fetchAd(key)
            }
        } else {
            val key = photo.k
            // If the key is no longer listed, nothing is cleared or uploaded.
            val bmp = viewModel.photos.firstOrNull { it.k == key } ?: return
            viewModel.updatePhoto(key, bmp.withFail(false))
            // The upload outlives this call but is cancelled with the view model.
            viewModel.viewModelScope.launch {
                PhotoUploadRetry(viewModel, key).run()
            }
        }
    }
}
