// Stand-in for Jetpack Compose (foundation.text.selection), obfuscated name: SelectionManager as the
// smart-selection code uses it (a = the registrar, w = the classifier holder, d = onSelectionChange,
// t = the pending selection; d() = the selected text and its range, for the copy step of
// SuspendTaskLambda kind 3; no selection is ever made here).
package u0

class w0(@JvmField val a: Registrar, @JvmField val d: Function1<Any?, Any?>) {
    @JvmField
    var w: t_2? = null

    @JvmField
    var t: Any? = null

    /** The selected text and its range, or null. */
    fun d(): Pair<Any?, Range>? = null

    /** A text range packed in a Long (a). */
    class Range(@JvmField val a: Long)

    /** SelectionRegistrar: c = the selectables by id, k = the current selections by id. */
    class Registrar {
        @JvmField
        val c: p.b0_2 = p.b0_2()

        @JvmField
        val k: c1.c1_2<Any?> = c1.u_2.A(p.b0_2())
    }
}
