/*
 * Draws the blood-group filter chips for a donor list. Kind 0 builds a wrapping row with 16dp side
 * padding and 8dp gaps, and fills it by calling a kind 1 instance. Any other kind emits one toggle
 * button for each entry in bloodGroups, shown as selected when it equals the shared selected
 * state.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.ToggleButton
import app.action.ComposeLambda
import com.sybenia.app.data.DonorsPublic

class DonorChipsContent(
    val selectedState: MutableState<String?>,
    val donors: DonorsPublic,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                FlowRow(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    content = { DonorChipsContent(selectedState, donors, 1)(this, currentComposer, 0) },
                )
                return Unit
            }
            else -> {
                // One chip per blood group; picking the selected one again clears it.
                for (bg in bloodGroups) {
                    val selected = selectedState
                    val isSelected = selected.value == bg
                    // Kind 7 is in StateSetter3's toggle set. Clicking an unselected chip stores
                    // its group, and clicking the selected chip again sets the state to null.
                    val onClick = StateSetter3(bg, selected, 7)
                    // p2 is cast and used as the composer. Kind 0 supplies it by passing
                    // currentComposer as the second argument.
                    ToggleButton(
                        isSelected, onClick, k1.e(ComposeLambda(9, bg, donors), true, 0),
                        null, true, null, null, p2 as c1.t_2, 0, 120,
                    )
                }
                return Unit
            }
        }
    }
}
