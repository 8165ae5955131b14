/*
 * Records a contact event for a listing by passing its id and a label chosen by kind to the
 * repository's track call. Kinds 0 and 1 both send "call", kind 2 sends "whatsapp", and any other
 * kind sends "directions".
 */
package app.ui.screens

import app.chat.ApiRepository
import com.sybenia.app.data.Listing
import kotlinx.coroutines.CoroutineScope

class ContactActionSuspend(
    private val repo: ApiRepository,
    private val listing: Listing,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> repo.track(listing.id, "call")
            1 -> repo.track(listing.id, "call")
            2 -> repo.track(listing.id, "whatsapp")
            else -> repo.track(listing.id, "directions")
        }
    }

}
