package app.ui.screens

import java.util.Locale

/**
 * The price typed on the ad form as the share text shows it: "Rs 1,500", or "1,500 روپے" in Urdu.
 * A price that is not a number is shown as typed.
 */
fun formatPrice(price: String, urdu: Boolean): String {
    val amount = price.trim().toLongOrNull() ?: return price.trim()
    val grouped = String.format(Locale.ENGLISH, "%,d", amount)
    return if (urdu) "$grouped \u0631\u0648\u067e\u06d2" else "Rs $grouped"
}
