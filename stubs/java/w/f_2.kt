// Stand-in: a pending bring-into-view request: a its bounds, b the continuation resumed (g) when it is done, an R8-merged Compose internal that only app/ui/ActionLambda.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package w

class f_2(@JvmField val a: () -> Any?, @JvmField val b: Resumer) {
    /** The waiting caller; g resumes it. */
    fun interface Resumer {
        fun g(value: Any?)
    }
}
