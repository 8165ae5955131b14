package app.ui.screens

/**
 * The labels of the queue token card's two buttons, in the current language: kind 27 moves the
 * token on to the next number, kind 28 back to the previous one.
 */
class TokenButtonLabel(@JvmField val isUrdu: Boolean, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as c1.t_2
        val changed = changedArg as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            val text = if (kind == 27) tr("Next token", "\u0627\u06af\u0644\u0627 \u0679\u0648\u06a9\u0646", isUrdu)
            else tr("Previous", "\u067e\u0686\u06be\u0644\u0627", isUrdu)
            y0.f8_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.W()
        }
        return sa.z_2.a
    }
}
