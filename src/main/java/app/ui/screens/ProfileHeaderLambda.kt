package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.SecondaryButton
import app.ui2.SectionTitle
import com.sybenia.app.data.ProvMe
import java.time.LocalDate

/**
 * Header of the provider's booking rows: the day shown (the ISO date in [date], else the profile's
 * own) and buttons for the day before and after, which change [date].
 */
class ProfileHeaderLambda(
    private val isUrdu: Boolean,
    private val me: ProvMe,
    private val date: c1.c1_2<Any?>,
) : hb.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as c1.t_2).group(-1_130_000_120) {
            val day = (date.value as String?)?.takeIf { it.isNotEmpty() } ?: me.date
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                SectionTitle(if (isUrdu) "\u0628\u06a9\u0646\u06af\u0632 \u2014 $day" else "Bookings \u2014 $day")
            }
            val parsed = runCatching { LocalDate.parse(day) }.getOrNull()
            if (parsed != null) {
                Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    SecondaryButton(onClick = { date.value = parsed.minusDays(1).toString() }) {
                        Text(if (isUrdu) "\u067e\u0686\u06be\u0644\u0627 \u062f\u0646" else "Previous day")
                    }
                    SecondaryButton(onClick = { date.value = parsed.plusDays(1).toString() }) {
                        Text(if (isUrdu) "\u0627\u06af\u0644\u0627 \u062f\u0646" else "Next day")
                    }
                }
            }
        }
        return Unit
    }
}
