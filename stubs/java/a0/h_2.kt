// Stand-in name for Jetpack Compose (foundation.layout), obfuscated name: Arrangement.Horizontal as the
// readable stand-in's type.
package a0

typealias h_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
