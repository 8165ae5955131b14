// Stand-in: a content-in-view node (ContentInViewNode): F its request queue (n the vector), G whether the focused child is tracked, E the focused child's bounds, an R8-merged Compose internal that only app/ui/ActionLambda.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package w

class h_2 {
    class Requests {
        @JvmField val n: e1.e = e1.e()
    }

    @JvmField val F = Requests()
    @JvmField var G: Boolean = false
    @JvmField var E: () -> Any? = { null }

    companion object {
        /** Whether the rect is already in view; with no viewport here, it is. */
        @JvmStatic
        fun Q0(node: h_2, rect: w1.c_2, offset: Long, size: Long, mask: Int): Boolean = true

        /** The rect to animate into view; with no viewport here, none. */
        @JvmStatic
        fun P0(node: h_2, measured: c_2, offset: Long): w1.c_2? = null
    }
}
