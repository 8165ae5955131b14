// Stand-in for Jetpack Compose (foundation.gestures) awaitEachGesture under the app's readable name:
// runs the gesture block again and again while the coroutine is active.
package app.gestures

import app.input.PointerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun repeatGestures(scope: PointerScope, block: suspend PointerScope.() -> Unit) {
    while (currentCoroutineContext().isActive) scope.block()
}
