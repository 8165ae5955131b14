// Stand-in for Jetpack Compose (animation-core): a value animated towards a target. There are no
// frames to animate over, so animateTo sets the target at once and returns.
package androidx.compose.animation.core

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set

    suspend fun animateTo(
        targetValue: T,
        animationSpec: Any? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): Any {
        this.targetValue = targetValue
        value = targetValue
        block?.invoke(this)
        return Unit
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }
}
