package app.ui2

/**
 * Label of one of the directory's toggle chips, in the language of [strings]: kind 3 the open-now
 * chip, kind 4 the nearby chip, kind 5 the verified chip.
 */
class SectionTitleContent(private val strings: DirectoryUiState, private val kind: Int) : hb.e<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as c1.t_2
        val changed = changedArg as Int
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            val text = when (kind) {
                3 -> strings.openLabel
                4 -> app.ui.screens.tr("Nearby", "قریب", strings.isUrdu)
                else -> strings.verifiedLabel
            }
            y0.f8_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.W()
        }
        return sa.z_2.a
    }
}
