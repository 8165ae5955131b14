// Adapter: pb.l_2 holds kotlin.text's StringsKt statics under their obfuscated names
// (f0 = isBlank, o0 = split, s0 = substringBefore, u0 = take); each member hands on to the real function.
package pb

object l_2 {
    /** isBlank(text) */
    @JvmStatic
    fun f0(text: CharSequence?): Boolean = text!!.isBlank()

    /** split(text, vararg delimiters) */
    @JvmStatic
    fun o0(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    /** take(text, n) */
    @JvmStatic
    fun u0(text: String, n: Int): String = text.take(n)

    /** substringBefore(text, delimiter) */
    @JvmStatic
    fun s0(text: String, delimiter: Char): String = text.substringBefore(delimiter)

    /** trim(text) */
    @JvmStatic
    fun v0(text: CharSequence): CharSequence = text.trim()
}
