package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Label-and-value lines as the Java half calls them. Written from its caller, StringActionTask kind 1. */
object LabeledValues {
    /** [label] in a muted colour, then [value]; bold while [emphasis]. */
    @JvmStatic
    fun labeledValue(changed: Int, c: c1.t_2, label: String, value: String, emphasis: Boolean) =
        c.group(-1_512_400_002) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(value, fontWeight = if (emphasis) FontWeight.Bold else FontWeight.Normal)
            }
        }
}
