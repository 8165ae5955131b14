package app.ui

import o5.z_2 as Navigator

/** A click that opens a fixed route; kind 14 is the add-business form. */
class NavClick(private val navigator: Navigator?, private val kind: Int) : hb.a_2<Any?> {
    override fun invoke(): Any? {
        navigator?.navigate("add-business")
        return sa.z_2.a
    }
}
