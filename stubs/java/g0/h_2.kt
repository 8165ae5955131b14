// Stand-in: a bring-into-view modifier node: A its layout coordinates; P0 the rect of a child to bring into view, an R8-merged Compose internal that only app/ui/ActionLambda.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package g0

class h_2(@JvmField val A: Coordinates) {
    /** The node's coordinates: H the packed size, S0 the packed offset of a child's rect in them. */
    class Coordinates {
        @JvmField var H: Long = 0L
        fun S0(rect: w1.c_2, size: Long, offset: Long): Long = 0L
    }

    companion object {
        /** The rect to bring into view; there is no layout here, so none. */
        @JvmStatic
        fun P0(node: h_2, coordinator: q2.f1_2, bounds: k2.d_2): w1.c_2? = null
    }
}
