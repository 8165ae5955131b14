/*
 * Runs a stored no-argument action and shapes its result by variant. It can drop the result,
 * return it unchanged, return it as a Float, or (variant 5) write it as a value against 1.0f into
 * the y2.a0_2 object passed as p1.
 */
package app.ui2

class ActionLambda(
    val action: hb.a_2<*>,
    val variant: Int
) : hb.c_2<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val unit = sa.z_2.a
        when (variant) {
            // These variants run the action only for its side effect and always return sa.z_2.a.
            0, 3, 4 -> {
                action.invoke()
                return unit
            }

            1, 2 -> {
                return action.invoke()
            }

            // progress semantics; NaN is reported as 0
            5 -> {
                val semantics = p1 as y2.a0_2
                val raw = action.invoke()
                val progress = (if ((raw as Number).toFloat().isNaN()) null else raw) as Float?
                val current = progress ?: 0.0f
                val range = mb.a_2(1.0f)
                val info = y2.i(current, range)
                semantics.b(y2.w_2.c, info)
                return unit
            }

            else -> {
                // Every variant not listed above, for example 6, lands here; a result that is not
                // a Number fails the cast.
                return (action.invoke() as Number).toFloat()
            }
        }
    }
}
