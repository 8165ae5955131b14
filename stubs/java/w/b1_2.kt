// Stand-in for Jetpack Compose (foundation.gestures), obfuscated name: the mouse-wheel scrolling
// constants in dp (a = AnimationThreshold, b = AnimationSpeed per ms).
package w

object b1_2 {
    @JvmField
    val a: Float = 6f

    @JvmField
    val b: Float = 1f
}
