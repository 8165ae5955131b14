// Stand-in name for Jetpack Compose (foundation.interaction): y.k_2 is PressInteraction.Press as the obfuscated half names it.
package y

typealias k_2 = androidx.compose.foundation.interaction.PressInteraction.Press
