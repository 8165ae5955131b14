package layout

import androidx.compose.ui.layout.Placeable

/** The placement step of a layout: kind 13 places the measured child at the origin. */
class PlacementLambda(private val placed: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placed.placeRelative(0, 0) }
    }
}
