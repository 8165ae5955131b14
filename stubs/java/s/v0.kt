// Stand-in for Jetpack Compose (animation.core), obfuscated name: the compiled suspend lambda of
// SeekableTransitionState.animateTo; it snaps: the current state becomes the target, the fraction 0.
package s

@Suppress("UNUSED_PARAMETER")
class v0(spec: j_2, private val owner: b1_2, private val target: Any?, completion: kotlin.coroutines.Continuation<*>?) :
    hb.c_2<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        owner.o.value = target
        owner.t.floatValue = 0.0f
        return sa.z_2.a
    }
}
