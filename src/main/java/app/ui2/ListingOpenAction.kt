package app.ui2

import com.sybenia.app.data.Listing

/** Opens a listing's page (`listing/{id}`); kind 1 is the one its caller uses. */
class ListingOpenAction(
    @JvmField val navController: o5.z_2,
    @JvmField val listing: Listing,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        o5.z_2.b("listing/" + listing.id, navController)
    }
}
