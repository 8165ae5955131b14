package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ApiRepository
import app.ui2.GradientCard
import com.sybenia.app.data.ProvBooking
import com.sybenia.app.data.ProvMe

/**
 * Row index of the provider's bookings in [items]: token number, time, the patient's or client's
 * name and the booking status. index must lie within items.
 */
class ListingItemLambda(
    private val items: List<ProvBooking>,
    private val me: ProvMe,
    private val isUrdu: Boolean,
    private val scope: sb.u_2,
    private val repository: ApiRepository,
    private val date: c1.c1_2<Any?>,
    private val profile: c1.c1_2<Any?>,
    private val status: c1.c1_2<Any?>,
    private val message: c1.c1_2<Any?>,
) : hb.g_2<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val booking = items[(index as Number).toInt()]
        (composer as c1.t_2).group(-1_130_000_121) {
            GradientCard(Modifier.padding(horizontal = 16.dp, vertical = 4.dp).fillMaxWidth()) {
                Text((if (isUrdu) "\u0679\u0648\u06a9\u0646 " else "Token ") + booking.token + " \u00b7 " + booking.time)
                booking.name?.takeIf { it.isNotBlank() }?.let { Text(it) }
                Text(booking.status)
            }
        }
        return Unit
    }
}
