// Stand-in for Jetpack Compose (foundation.gestures) detectTapGestures' one-gesture step under the
// app's readable name: it waits for the first press, which never comes in this host (no pointer
// events), so it waits until cancelled; clicks reach handlers through the recorded nodes instead.
package app.gestures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

@Suppress("UNUSED_PARAMETER")
suspend fun handleTapGesture(
    scope: CoroutineScope,
    onPress: suspend PressScope.(Any?) -> Unit,
    onDoubleTap: (Any?) -> Unit,
    onLongPress: (Any?) -> Unit,
    onTap: (Any?) -> Unit,
    pressScope: PressScope,
) {
    awaitCancellation()
}
