// Stand-in: j0.s0_2 is an R8 lambda group of flow collectors (id picks the body; a and b its
// captures). Id 6 is collectIsPressedAsState's: presses go into the list a and the state b says whether
// one is held. Other ids stand for Compose internals that do nothing here.
package j0

import androidx.compose.foundation.interaction.PressInteraction

class s0_2(@JvmField val id: Int, @JvmField val a: Any?, @JvmField val b: Any?) : vb.f_2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (id != 6) return
        val presses = a as MutableList<Any?>
        when (value) {
            is PressInteraction.Press -> presses.add(value)
            is PressInteraction.Release -> presses.remove(value.press)
            is PressInteraction.Cancel -> presses.remove(value.press)
        }
        (b as c1.c1_2<Any?>).value = presses.isNotEmpty()
    }
}
