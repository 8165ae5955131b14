package app.ui.screens

import android.content.Context
import app.chat.ApiRepository
import app.ui2.openMapDirections
import app.ui2.openWhatsApp
import com.sybenia.app.data.Listing
import kotlinx.coroutines.CoroutineScope

/**
 * A listing's contact row action, recorded in the background like the listing page's pills:
 * variant 1 (the WhatsApp number row) records "chat" and opens WhatsApp; variant 2 (the address
 * row) records "pin" and opens map directions to the listing.
 */
class ListingAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val listing: Listing,
    private val api: ApiRepository,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            1 -> {
                ListingScreens.launchListingAction(scope, api, listing, "chat")
                openWhatsApp(context, listing.whatsapp ?: listing.phone ?: "", "")
            }
            else -> {
                ListingScreens.launchListingAction(scope, api, listing, "pin")
                openMapDirections(context, listing.lat, listing.lng, listing.name_en ?: listing.name)
            }
        }
    }
}
