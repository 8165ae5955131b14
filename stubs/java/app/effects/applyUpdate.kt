// Stand-in for a Compose internal (readable name app.effects.applyUpdate, not identified further) that
// applies one channel update to a target and two states. Nothing in the app sends such updates, and
// what it would apply is not known, so it applies nothing.
package app.effects

import androidx.compose.runtime.MutableState

@Suppress("UNUSED_PARAMETER")
suspend fun <T> applyUpdate(update: Any?, target: T, firstState: MutableState<*>, secondState: MutableState<*>) {}
