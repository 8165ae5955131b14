package app.ui.screens

import androidx.compose.material3.Text

/**
 * The quick action buttons' labels, called as (scope, composer, changed): kind 9 is the journalist
 * application, kind 10 the news.
 */
class QuickActionLabel(@JvmField val isUrdu: Boolean, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as c1.t_2
        val flags = changed as Int
        if (!c.T(flags and 1, (flags and 0x11) != 16)) {
            c.W()
            return Unit
        }
        if (kind == 9) Text(tr("Apply as a journalist", "بطور صحافی اپلائی کریں", isUrdu))
        else Text(tr("Read the news", "خبریں پڑھیں", isUrdu))
        return Unit
    }
}
