package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

/**
 * A button label (row-scope content lambda: scope, composer, changed): the
 * ActionButtonContent, whose kind 0 is the check mark and "I gave blood".
 */
class LanguageLabel(private val urdu: Boolean, private val kind: Int) : hb.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as c1.t_2).group(-1_707_124_102) {
            with(ActionButtonContent(urdu, kind)) { (scope as? RowScope ?: RowScopeInstance).content() }
        }
        return sa.z_2.a
    }
}
