package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.AppCard
import app.ui2.TonalPill
import com.sybenia.app.data.EnUr
import com.sybenia.app.data.Match

/**
 * One match: its sport (named through [sports], a map from sport key to its English/Urdu name or
 * plain name) and tournament, the two teams with their scores, and its state: "LIVE", the result,
 * or the start time. Tapping the card runs [onClick].
 */
@Composable
fun MatchCard(match: Match, sports: Map<*, *>, urdu: Boolean, onClick: () -> Unit) {
    AppCard(Modifier.fillMaxWidth(), onClick) {
        Column(Modifier.padding(14.dp)) {
            val sport = when (val name = sports[match.sport]) {
                is EnUr -> name.pick(urdu)
                null -> match.sport
                else -> name.toString()
            }
            val heading = listOfNotNull(sport, match.tournament, match.stage).filter { it.isNotBlank() }
            Text(
                heading.joinToString(" \u00b7 "),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            TeamLine(match.team_a, match.score_a)
            TeamLine(match.team_b, match.score_b)
            when (match.status) {
                "live" -> TonalPill(tr("LIVE", "\u0628\u0631\u0627\u06c1 \u0631\u0627\u0633\u062a", urdu), MaterialTheme.colorScheme.error)
                "upcoming" -> Text(
                    listOfNotNull(match.start_at.replace('T', ' '), match.venue).filter { it.isNotBlank() }.joinToString(" \u00b7 "),
                    style = MaterialTheme.typography.bodySmall,
                )
                else -> (match.result ?: match.detail)?.takeIf { it.isNotBlank() }?.let {
                    Text(it, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

@Composable
private fun TeamLine(team: String, score: String?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(team, Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
        if (!score.isNullOrBlank()) Text(score, fontWeight = FontWeight.Bold)
    }
}

/** The match card as the obfuscated half calls it (composer and mask last). */
fun matchCard(match: Match, sports: Map<*, *>, urdu: Boolean, onClick: Function0<*>, c: c1.t_2, changed: Int) =
    c.group(-1_707_128_001) { MatchCard(match, sports, urdu) { onClick.invoke() } }
