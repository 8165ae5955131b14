/*
 * Lays out a list of tag strings in two steps chosen by kind. Kind 0 calls a0.e.a with a modifier,
 * a spacing of 6f for two arguments, and a new TagListContent of kind 1 over the same items as its
 * content. Kind 1 then emits one TagChip per string, in list order.
 */
package app.ui.screens

import app.ui2.TagChip

class TagListContent(
    val kind: Int,
    val items: List<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as c0.d_2
                val composer = p2 as c1.t_2
                val changed = p3 as Int
                // The second argument is false only when changed has bit 16 set and bit 1 clear.
                // For changed 16 it is false and the else branch calls composer.W, while for
                // changed 0 it is true.
                if (composer.T(changed and 1, (changed and 17) != 16)) {
                    val modifier = a0.e.y(q1.o.b, 16, 8)
                    val spacing = 6f
                    a0.e.a(modifier, a0.k_2.g(spacing), a0.k_2.g(spacing), null, 0, 0, k1.k_2.d(1366668553, TagListContent(1, items), composer), composer, 1573302, 56)
                } else {
                    composer.W()
                }
                return Unit
            }
            else -> {
                p1 as a0.x0_2
                val composer = p2 as c1.t_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 17) != 16)) {
                    for (item in items) {
                        // Every item must be a String, or the cast throws ClassCastException
                        // partway through the loop, after the earlier chips were emitted.
                        val tag = item as String
                        val local = y0.w0.a
                        // Both values are read again from composer.k(local) on each pass, as
                        // fields r and q of the y0.v0 it returns.
                        TagChip(tag, (composer.k(local) as y0.v0).r, (composer.k(local) as y0.v0).q, composer, 0, 0)
                    }
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }
}
