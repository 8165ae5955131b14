// Stand-in for navigation-compose, obfuscated name: the suspend block NavHost launches while a back
// gesture is under way; it seeks the transition [state] to [fraction] for [entry]. Nothing animates
// here: the fraction is written to the state's seek fraction (t) and the block ends.
package p5

import kotlin.coroutines.Continuation

class v_2(
    @JvmField val fraction: Float,
    @JvmField val state: s.b1_2?,
    @JvmField val entry: o5.j_2?,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state?.t?.floatValue = fraction
        return sa.z_2.a
    }
}
