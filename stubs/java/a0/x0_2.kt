// Stand-in for Jetpack Compose (foundation.layout), obfuscated name x0_2: FlowRowScope, the receiver
// FlowRow (a0.e.a) hands its content; it is the readable stand-in's FlowRowScope.
package a0

typealias x0_2 = androidx.compose.foundation.layout.FlowRowScope
