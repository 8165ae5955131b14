package app.ui

import app.ui.screens.tr

/**
 * Label of a filter chip: "Places" for kind 21, "All" for the other kinds (14, 15, 16, 20); kind 25
 * is the home banner's "add your business" line; kind 27 is the ads filter's apply button.
 */
class AllLabel(private val isUrdu: Boolean, private val kind: Int, private val unused: Byte) : hb.e<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as c1.t_2
        val changed = changedArg as Int
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            val text = when (kind) {
                21 -> tr("Places", "مقامات", isUrdu)
                27 -> tr("Apply", "\u0644\u0627\u06af\u0648 \u06a9\u0631\u06cc\u06ba", isUrdu)
                25 -> tr("Own a shop or clinic? Add your business free →", "دکان یا کلینک ہے؟ اپنا کاروبار مفت شامل کریں ←", isUrdu)
                else -> tr("All", "سب", isUrdu)
            }
            y0.f8_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.W()
        }
        return sa.z_2.a
    }
}
