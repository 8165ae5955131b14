// Stand-in name for Jetpack Compose (foundation.interaction): y.l_2 is PressInteraction.Release as the obfuscated half names it.
package y

typealias l_2 = androidx.compose.foundation.interaction.PressInteraction.Release
