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
        // Kinds 0 and 1 both record "call" and kind 2 records "whatsapp". Every other value,
        // negatives included, records "directions".
        when (kind) {
            0 -> repo.postTrack(listing.id, "call")
            1 -> repo.postTrack(listing.id, "call")
            2 -> repo.postTrack(listing.id, "whatsapp")
            else -> repo.postTrack(listing.id, "directions")
        }
    }

}
