package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import app.ui.screens.AppIcons

/**
 * The small icons of the directory's filter chips, as (composer, changed) slots: a clock before the
 * open-now chip, a pin before the nearby chip, a check before the verified chip and the menu arrow
 * (a null key) after the category chip.
 */
object ChipIcons {
    private class ChipIcon(private val key: String?) : hb.e<Any?, Any?, Any?> {
        override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
            val composer = composerArg as c1.t_2
            val changed = changedArg as Int
            if (composer.T(changed and 1, (changed and 3) != 2)) {
                val icon = if (key == null) Icons.Filled.ArrowDropDown else AppIcons.iconFor(key, 1.8f)
                y0.r3_2.b(icon, null, a0.m2.m(q1.o.b, 16f), 0L, composer, 432, 8)
            } else {
                composer.W()
            }
            return sa.z_2.a
        }
    }

    @JvmField val toggleIcon: hb.e<Any?, Any?, Any?> = ChipIcon("clock")
    @JvmField val nearbyIcon: hb.e<Any?, Any?, Any?> = ChipIcon("pin")
    @JvmField val extraToggleIcon: hb.e<Any?, Any?, Any?> = ChipIcon("check")
    @JvmField val dropdownIcon: hb.e<Any?, Any?, Any?> = ChipIcon(null)
}
