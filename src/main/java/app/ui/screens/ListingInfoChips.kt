package app.ui.screens

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import app.ui2.AppLocaleState
import app.ui2.OpenStatus
import app.ui2.PlanBadge
import app.ui2.TonalPill
import com.sybenia.app.data.Listing
import com.sybenia.app.data.ListingExtra

/**
 * The chips under a listing's name: open now or closed (with the time it next closes or opens),
 * the sponsor or premium badge, and the rating once it has one.
 */
@Composable
fun ListingInfoChips(
    status: OpenStatus?,
    strings: AppLocaleState,
    colors: ColorScheme,
    listing: Listing,
    extra: ListingExtra?,
    urdu: Boolean,
) {
    // Hours that can't be read give no open or closed pill.
    if (status != null) {
        val time = if (status.open) status.closesAt?.let { tr(" \u00b7 closes $it", " \u00b7 $it \u0628\u0646\u062f", urdu) }
        else status.opensAt?.let { tr(" \u00b7 opens $it", " \u00b7 $it \u06a9\u06be\u0644\u06d2 \u06af\u0627", urdu) }
        TonalPill(
            (if (status.open) strings.openLabel else strings.closedLabel) + (time ?: ""),
            if (status.open) colors.primary else colors.error,
        )
    }
    if (extra?.sponsor == true || extra?.premium == true || listing.premium) {
        PlanBadge(extra?.sponsor == true)
    }
    val rating = listing.rating
    if (rating != null) {
        TonalPill("\u2605 " + "%.1f".format(rating) + " (" + listing.reviews + ")", colors.onSurfaceVariant)
    }
}
