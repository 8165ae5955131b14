// Stand-in for Jetpack Compose (ui), obfuscated name: ParentDataModifierNode; g0 is modifyParentData.
package q2

import androidx.compose.ui.unit.Density

interface r1_2 {
    fun g0(density: Density, parentData: Any?): Any?
}
