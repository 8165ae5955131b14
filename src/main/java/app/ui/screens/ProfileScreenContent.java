/*
 * Holds up to eight values in Object-typed fields and, on invoke, renders one of three layouts
 * chosen by variant. Each constructor fixes both the variant (0, 1 or 2) and the value types, and
 * invoke casts the fields back to exactly those types, so each constructor must stay matched to
 * its variant. Variant 0 lays out its own column with a title, a subtitle, a primary button and an
 * optional row of actions. Variants 1 and 2 only forward all eight values, together with c, to
 * fd.x_2.b or y0.j1_2.a.
 */
package app.ui.screens;

import com.sybenia.app.data.Profile;

import app.ui2.ButtonContent;
import app.ui2.UiComponentsKt;

/**
 * Composable content shared by several screens; the variant picks what is rendered.
 */
public final class ProfileScreenContent implements hb.e {
    public final int variant;
    /**
     * The field names follow variant 0. In variant 2 title holds a Long id and in variant 1 a
     * q1.r_2, so the names do not describe what the other variants store.
     */
    public final Object title;
    public final Object subtitle;
    public final Object profileState;
    public final Object session;
    public final Object userId;
    public final Object isLoading;
    public final Object actions;
    public final Object onEdit;

    /**
     * Sets variant 0. Later, actions is called through its c method with a cached action built
     * from onEdit.
     */
    public ProfileScreenContent(
            String title, String subtitle,
            c1.c1_2 profileState,
            o5.z_2 session,
            c1.c1_2 isLoading,
            String userId,
            k1.e actions,
            hb.a_2 onEdit
    ) {
        this.variant = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.profileState = profileState;
        this.session = session;
        this.isLoading = isLoading;
        this.userId = userId;
        this.actions = actions;
        this.onEdit = onEdit;
    }

    /**
     * Sets variant 1. Which field each argument lands in matters only for the matching cast in
     * invoke, not for its meaning.
     */
    public ProfileScreenContent(
            o5.z_2 session,
            q1.r_2 title,
            q1.e subtitle,
            hb.c_2 userId,
            hb.c_2 profileState,
            hb.c_2 isLoading,
            hb.c_2 actions,
            hb.c_2 onEdit, int dummy) {
        this.variant = 1;
        this.session = session;
        this.title = title;
        this.subtitle = subtitle;
        this.userId = userId;
        this.profileState = profileState;
        this.isLoading = isLoading;
        this.actions = actions;
        this.onEdit = onEdit;
    }

