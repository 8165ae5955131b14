package ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.tr
import com.sybenia.app.data.Booking
import com.sybenia.app.data.BookingOne

/**
 * The body of a booking's card (card content: scope, composer, changed): the token number, who
 * it is for, the day and time, the status, and while the queue runs today how many are ahead
 * and which token is being served. [kind] is the lambda-group case the caller passes (27).
 */
class ScreenContentBooking(
    @JvmField val urdu: Boolean,
    @JvmField val booking: Booking,
    @JvmField val one: BookingOne,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val pad = Modifier.padding(horizontal = 16.dp, vertical = 2.dp)
        Text(
            tr("Token #", "\u0679\u0648\u06a9\u0646 \u0646\u0645\u0628\u0631 ", urdu) + booking.token,
            Modifier.padding(start = 16.dp, end = 16.dp, top = 14.dp),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
        )
        booking.name?.takeIf { it.isNotBlank() }?.let { Text(it, pad) }
        Text(listOf(booking.date, booking.time).filter { it.isNotBlank() }.joinToString(" \u00b7 "), pad)
        Text(
            tr("Status: ", "\u0635\u0648\u0631\u062a\u062d\u0627\u0644: ", urdu) + booking.status,
            pad,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        val ahead = booking.ahead
        if (booking.today && ahead != null) {
            Text(tr("Ahead of you: ", "\u0622\u067e \u0633\u06d2 \u067e\u06c1\u0644\u06d2: ", urdu) + ahead, pad)
        }
        val live = one.live
        if (booking.today && live != null && live.now_serving > 0) {
            Text(tr("Now serving token ", "\u0627\u0628 \u0679\u0648\u06a9\u0646 ", urdu) + live.now_serving, Modifier.padding(start = 16.dp, end = 16.dp, top = 2.dp, bottom = 14.dp))
        }
        return Unit
    }
}
