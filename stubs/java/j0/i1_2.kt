// Stand-in for Jetpack Compose (foundation), obfuscated name: the pointer handler an R8-merged
// interaction modifier installs (scope, held interaction state, interaction source, current onChange).
// No pointer exists here, so the handler does nothing.
package j0

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class i1_2(
    @JvmField val a: kotlinx.coroutines.CoroutineScope,
    @JvmField val b: c1.c1_2<Any?>,
    @JvmField val c: y.i,
    @JvmField val d: c1.c3_2<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {}
}