    /**
     * Sets variant 2, whose values are passed to y0.j1_2.a.
     */
    public ProfileScreenContent(
            Long title,
            hb.c_2 subtitle,
            z0.w_2 userId,
            mb.d_2 profileState,
            y0.s1_2 session,
            y0.q6_2 isLoading,
            y0.l1_2 actions,
            androidx.compose.ui.focus.FocusRequester onEdit, int dummy) {
        this.variant = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.userId = userId;
        this.profileState = profileState;
        this.session = session;
        this.isLoading = isLoading;
        this.actions = actions;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                c1.c3_2 profileState = (c1.c3_2) this.profileState;
                o5.z_2 session = (o5.z_2) this.session;
                c1.c1_2 $isLoading$delegate = (c1.c1_2) this.isLoading;
                String userId = (String) this.userId;
                k1.e actions = (k1.e) this.actions;
                hb.a_2 onEdit = (hb.a_2) this.onEdit;

                c1.t_2 c = (c1.t_2) p1;
                int hasInvalidations = (Integer) p2;
                // Continues only when c.T returns true; with hasInvalidations 2 its second
                // argument is false.
                if (c.T(hasInvalidations & 1, (hasInvalidations & 3) != 2)) {
                    q1.o companion = q1.o.b;
                    q1.r_2 panel = a0.e.x(companion, 20);
                    a0.i spacing = a0.k_2.g(8);
                    q1.h_2 start = q1.c_2.y;
                    a0.z_2 measurePolicy = a0.x_2.a(spacing, start, c, 6);
                    int compoundKey = Long.hashCode(c.T);
                    c1.r1_2 locals = c.m();
                    q1.r_2 materialized = q1.a_2.c(c, panel);
                    q2.h_2.k.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    // The c.f0, c.S, c.l or c.p0 sequence and the five setter calls after it are
                    // repeated later for the inner row, which reuses the same factory and setter
                    // objects.
                    c.f0();
                    if (c.S) {
                        c.l(factory);
                    } else {
                        c.p0();
                    }
                    q2.e setMeasurePolicy = q2.g_2.f;
                    c1.u_2.H(c, setMeasurePolicy, measurePolicy);
                    q2.e setLocals = q2.g_2.e_2;
                    c1.u_2.H(c, setLocals, locals);
                    Integer boxedKey = compoundKey;
                    q2.e setCompoundKey = q2.g_2.g;
                    c1.u_2.y(c, boxedKey, setCompoundKey);
                    q2.d_2 initNode = q2.g_2.h;
                    c1.u_2.D(c, initNode);
                    q2.e setModifier = q2.g_2.d;
                    c1.u_2.H(c, setModifier, materialized);
                    f3.t_2 weight = f3.t_2.t;
                    // The title uses size fd.g_2.w(17) and weight f3.t_2.t. The subtitle below
                    // takes field s of the y0.v0 value read through c.k.
                    y0.f8_2.b(title, null, 0L, fd.g_2.w(17), weight, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                            1597440, 0, 262062);
                    androidx.compose.runtime.ProvidableCompositionLocal colors = y0.w0.a;
                    y0.f8_2.b(subtitle, null, ((y0.v0) c.k(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, c, 0, 0, 262138);
                    // The LoginGatedToggleAction is rebuilt only when profileState, session or the
                    // isLoading holder changed, or when the cached slot equals c1.o.a.
                    boolean changed = c.g(profileState) | c.i(session) | c.g($isLoading$delegate);
                    Object ref = c.Q();
                    c1.h_2 empty = c1.o.a;
                    if (changed || ref == empty) {
                        ref = new LoginGatedToggleAction(session, profileState, $isLoading$delegate, 0);
                        c.m0(ref);
                    }
                    // The button content is a ButtonContent built from userId and the constant 3.
                    UiComponentsKt.PrimaryButton((hb.a_2) ref, a0.e.B(a0.m2.c(companion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13),
                            false, null, false, null, k1.k_2.d(1394591959, new ButtonContent(userId, 3), c), c,
                            1572912, 60);
                    // The extra row appears only when the isLoading value is true and the profile
                    // value is non-null. For example, true with a null profile takes the else
                    // branch, which calls only c.c0.
                    if ((Boolean) $isLoading$delegate.getValue() && (Profile) profileState.getValue() != null) {
                        c.c0(92864035);
                        y0.w5_2.h(a0.e.B(companion, 0.0F, 10, 0.0F, 0.0F, 13), 0.0F, ((y0.v0) c.k(colors)).B, c, 6, 2);
                        q1.r_2 rowModifier = a0.e.B(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                        a0.z_2 rowPolicy = a0.x_2.a(a0.k_2.g(14), start, c, 6);
                        int rowKey = Long.hashCode(c.T);
                        c1.r1_2 rowLocals = c.m();
                        q1.r_2 rowMaterialized = q1.a_2.c(c, rowModifier);
                        c.f0();
                        if (c.S) {
                            c.l(factory);
                        } else {
                            c.p0();
                        }
                        c1.u_2.H(c, setMeasurePolicy, rowPolicy);
                        c1.u_2.H(c, setLocals, rowLocals);
                        j7.a_2.s(rowKey, c, setCompoundKey, c, initNode);
                        c1.u_2.H(c, setModifier, rowMaterialized);
                        // The row's action is cached on the isLoading holder and onEdit, and it is
                        // a c1.e1_2 built with the constant 12.
                        boolean actionChanged = c.g($isLoading$delegate) | c.g(onEdit);
                        Object action = c.Q();
                        if (actionChanged || action == empty) {
                            action = new c1.e1_2(12, onEdit, $isLoading$delegate);
                            c.m0(action);
                        }
                        // Calls the supplied actions through its c method with the cached action
                        // and 0.
                        actions.c((hb.a_2) action, c, 0);
                        c.q(true);
                    } else {
                        c.c0(73507666);
                    }
                    // Both branches reach these two calls, so every path ends with the same c.q
                    // sequence.
                    c.q(false);
                    c.q(true);
                } else {
                    c.W();
                }
                return sa.z_2.a;
            }

            case 1: {
                o5.z_2 session = (o5.z_2) this.session;
                q1.r_2 title = (q1.r_2) this.title;
                q1.e subtitle = (q1.e) this.subtitle;
                hb.c_2 userId = (hb.c_2) this.userId;
                hb.c_2 profileState = (hb.c_2) this.profileState;
                hb.c_2 isLoading = (hb.c_2) this.isLoading;
                hb.c_2 actions = (hb.c_2) this.actions;
                hb.c_2 onEdit = (hb.c_2) this.onEdit;

                c1.t_2 c = (c1.t_2) p1;
                ((Integer) p2).intValue();
                fd.x_2.b(session, title, subtitle, userId, profileState, isLoading, actions, onEdit, c,
                        c1.u_2.K(49));
                return sa.z_2.a;
            }

            default: {
                Long idLong = (Long) this.title;
                hb.c_2 subtitle = (hb.c_2) this.subtitle;
                z0.w_2 userId = (z0.w_2) this.userId;
                mb.d_2 profileState = (mb.d_2) this.profileState;
                y0.s1_2 session = (y0.s1_2) this.session;
                y0.q6_2 isLoading = (y0.q6_2) this.isLoading;
                y0.l1_2 actions = (y0.l1_2) this.actions;
                androidx.compose.ui.focus.FocusRequester onEdit = (androidx.compose.ui.focus.FocusRequester) this.onEdit;

                c1.t_2 c = (c1.t_2) p1;
                ((Integer) p2).intValue();
                // Passes a fixed c1.u_2.K(1) as the last argument, where variant 1 passes
                // c1.u_2.K(49).
                y0.j1_2.a(idLong, subtitle, userId, profileState, session, isLoading, actions, onEdit, c,
                        c1.u_2.K(1));
                return sa.z_2.a;
            }
        }
    }
}
