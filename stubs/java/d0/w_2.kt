// Stand-in for Jetpack Compose (animation.core), obfuscated name: the infinite transition's per-frame
// callback (frame time in nanoseconds). Nothing animates in the stand-in, so a frame changes nothing.
package d0

@Suppress("UNUSED_PARAMETER")
class w_2(state: Any?, transition: s.g0_2, scale: kotlin.jvm.internal.v_2, scope: Any?, kind: Int) : hb.c_2<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? = sa.z_2.a
}
