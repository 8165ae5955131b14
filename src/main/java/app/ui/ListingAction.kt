package app.ui

import com.sybenia.app.data.Listing
import o5.z_2 as Navigator

/** Opens a directory listing's page (kind 3). */
class ListingAction(private val navigator: Navigator?, private val listing: Listing?, private val kind: Int) : hb.a_2<Any?> {
    override fun invoke(): Any? {
        navigator?.navigate("listing/" + listing!!.id)
        return sa.z_2.a
    }
}
