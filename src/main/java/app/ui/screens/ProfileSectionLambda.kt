package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ApiRepository
import app.ui2.GradientCard
import app.ui2.PrimaryButton
import app.ui2.SectionTitle
import com.sybenia.app.data.ProvMe
import kotlinx.coroutines.launch

/**
 * One card of the provider dashboard list, chosen by [kind]: 0 the live status (state, delay,
 * note), 1 the queue (now serving, booked today, and Serve next, which reloads the profile for the
 * day in [date] into [profile]), 2 the timetable settings (slot length, fee, days ahead, hours).
 * A failed request leaves its message in [message].
 */
class ProfileSectionLambda(
    private val me: ProvMe,
    private val isUrdu: Boolean,
    private val scope: sb.u_2,
    private val repository: ApiRepository,
    private val date: c1.c1_2<Any?>,
    private val profile: c1.c1_2<Any?>,
    private val status: c1.c1_2<Any?>,
    private val message: c1.c1_2<Any?>,
    private val kind: Int,
) : hb.f_2<Any?, Any?, Any?, Any?> {
    private fun t(en: String, ur: String) = if (isUrdu) ur else en

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as c1.t_2).group(-1_130_000_110 - kind) {
            GradientCard(Modifier.padding(horizontal = 16.dp, vertical = 4.dp).fillMaxWidth()) {
                when (kind) {
                    0 -> {
                        val live = me.live
                        SectionTitle(t("Live status", "\u0644\u0627\u0626\u06cc\u0648 \u0627\u0633\u0679\u06cc\u0679\u0633"))
                        Text(live.state)
                        if (live.delay_min > 0) Text(t("Running ${live.delay_min} min late", "${live.delay_min} \u0645\u0646\u0679 \u062a\u0627\u062e\u06cc\u0631"))
                        live.note?.takeIf { it.isNotBlank() }?.let { Text(it) }
                    }
                    1 -> {
                        val live = me.live
                        SectionTitle(t("Queue", "\u0628\u0627\u0631\u06cc"))
                        Text(t("Now serving: ${live.now_serving}", "\u0627\u0628 \u0628\u0627\u0631\u06cc: ${live.now_serving}"))
                        Text(t("Booked today: ${live.booked_today}", "\u0622\u062c \u06a9\u06cc \u0628\u06a9\u0646\u06af: ${live.booked_today}"))
                        PrimaryButton(onClick = { serveNext() }, compact = true) { Text(t("Serve next", "\u0627\u06af\u0644\u0627")) }
                    }
                    else -> {
                        val info = me.provider
                        SectionTitle(t("Timetable & settings", "\u0679\u0627\u0626\u0645 \u0679\u06cc\u0628\u0644 \u0627\u0648\u0631 \u0633\u06cc\u0679\u0646\u06af\u0632"))
                        Text(t("${info.slot_minutes} min per booking", "\u06c1\u0631 \u0628\u06a9\u0646\u06af ${info.slot_minutes} \u0645\u0646\u0679"))
                        info.fee?.let { Text(t("Fee: Rs $it", "\u0641\u06cc\u0633: $it \u0631\u0648\u067e\u06d2")) }
                        Text(t("Bookings open ${info.days_ahead} days ahead", "${info.days_ahead} \u062f\u0646 \u067e\u06c1\u0644\u06d2 \u0628\u06a9\u0646\u06af"))
                        for ((day, hours) in info.schedule) {
                            Text("$day: ${hours.joinToString(", ")}")
                        }
                    }
                }
            }
        }
        return Unit
    }

    private fun serveNext() {
        scope.launch {
            try {
                repository.providerServe("next")
                profile.value = repository.fetchProviderMe(date.value as String?)
                message.value = null
            } catch (e: Exception) {
                message.value = exceptionMessage(e, isUrdu)
            }
        }
    }
}
