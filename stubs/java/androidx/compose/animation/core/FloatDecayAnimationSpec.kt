// Stand-in for Jetpack Compose (animation-core): FloatDecayAnimationSpec, under the member names the
// app's implementations override (e = absVelocityThreshold, t = getValueFromNanos, m =
// getVelocityFromNanos, d = getDurationNanos, h = getTargetValue).
package androidx.compose.animation.core

interface FloatDecayAnimationSpec {
    fun e(): Float
    fun t(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float
    fun m(initialVelocity: Float, playTimeNanos: Long): Float
    fun d(initialVelocity: Float): Long
    fun h(initialValue: Float, initialVelocity: Float): Float
}
