// Adapter: ta.s_2 is kotlin.collections' empty collection singleton under its obfuscated name (m = the
// INSTANCE, read where a List is expected); it hands on to the real emptyList().
package ta

object s_2 {
    @JvmField
    val m: List<Nothing> = emptyList()
}
