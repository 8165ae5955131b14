// Stand-in for Jetpack Compose (ui.layout): Modifier.layout and the measure types its block sees
// (MeasureScope, Measurable, Placeable, MeasureResult). The stand-in does not measure or place: the
// modifier is recorded on the node with its block, which never runs.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.with

interface MeasureResult {
    val width: Int
    val height: Int
    fun placeChildren()
}

abstract class Placeable {
    var width: Int = 0
        protected set
    var height: Int = 0
        protected set

    /** width and height under the obfuscated half's names (o2.i1_2.m / n). */
    val m: Int get() = width
    val n: Int get() = height

    abstract class PlacementScope {
        fun Placeable.place(x: Int, y: Int, zIndex: Float = 0f) {}
        fun Placeable.placeRelative(x: Int, y: Int, zIndex: Float = 0f) {}
    }
}

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

interface MeasureScope : Density {
    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<Any, Int> = emptyMap(),
        placementBlock: Placeable.PlacementScope.() -> Unit,
    ): MeasureResult = object : MeasureResult {
        override val width = width
        override val height = height
        override fun placeChildren() {}
    }
}

fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = with("layout", measure)
