package app.ui2

import androidx.compose.material3.Text

/** A button's label: its text (kind 1, the only one called). Called as (scope, composer, changed). */
class ButtonLabel(private val text: String, private val kind: Int) : hb.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(text)
        return sa.z_2.a
    }
}
