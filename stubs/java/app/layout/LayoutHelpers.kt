// Adapter: the app's name for Compose ui's Modifier.layout (a measure-and-place block given as a
// (MeasureScope, Measurable, Constraints) function). Hands on to the stand-in's Modifier.layout.
package app.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout
import q1.m

object LayoutHelpers {
    /** Modifier.layout(measure) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onLayout(modifier: q1.r_2?, measure: Function3<*, *, *, *>): Modifier {
        val block = measure as Function3<Any?, Any?, Any?, Any?>
        return modifier.m().layout { measurable: Measurable, constraints -> block(this, measurable, constraints) as MeasureResult }
    }
}
