package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.Colors
import q1.m

/**
 * The blood-donor screens' shared parts, as the obfuscated half calls them (the composer and the
 * changed/default masks last): a request's card, the blood-group badge, the blood donors' info card
 * and a request's status label.
 */
object DonorRequestScreens {

    /**
     * A blood request's card: the group badge, units and hospital, the needed-by date with the
     * requester, the urgent tag, patient and note (each only when given), then [footer] (the card's
     * actions) below them, all laid out by [RequestDetailsLambda].
     */
    @JvmStatic
    fun InfoCard(
        blood: String,
        units: Int,
        hospital: String,
        neededBy: String,
        urgent: Boolean,
        patient: String?,
        note: String?,
        requester: String?,
        urdu: Boolean,
        footer: k1.e,
        c: c1.t_2,
        changed: Int,
    ) = c.group(-1_707_124_001) {
        val details = RequestDetailsLambda(patient, note, footer, blood, urgent, urdu, units, hospital, neededBy, requester)
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
            details.invoke(c, 6)
        }
    }

    /** The blood group in a round accent badge; default bit 2 leaves [size] at 44. */
    @JvmStatic
    fun BloodGroupBadge(group: String, size: Int, c: c1.t_2, changed: Int, default: Int) = c.group(-1_707_124_002) {
        val side = if (default and 2 != 0) 44 else size
        Surface(Modifier.size(side.dp), shape = CircleShape, color = Color(Colors.accent)) {
            Box(contentAlignment = Alignment.Center) {
                Text(group, color = Color.White, fontWeight = FontWeight.Bold)
            }
        }
    }

    /**
     * The blood donors' info card (beside the sell card in a list of invitations): what the section
     * is for, in Urdu when [urdu]; tapping it runs [action].
     */
    @JvmStatic
    fun InfoSheet(urdu: Boolean, action: hb.a_2<*>, c: c1.t_2, changed: Int) = c.group(-1_707_124_003) {
        Card(onClick = { action.invoke() }, modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(tr("Blood donors", "\u062e\u0648\u0646 \u06a9\u06d2 \u0639\u0637\u06cc\u06c1 \u062f\u06c1\u0646\u062f\u06af\u0627\u0646", urdu), style = MaterialTheme.typography.titleMedium)
                Text(
                    tr("Find a donor or ask for blood. Give blood, save a life.", "\u0688\u0648\u0646\u0631 \u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba \u06cc\u0627 \u062e\u0648\u0646 \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u06cc\u06ba\u06d4", urdu),
                    color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }

    /** A request's status: [title] with its [count] beside it; default bit 2 leaves [count] at 0. */
    @JvmStatic
    fun RequestStatusLabel(title: String, count: Int, c: c1.t_2, changed: Int, default: Int) = c.group(-1_707_124_004) {
        Text(title + " (" + (if (default and 2 != 0) 0 else count) + ")", color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /**
     * The blood section's safety note, in Urdu when [urdu]: blood is never paid for, and a request
     * that asks for money should be reported. Default bit 2 leaves out [modifier].
     */
    @JvmStatic
    fun SafetyNotice(urdu: Boolean, modifier: q1.r_2?, c: c1.t_2, changed: Int, default: Int) = c.group(-1_707_124_005) {
        Text(
            tr(
                "Never pay or take money for blood. Report any request that asks for money.",
                "\u062e\u0648\u0646 \u06a9\u06d2 \u0644\u06cc\u06d2 \u06a9\u0628\u06be\u06cc \u067e\u06cc\u0633\u06d2 \u0646\u06c1 \u062f\u06cc\u06ba \u0646\u06c1 \u0644\u06cc\u06ba\u06d4 \u067e\u06cc\u0633\u06d2 \u0645\u0627\u0646\u06af\u0646\u06d2 \u0648\u0627\u0644\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u06cc \u0631\u067e\u0648\u0631\u0679 \u06a9\u0631\u06cc\u06ba\u06d4",
                urdu,
            ),
            (if (default and 2 != 0) null else modifier).m(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }

    /** A labelled editable value for the Java half (ScreenLambda4 mode 1), written from that caller: the blood group as the label, the units in a field that calls [onEdit]; [enabled] lets it be edited. */
    @JvmStatic
    fun InfoRow(bloodGroup: String, units: String, enabled: Boolean, onEdit: hb.c_2<in String, *>, c: c1.t_2, changed: Int) =
        c.group(-1_707_124_010) {
            app.ui2.AppTextField(units, { onEdit.invoke(it) }, Modifier.fillMaxWidth(), label = bloodGroup, singleLine = true, enabled = enabled)
        }
}
