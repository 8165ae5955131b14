// Stand-in: a control that collects an InteractionSource, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package controls

import androidx.compose.foundation.interaction.InteractionSource

class InteractionCollector(val collectedSource: InteractionSource)
