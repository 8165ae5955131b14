package callbacks

import app.ui.EmptyState
import app.ui2.LocalIsUrdu

/**
 * A list item drawn from one captured state; [kind] says which. Kind 5 is the provider dashboard
 * signed in with no profile loaded: the message held in [state], or a plain note.
 */
class StateLambda(private val kind: Int, private val state: c1.c1_2<Any?>) : hb.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as c1.t_2).group(-1_130_000_103) {
            val urdu = LocalIsUrdu.current
            EmptyState(
                "info",
                state.value as String?
                    ?: if (urdu) "\u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0644\u0648\u0688 \u0646\u06c1\u06cc\u06ba \u06c1\u0648 \u0633\u06a9\u06cc\u06d4"
                    else "Your profile could not be loaded.",
            )
        }
        return Unit
    }
}
