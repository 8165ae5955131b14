// Adapter: w5.b_2 is an R8-merged string-template helper: b(value, prefix, suffix) builds
// prefix + value + suffix. f is a composer tail R8 moved into the same class: it ends three groups
// or nodes in turn.
// prefix + value + suffix; c(a, b, c) is a + b + c.
package w5

object b_2 {
    @JvmStatic
    fun b(value: Int, prefix: String?, suffix: String?): String = "$prefix$value$suffix"

    /** end(a), end(b), end(c) on the composer (true ends a node, false a group). */
    @JvmStatic
    fun f(composer: c1.t_2, a: Boolean, b: Boolean, c: Boolean) {
        composer.q(a); composer.q(b); composer.q(c)
    }
    /** a + b + c */
    @JvmStatic
    fun c(a: String?, b: String?, c: String?): String = "$a$b$c"

    /** The composite-key-hash outline: remember [hash] and apply [block] with [value] to the node. */
    @JvmStatic
    fun e(hash: Int, composer: c1.t_2, value: Int, block: Function2<Any?, Any?, Any?>) {
        composer.m0(hash)
        block.invoke(composer.currentNode, value)
    }
}
