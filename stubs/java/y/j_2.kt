// Stand-in name for Jetpack Compose (foundation.interaction): y.j_2 is PressInteraction.Cancel as the obfuscated half names it.
package y

typealias j_2 = androidx.compose.foundation.interaction.PressInteraction.Cancel
