package app.ui2

import androidx.compose.material3.Text

/** A text field's label slot: its text. Called as (composer, changed); written from its one caller (DropdownContent). */
class FieldLabel(private val text: String, private val kind: Int) : hb.e<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(text)
        return sa.z_2.a
    }
}
