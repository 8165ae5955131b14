/*
 * Shows a centered icon for a listing contact line. Kind 0 selects the phone icon and the state's
 * phone label, and any other kind selects the pin icon and the pin label. The label is joined with
 * the listing's formatted name, which varies with showPhone, to form the icon's content
 * description.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import a0.m2 as ListingShape
import app.text.ScreenFrame
import app.ui.screens.AppIcons as IconFactory
import app.ui2.AppLocaleState as ContactState
import com.sybenia.app.data.Listing

@Composable
fun ContactLine(kind: Int, state: ContactState, listing: Listing, showPhone: Boolean) {
    Box(contentAlignment = Alignment.Center) {
        // The painter is force-unwrapped, so a null from iconFor throws here.
        val painter = IconFactory.iconFor(if (kind == 0) "phone" else "pin", 1.8f)!!
        val label = if (kind == 0) state.phone else state.pin
        Icon(
            painter,
            ScreenFrame.join(label, " ", listing.formatName(showPhone)),
            ListingShape.m(Modifier, 20)
        )
    }
}
