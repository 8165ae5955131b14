// Stand-in for Jetpack Compose (ui.layout), obfuscated name: MeasureScope as an R8 layout lambda sees
// it (O = layout(width, height, alignmentLines, placementBlock); R, roundToPx of a dp value, is Density's). The
// stand-in never measures, so nothing calls these; the placement block is not run.
package o2

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

interface u0_2 : MeasureScope {
    fun O(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult =
        layout(width, height) {}
}
