/*
 * A ViewModel holds an ad-posting form as Compose state: the form loaded at start, the ad's
 * values, attached photos, the current step, error, saving and posted flags. Edits arrive through
 * updateValues, updatePhoto and selectStep, which change state and then call scheduleAutoSave to
 * store a draft of values, step and photos. Photo uploads and retries run in viewModelScope
 * through PhotoUploadTask and PhotoUploadRetry, which receive this view model so they can write
 * results back.
 */
package app.ui.screens

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.app.data.AdPhoto
import com.sybenia.app.data.AdValues
import com.sybenia.app.data.MkCat
import com.sybenia.app.data.MkForm
import com.sybenia.app.data.MkPosted
import com.sybenia.app.data.MarketRepository
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import app.action2.ActionDispatcher

class AdPostViewModel(
    val store: MarketRepository,
    val adIdValue: String,
    val adId: Long,
) : ViewModel() {
    val formState = mutableStateOf<MkForm?>(null)
    val submitState = mutableStateOf<Exception?>(null)
    /**
     * The JVM names keep the generated accessors from being called getAdValues and getPhotos,
     * which would clash with the explicit getAdValues() and getPhotos() methods below.
     */
    @get:JvmName("adValuesState") @set:JvmName("adValuesState")
    var adValues by mutableStateOf(AdValues())
    @get:JvmName("photosState") @set:JvmName("photosState")
    var photos by mutableStateOf<List<AdPhoto>>(emptyList())
    /**
     * Counts uploads that addPhotos has started, so the photo limit also covers photos not yet in
     * the list.
     */
    val uploadCount = mutableIntStateOf(0)
    val selectedIndex = mutableIntStateOf(0)
    private val loading = mutableStateOf(false)
    val saving = mutableStateOf(false)
    val error = mutableStateOf<Exception?>(null)
    val postedAd = mutableStateOf<MkPosted?>(null)
    val isEditing = mutableStateOf(false)
    val mutex = Mutex()
    var saveJob: Job? = null

    init {
        submitState.value = null
        // The form loads asynchronously, so formState stays null until loadForm returns, and
        // addPhotos falls back to a limit of 8 until then.
        viewModelScope.launch {
            formState.value = store.loadForm()
        }
    }

    fun addPhotos(uris: List<String>, onBad: () -> Unit) {
        // Photos already attached and uploads still running both count against the form's limit.
        val max = formState.value?.maxPhotos ?: 8
        // With maxPhotos 8, 5 photos and 2 uploads running, allowed is 1, so only the first of
        // three picked URIs is kept; coerceAtLeast stops take() from getting a negative count,
        // which it would reject with an exception.
        val allowed = (max - getPhotos().size - uploadCount.intValue).coerceAtLeast(0)
        val list = uris.take(allowed)
        // The count is raised before the launch, so a second call made at once already sees these
        // slots as taken.
        uploadCount.intValue += list.size
        setError(null)

        viewModelScope.launch {
            PhotoUploadTask(list.map(Uri::parse), this@AdPostViewModel, onBad).run()
        }
    }

    fun reset() {
        // Any pending draft save is cancelled before the values are reset and the stored drafts
        // are cleared.
        saveJob?.cancel()
        setAdValues(AdValues())
        setPhotos(emptyList())
        setSelectedIndex(0)
        loading.value = false
        setError(null)
        postedAd.value = null
        viewModelScope.launch { store.clearDrafts() }
    }

    fun getPhotos(): List<AdPhoto> = photos

    fun getAdValues(): AdValues = adValues

    fun selectStep(index: Int) {
        setSelectedIndex(index)
        setError(null)
        loading.value = false
        scheduleAutoSave()
    }

    // Drafts are only kept for new ads that have not been posted yet.
    fun scheduleAutoSave() {
        if (adId > 0L || postedAd.value != null) return
        // Each call cancels the previous job before starting a new one, and the new save reads
        // adValues, selectedIndex and photos when it runs.
        saveJob?.cancel()
        saveJob = viewModelScope.launch {
            store.saveDraft(adValues, selectedIndex.intValue, photos)
        }
    }

    fun fetchAd(k: String) {
        viewModelScope.launch {
            PhotoUploadRetry(this@AdPostViewModel, k).run()
        }
    }

    fun updateValues(values: AdValues) {
        setAdValues(values)
        setError(null)
        scheduleAutoSave()
    }

    /** Picking another category clears the subcategory, condition and fields of the old one (ActionDispatcher kind 28). */
    fun selectCategory(cat: MkCat) {
        ActionDispatcher(28, this, cat).invoke()
    }

    /**
     * Each selector copies the values with one field changed, then goes through updateValues,
     * which clears the error and schedules a draft save.
     */
    fun selectSubcategory(values: AdValues, id: String) = updateValues(values.copy(subcat = id))

    fun selectArea(values: AdValues, id: String) = updateValues(values.copy(uc = id))

    fun setSaving(value: Boolean) {
        saving.value = value
    }

    fun setError(e: Exception?) {
        error.value = e
    }

    fun setPhotos(list: List<AdPhoto>) {
        photos = list
    }

    fun setSelectedIndex(i: Int) {
        selectedIndex.intValue = i
    }

    fun setAdValues(values: AdValues) {
        adValues = values
    }

    // A null photo removes the entry with the given key, otherwise it replaces it.
    fun updatePhoto(key: String, photo: AdPhoto?) {
        // With keys a, b, c and key b, a null photo leaves a, c and a photo gives a, new, c; an
        // unknown key leaves the list as it was but still schedules a save.
        val list = if (photo == null) {
            getPhotos().filter { it.k != key }
        } else {
            getPhotos().map { item -> if (item.k == key) photo else item }
        }

        setPhotos(list)
        scheduleAutoSave()
    }
}
