package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import q1.m

/** Stat cells for the Java half, which passes the composer by hand. */
object StatCells {
    /** statCell(value, label, modifier, composer, changed): [value] in large type over its [label]. */
    @JvmStatic
    fun statCell(value: String, label: String, modifier: q1.r_2?, c: c1.t_2, changed: Int) = c.group(-1_325_000_201) {
        Column(modifier.m(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(value, fontWeight = FontWeight.Bold, fontSize = 20.sp)
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
