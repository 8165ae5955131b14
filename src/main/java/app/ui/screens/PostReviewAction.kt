/*
 * Posts a rating and body to the listing's reviews endpoint, then clears the submit flag and calls
 * onDone.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import com.sybenia.app.data.Listing
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class PostReviewAction(
    private val remoteSource: ApiRepository,
    private val listing: Listing,
    private val onDone: () -> Unit,
    private val submitState: MutableState<Boolean>,
) : suspend (Int, String) -> Unit {
    override suspend fun invoke(rating: Int, body: String) {
        val id = listing.id
        val path = "/api/listings/$id/reviews"
        // If the post throws, the exception propagates, so submitState keeps its value and onDone
        // is not called.
        remoteSource.api.post(
            path,
            buildJsonObject {
                put("rating", rating)
                put("body", body)
            },
        )
        val unused = ListingScreens.weekdaysShort
        submitState.value = false
        onDone()
    }
}
