/*
 * Renders the texts and icons of one AppLocaleState, with switching choosing which field is shown
 * and how. Case 0 draws the title in AppColors.primary at size 15 inside a box padded by 18. Case
 * 1 draws a cached delete vector with the description attached, and case 2 draws the icon from
 * jb.a_2.o() with the hint. Cases 3 to 5 and the default draw label, subtitle, caption and note as
 * plain text. Each case calls W() instead of its body when composer.T returns false, and every
 * path returns sa.z_2.a.
 */
package app.ui2;

import y0.f8_2;
import y0.r3_2;

public final class ListingIcons implements hb.e {
    // Selects which composable body this instance renders
    public final int switching;
    /**
     * The only data source for every case. Each case reads one of its title, description, hint,
     * label, subtitle, caption or note fields.
     */
    public final AppLocaleState text;

    /**
     * Values 0–5 select specific cases. Any other value, including a negative one, renders the
     * note.
     */
    public ListingIcons(AppLocaleState appLocaleState, int i) {
        this.switching = i;
        this.text = appLocaleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q1.o modifierCompanion = q1.o.b;
        kotlin.Unit unit = sa.z_2.a;
        AppLocaleState appLocaleState = this.text;
        switch (this.switching) {
            case 0: {
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = (Integer) changedArg;
                // Changed 2 gives composer.T the arguments 0 and false, and changed 3 gives it 1
                // and true. A false result sends control to W() and nothing is emitted.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q1.r_2 modifierPadding = a0.e.z(modifierCompanion, 18, 0.0F, 2);
                    o2.s0_2 vertMeasure = a0.s_2.d(q1.c_2.q, false);
                    int hash = Long.hashCode(composer.T);
                    c1.r1_2 density = composer.m();
                    q1.r_2 resolved = q1.a_2.c(composer, modifierPadding);
                    q2.f_2 factory = q2.g_2.b;
                    // Emit the layout node, reusing it when not inserting
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.H(composer, q2.g_2.f, vertMeasure);
                    c1.u_2.H(composer, q2.g_2.e_2, density);
                    c1.u_2.y(composer, hash, q2.g_2.g);
                    c1.u_2.D(composer, q2.g_2.h);
                    c1.u_2.H(composer, q2.g_2.d, resolved);
                    // Only the title sets an explicit color, size 15 from fd.g_2.w and weight
                    // f3.t_2.t. The text cases from 3 onward leave these as 0L or null.
                    f8_2.b(appLocaleState.title, null, AppColors.primary, fd.g_2.w(15), f3.t_2.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.q(true);
                } else {
                    composer.W();
                }
                break;
            }
            case 1: {
                c1.t_2 composer2 = (c1.t_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer2.T(changed & 1, (changed & 3) != 2)) {
                    // tc.d_2.b is a static slot shared by every instance. The first case-1 render
                    // builds the vector and stores it there, and later renders reuse it.
                    d2.f_2 painterMaterialPathIcon = tc.d_2.b;
                    // Build the delete icon once and cache it
                    if (painterMaterialPathIcon == null) {
                        // The builder is named "Rounded.Delete" with 24 by 24 dimensions. The path
                        // commands below are fixed, so each build gives the same shape and caching
                        // the result changes nothing visible.
                        d2.e builder = new d2.e("Rounded.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int nodeCap = d2.i0_2.a;
                        x1.q0_2 nodeJoin = new x1.q0_2(x1.s_2.b);
                        d2.g_2 nodes = j7.a_2.h(6.0F, 19.0F);
                        nodes.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        nodes.f(8.0F);
                        nodes.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        nodes.l(9.0F);
                        nodes.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        nodes.e(8.0F);
                        nodes.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        nodes.m(10.0F);
                        nodes.b();
                        nodes.i(18.0F, 4.0F);
                        nodes.f(-2.5F);
                        nodes.h(-0.71F, -0.71F);
                        nodes.d(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                        nodes.e(9.91F);
                        nodes.d(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                        nodes.g(8.5F, 4.0F);
                        nodes.e(6.0F);
                        nodes.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        nodes.k(0.45F, 1.0F, 1.0F, 1.0F);
                        nodes.f(12.0F);
                        nodes.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        nodes.k(-0.45F, -1.0F, -1.0F, -1.0F);
                        nodes.b();
                        // The finished node list and nodeJoin are attached to the builder before
                        // builder.b() produces the painter that gets cached.
                        d2.e.a(builder, nodes.a, 0, nodeJoin, null, 1.0F, 0, 2, 14336);
                        painterMaterialPathIcon = builder.b();
                        tc.d_2.b = painterMaterialPathIcon;
                    }
                    // The delete icon is size 18 and receives description as its content
                    // description.
                    r3_2.b(painterMaterialPathIcon, appLocaleState.description, a0.m2.m(modifierCompanion, 18), 0L, composer2, 384, 8);
                } else {
                    composer2.W();
                }
                break;
            }
            case 2: {
                c1.t_2 composer3 = (c1.t_2) composerArg;
                int iIntValue = (Integer) changedArg;
                if (composer3.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    r3_2.b(jb.a_2.o(), appLocaleState.hint, null, 0L, composer3, 0, 12);
                } else {
                    composer3.W();
                }
                // Case 2 returns here instead of breaking, but the result is the same sa.z_2.a
                // that the other cases return at the end.
                return unit;
            }
            case 3: {
                c1.t_2 composer4 = (c1.t_2) composerArg;
                int iIntValue2 = (Integer) changedArg;
                if (composer4.T(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Cases 3, 4, 5 and the default are identical apart from the field shown. Each
                    // passes every style argument as 0L or null with the same trailing mask.
                    f8_2.b(appLocaleState.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.W();
                }
                break;
            }
            case 4: {
                c1.t_2 composer5 = (c1.t_2) composerArg;
                int iIntValue3 = (Integer) changedArg;
                if (composer5.T(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    f8_2.b(appLocaleState.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.W();
                }
                break;
            }
            case 5: {
                c1.t_2 composer6 = (c1.t_2) composerArg;
                int iIntValue4 = (Integer) changedArg;
                if (composer6.T(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    f8_2.b(appLocaleState.caption, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.W();
                }
                break;
            }
            default: {
                c1.t_2 composer7 = (c1.t_2) composerArg;
                int iIntValue5 = (Integer) changedArg;
                if (composer7.T(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    f8_2.b(appLocaleState.note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.W();
                }
                break;
            }
        }
        return unit;
    }
}
