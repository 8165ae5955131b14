/*
 * Shows the label for an action button in a Compose row, choosing one of three fixed layouts by
 * the kind number and writing the text in Urdu or English according to isUrdu.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ActionButtonContent(private val isUrdu: Boolean, private val kind: Int) {
    @Composable
    fun RowScope.content() {
        // Kind 0 shows a check icon with the blood-donation label, kind 1 a close label, and any
        // other value a call label.
        when (kind) {
            0 -> {
                Icon(Icons.Rounded.Check, null, Modifier.size(18.dp))
                Spacer(Modifier.width(6.dp))
                Text(if (isUrdu) "میں نے خون دے دیا" else "I gave blood")
            }
            1 -> Text(if (isUrdu) "بند کریں" else "Close")
            else -> {
                val items = ScreenLists.items
                Text(if (isUrdu) "کال" else "Call")
            }
        }
    }
}
