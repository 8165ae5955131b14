// Stand-in for Jetpack Compose (material3), obfuscated name: the bottom sheet's drag-handle action that
// expands the sheet (launched as a coroutine block); kind is R8's lambda-group index.
package y0

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class m4_2(private val state: SheetState, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.expand()
    }
}
