// Stand-in for Jetpack Compose (foundation.gestures), R8 lambda group under the app's package: kind 14 is
// a gesture detector's pointer loop. The stand-in sends no pointer events, so the loop ends at once.
package app.action

@Suppress("UNUSED_PARAMETER")
class PointerLambdas(
    pointerScope: r2.p0_2,
    onGesture: Function1<*, *>,
    first: s0.b_2,
    second: s0.n_2,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : hb.e<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = sa.z_2.a
}
