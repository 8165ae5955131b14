/*
 * Supplies a button's label content as a three-argument function taking a row scope, a composer
 * and change bits. When the composer allows it, label is rendered inside f8_2.a with a copy of the
 * current q8_2's m style, set to weight f3.t_2.t and size 14 when compact or 15 otherwise. The
 * three variants run the same steps and differ only in the key passed to k1.k_2.d.
 */
package app.ui2

import y0.f8_2
import y0.q8_2
import y0.r8_2

class OutlinedButtonContent(
    val compact: Boolean,
    val label: k1.e,
    val variant: Int
) : hb.f_2<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val rowScope = p1 as a0.j2_2
                val composer = p2 as c1.t_2
                var changed = p3 as Int
                // The 4-or-2 bit from composer.g(rowScope) is added only when the caller left both
                // of those bits clear.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(rowScope)) 4 else 2
                }
                // For example, changed 16 with g false becomes 18, 18 and 0x13 is 18, and only W
                // runs; changed 0 becomes 2 and the label is drawn.
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    val baseStyle = (composer.k(r8_2.a) as q8_2).m
                    val weight = f3.t_2.t
                    f8_2.a(
                        b3.o0_2.a(baseStyle, 0L, fd.g_2.w(if (compact) 14 else 15), weight, null, 0L, 0L, null, 16777209),
                        k1.k_2.d(711274350, { c: Any?, _: Any? -> label.c(rowScope, c, 0) }, composer),
                        composer,
                        48
                    )
                } else {
                    composer.W()
                }
                return sa.z_2.a
            }

            // Same steps as variant 0 with a different content key.
            1 -> {
                val rowScope = p1 as a0.j2_2
                val composer = p2 as c1.t_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(rowScope)) 4 else 2
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    val baseStyle = (composer.k(r8_2.a) as q8_2).m
                    val weight = f3.t_2.t
                    f8_2.a(
                        b3.o0_2.a(baseStyle, 0L, fd.g_2.w(if (compact) 14 else 15), weight, null, 0L, 0L, null, 16777209),
                        k1.k_2.d(1611778349, { c: Any?, _: Any? -> label.c(rowScope, c, 0) }, composer),
                        composer,
                        48
                    )
                } else {
                    composer.W()
                }
                return sa.z_2.a
            }

            else -> {
                val rowScope = p1 as a0.j2_2
                val composer = p2 as c1.t_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(rowScope)) 4 else 2
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    val baseStyle = (composer.k(r8_2.a) as q8_2).m
                    val weight = f3.t_2.t
                    f8_2.a(
                        b3.o0_2.a(baseStyle, 0L, fd.g_2.w(if (compact) 14 else 15), weight, null, 0L, 0L, null, 16777209),
                        k1.k_2.d(-2118185357, { c: Any?, _: Any? -> label.c(rowScope, c, 0) }, composer),
                        composer,
                        48
                    )
                } else {
                    composer.W()
                }
                return sa.z_2.a
            }
        }
    }
}
