// Stand-in: a node that collects an InteractionSource, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package interaction

import androidx.compose.foundation.interaction.InteractionSource

class InteractionNode(val source: InteractionSource)
