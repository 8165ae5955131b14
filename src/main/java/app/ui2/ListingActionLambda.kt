/*
 * Records one tracking event for the listing through the repository obtained from the context's
 * app container, labelled "call" for kind 0 and "directions" otherwise.
 */
package app.ui2

import android.content.Context
import app.di.AppComponent as AppContainer
import com.sybenia.app.data.Listing
import kotlinx.coroutines.CoroutineScope

class ListingActionLambda(
    private val context: Context,
    private val listing: Listing,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = AppContainer.from(context).repository()
        when (kind) {
            0 -> repo.track(listing.id, "call")
            else -> repo.track(listing.id, "directions")
        }
    }
}
