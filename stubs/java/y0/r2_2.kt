// Stand-in for Jetpack Compose (material3), obfuscated name: an icon button as the obfuscated half
// calls it, h(onClick, icon, contentDescription, modifier, enabled, composer, changed, defaults); it
// hands on to the readable IconButton stand-in holding an Icon, which records the button, its
// handler and the icon's description.
package y0

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import q1.m
import q1.r_2

object r2_2 {
    /** Default bits follow the signature: 8 = modifier, 16 = enabled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(onClick: Any?, icon: d2.f_2, contentDescription: String?, modifier: r_2?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) {
        IconButton(
            { (onClick as (() -> Any?)?)?.invoke() },
            if (defaults and 8 != 0) androidx.compose.ui.Modifier else modifier.m(),
            enabled = if (defaults and 16 != 0) true else enabled,
        ) { Icon(icon, contentDescription) }
    }

    /** IconButton(onClick, enabled, modifier, content, composer, changed) as ScreenLambda4 calls it: the content is the button's slot. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(onClick: Any?, enabled: Boolean, modifier: r_2?, content: k1.e, composer: Any?, changed: Int) {
        IconButton({ (onClick as (() -> Any?)?)?.invoke() }, modifier.m(), enabled = enabled) {
            m8_2.run(content, (composer as? androidx.compose.runtime.Composer) ?: androidx.compose.runtime.currentComposer)
        }
    }

    /**
     * DatePicker(state, modifier, dateFormatter, colors, title, headline, showModeToggle,
     * focusRequester, composer, changed): records a DatePicker node with the picked day (millis)
     * and runs the title and headline slots; the calendar itself is not drawn.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(state: s2?, modifier: r_2?, dateFormatter: s1_2?, colors: l1_2?, title: Function2<*, *, *>?, headline: Function2<*, *, *>?, showModeToggle: Boolean, focusRequester: v1.u_2?, composer: Any?, changed: Int) {
        val c = (composer as? androidx.compose.runtime.Composer) ?: androidx.compose.runtime.currentComposer
        c.node("DatePicker", modifier.m(), { props["selected"] = state?.b() }) {
            (title as Function2<Any?, Any?, Any?>?)?.invoke(c, 6)
            (headline as Function2<Any?, Any?, Any?>?)?.invoke(c, 6)
        }
    }

    /**
     * The date picker's calendar (selectedDateMillis, displayedMonthMillis, displayMode,
     * onDateSelectionChange, onDisplayedMonthChange, calendarModel, yearRange, dateFormatter,
     * selectableDates, colors, focusRequester, composer, changed): records a DatePickerContent node
     * with the picked day; the calendar itself is not drawn.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(selectedDateMillis: Long?, displayedMonthMillis: Long, displayMode: Int, onDateSelectionChange: hb.c_2<Any?, Any?>?, onDisplayedMonthChange: hb.c_2<Any?, Any?>?, calendarModel: z0.w_2?, yearRange: IntRange?, dateFormatter: s1_2?, selectableDates: q6_2?, colors: l1_2?, focusRequester: v1.u_2?, composer: Any?, changed: Int) {
        val c = (composer as? androidx.compose.runtime.Composer) ?: androidx.compose.runtime.currentComposer
        c.leaf("DatePickerContent", androidx.compose.ui.Modifier).props["selected"] = selectedDateMillis
    }
}
