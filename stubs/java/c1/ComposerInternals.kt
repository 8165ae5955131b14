// Stand-in: the composer fields R8 names M (slot writer), G (current scope), o_2 (offsets) and v (provider map), kept per composer, an R8-merged Compose internal that only app/ui/ActionLambda.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package c1

import app.action2.q2_2
import java.util.WeakHashMap

private class Internals {
    val M = q2_2()
    var G: Any? = null
    var o_2: Any? = null
    var v: Any? = null
}

private val internals = WeakHashMap<t_2, Internals>()

private fun t_2.internals(): Internals = synchronized(internals) { internals.getOrPut(this) { Internals() } }

val t_2.M: q2_2 get() = internals().M
var t_2.G: Any? get() = internals().G; set(value) { internals().G = value }
var t_2.o_2: Any? get() = internals().o_2; set(value) { internals().o_2 = value }
var t_2.v: Any? get() = internals().v; set(value) { internals().v = value }
