// Stand-in for Jetpack Compose (animation-core): AnimationVector1D, one animated Float.
package androidx.compose.animation.core

class AnimationVector1D(initVal: Float) {
    var value: Float = initVal
        internal set
}
