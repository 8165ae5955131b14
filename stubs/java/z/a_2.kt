// Stand-in: the foundation's precondition helpers: c throws IllegalStateException, an R8-merged Compose internal that only app/ui/ActionLambda.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package z

object a_2 {
    @JvmStatic
    fun c(message: String) {
        throw IllegalStateException(message)
    }

    /** requirePrecondition's failure: throws IllegalArgumentException. */
    @JvmStatic
    fun a(message: String) {
        throw IllegalArgumentException(message)
    }
}
