// Stand-in for Jetpack Compose (animation.core), R8 lambda group under the app's package: kind 12 is
// SeekableTransitionState's frame callback (value, velocity): the seek fraction takes the value.
package app.compose

@Suppress("UNUSED_PARAMETER")
class ComposeLambdas(scope: Any?, private val owner: s.b1_2, target: Any?, kind: Int) : hb.e<Any?, Any?, Any?> {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        owner.t.floatValue = (value as Number).toFloat()
        return sa.z_2.a
    }
}
