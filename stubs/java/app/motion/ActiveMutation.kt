// Stand-in for Jetpack Compose (foundation) MutatorMutex.Mutator under the app's readable name: the
// running mutation's job.
package app.motion

import kotlinx.coroutines.Job

class ActiveMutation(val job: Job)
