// Stand-in: a holder of an Animatable offset, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package controls

import androidx.compose.animation.core.Animatable

class OffsetHolder(val offset: Animatable<*, *>)
