// Stand-in for Jetpack Compose (foundation) MutationInterruptedException under the app's readable
// name: the cancellation a newer mutation gives the one it replaces.
package app.motion

import kotlinx.coroutines.CancellationException

@Suppress("UNUSED_PARAMETER")
class MutationInterrupted(message: String, unused: Int) : CancellationException(message)
