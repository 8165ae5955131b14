package app.anim

/**
 * Hands out the current value of an animation's [state] each time it is called, so a modifier reads
 * the animated value late. Written from its caller (ContentLambda2 kind 13, which builds kind 1).
 */
class AnimatedValueLambda(@JvmField val state: Any?, @JvmField val kind: Int) : hb.a_2<Any?> {
    override fun invoke(): Any? = (state as androidx.compose.runtime.State<*>).value
}
