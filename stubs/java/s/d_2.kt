// Stand-in for Jetpack Compose (animation.core), obfuscated name: the animation statics as the
// obfuscated half calls them (r = tween, e = animate). An animation snaps to its target: the frame
// callback runs once with the target value.
package s

object d_2 {
    /** tween(durationMillis, delayMillis, easing) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun r(durationMillis: Int, delayMillis: Int, easing: Any?): j_2 = j_2(durationMillis)

    /** animate(initialValue, targetValue, spec, block) with its default mask: block(value, velocity) once at the target. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun e(initialValue: Float, targetValue: Float, spec: Any?, block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? {
        (block as Function2<Any?, Any?, Any?>).invoke(targetValue, 0.0f)
        return sa.z_2.a
    }

    /** animate(initialValue, targetValue, animationSpec, block) as a suspend call: block gets (value, velocity) once at the target. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun e(initialValue: Float, targetValue: Float, animationSpec: Any?, block: Function2<Float, Float, Any?>) {
        block.invoke(targetValue, 0f)
    }

    /** Float.VectorConverter, the one stand-in (app.animation.Converters.DEFAULT). */
    @JvmField
    val j: app.animation.ValueConverter = app.animation.Converters.DEFAULT
}
