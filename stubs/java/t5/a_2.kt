// Stand-in for R8 "outline" helpers (obfuscated t5.a_2): Composer tails R8 moved out of composables
// and a few string-building outlines.
package t5

import c1.t_2
import o5.z_2

object a_2 {
    /** end(isNode) after a replace group: `composer.q(isNode)` (the int is the group's source mark). */
    @JvmStatic
    fun q(mark: Int, composer: t_2, isNode: Boolean) {
        composer.q(isNode)
    }

    /** Invokes a composable content lambda, then closes the node it was emitted into. */
    @JvmStatic
    fun s(changed: Int, content: Any?, composer: t_2, isNode: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        composer.q(isNode)
    }

    /** b + a */
    @JvmStatic
    fun i(suffix: String?, value: Any?): String = "$value$suffix"

    @JvmStatic
    fun j(a: String?, b: Any?, c: String?): String = "$a$b$c"

    /** A text setter's body, `{ it -> state.value = it.take(n) }`: a (named b) must not be null; e.value = c.take(d). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(a: String?, b: String?, c: String?, d: Int, e: Any?) {
        requireNotNull(a) { "Parameter specified as non-null is null: $b" }
        (e as c1.c1_2<Any?>).value = c!!.take(d)
    }

    /** nav.navigate(prefix + value) for a numeric argument (string concat + NavController.navigate outline). */
    @JvmStatic
    fun v(prefix: String?, value: Long, nav: z_2) = z_2.navigate("$prefix$value", nav)

    /** nav.navigate(prefix + value) for a string argument. */
    @JvmStatic
    fun y(prefix: String?, value: String?, nav: z_2) = z_2.navigate("$prefix$value", nav)
}
