// Stand-in for Jetpack Compose (ui.layout), obfuscated names: MeasurePolicy (s0_2), Placeable.PlacementScope
// (h1_2) and Placeable (i1_2). Nothing is measured or placed here; a policy only names the layout it
// stands for (Column, Row, Box), which becomes the kind of the node it is set on.
package o2

/** MeasurePolicy */
interface s0_2 {
    val layoutKind: String
}

/** A policy of one of the foundation layouts. */
class NamedPolicy(override val layoutKind: String, val arrangement: Any?, val alignment: Any?) : s0_2 {
    override fun toString() = "$layoutKind($arrangement, $alignment)"
}

/** Placeable */
typealias i1_2 = androidx.compose.ui.layout.Placeable

/** Placeable.PlacementScope: g = place(placeable, x, y, zIndex); the statics are its `$default` forms. */
abstract class h1_2 : androidx.compose.ui.layout.Placeable.PlacementScope() {
    fun g(placeable: i1_2, x: Int, y: Int, zIndex: Float) = placeable.place(x, y, zIndex)

    companion object {
        /** placeRelative$default(scope, placeable, x, y) */
        @JvmStatic fun m(scope: h1_2, placeable: i1_2, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }

        /** place$default(scope, placeable, x, y) */
        @JvmStatic fun j(scope: h1_2, placeable: i1_2, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

        /** placeWithLayer$default(scope, placeable, layerBlock): placed at 0, 0; the layer block is kept by no one. */
        @JvmStatic fun u(scope: h1_2, placeable: i1_2, layerBlock: Function1<*, *>?) = with(scope) { placeable.place(0, 0) }
    }
}
