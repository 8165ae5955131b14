package app.ui.screens

import app.ui.EmptyState

/** A list's empty note; [kind] 0 is the provider dashboard's day with no bookings. */
class EmptyListLambda(private val isUrdu: Boolean, private val kind: Int) : hb.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as c1.t_2).group(-1_130_000_104) {
            EmptyState(
                "calendar",
                if (isUrdu) "\u0627\u0633 \u062f\u0646 \u06a9\u0648\u0626\u06cc \u0628\u06a9\u0646\u06af \u0646\u06c1\u06cc\u06ba\u06d4" else "No bookings on this day.",
            )
        }
        return Unit
    }
}
