package app.ui.screens

import androidx.compose.runtime.Composable
import app.ui2.ChipBar

/** One chip per blood group, [selected] highlighted; picking one hands it to [onPick]. */
@Composable
fun BloodGroupPicker(selected: String, onPick: (String) -> Unit) {
    ChipBar(bloodGroups.map { it to it }, selected, onPick)
}
