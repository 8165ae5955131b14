/*
 * Exposes a stored action as a three-argument function used in three roles chosen by variant.
 * Variants 0 to 7 compose an ActionItem row, variant 8 builds a clickable modifier, and any other
 * value measures a child under a minimum height. Which of p1 to p3 is read, and the types they are
 * cast to, depend on the variant, so callers must pass arguments that match it.
 */
package app.ui2

class ItemContentLambda(
    val action: hb.a_2<*>,
    val variant: Int
) : hb.f_2<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            // list items that show a single action entry
            0, 1, 2, 3, 4, 5, 6, 7 -> {
                val composer = p2 as c1.t_2
                val changed = p3 as Int
                // For example, changed 16 gives 16 and 0x11 = 16, so only W runs, while changed 17
                // gives 17 and the item is composed.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    ScreenComponents.ActionItem(action, null, composer, 0, 2)
                } else {
                    composer.W()
                }
                return sa.z_2.a
            }

            // clickable modifier that remembers its own interaction source when no indication is provided
            8 -> {
                val composer = p2 as c1.t_2
                composer.c0(-756081143)
                val indication = composer.k(u.y0_2.a) as u.b1_2?
                val interactionSource: y.i?
                if (indication != null) {
                    composer.c0(-1604682242)
                    composer.q(false)
                    interactionSource = null
                } else {
                    composer.c0(-1604549624)
                    // The y.i is created only on a pass where Q() returns c1.o.a and is then
                    // stored with m0; later passes get the stored instance back.
                    var remembered = composer.Q()
                    if (remembered == c1.o.a) {
                        remembered = y.i()
                        composer.m0(remembered)
                    }
                    interactionSource = remembered as y.i
                    composer.q(false)
                }
                // interactionSource stays null whenever composer.k yields a non-null indication.
                val modifier = u.o.j(q1.o.b, interactionSource, indication, true, null, action)
                composer.q(false)
                return modifier
            }

            // layout that enforces a minimum height taken from the action's value
            else -> {
                val measureScope = p1 as o2.u0_2
                val measurable = p2 as o2.r0_2
                val constraints = p3 as n3.a_2
                val height = (action.invoke() as n3.f_2).m
                val packed = constraints.a
                // When n3.f_2.b(height, Float.NaN) is true, 0 is used instead of converting height
                // through measureScope.R; the result then goes through n3.b_2.f together with the
                // packed constraints.
                val minHeight = n3.b_2.f(if (!n3.f_2.b(height, Float.NaN)) measureScope.R(height) else 0, packed)
                val placeable = measurable.e(n3.a_2.a(constraints.a, 0, 0, minHeight, 0, 11))
                val width = placeable.m
                val placeableHeight = placeable.n
                val placement = a0.m_2(placeable, 14)
                return measureScope.O(width, placeableHeight, ta.t_2.m, placement)
            }
        }
    }
}
