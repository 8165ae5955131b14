package app.shared

import androidx.compose.ui.layout.Placeable

/**
 * The placement step of the creator card's layout (kind 9): the measured child is placed at the
 * origin (placeRelative, so a right-to-left layout mirrors it). [state] and [urdu] are kept as the
 * caller passes them.
 */
class PlacementActions(
    private val state: c1.c1_2<*>,
    private val urdu: Boolean,
    private val placed: Placeable,
    private val kind: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placed.placeRelative(0, 0) }
    }
}
