package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.ui2.LocalIsUrdu

/**
 * Market pieces of the Java half (SellComponents.X(..., composer, changed)); written from its
 * caller, ScopedAction kind 1.
 */
object SellComponents {
    /** A "Sell" button opening the ad editor (market/new) on category [cat], editing ad [edit] when nonzero. */
    @JvmStatic
    fun SellButton(nav: o5.z_2, cat: String, edit: Long, c: c1.t_2, changed: Int) =
        c.group(-1_130_300_001) {
            val urdu = LocalIsUrdu.current
            TextButton({ nav.navigate(if (edit > 0L) "market/new?cat=$cat&edit=$edit" else "market/new?cat=$cat") }) {
                Text(if (urdu) "\u0628\u06cc\u0686\u06cc\u06ba" else "Sell")
            }
        }
}
