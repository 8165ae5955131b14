package app.ui.screens

/** A small label in the current language; kind 4 tags the mandi prompt as the members' rates. */
class FlagLabel(private val isUrdu: Boolean, private val kind: Int) : hb.e<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as c1.t_2
        val changed = changedArg as Int
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            y0.f8_2.b(tr("Community rates", "کمیونٹی ریٹ", isUrdu), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.W()
        }
        return sa.z_2.a
    }
}
