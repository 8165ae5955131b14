// Stand-in for Jetpack Compose (animation-core): AnimationSpec, the public name of s.j_2. Nothing
// animates in the stand-in (an animation snaps to its target), so a spec only records its duration.
package androidx.compose.animation.core

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias AnimationSpec<T> = s.j_2
