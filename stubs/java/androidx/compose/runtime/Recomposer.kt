// Stand-in for Jetpack Compose (runtime): Recomposer. The stand-in composition recomposes by itself
// when a state it read is written, so runRecomposeAndApplyChanges only waits until it is cancelled.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation

class Recomposer(val effectCoroutineContext: CoroutineContext) {
    suspend fun runRecomposeAndApplyChanges() {
        awaitCancellation()
    }
}
