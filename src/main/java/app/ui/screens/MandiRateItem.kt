package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.sybenia.app.data.CmMandi

/**
 * The community mandi rates (ContentWrapperFunction kind 1): each item with today's rate, else the
 * last one sent, and a button that runs [onSend] (to send today's rates).
 */
fun MandiRateItem(rates: CmMandi, urdu: Boolean, onSend: Function0<*>, c: c1.t_2, changed: Int) =
    c.group(-1_404_240_001) {
        Column {
            for (item in rates.items) {
                val today = rates.today[item.id]
                val rate = today ?: rates.previous[item.id]
                Text(
                    tr(item.name_en, item.name_ur, urdu) + " \u00b7 " + tr(item.unit_en, item.unit_ur, urdu) + ": " +
                        (if (rate == null) tr("No rate yet", "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0631\u06cc\u0679 \u0646\u06c1\u06cc\u06ba", urdu)
                        else "Rs ${rate.min_price}\u2013${rate.max_price}" + if (today != null) "" else " \u00b7 " + (rate.date ?: "")),
                )
            }
            TextButton({ onSend.invoke() }) {
                Text(tr("Send today's rates", "\u0622\u062c \u06a9\u06d2 \u0631\u06cc\u0679 \u0628\u06be\u06cc\u062c\u06cc\u06ba", urdu))
            }
        }
    }
