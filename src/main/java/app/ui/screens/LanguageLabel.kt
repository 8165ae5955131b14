package app.ui.screens

import androidx.compose.material3.Text

/** A button label (row-scope content lambda: scope, composer, changed) in English or Urdu; kind 0 is "I gave blood". */
class LanguageLabel(private val urdu: Boolean, private val kind: Int) : hb.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as c1.t_2).group(-1_707_124_102) {
            when (kind) {
                0 -> Text(tr("I gave blood", "\u0645\u06cc\u06ba \u0646\u06d2 \u062e\u0648\u0646 \u062f\u06cc\u0627", urdu))
            }
        }
        return sa.z_2.a
    }
}
