// Stand-in for a library helper the merged lambdas call with a pair of captured values; the stand-in hands the value back.
package wrapping

object Wrappers {
    fun of(value: Any?): Any? = value
}
