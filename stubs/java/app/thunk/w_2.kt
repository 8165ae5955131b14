// Stand-in for Jetpack Compose (material3 pull-to-refresh), obfuscated name: the pull-to-refresh
// modifier node's suspend steps as its continuations resume them (T0, S0 = the refresh hand-offs,
// Z = onPostFling, W0 = animating to an offset). Nothing is pulled in the stand-in: each step
// finishes at once.
package app.thunk

open class w_2 {
    @Suppress("UNUSED_PARAMETER")
    fun T0(continuation: ya.c_2): Any? = sa.z_2.a

    @Suppress("UNUSED_PARAMETER")
    fun Z(available: Long, continuation: ya.c_2): Any? = available

    @Suppress("UNUSED_PARAMETER")
    fun W0(offset: Float, continuation: ya.c_2): Any? = sa.z_2.a

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun S0(owner: w_2, continuation: ya.c_2): Any? = sa.z_2.a
    }
}
