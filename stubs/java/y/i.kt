// Stand-in name for Jetpack Compose (foundation.interaction): y.i is MutableInteractionSource as the obfuscated half names it.
package y

typealias i = androidx.compose.foundation.interaction.MutableInteractionSource
