// Stand-in: the slot table writer (SlotWriter): b its change list, e its flag, t the current group, an R8-merged Compose internal that only app/ui/ActionLambda.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package app.action2

class q2_2 {
    @JvmField var b: d1.a_2? = null
    @JvmField var e: Boolean = false
    @JvmField var t: Int = 0

    /** Moves the current group by amount. */
    fun a(amount: Int) {
        t += amount
    }

    /** The group index an anchor points at. */
    fun c(anchor: c1.a_2): Int = anchor.a
}
