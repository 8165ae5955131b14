// Stand-in for Jetpack Compose (foundation.interaction), obfuscated name: the MutableInteractionSource()
// factory as the obfuscated half calls it (`y.i()`); it hands on to the readable one.
package y

fun i(): i = androidx.compose.foundation.interaction.MutableInteractionSource()
