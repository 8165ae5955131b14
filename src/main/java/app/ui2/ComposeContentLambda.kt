/*
 * Routes one three-argument invoke through a when on index, so that many UI fragments share one
 * class. Most cases read the arguments as a scope, a composer and an Int of change bits and emit
 * content. Cases 23 and 26, and every index not listed, read them as a measure scope, a measurable
 * and constraints, and return a layout result. Case 24 returns a modifier. Most drawing cases
 * share one shape: pass the change bits to composer.T, emit content when that returns true,
 * otherwise call composer.W, then return unitResult. Labels come from composer.k with
 * LocalAppLocaleState or LocalIsUrdu. The only value kept between calls is the icon cached in
 * a4_2.e_2.
 */
package app.ui2

import com.sybenia.app.data.Directory
import com.sybenia.app.data.MkOne
import app.ui.screens.tr
import app.ui.screens.AppIcons as IconFactory
import app.ui2.AppLocaleState as AppStrings
import app.ui.screens.NoticeOffsetLayout
import com.google.android.gms.internal.measurement.a4_2
import com.google.android.gms.internal.measurement.x3_2
import y0.f8_2
import y0.r3_2
import y0.s5_2

// Shared body for several composable and layout lambdas; index picks which one runs.
class ComposeContentLambda
    (val index: Int) : hb.f_2<Any?, Any?, Any?, Any?> {
        // The caller must pass argument types that match index. Each case casts with as, so a
        // mismatch throws ClassCastException before anything is emitted. Negative indices and any
        // index above 26 fall to the else branch and are measured, not drawn.
        override fun invoke(
            first: Any?, second: Any?, third: Any?
        ): Any? {
            // These three values are read once per call, before the when, even by cases that never
            // use them. Every measure result receives alignmentLines, baseModifier starts each
            // modifier chain, and unitResult is what the drawing cases return.
            val alignmentLines = ta.t_2.m
            val baseModifier = q1.o.b
            val unitResult = sa.z_2.a
            when (index) {
                0 -> {
                    val itemScope = first as c0.d_2
                    val composer = second as c1.t_2
                    val changed = third as Int
                    // With mask 0x11 the guard compares against 16. For changed = 16 the masked
                    // value is 16, so the else branch runs. For changed = 17 it is 17 and for
                    // changed = 0 it is 0, and both differ from 16. The same expression is
                    // repeated in the other Int-driven cases, so change them together.
                    if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                        // This case matches the 2..20 group except that it passes 48 to a0.e.x
                        // where the group passes 40. Keep the two bodies in step when editing
                        // either.
                        val boxModifier = a0.e.x(a0.m2.c(baseModifier, 1.0f), 48)
                        val measurePolicy = a0.s_2.d(q1.c_2.q, false)
                        // Here composer.T is read as a value, not called. Only its hashCode is
                        // kept, and it is later handed to c1.u_2.y.
                        val keyHash = composer.T.hashCode()
                        val localMap = composer.m()
                        val materialized = q1.a_2.c(composer, boxModifier)
                        val factory = q2.g_2.b
                        // The calls from f0 through q(true) run in a fixed order. The S test picks
                        // l(factory) or p0. The H, y and D calls then pass measurePolicy,
                        // localMap, keyHash and materialized with their q2.g_2 keys. Reordering or
                        // dropping one changes the sequence the composer receives between f0 and
                        // q(true).
                        composer.f0()
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.p0()
                        }
                        c1.u_2.H(composer, q2.g_2.f, measurePolicy)
                        c1.u_2.H(composer, q2.g_2.e_2, localMap)
                        c1.u_2.y(composer, keyHash, q2.g_2.g)
                        c1.u_2.D(composer, q2.g_2.h)
                        c1.u_2.H(composer, q2.g_2.d, materialized)
                        s5_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                        composer.q(true)
                    } else {
                        composer.W()
                    }
                    return unitResult
                }

                1 -> {
                    val itemScope = first as c0.d_2
                    val composer = second as c1.t_2
                    val changed = third as Int
                    if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                        // Cases 1, 21 and 22 differ only in the number given to a0.m2.e: 16, 12
                        // and 8.
                        a0.e.f(composer, a0.m2.e(baseModifier, 16))
                    } else {
                        composer.W()
                    }
                    return unitResult
                }

                // Eight indices share this body, so editing it changes all of them at once. To
                // alter one index alone, move it to its own branch first.
                2, 3, 4, 5, 6, 7, 10, 20 -> {
                    val itemScope = first as c0.d_2
                    val composer = second as c1.t_2
                    val changed = third as Int
                    if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                        val boxModifier = a0.e.x(a0.m2.c(baseModifier, 1.0f), 40)
                        val measurePolicy = a0.s_2.d(q1.c_2.q, false)
                        val keyHash = composer.T.hashCode()
                        val localMap = composer.m()
                        val materialized = q1.a_2.c(composer, boxModifier)
                        val factory = q2.g_2.b
                        composer.f0()
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.p0()
                        }
                        c1.u_2.H(composer, q2.g_2.f, measurePolicy)
                        c1.u_2.H(composer, q2.g_2.e_2, localMap)
                        c1.u_2.y(composer, keyHash, q2.g_2.g)
                        c1.u_2.D(composer, q2.g_2.h)
                        c1.u_2.H(composer, q2.g_2.d, materialized)
                        s5_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                        composer.q(true)
                    } else {
                        composer.W()
                    }
                    return unitResult
                }

                // Indices 8 and 14 both emit AppTopBar under the standard change-bit guard.
                8, 14 -> {
                    val itemScope = first as c0.d_2
                    val composer = second as c1.t_2
                    val changed = third as Int
                    if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                        AppTopBar()
                    } else {
                        composer.W()
                    }
                    return unitResult
                }

                9 -> {
                    val directory = first as Directory
                    val composer = second as c1.t_2
                    third as Int
                    return unitResult
                }

                11 -> {
                    // Cases 11, 12 and 13 share one layout: an icon through r3_2.b, a 6 passed to
                    // a0.m2.q between icon and text, then a label from LocalAppLocaleState. Only
                    // the icon and the label field differ.
                    val rowScope = first as a0.j2_2
                    val composer = second as c1.t_2
                    val changed = third as Int
                    if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                        r3_2.b(jb.a_2.o(), null, null, 0L, composer, 48, 12)
                        a0.e.f(composer, a0.m2.q(6))
                        // AppStrings is the import alias for AppLocaleState. This cast throws
                        // ClassCastException if composer.k returns some other type for
                        // LocalAppLocaleState.
                        f8_2.b(
                            (composer.k(LocalAppLocaleState) as AppStrings).outlinedButtonLabel,
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142
                        )
                        return unitResult
                    } else {
                        composer.W()
                        return unitResult
                    }
                }

                12 -> {
                    val rowScope = first as a0.j2_2
                    val composer = second as c1.t_2
                    val changed = third as Int
                    if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                        r3_2.b(x3_2.q(), null, null, 0L, composer, 48, 12)
                        a0.e.f(composer, a0.m2.q(6))
                        f8_2.b(
                            (composer.k(LocalAppLocaleState) as AppStrings).phoneButtonLabel,
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142
                        )
                        return unitResult
                    } else {
                        composer.W()
                        return unitResult
                    }
                }

                13 -> {
                    val rowScope = first as a0.j2_2
                    val composer = second as c1.t_2
                    val changed = third as Int
                    if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                        // Rounded.Directions icon, built once and cached
                        var icon = a4_2.e_2
                        // a4_2.e_2 is a static field shared by every instance and every call. Only
                        // a call that finds it null builds the path, and later calls reuse the
                        // stored value. Edits to the path data below take effect only while the
                        // field is still null.
                        if (icon == null) {
                            val builder = d2.e("Rounded.Directions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val defaultFillType = d2.i0_2.a
                            val fill = x1.q0_2(x1.s_2.b)
                            val path = d2.g_2(0)
                            path.i(21.71f, 11.29f)
                            path.h(-9.0f, -9.0f)
                            path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                            path.h(-9.0f, 9.0f)
                            path.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                            path.h(9.0f, 9.0f)
                            path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                            path.h(9.0f, -9.0f)
                            path.d(0.39f, -0.38f, 0.39f, -1.01f, 0.0f, -1.41f)
                            path.b()
                            path.i(14.0f, 14.5f)
                            path.l(12.0f)
                            path.f(-4.0f)
                            path.m(2.0f)
                            path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                            path.k(-1.0f, -0.45f, -1.0f, -1.0f)
                            path.m(-3.0f)
                            path.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                            path.f(5.0f)
                            path.l(7.5f)
                            path.h(3.15f, 3.15f)
                            path.d(0.2f, 0.2f, 0.2f, 0.51f, 0.0f, 0.71f)
                            path.g(14.0f, 14.5f)
                            path.b()
                            d2.e.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 14336)
                            // The built value is written back before use, so later calls skip the
                            // whole builder block.
                            icon = builder.b()
                            a4_2.e_2 = icon
                        }
                        r3_2.b(icon, null, null, 0L, composer, 48, 12)
                        a0.e.f(composer, a0.m2.q(6))
                        f8_2.b(
                            (composer.k(LocalAppLocaleState) as AppStrings).pin,
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142
                        )
                        return unitResult
                    } else {
                        composer.W()
                        return unitResult
                    }
                }

                15 -> {
                    val itemScope = first as c0.d_2
                    val composer = second as c1.t_2
                    val changed = third as Int
                    if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                        s5_2.c(a0.m2.c(a0.e.x(baseModifier, 16), 1.0f), 0L, 0L, 0, 0.0f, composer, 6)
                    } else {
                        composer.W()
                    }
                    return unitResult
                }

                16 -> {
                    val rowScope = first as a0.j2_2
                    val composer = second as c1.t_2
                    val changed = third as Int
                    if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                        // iconFor may return null, and the !! turns that into a
                        // NullPointerException while composing rather than drawing the row without
                        // an icon.
                        val cameraIcon = IconFactory.iconFor("camera", 1.8f)!!
                        r3_2.b(cameraIcon, null, a0.m2.m(baseModifier, 20), 0L, composer, 432, 8)
                        a0.e.f(composer, a0.m2.q(8))
                        // Cases 11 to 13, 18 and 19 read fields of the locale state. This text
                        // instead comes from tr, which receives the English and Urdu strings and
                        // the Boolean read for LocalIsUrdu. This f8_2.b call also passes 1, 24576
                        // and 245758 where those cases pass 0, 0 and 262142.
                        f8_2.b(
                            tr(
                                "Sell",
                                "بیچیں", composer.k(LocalIsUrdu) as Boolean
                            ),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            composer, 0, 24576, 245758
                        )
                        return unitResult
                    } else {
                        composer.W()
                        return unitResult
                    }
                }

                17 -> {
                    val one = first as MkOne
                    val composer = second as c1.t_2
                    third as Int
                    return unitResult
                }

                18 -> {
                    val rowScope = first as a0.j2_2
                    val composer = second as c1.t_2
                    val changed = third as Int
                    if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                        // Cases 18 and 19 emit only a label, with no icon or spacer. They read
                        // heroButtonLabel and textButtonLabel respectively.
                        f8_2.b(
                            (composer.k(LocalAppLocaleState) as AppStrings).heroButtonLabel,
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142
                        )
                    } else {
                        composer.W()
                    }
                    return unitResult
                }

                19 -> {
                    val rowScope = first as a0.j2_2
                    val composer = second as c1.t_2
                    val changed = third as Int
                    if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                        f8_2.b(
                            (composer.k(LocalAppLocaleState) as AppStrings).textButtonLabel,
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142
                        )
                    } else {
                        composer.W()
                    }
                    return unitResult
                }

                21 -> {
                    val itemScope = first as c0.d_2
                    val composer = second as c1.t_2
                    val changed = third as Int
                    if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                        a0.e.f(composer, a0.m2.e(baseModifier, 12))
                    } else {
                        composer.W()
                    }
                    return unitResult
                }

                22 -> {
                    val itemScope = first as c0.d_2
                    val composer = second as c1.t_2
                    val changed = third as Int
                    if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                        a0.e.f(composer, a0.m2.e(baseModifier, 8))
                    } else {
                        composer.W()
                    }
                    return unitResult
                }

                23 -> {
                    val measureScope = first as o2.u0_2
                    val measurable = second as o2.r0_2
                    val constraints = third as n3.a_2
                    // Example: if measureScope.R(12f) gives 36 and n3.a_2.h(constraints.a) gives
                    // 300, maxWidth is 336. The child is measured with 336 as the third argument
                    // to n3.a_2.a. A placeable.m of 336 is then reported as 300, and placeable.n
                    // passes through unchanged.
                    val padding = measureScope.R(12f)
                    val maxWidth = n3.a_2.h(constraints.a) + padding
                    val placeable = measurable.e(n3.a_2.a(constraints.a, 0, maxWidth, 0, 0, 12))
                    // NoticeOffsetLayout receives the padding, the number 1 and the placeable.
                    // Case 26 and the else branch pass 3 and 2 in that middle slot instead.
                    return measureScope.O(
                        placeable.m - padding, placeable.n, alignmentLines,
                        NoticeOffsetLayout(padding, 1, placeable)
                    )
                }

                24 -> {
                    val modifier = first as q1.r_2
                    val composer = second as c1.t_2
                    third as Int
                    // This c0 call is paired with the q(false) before the return. The case has no
                    // early exit, so both always run. Code added in between must keep that.
                    composer.c0(-2126899193)
                    val color = (composer.k(u0.u1_2.a) as u0.t1_2).a
                    val colorChanged = composer.f(color)
                    // A new c1.d_2(3, color) is created and handed to m0 only in two situations:
                    // composer.f reports a color change, or the stored value is the same object as
                    // c1.o.a. Otherwise the earlier value from composer.Q() is reused.
                    var remembered = composer.Q()
                    if (colorChanged || remembered === c1.o.a) {
                        remembered = c1.d_2(3, color)
                        composer.m0(remembered)
                    }
                    // The incoming modifier is chained through g with a modifier built from
                    // baseModifier and the remembered value. This case returns that modifier, not
                    // unitResult.
                    val clipped = modifier.g(u1.g_2.e(baseModifier, remembered as hb.c_2<*, *>))
                    composer.q(false)
                    return clipped
                }

                25 -> {
                    val cardScope = first as v.c_2
                    val composer = second as c1.t_2
                    var changed = third as Int
                    // The change bits are widened here before the guard. With changed = 0, bit 4
                    // is added when composer.g(cardScope) is true, and 2 otherwise. With changed =
                    // 18, the masked value 18 and 6 is 2, so nothing is added.
                    if ((changed and 6) == 0) {
                        changed = changed or (if (composer.g(cardScope)) 4 else 2)
                    }
                    // Mask 0x13 is compared against 18. For changed = 4 the masked value is 0, so
                    // content is drawn. For changed = 18 it is 18, so composer.W runs instead.
                    if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                        a0.s_2.a(
                            u.o.f(
                                a0.m2.e(a0.m2.c(a0.e.z(baseModifier, 0.0f, v.e.l, 1), 1.0f), v.e.k),
                                cardScope.c, x1.z_2.b
                            ),
                            composer, 0
                        )
                    } else {
                        composer.W()
                    }
                    return unitResult
                }

                26 -> {
                    val measureScope = first as o2.u0_2
                    val measurable = second as o2.r0_2
                    val constraints = third as n3.a_2
                    // Example: if measureScope.R gives 8, doublePadding is 16 and is passed first
                    // to n3.b_2.i, with 0 second. A placeable.m of 200 is then reported as 184,
                    // while placeable.n passes through as height.
                    val padding = measureScope.R(z0.a_2.a)
                    val constraintsValue = constraints.a
                    val doublePadding = padding * 2
                    val placeable = measurable.e(n3.b_2.i(doublePadding, 0, constraintsValue))
                    val height = placeable.n
                    return measureScope.O(
                        placeable.m - doublePadding, height, alignmentLines,
                        NoticeOffsetLayout(padding, 3, placeable)
                    )
                }

                else -> {
                    val measureScope = first as o2.u0_2
                    val measurable = second as o2.r0_2
                    val constraints = third as n3.a_2
                    // This branch is reached by indices above 26 and by any negative index. It
                    // reads z0.a_2.b where case 26 reads z0.a_2.a.
                    val padding = measureScope.R(z0.a_2.b)
                    val constraintsValue = constraints.a
                    val doublePadding = padding * 2
                    // The arguments to n3.b_2.i are swapped relative to case 26: 0 first,
                    // doublePadding second. doublePadding is then subtracted from placeable.n, the
                    // reported height, while placeable.m passes through whole.
                    val placeable = measurable.e(n3.b_2.i(0, doublePadding, constraintsValue))
                    val height = placeable.n - doublePadding
                    return measureScope.O(
                        placeable.m, height, alignmentLines,
                        NoticeOffsetLayout(padding, 2, placeable)
                    )
                }
            }
        }
    }
