package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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

/**
 * The blood-donor screens' shared parts, as the obfuscated half calls them (the composer and the
 * changed/default masks last): a request's card and the blood-group badge.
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
}
