package app.ui.screens

import com.sybenia.app.data.CatLabel

/** Label of a category filter chip: the category's Urdu or English name (both kinds, 0 and 1). */
class CategoryChipLabel(private val label: CatLabel, private val isUrdu: Boolean, private val kind: Int) : hb.e<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as c1.t_2
        val changed = changedArg as Int
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            y0.f8_2.b(if (isUrdu) label.ur else label.en, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.W()
        }
        return sa.z_2.a
    }
}
