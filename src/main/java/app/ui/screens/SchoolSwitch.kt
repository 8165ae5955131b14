/*
 * Two filter chips share one Boolean state owned by the caller: the first chip is selected when it
 * is false, the second when it is true.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Hanafi / Jafaria; the screen keeps the choice (pref jafaria). */
@Composable
internal fun SchoolSwitch(urdu: Boolean, jafariaSelected: MutableState<Boolean>) {
    Row(Modifier.padding(horizontal = 16.dp)) {
        // Each chip only sets the flag to its own value, so tapping the chip already selected
        // changes nothing. Exactly one chip is selected at any time.
        FilterChip(selected = !jafariaSelected.value, onClick = { jafariaSelected.value = false },
            label = { Text(if (urdu) "\u062d\u0646\u0641\u06cc" else "Hanafi") })
        FilterChip(selected = jafariaSelected.value, onClick = { jafariaSelected.value = true },
            label = { Text(if (urdu) "\u062c\u0639\u0641\u0631\u06cc\u06c1" else "Jafaria") })
    }
}
