// Stand-in for Jetpack Compose (animation.core), obfuscated name: AnimationSpec. Nothing animates in the
// stand-in (an animation snaps to its target), so a spec only records its duration.
package s

open class j_2(@JvmField val durationMillis: Int = 0)
