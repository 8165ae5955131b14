package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.di.AppComponent
import app.ui2.Loaded
import app.ui2.LocalIsUrdu
import app.ui2.rememberLoadState
import com.sybenia.app.data.BoardRow

/**
 * A leaderboard row's card body, called as (scope, composer, changed): the one-based rank (the
 * first three in the primary colour, the rest muted), the member's name and area (its name in the
 * directory's areas, else its id), and the score.
 * [kind] 4 is the one its caller uses.
 */
class m_2(@JvmField val index: Int, @JvmField val row: BoardRow, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as c1.t_2
        val flags = changed as Int
        if (!c.T(flags and 1, (flags and 0x11) != 16)) {
            c.W()
            return Unit
        }
        val context = LocalContext.current
        val (directory, _) = rememberLoadState(row.uc) { AppComponent.from(context).repository().fetchDirectory(false) }
        val area = ((directory as? Loaded)?.data)?.areas?.firstOrNull { it.id == row.uc }?.getLocalizedName(LocalIsUrdu.current) ?: row.uc
        Row(
            Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val rankColor = if (index < 3) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
            Text((index + 1).toString(), Modifier.size(32.dp), color = rankColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Column(Modifier.weight(1f)) {
                Text(row.name.ifBlank { row.handle } + if (row.verified) " ✓" else "", fontWeight = FontWeight.SemiBold)
                if (!area.isNullOrBlank()) {
                    Text(area, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
            Text(row.score.toString(), fontWeight = FontWeight.Bold)
        }
        return Unit
    }
}
