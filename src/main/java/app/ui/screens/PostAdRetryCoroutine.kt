/*
 * Runs one of three ad-draft or ad-posting actions, chosen by caseId, against the owner view
 * model's store. Case 0 clears drafts. Case 1 waits briefly, then saves a draft. Any other value
 * posts the ad and writes the result or the failure back into the owner's state.
 */
package app.ui.screens

import app.chat.ApiException
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.delay

class PostAdRetryCoroutine(private val caseId: Int, private val owner: AdPostViewModel) {
    suspend fun run() {
        val store = owner.store
        when (caseId) {
            0 -> store.clearDrafts()
            1 -> {
                // Because delay is cancellable, cancelling the coroutine during this wait skips
                // the draft save.
                delay(300)
                store.saveDraft(owner.adValues, owner.selectedIndex.value, owner.photos)
            }
            else -> try {
                val posted = store.postAd(owner.adValues, ArrayList(owner.photos), owner.adId)
                owner.saveJob?.cancel()
                owner.postedAd.value = posted
                // Drafts are cleared only when adId is 0L.
                if (owner.adId == 0L) store.clearDrafts()
            } catch (first: CancellationException) {
                // Cancellation is rethrown rather than reported as an error, and the finally block
                // still runs.
                throw first
            } catch (first: Exception) {
                val api = first as? ApiException
                if (api?.status == 401) {
                    owner.isEditing.value = true
                } else {
                    if (api != null) {
                        if (api.status in 400..499) {
                            val code = api.code
                            // Pick the form section that the error code refers to
                            val idx = when {
                                // For example, the code "bad_price" fails the first pattern and
                                // matches the second, giving index 1. Codes matching neither
                                // pattern go to index 2.
                                Pattern.compile("^(photo|bad_photo|type_|category|subcat)").matcher(code).find() -> 0
                                Pattern.compile("^(title|bad_price|price|cond|field_)").matcher(code).find() -> 1
                                else -> 2
                            }
                            owner.setSelectedIndex(idx)
                        }
                    }
                    // Every non-401 failure is reported here, including a 4xx after its section
                    // has been selected.
                    owner.setError(first)
                }
            } finally {
                // This runs after success, failure or cancellation of the post.
                owner.setSaving(false)
            }
        }
    }
}
