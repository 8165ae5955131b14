package components

import app.ui.EmptyState
import app.ui2.LocalIsUrdu

/**
 * Provider dashboard list item while not signed in ([status] false): the reason held in [message]
 * (or a note that a provider sign-in is needed) and a button that opens the dashboard's sign-in.
 */
class StatusPromptLambda(
    private val nav: o5.z_2,
    private val message: c1.c1_2<Any?>,
    private val status: c1.c1_2<Any?>,
) : hb.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as c1.t_2).group(-1_130_000_102) {
            val urdu = LocalIsUrdu.current
            val text = message.value as String?
                ?: if (urdu) "\u0628\u06a9\u0646\u06af\u0632 \u062f\u06cc\u06a9\u06be\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0633\u0627\u0626\u0646 \u0627\u0650\u0646 \u06a9\u0631\u06cc\u06ba\u06d4"
                else "Sign in with your provider code to see your bookings."
            EmptyState(
                "lock",
                text,
                actionLabel = if (urdu) "\u0633\u0627\u0626\u0646 \u0627\u0650\u0646" else "Sign in",
                onAction = {
                    status.value = null
                    nav.navigate("dashboard")
                },
            )
        }
        return Unit
    }
}
