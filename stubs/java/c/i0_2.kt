// Stand-in for an R8-merged Kotlin internal, obfuscated name: a property/function reference lambda
// (kind, receiver, owner, name, signature, flags, arity); invoking it gives null in the stand-in.
package c

class i0_2(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val arity: Int,
) : () -> Any? {
    override fun invoke(): Any? = null
}
