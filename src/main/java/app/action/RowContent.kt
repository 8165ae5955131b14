package app.action

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.screens.tr
import com.sybenia.app.data.Area
import com.sybenia.app.data.Bearer
import com.sybenia.app.data.Category
import com.sybenia.app.data.Directory
import com.sybenia.app.data.Sports
import com.sybenia.app.data.Tournament
import com.sybenia.app.data.UnionOne
import com.sybenia.app.data.UnionShort
import util.MediaTypes

/**
 * Card bodies of the unions and sports pages, called as (scope, composer, changed); [kind] fixes
 * what the four values are:
 * - 21: a union in the unions list: (its Category or null, the UnionShort, isUrdu, its Area or null);
 * - 22: an office bearer on a union's page: (the Bearer, the UnionOne, isUrdu, the Directory);
 * - 29: a tournament on the sports page: (the Tournament, the Sports, isUrdu, unused).
 */
class RowContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val isUrdu: Boolean,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as c1.t_2
        val flags = changed as Int
        if (!c.T(flags and 1, (flags and 0x11) != 16)) {
            c.W()
            return Unit
        }
        Column(Modifier.fillMaxWidth().padding(14.dp)) {
            when (kind) {
                21 -> {
                    val union = second as UnionShort
                    val category = first as Category?
                    val area = fourth as Area?
                    Text(MediaTypes.pickLocalized(union.nameEn, union.name, isUrdu), fontWeight = FontWeight.SemiBold)
                    val line = listOfNotNull(
                        category?.localizedName(!isUrdu),
                        area?.let { if (isUrdu) it.ur.ifBlank { it.en } else it.en.ifBlank { it.ur } },
                        tr("${union.memberCount} member ${if (union.memberCount == 1) "shop" else "shops"}", "${union.memberCount} ممبر دکانیں", isUrdu),
                    ).filter { it.isNotBlank() }
                    Muted(line.joinToString(" · "))
                }
                22 -> {
                    val bearer = first as Bearer
                    val union = second as UnionOne
                    val directory = fourth as Directory
                    Text(bearer.name ?: bearer.handle.orEmpty(), fontWeight = FontWeight.SemiBold)
                    // The union names its roles ("president" -> "President"); an unnamed role shows as it is.
                    Muted(union.roles[bearer.role] ?: bearer.role)
                    val shop = directory.listings.firstOrNull { it.id == bearer.listingId }
                    if (shop != null) Muted(shop.formatName(!isUrdu))
                }
                else -> {
                    val tournament = first as Tournament
                    val sports = second as Sports
                    Text(tournament.name, fontWeight = FontWeight.SemiBold)
                    val sport = sports.sports[tournament.sport]?.pick(isUrdu) ?: tournament.sport
                    val dates = listOfNotNull(tournament.starts_on, tournament.ends_on).joinToString(" – ")
                    Muted(listOfNotNull(sport, tournament.venue ?: tournament.area, dates).filter { it.isNotBlank() }.joinToString(" · "))
                }
            }
        }
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun Muted(text: String) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}
