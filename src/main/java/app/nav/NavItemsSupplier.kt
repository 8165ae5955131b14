/*
 * Reads one state and derives a value from it according to kind. Kind 0 keeps the entries of the
 * state's list that pass an n.m check. Kinds 1 and 2 rewrap the state's packed w1.b_2 Long in a
 * new w1.b_2. Kinds 3 and above report whether the numeric state is positive.
 */
package app.nav

import app.action2.c3_2
import u0.t0_2
import o5.m
import o5.n

class NavItemsSupplier(val state: c3_2, val kind: Int) : hb.a_2<Any?> {

    override fun invoke(): Any? {
        val localState = state
        when (kind) {
            0 -> {
                val entries = localState.value as List<*>
                // A new list is built on every call, so an empty state list gives an empty result.
                val list = ArrayList<Any?>()
                // keeps only entries whose destination belongs to the "composable" navigator
                for (entry in entries) {
                    if ((entry as o5.j_2).n.m == "composable") {
                        list.add(entry)
                    }
                }
                return list
            }
            1 -> {
                val packed = (localState.value as w1.b_2).a
                return w1.b_2(packed)
            }
            2 -> {
                t0_2.a
                val packed = (localState.value as w1.b_2).a
                return w1.b_2(packed)
            }
            3 -> {
                // Zero and negative values both give false, for example 0.0 or -1.
                return (localState.value as Number).toFloat() > 0.0f
            }
            else -> {
                return (localState.value as Number).toFloat() > 0.0f
            }
        }
    }
}
