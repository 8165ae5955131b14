// Stand-in for Jetpack Compose (animation), obfuscated name: FlingInfo, the result of a fling
// computation (initial velocity, distance, duration in ms).
package r

class u0_2(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)
