// Stand-in for Jetpack Compose (animation), obfuscated name: AnimatedContentScope, the scope a
// navigation destination's content runs in; it is the one stand-in interface.
package r

typealias m_2 = androidx.compose.animation.AnimatedContentScope
