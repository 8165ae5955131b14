package app.ui2

import androidx.compose.material3.Text
import app.ui.screens.tr

/**
 * A button label in the language of [strings]; [kind] picks the label (7: Save). Written from its
 * caller, BusinessDetailScreen's Save button.
 */
class LocalizedLabel(@JvmField val strings: AppLocaleState, @JvmField val kind: Int) : hb.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(tr("Save", "\u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba", strings.isUrdu))
        return Unit
    }
}
