// Adapter: w5.b_2 is an R8-merged string-template helper: b(value, prefix, suffix) builds
// prefix + value + suffix.
package w5

object b_2 {
    @JvmStatic
    fun b(value: Int, prefix: String?, suffix: String?): String = "$prefix$value$suffix"
}
