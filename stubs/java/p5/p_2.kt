// Stand-in for an R8 lambda group of lifecycle and Compose factories (obfuscated p5.p_2): kind 11 is
// the initializer of SavedStateHandlesVM (r5.b_2) from creation extras; kind 18 the executor that runs
// a command at once; other kinds give null.
package p5

class p_2(private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        11 -> r5.b_2()
        18 -> (value as () -> Any?).invoke()
        else -> null
    }
}
