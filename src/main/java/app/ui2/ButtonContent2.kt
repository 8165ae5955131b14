/*
 * Supplies the content for many button-like slots through one three-argument function object, and
 * the kind number fixed at construction chooses the variant. Each call casts its arguments to a
 * scope, the composer t_2 and an Int of change flags. It then asks the composer through T whether
 * the body must run. If so, it emits a string from labels, sometimes after an icon and a spacer;
 * if not, it calls W. Every branch returns the same z_2.a value, and only kind 6 keeps state
 * across calls: an icon value built once and held in o8.g_2.c.
 */
package app.ui2

import app.ui.screens.AppIcons
import a0.j2_2
import a0.m2
import c0.d_2
import c1.t_2
import com.google.android.gms.internal.measurement.x3_2
import d2.e
import d2.g_2
import d2.i0_2
import d2.k_2
import d2.l_2
import d2.m_2
import d2.o
import d2.u_2
import hb.f_2 as ContentFunction
import sa.z_2
import x1.q0_2
import x1.s_2
import y0.f8_2
import y0.r3_2
import y0.v0
import y0.w0

/**
 * Both properties are fixed at construction, so one instance always draws the same variant, but
 * the label string is read from labels on each call rather than captured up front.
 */
class ButtonContent2(
    @JvmField val labels: AppLocaleState,
    @JvmField val kind: Int
) : ContentFunction<Any?, Any?, Any?, Any> {

    /**
     * p1 must match the branch. Kinds 13, 14, 20, 24 and 25 cast it to d_2 and all other kinds
     * cast it to j2_2. A mismatch throws ClassCastException before anything is emitted. p2 must be
     * a t_2 and p3 a boxed Int, or the same exception follows.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Read once per call, but only kinds 14, 16 and 23 derive anything from it; the other
        // branches ignore it.
        val modifier = q1.o.b
        // Any kind outside 0 to 26, including negative values, falls through to else, which shows
        // defaultButtonLabel exactly as kind 18 does.
        when (this.kind) {
            0 -> {
                val scope = p1 as j2_2
                val composer = p2 as t_2
                val changed = p3 as Int
                // Every branch uses this gate. T receives the lowest bit of changed and whether
                // the bits under 0x11 differ from 16. For changed = 16 the masked value is 16, so
                // the second argument is false; for changed = 17 it is 17, and for changed = 0 it
                // is 0, both giving true. When T returns false the body is skipped and W runs
                // instead, so each branch must keep both arms.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Plain-label call: across the label-only branches, only the string and the
                    // composer change, and the trailing numbers stay identical.
                    f8_2.b(labels.dpButtonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.W()
                }
                // Every branch returns this same object, so the caller learns nothing about which
                // kind ran.
                return z_2.a
            }

            // Kinds 1, 2, 3 and 15 are identical and all show accentButtonLabel; editing one of
            // them leaves the others as they are.
            1 -> {
                val scope2 = p1 as j2_2
                val composer2 = p2 as t_2
                val changed2 = p3 as Int
                val textCtx = labels
                if (composer2.T(changed2 and 1, (changed2 and 0x11) != 16)) {
                    f8_2.b(textCtx.accentButtonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142)
                } else {
                    composer2.W()
                }
                return z_2.a
            }

            2 -> {
                val scope3 = p1 as j2_2
                val composer3 = p2 as t_2
                val changed3 = p3 as Int
                if (composer3.T(changed3 and 1, (changed3 and 0x11) != 16)) {
                    f8_2.b(labels.accentButtonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142)
                } else {
                    composer3.W()
                }
                return z_2.a
            }

            3 -> {
                val scope4 = p1 as j2_2
                val composer4 = p2 as t_2
                val changed4 = p3 as Int
                if (composer4.T(changed4 and 1, (changed4 and 0x11) != 16)) {
                    f8_2.b(labels.accentButtonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142)
                } else {
                    composer4.W()
                }
                return z_2.a
            }

            // Shows textButtonLabel, which is a different property from the textButtonCaption used
            // by kinds 8, 21 and 26.
            4 -> {
                val scope5 = p1 as j2_2
                val composer5 = p2 as t_2
                val changed5 = p3 as Int
                if (composer5.T(changed5 and 1, (changed5 and 0x11) != 16)) {
                    f8_2.b(labels.textButtonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142)
                } else {
                    composer5.W()
                }
                return z_2.a
            }

            // Kinds 5, 7, 19 and 22 all show commonButtonLabel.
            5 -> {
                val scope6 = p1 as j2_2
                val composer6 = p2 as t_2
                val changed6 = p3 as Int
                if (composer6.T(changed6 and 1, (changed6 and 0x11) != 16)) {
                    f8_2.b(labels.commonButtonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142)
                } else {
                    composer6.W()
                }
                return z_2.a
            }

            // Only this branch builds its icon inline. It emits the icon, then a spacer from
            // a0.e.f with m2.q(6), then addBusinessLabel.
            6 -> {
                val scope7 = p1 as j2_2
                val composer7 = p2 as t_2
                val changed7 = p3 as Int
                if (composer7.T(changed7 and 1, (changed7 and 0x11) != 16)) {
                    // the icon vector is built once and cached
                    var icon = o8.g_2.c
                    // Because of this null check, the build below runs only on calls that find the
                    // stored value null. Later calls reuse it, and nothing in this class resets
                    // it.
                    if (icon == null) {
                        // The builder is named "Rounded.AddBusiness" and gets four 24.0f values.
                        // The three groups below are added to it in order, each through its own
                        // e.a call.
                        val builder = e("Rounded.AddBusiness", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = i0_2.a
                        val black = s_2.b
                        // Each group gets a fresh q0_2 made from the same s_2.b value instead of
                        // sharing one object.
                        val fill = q0_2(black)
                        // the list holds path nodes of several command types
                        val nodes = ArrayList<Any>(32)
                        nodes.add(o(3.0f, 6.0f))
                        nodes.add(u_2(13.0f))
                        nodes.add(d2.t_2(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f))
                        nodes.add(d2.t_2(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f))
                        nodes.add(m_2(3.0f))
                        nodes.add(l_2(2.45f, 4.0f, 2.0f, 4.45f, 2.0f, 5.0f))
                        nodes.add(l_2(2.0f, 5.55f, 2.45f, 6.0f, 3.0f, 6.0f))
                        nodes.add(k_2.c)
                        // The cast to List<Nothing> lets the mixed node list pass as the parameter
                        // type. Because of erasure the cast is unchecked and no element is
                        // inspected.
                        e.a(builder, nodes as List<Nothing>, 0, fill, null, 1.0f, 0, 2, 14336)
                        val fill2 = q0_2(black)
                        // The second group is assembled through calls on a g_2 instead of a
                        // hand-built list, and its collected nodes are read from path.a when the
                        // group is added.
                        val path = g_2(0)
                        path.i(15.0f, 17.0f)
                        path.f(2.0f)
                        path.m(-3.0f)
                        path.f(0.18f)
                        path.d(0.63f, 0.0f, 1.1f, -0.58f, 0.98f, -1.2f)
                        path.h(-1.0f, -5.0f)
                        path.c(17.07f, 7.34f, 16.66f, 7.0f, 16.18f, 7.0f)
                        path.e(2.82f)
                        path.c(2.34f, 7.0f, 1.93f, 7.34f, 1.84f, 7.8f)
                        path.h(-1.0f, 5.0f)
                        path.c(0.72f, 13.42f, 1.19f, 14.0f, 1.82f, 14.0f)
                        path.e(2.0f)
                        path.m(5.0f)
                        path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.f(7.0f)
                        path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.m(-5.0f)
                        path.f(4.0f)
                        path.l(17.0f)
                        path.b()
                        path.i(9.0f, 18.0f)
                        path.e(4.0f)
                        path.m(-4.0f)
                        path.f(5.0f)
                        path.l(18.0f)
                        path.b()
                        e.a(builder, path.a, 0, fill2, null, 1.0f, 0, 2, 14336)
                        val fill3 = q0_2(black)
                        // The third group starts from a new g_2, so no nodes carry over from the
                        // second group.
                        val path2 = g_2(0)
                        path2.i(22.0f, 18.0f)
                        path2.f(-2.0f)
                        path2.m(-2.0f)
                        path2.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        path2.k(-1.0f, 0.45f, -1.0f, 1.0f)
                        path2.m(2.0f)
                        path2.f(-2.0f)
                        path2.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path2.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path2.f(2.0f)
                        path2.m(2.0f)
                        path2.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path2.k(1.0f, -0.45f, 1.0f, -1.0f)
                        path2.m(-2.0f)
                        path2.f(2.0f)
                        path2.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path2.c(23.0f, 18.45f, 22.55f, 18.0f, 22.0f, 18.0f)
                        path2.b()
                        e.a(builder, path2.a, 0, fill3, null, 1.0f, 0, 2, 14336)
                        // The value is stored only after every group has been added. If an earlier
                        // step throws, the cache stays null and the whole build is retried on the
                        // next call that reaches it.
                        icon = builder.b()
                        o8.g_2.c = icon
                    }
                    // Uses whichever icon value is now set, whether it was cached or just built.
                    r3_2.b(icon, null, null, 0L, composer7, 48, 12)
                    // The same m2.q(6) spacer appears in kinds 9 to 12, 16 and 23. Changing it
                    // here alone makes this variant differ from those.
                    a0.e.f(composer7, m2.q(6))
                    f8_2.b(labels.addBusinessLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142)
                } else {
                    composer7.W()
                }
                return z_2.a
            }

            7 -> {
                val scope8 = p1 as j2_2
                val composer8 = p2 as t_2
                val changed8 = p3 as Int
                if (composer8.T(changed8 and 1, (changed8 and 0x11) != 16)) {
                    f8_2.b(labels.commonButtonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142)
                } else {
                    composer8.W()
                }
                return z_2.a
            }

            // Kinds 8, 21 and 26 share textButtonCaption.
            8 -> {
                val scope9 = p1 as j2_2
                val composer9 = p2 as t_2
                val changed9 = p3 as Int
                if (composer9.T(changed9 and 1, (changed9 and 0x11) != 16)) {
                    f8_2.b(labels.textButtonCaption, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142)
                } else {
                    composer9.W()
                }
                return z_2.a
            }

            // Kinds 9 and 10 are identical: the icon from AppIcons.iconFor("plus", 1.8f)!!, a spacer,
            // then iconTextButtonLabel.
            9 -> {
                val scope10 = p1 as j2_2
                val composer10 = p2 as t_2
                val changed10 = p3 as Int
                if (composer10.T(changed10 and 1, (changed10 and 0x11) != 16)) {
                    // buttonIcon() is called every time the body runs. Unlike kind 6, this branch
                    // keeps no copy of the result.
                    r3_2.b(AppIcons.iconFor("plus", 1.8f)!!, null, null, 0L, composer10, 48, 12)
                    a0.e.f(composer10, m2.q(6))
                    f8_2.b(labels.iconTextButtonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142)
                } else {
                    composer10.W()
                }
                return z_2.a
            }

            10 -> {
                val scope11 = p1 as j2_2
                val composer11 = p2 as t_2
                val changed11 = p3 as Int
                if (composer11.T(changed11 and 1, (changed11 and 0x11) != 16)) {
                    r3_2.b(AppIcons.iconFor("plus", 1.8f)!!, null, null, 0L, composer11, 48, 12)
                    a0.e.f(composer11, m2.q(6))
                    f8_2.b(labels.iconTextButtonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142)
                } else {
                    composer11.W()
                }
                return z_2.a
            }

            11 -> {
                val scope12 = p1 as j2_2
                val composer12 = p2 as t_2
                val changed12 = p3 as Int
                if (composer12.T(changed12 and 1, (changed12 and 0x11) != 16)) {
                    // Pairs the icon from x3_2.q() with phoneButtonLabel. Kind 16 shows the same
                    // label but takes its icon from another source.
                    r3_2.b(x3_2.q(), null, null, 0L, composer12, 48, 12)
                    a0.e.f(composer12, m2.q(6))
                    f8_2.b(labels.phoneButtonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142)
                } else {
                    composer12.W()
                }
                return z_2.a
            }

            12 -> {
                val scope13 = p1 as j2_2
                val composer13 = p2 as t_2
                val changed13 = p3 as Int
                if (composer13.T(changed13 and 1, (changed13 and 0x11) != 16)) {
                    // The icon comes from AppIcons.iconFor("share", 1.8f)!! and the label from
                    // iconButtonLabel; both are read again on every run of the body.
                    r3_2.b(AppIcons.iconFor("share", 1.8f)!!, null, null, 0L, composer13, 48, 12)
                    a0.e.f(composer13, m2.q(6))
                    f8_2.b(labels.iconButtonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142)
                } else {
                    composer13.W()
                }
                return z_2.a
            }

            13 -> {
                val scope14 = p1 as d_2
                val composer14 = p2 as t_2
                val changed14 = p3 as Int
                if (composer14.T(changed14 and 1, (changed14 and 0x11) != 16)) {
                    // Kinds 13, 20, 24 and 25 take a d_2 scope and pass only a title string to
                    // TitledButtonRow. They leave its next two arguments null and pass the same
                    // trailing 0 and 30.
                    TitledButtonRow(labels.itemTitle, null, null, composer14, 0, 30)
                } else {
                    composer14.W()
                }
                return z_2.a
            }

            14 -> {
                val scope15 = p1 as d_2
                val composer15 = p2 as t_2
                val changed15 = p3 as Int
                if (composer15.T(changed15 and 1, (changed15 and 0x11) != 16)) {
                    // This is the only branch that passes a modifier and a value read from the
                    // composer. k(w0.a) must yield a v0 or the cast throws, and its s field is
                    // passed as the third argument.
                    f8_2.b(
                        labels.itemDescription, a0.e.x(modifier, 24), (composer15.k(w0.a) as v0).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer15, 48, 0, 262136
                    )
                } else {
                    composer15.W()
                }
                return z_2.a
            }

            15 -> {
                val scope16 = p1 as j2_2
                val composer16 = p2 as t_2
                val changed16 = p3 as Int
                if (composer16.T(changed16 and 1, (changed16 and 0x11) != 16)) {
                    f8_2.b(labels.accentButtonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142)
                } else {
                    composer16.W()
                }
                return z_2.a
            }

            16 -> {
                val scope17 = p1 as j2_2
                val composer17 = p2 as t_2
                val changed17 = p3 as Int
                if (composer17.T(changed17 and 1, (changed17 and 0x11) != 16)) {
                    // If iconNamed returns null, the !! throws NullPointerException here. That
                    // happens after T has already returned true, so the body stops partway.
                    val icon = AppIcons.iconFor("phone", 1.8f)!!
                    // The icon gets m2.m(modifier, 18) and trailing numbers 432 and 8, the same as
                    // kind 23. The unsized icon calls in kinds 6 and 9 to 12 pass null with 48 and
                    // 12.
                    r3_2.b(icon, null, m2.m(modifier, 18), 0L, composer17, 432, 8)
                    a0.e.f(composer17, m2.q(6))
                    f8_2.b(labels.phoneButtonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142)
                } else {
                    composer17.W()
                }
                return z_2.a
            }

            17 -> {
                val scope18 = p1 as j2_2
                val composer18 = p2 as t_2
                val changed18 = p3 as Int
                if (composer18.T(changed18 and 1, (changed18 and 0x11) != 16)) {
                    // actionButtonLabel also labels kind 23, where it follows an icon.
                    f8_2.b(labels.actionButtonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142)
                } else {
                    composer18.W()
                }
                return z_2.a
            }

            18 -> {
                val scope19 = p1 as j2_2
                val composer19 = p2 as t_2
                val changed19 = p3 as Int
                if (composer19.T(changed19 and 1, (changed19 and 0x11) != 16)) {
                    // Identical to the else branch, so kind 18 and any unknown kind render the
                    // same.
                    f8_2.b(labels.defaultButtonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142)
                } else {
                    composer19.W()
                }
                return z_2.a
            }

            19 -> {
                val scope20 = p1 as j2_2
                val composer20 = p2 as t_2
                val changed20 = p3 as Int
                if (composer20.T(changed20 and 1, (changed20 and 0x11) != 16)) {
                    f8_2.b(labels.commonButtonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142)
                } else {
                    composer20.W()
                }
                return z_2.a
            }

            20 -> {
                val scope21 = p1 as d_2
                val composer21 = p2 as t_2
                val changed21 = p3 as Int
                if (composer21.T(changed21 and 1, (changed21 and 0x11) != 16)) {
                    // Same call shape as kind 13, with sectionTitle as the only difference.
                    TitledButtonRow(labels.sectionTitle, null, null, composer21, 0, 30)
                } else {
                    composer21.W()
                }
                return z_2.a
            }

            21 -> {
                val scope22 = p1 as j2_2
                val composer22 = p2 as t_2
                val changed22 = p3 as Int
                if (composer22.T(changed22 and 1, (changed22 and 0x11) != 16)) {
                    f8_2.b(labels.textButtonCaption, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142)
                } else {
                    composer22.W()
                }
                return z_2.a
            }

            22 -> {
                val scope23 = p1 as j2_2
                val composer23 = p2 as t_2
                val changed23 = p3 as Int
                if (composer23.T(changed23 and 1, (changed23 and 0x11) != 16)) {
                    f8_2.b(labels.commonButtonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142)
                } else {
                    composer23.W()
                }
                return z_2.a
            }

            23 -> {
                val scope24 = p1 as j2_2
                val composer24 = p2 as t_2
                val changed24 = p3 as Int
                if (composer24.T(changed24 and 1, (changed24 and 0x11) != 16)) {
                    // AppIcons.iconFor("camera", 1.8f)!! is sized and flagged exactly as the phone icon in
                    // kind 16, with a fresh call on every run.
                    r3_2.b(AppIcons.iconFor("camera", 1.8f)!!, null, m2.m(modifier, 18), 0L, composer24, 432, 8)
                    a0.e.f(composer24, m2.q(6))
                    f8_2.b(labels.actionButtonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142)
                } else {
                    composer24.W()
                }
                return z_2.a
            }

            24 -> {
                val scope25 = p1 as d_2
                val composer25 = p2 as t_2
                val changed25 = p3 as Int
                if (composer25.T(changed25 and 1, (changed25 and 0x11) != 16)) {
                    // Same call shape as kind 13, with groupTitle as the title string.
                    TitledButtonRow(labels.groupTitle, null, null, composer25, 0, 30)
                } else {
                    composer25.W()
                }
                return z_2.a
            }

            25 -> {
                val scope26 = p1 as d_2
                val composer26 = p2 as t_2
                val changed26 = p3 as Int
                if (composer26.T(changed26 and 1, (changed26 and 0x11) != 16)) {
                    // Same call shape as kind 13, with listTitle as the title string.
                    TitledButtonRow(labels.listTitle, null, null, composer26, 0, 30)
                } else {
                    composer26.W()
                }
                return z_2.a
            }

            26 -> {
                val scope27 = p1 as j2_2
                val composer27 = p2 as t_2
                val changed27 = p3 as Int
                if (composer27.T(changed27 and 1, (changed27 and 0x11) != 16)) {
                    // Third branch showing textButtonCaption, identical to kinds 8 and 21.
                    f8_2.b(labels.textButtonCaption, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142)
                } else {
                    composer27.W()
                }
                return z_2.a
            }

            else -> {
                // The fallback still casts p1 to j2_2, so an unknown kind reached with a d_2 scope
                // throws instead of drawing.
                val scope28 = p1 as j2_2
                val composer28 = p2 as t_2
                val changed28 = p3 as Int
                if (composer28.T(changed28 and 1, (changed28 and 0x11) != 16)) {
                    f8_2.b(labels.defaultButtonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142)
                } else {
                    composer28.W()
                }
                return z_2.a
            }
        }
    }
}
