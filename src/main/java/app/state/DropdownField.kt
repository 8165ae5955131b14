/*
 * Shows a bordered, tappable field with a small label over the name of the selected option, and a
 * dropdown menu anchored in the same Box. Tapping the field sets the remembered open flag, which
 * shows the menu. Dismissing the menu clears the flag. The menu's items come from
 * ComposeSectionLambda, which gets the options, onSelect and the same open state.
 */
package app.state

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.ComposeSectionLambda

/** A labelled field showing the chosen option of [options] (key to shown name); tapping opens the list. */
@Composable
fun DropdownField(label: String, options: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit) {
    // Remembered so the menu stays open or closed across recompositions; it starts closed.
    val open = remember { mutableStateOf(false) }
    Box {
        Column(
            Modifier
                .fillMaxWidth()
                .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(12.dp))
                .clickable { open.value = true }
                .padding(horizontal = 14.dp, vertical = 10.dp),
        ) {
            Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // Matches on the key and shows the name; e.g. selected "b" with ("a","A"), ("b","B")
            // shows "B". With duplicate keys the first wins, and with no match the line is empty.
            Text(options.firstOrNull { it.first == selected }?.second ?: "")
        }
        DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
            ComposeSectionLambda(options, onSelect, open, 0).invoke(this)
        }
    }
}
