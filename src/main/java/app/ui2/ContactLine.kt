package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.state.ListingShape
import app.ui.frame.ScreenFrame
import com.sybenia.app.data.Listing

@Composable
fun ContactLine(kind: Int, state: ContactState, listing: Listing, showPhone: Boolean) {
    Box(contentAlignment = Alignment.Center) {
        // The !! throws if no painter is returned; kind 0 selects the phone icon and name, any
        // other kind the pin.
        val painter = IconFactory.painter(if (kind == 0) "phone" else "pin", 1.8f)!!
        val label = if (kind == 0) state.name else state.pin
        // The content description joins the label and the formatted listing name with a space.
        Icon(
            painter,
            ScreenFrame.join(label, " ", listing.formatName(showPhone)),
            ListingShape.padded(Modifier, 20)
        )
    }
}
