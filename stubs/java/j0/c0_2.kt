// Stand-in for Jetpack Compose (foundation.text), obfuscated name: the suspend block that waits for a
// text field's pre-drag (variant 1) or drag (variant 2) gestures in [scope] and reports them to
// [observer]. No pointer exists here, so no gesture comes and the block ends at once.
package j0

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class c0_2(
    @JvmField val scope: PointerInputScope?,
    @JvmField val observer: b1_2?,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? = sa.z_2.a
}
