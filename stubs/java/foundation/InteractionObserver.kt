// Stand-in: a node that observes an InteractionSource, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package foundation

import androidx.compose.foundation.interaction.InteractionSource

class InteractionObserver(val observedSource: InteractionSource)
