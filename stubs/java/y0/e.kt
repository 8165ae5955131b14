// Stand-in for Jetpack Compose (material3), obfuscated name: a composable lambda group; kind 2 runs a
// date picker header's title slot. It runs the slot it holds.
package y0

@Suppress("UNUSED_PARAMETER")
class e(kind: Int, private val slot: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (slot as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        return sa.z_2.a
    }
}
