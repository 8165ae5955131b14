/*
 * Wraps ListingDetail in a composer group for callers that pass the composer and changed mask by
 * hand; the changed mask is not read.
 */
package app.ui.screens

import androidx.compose.ui.graphics.Color
import com.sybenia.app.data.Category
import com.sybenia.app.data.Listing
import com.sybenia.app.data.ListingExtra

/** The listing page (ListingScreens.ListingDetail) as the obfuscated half calls it, composer last. */
@Suppress("UNCHECKED_CAST")
fun listingCard(
    nav: o5.z_2?, listing: Listing?, category: Category?, extra: ListingExtra?, urdu: Boolean,
    colors: sa.p_2?, accent: Color?, shareUrl: String?, c: c1.t_2, changed: Int,
) = c.group(-1_404_250_003) {
    // nav and listing must not be null, or the !! throws. colors is cast unchecked to a Triple of
    // colours, and a null shareUrl is passed as an empty string.
    ListingScreens.ListingDetail(nav!!, listing!!, category, extra, urdu, colors as Triple<Color, Color, Color>, accent, shareUrl ?: "")
}
