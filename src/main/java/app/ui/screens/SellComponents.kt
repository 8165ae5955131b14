package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.LocalIsUrdu

/**
 * Market pieces of the Java half; written from their callers, ScopedAction kind 1 (SellButton) and
 * StringActionTask kind 0 (TabLabel).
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

    /** A tab's label: [text], then [detail] (left out when blank) in a muted colour; bold while [selected]. */
    @JvmStatic
    fun TabLabel(changed: Int, c: c1.t_2, text: String, detail: String, selected: Boolean) =
        c.group(-1_512_400_001) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text, fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium)
                if (detail.isNotBlank()) Text(detail, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
}
