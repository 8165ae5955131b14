package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui2.HomeScreens
import app.ui2.LocalIsUrdu
import app.ui2.dialPhone

/**
 * The emergency numbers of [HomeScreens.emergencyNumbers], one row each with its name in the app's
 * language and its number; tapping a row opens the dialer with that number. Called from the
 * obfuscated half as (changed, composer).
 */
fun EmergencyNumberList(changed: Int, composer: c1.t_2) = composer.group(-1_818_031_700) {
    val context = LocalContext.current
    val urdu = LocalIsUrdu.current
    Column(Modifier.fillMaxWidth().padding(top = 8.dp)) {
        HomeScreens.emergencyNumbers.forEachIndexed { index, (name, nameUrdu, number) ->
            if (index > 0) {
                HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
            }
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { dialPhone(context, number) }
                    .heightIn(min = 48.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(if (urdu) nameUrdu else name, Modifier.weight(1f))
                Text(number, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}
