package mapping

import o5.z_2 as Navigator

/** A tapped map marker opens the route it carries ("place/{id}" or "listing/{id}"). */
class MarkerClick(private val navigator: Navigator?, private val kind: Int) : hb.c_2<Any?, Any?> {
    override fun invoke(route: Any?): Any? {
        navigator?.navigate(route as String)
        return sa.z_2.a
    }
}
