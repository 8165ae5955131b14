package app.ui.screens

import android.content.Context
import app.chat.ApiRepository
import app.ui2.dialPhone
import com.sybenia.app.data.Listing
import kotlinx.coroutines.CoroutineScope

/**
 * The phone row of a listing: records a "phone" action for [listing] in the background and opens
 * the dialer with [phone] without waiting for it, as the listing page's call pill does. [kind] is
 * the lambda-group case the callers pass.
 */
class ListingPhoneAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val phone: String,
    private val api: ApiRepository,
    private val listing: Listing,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        ListingScreens.launchListingAction(scope, api, listing, "phone")
        dialPhone(context, phone)
    }
}
