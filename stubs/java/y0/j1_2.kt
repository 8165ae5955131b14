// Stand-in for Jetpack Compose (material3), obfuscated name: the DateInputContent static,
// a(selectedDateMillis, onDateSelectionChange, calendarModel, yearRange, dateFormatter,
// selectableDates, colors, focusRequester, composer, changed). It records a DateInput leaf with the
// selected day; no field is laid out and nothing is typed into it.
package y0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object j1_2 {
    @JvmStatic
    fun a(
        selectedDateMillis: Long?, onDateSelectionChange: Any?, calendarModel: z0.w_2?, yearRange: mb.d_2?,
        dateFormatter: s1_2?, selectableDates: q6_2?, colors: l1_2?,
        focusRequester: androidx.compose.ui.focus.FocusRequester?, composer: Any?, changed: Int,
    ) {
        val c = (composer as? Composer) ?: currentComposer
        c.leaf("DateInput").props["selectedDateMillis"] = selectedDateMillis
    }
}
