package app.ui.screens

/**
 * The label inside a button, chosen by [kind] and shown in Urdu when [isUrdu] is set: 2 the
 * search button, 15 the find-a-business button. Called as (scope, composer, changed) in the button's row.
 */
class ButtonLabel(@JvmField val isUrdu: Boolean, @JvmField val kind: Int) : hb.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as c1.t_2
        val flags = changed as Int
        if (!c.T(flags and 1, (flags and 0x11) != 16)) {
            c.W()
            return sa.z_2.a
        }
        val text = when (kind) {
            2 -> tr("Search", "\u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba", isUrdu)
            else -> tr("Find a business", "\u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba", isUrdu)
        }
        y0.f8_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
        return sa.z_2.a
    }
}
