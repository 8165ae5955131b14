// Stand-in for Jetpack Compose (foundation.gestures.snapping), obfuscated name: the statics holding
// MinFlingVelocityDp (a, in dp).
package x

object k_2 {
    @JvmField val a: Float = 400f
}
