package app.ui.screens

import androidx.compose.runtime.Composable
import com.sybenia.app.data.MkAd

// The row of action pills for an ad, chosen by its status. Sold gets "Sell again"; pending gets
// edit only.

@Composable
internal fun AdActionButtons(action: String, canRenew: Boolean, ad: MkAd, onAction: (String) -> Unit, enabled: Boolean, compact: Boolean) {
	

	// An unknown status shows no pills.
	when (action) {
		"active" -> {
			// When renewal is possible, Renew takes the first pill and Move to top is not offered.
			// Edit is always last for active ads.
			if (canRenew) {
				AdScreens.showSheet(onAction, enabled, compact, "renew", "Renew", "تجدید")
				AdScreens.showDialog(onAction, enabled, compact, "sold", "Mark sold", "بک گیا")
			} else {
				AdScreens.showSheet(onAction, enabled, compact, "sold", "Mark sold", "بک گیا")
				if (ad.canTop) AdScreens.showDialog(onAction, enabled, compact, "top", "Move to top", "اوپر لائیں")
			}
			AdScreens.showDialog(onAction, enabled, compact, "edit", "Edit", "ترمیم")
		}
		"ended" -> {
			// Ended: renew or mark sold.
			AdScreens.showSheet(onAction, enabled, compact, "renew", "Renew", "تجدید")
			AdScreens.showDialog(onAction, enabled, compact, "sold", "Mark sold", "بک گیا")
		}
		"no" -> AdScreens.showSheet(onAction, enabled, compact, "edit", "Edit", "ترمیم")
		"pending" -> AdScreens.showDialog(onAction, enabled, compact, "edit", "Edit", "ترمیم")
		"sold" -> AdScreens.showDialog(onAction, enabled, compact, "renew", "Sell again", "دوبارہ بیچیں")
		else -> {}
	}
}
