package app.ui2

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text

/**
 * The items of a pick-one menu: one entry per (value, label) pair of [options]; picking one hands its
 * value to [onSelect] and closes the menu ([expanded] false). Called as (scope, composer, changed);
 * written from its one caller (DropdownContent kind 0).
 */
class DropdownItems(
    private val options: List<*>,
    private val onSelect: hb.c_2<*, *>,
    private val expanded: c1.c1_2<Any?>,
    private val kind: Int,
) : hb.f_2<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (option in options) {
            val pair = option as sa.j_2<*, *>
            DropdownMenuItem(
                text = { Text(pair.n as String) },
                onClick = {
                    (onSelect as Function1<Any?, Any?>).invoke(pair.m)
                    expanded.value = false
                },
            )
        }
        return sa.z_2.a
    }
}
