package app.ui.screens

/** The text of a confirm button, in the current language; kind 18 is "Confirm". */
class ButtonText(@JvmField val isUrdu: Boolean, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as c1.t_2
        val changed = changedArg as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            y0.f8_2.b(tr("Confirm", "\u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba", isUrdu), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.W()
        }
        return sa.z_2.a
    }
}
