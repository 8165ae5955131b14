// Stand-in for Jetpack Compose (foundation) MutatorMutex under the app's readable name: the current
// mutation and the mutex a mutation holds while it runs.
package app.motion

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutationLock {
    val currentMutation: AtomicReference<ActiveMutation?> = AtomicReference(null)
    val mutex: Mutex = Mutex()
}
