package app.ui.screens

import androidx.compose.material3.Text
import app.ui2.AppLocaleState

/**
 * A blood request card's button label (a row-scope content lambda: scope, composer, changed), in
 * the language of [strings]: kind 0 and 3 say yes to a request, 1 calls the requester, 2 opens
 * WhatsApp, 4 says no.
 */
class RequestButtonLabel(private val strings: AppLocaleState, private val kind: Int) : hb.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as c1.t_2).group(-1_707_124_101) {
            val urdu = strings.isUrdu
            Text(
                when (kind) {
                    0, 3 -> tr("Yes, I can give", "\u06c1\u0627\u06ba\u060c \u0645\u06cc\u06ba \u062f\u06d2 \u0633\u06a9\u062a\u0627 \u06c1\u0648\u06ba", urdu)
                    1 -> tr("Call", "\u06a9\u0627\u0644 \u06a9\u0631\u06cc\u06ba", urdu)
                    2 -> "WhatsApp"
                    else -> tr("No", "\u0646\u06c1\u06cc\u06ba", urdu)
                },
            )
        }
        return sa.z_2.a
    }
}
