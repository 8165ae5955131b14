package app.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.AppIcons as IconFactory
import app.text.ScreenFrame

// Content of the button that shows how many ads are in Buy & Sell: a bag icon and the count label.
@Composable
internal fun AdsCountButton(hasAds: Boolean, adCount: Int) {
	// The !! throws if no "bag" icon is returned.
	val icon = IconFactory.iconFor("bag", 1.8F)
	Icon(icon!!, null, Modifier.size(18.dp))
	Spacer(Modifier.width(8.dp))
	// When hasAds is true, the Urdu-script label is used. Otherwise the English one is used.
	Text(
		if (hasAds) ScreenFrame.countLabel(adCount, "خرید و فروخت کے اشتہار (", ")")
		else ScreenFrame.countLabel(adCount, "Ads in Buy & Sell (", ")")
	)
}
