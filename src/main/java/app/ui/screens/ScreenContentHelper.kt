package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.AppCard
import app.ui2.PrimaryButton
import app.ui2.shareText
import com.sybenia.app.data.MyBlood
import com.sybenia.app.data.TournamentOne
import app.ui2.DistrictContentBlock

/**
 * Bodies of a loaded page that need the Context; [kind] picks one. Kind 3 lists the user's own
 * blood requests of the loaded MyBlood (group, units, hospital, needed-by date), each with a
 * button that shares it, under a button that opens the request form. A loaded TournamentOne (the
 * tournament page, ListContent kind 1 through ScreenLambda2's fallback) shows its points table and
 * its matches, each opening match/{id}.
 */
class ScreenContentHelper(
    private val urdu: Boolean,
    private val context: Context,
    private val nav: o5.z_2,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(data: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as c1.t_2
        c.group(-1_130_300_000 - kind) {
            if (data is TournamentOne) Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                if (data.table.isNotEmpty()) AppCard(Modifier.fillMaxWidth()) { DistrictContentBlock(data, urdu, 11)(c, 0) }
                for (match in data.matches) MatchCard(match, data.sports, urdu) { MatchAction(nav, match, 0).invoke() }
            } else when (kind) {
                else -> Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    PrimaryButton({ nav.navigate("blood/request") }) {
                        Text(tr("Request blood", "\u062e\u0648\u0646 \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a", urdu))
                    }
                    for (request in (data as? MyBlood)?.mine.orEmpty()) {
                        val line = request.blood + " \u00b7 " + request.units + " \u00b7 " + request.hospital + " \u00b7 " + request.needed_by
                        AppCard(Modifier.fillMaxWidth()) {
                            Column(Modifier.padding(14.dp)) {
                                Text(line)
                                request.status?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall) }
                                TextButton({ shareText(context, line) }) { Text(tr("Share", "\u0634\u06cc\u0626\u0631 \u06a9\u0631\u06cc\u06ba", urdu)) }
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
