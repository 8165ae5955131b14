package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import q1.m

/** Labels for the obfuscated half, which passes the composer by hand. */
object LabelComponents {
    /** ComposeLabel(label, value, modifier, composer, changed): [label] in small type over its [value]. */
    @JvmStatic
    fun ComposeLabel(label: String?, value: String?, modifier: q1.r_2?, c: c1.t_2?, changed: Int) = c!!.group(-1_331_000_101) {
        Column(modifier.m()) {
            if (label != null) {
                Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            if (value != null) Text(value)
        }
    }
}
