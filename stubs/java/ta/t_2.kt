// Adapter: ta.t_2 is kotlin.collections' empty map singleton under its obfuscated name (m = the
// INSTANCE); it hands on to the real emptyMap().
package ta

object t_2 {
    @JvmField
    val m: Map<Any?, Any?> = emptyMap()
}
