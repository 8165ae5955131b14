package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.sybenia.app.data.MandiRate

/**
 * The rows of one mandi category: item and unit, the price range in rupees, and the change since
 * the last rate when there is one. A lazy item body: (item scope, composer, changed).
 */
class RateRowsContent(@JvmField val rows: List<MandiRate>, @JvmField val urdu: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Column(Modifier.padding(horizontal = 16.dp)) {
            rows.forEachIndexed { index, rate ->
                if (index > 0) HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(if (urdu && rate.name_ur.isNotBlank()) rate.name_ur else rate.name_en, fontWeight = FontWeight.Medium)
                        val unit = if (urdu && rate.unit_ur.isNotBlank()) rate.unit_ur else rate.unit_en
                        if (unit.isNotBlank()) {
                            Text(tr("per ", "فی ", urdu) + unit, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    Column(horizontalAlignment = Alignment.End) {
                        Text(priceRange(rate.min, rate.max, urdu), fontWeight = FontWeight.SemiBold)
                        val change = rate.change
                        if (change != null && change != 0) {
                            Text(
                                (if (change > 0) "▲ " else "▼ ") + kotlin.math.abs(change),
                                color = if (change > 0) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                }
            }
        }
        return Unit
    }

    private fun priceRange(min: Int?, max: Int?, urdu: Boolean): String {
        val rs = tr("Rs ", "روپے ", urdu)
        return when {
            min == null && max == null -> "—"
            min == null || max == null || min == max -> rs + (min ?: max)
            else -> "$rs$min–$max"
        }
    }
}
