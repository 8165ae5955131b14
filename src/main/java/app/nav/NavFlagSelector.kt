/*
 * Picks between two transition functions for a navigation scope. When neither navigator.c nor
 * popFlag is true, transition is used; otherwise popTransition is used. kind 0 takes its entry
 * from scope.b() and returns an s0_2, and any other kind takes it from scope.c() and returns an
 * r0_2. Both paths walk the destination's hierarchy from fd.d_2.m before the call.
 */
package app.nav

import app.action2.c1_2
import r.r0_2
import r.s0_2
import o5.n
import o5.q

/**
 * Both flags are read on every invoke, so the choice follows their current values rather than
 * their values at construction.
 */
class NavFlagSelector(
    val navigator: i,
    val popTransition: hb.c_2<Any?, Any?>,
    val transition: hb.c_2<Any?, Any?>,
    val popFlag: c1_2,
    val kind: Int
) : hb.c_2<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val scope = value as r.s_2
        when (kind) {
            0 -> {
                val destination = (scope.b() as o5.j_2).n as h_2
                val exit: s0_2
                // the pop transition is used while the navigator or the flag reports popping
                if (!(navigator.c.value as Boolean) && !(popFlag.value as Boolean)) {
                    o5.u_2.q
                    val iterator = fd.d_2.m(destination).iterator()
                    while (iterator.hasNext()) {
                        iterator.next() as o5.u_2
                    }
                    exit = transition.invoke(scope) as s0_2
                } else {
                    o5.u_2.q
                    val iterator = fd.d_2.m(destination).iterator()
                    while (iterator.hasNext()) {
                        iterator.next() as o5.u_2
                    }
                    exit = popTransition.invoke(scope) as s0_2
                }
                return exit
            }
            else -> {
                // This kind uses the scope's c() entry instead of b(), and its result is cast to
                // r0_2 rather than s0_2.
                val destination = (scope.c() as o5.j_2).n as h_2
                val enter: r0_2
                if (!(navigator.c.value as Boolean) && !(popFlag.value as Boolean)) {
                    o5.u_2.q
                    val iterator = fd.d_2.m(destination).iterator()
                    while (iterator.hasNext()) {
                        iterator.next() as o5.u_2
                    }
                    enter = transition.invoke(scope) as r0_2
                } else {
                    o5.u_2.q
                    val iterator = fd.d_2.m(destination).iterator()
                    while (iterator.hasNext()) {
                        iterator.next() as o5.u_2
                    }
                    enter = popTransition.invoke(scope) as r0_2
                }
                return enter
            }
        }
    }
}
