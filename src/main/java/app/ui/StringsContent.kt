package app.ui

import app.ui2.AppLocaleState

/** A button label from the shared texts; kind 6 is the "add a business" button. */
class StringsContent(private val strings: AppLocaleState, private val kind: Int) : hb.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as c1.t_2
        val changed = changedArg as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            y0.f8_2.b(strings.addBusiness, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.W()
        }
        return sa.z_2.a
    }
}
