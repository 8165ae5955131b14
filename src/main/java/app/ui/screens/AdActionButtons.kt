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
				primaryAdAction(onAction, enabled, compact, "renew", "Renew", "تجدید")
				secondaryAdAction(onAction, enabled, compact, "sold", "Mark sold", "بک گیا")
			} else {
				primaryAdAction(onAction, enabled, compact, "sold", "Mark sold", "بک گیا")
				if (ad.can_top) secondaryAdAction(onAction, enabled, compact, "top", "Move to top", "اوپر لائیں")
			}
			secondaryAdAction(onAction, enabled, compact, "edit", "Edit", "ترمیم")
		}
		"ended" -> {
			// Ended: renew or mark sold.
			primaryAdAction(onAction, enabled, compact, "renew", "Renew", "تجدید")
			secondaryAdAction(onAction, enabled, compact, "sold", "Mark sold", "بک گیا")
		}
		"no" -> primaryAdAction(onAction, enabled, compact, "edit", "Edit", "ترمیم")
		"pending" -> secondaryAdAction(onAction, enabled, compact, "edit", "Edit", "ترمیم")
		"sold" -> secondaryAdAction(onAction, enabled, compact, "renew", "Sell again", "دوبارہ بیچیں")
		else -> {}
	}
}
