/*
 * Renders small icon-and-text composables and picks one of five layouts by switching. Layout 0 is
 * a padded row with an optional leading icon and a label. Layouts 1 and 2 put a single icon, sized
 * 20 or 22, in a box. Layout 3 is a row with a label and an optional trailing icon, and the
 * default is a column-measured layout with an icon followed by a label. Each layout runs the same
 * steps: test composer.T, open a node from its measure policy, set its density, hash and resolved
 * modifier, emit the children, then close with composer.q(true). The three-argument constructor
 * takes switching from the caller, and the two-argument one always selects layout 3.
 */
package app.ui2;

import y0.f8_2;
import y0.r3_2;

public final class LabelContent2 implements hb.e {
    // Selects which composable body this instance renders
    public final int switching;
    /**
     * May be null only where a case checks for it, in layouts 0 and 3. Layouts 1, 2 and the
     * default pass it straight to r3_2.b.
     */
    public final d2.f_2 icon;
    /**
     * Holds the label text in layouts 0, 3 and the default. In layouts 1 and 2 it is passed to
     * r3_2.b in the content-description position.
     */
    public final String resId;

    /**
     * Any switching outside 0–3, negatives included, falls through to the default layout in
     * invoke.
     */
    public LabelContent2(d2.f_2 painter, String str, int i) {
        this.switching = i;
        this.icon = painter;
        this.resId = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        switch (this.switching) {
            case 0: {
                int changed = (Integer) changedArg;
                // The low two bits of changed go to composer.T: changed 2 gives it 0 and false,
                // changed 3 gives it 1 and true. When it returns false the whole layout is skipped
                // and only composer.W() runs. Every case repeats this pattern.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q1.o modifier = q1.o.b;
                    // The padding built from 12 and 7 wraps the whole row. It is resolved against
                    // the composer below and stored on the node, not applied to a child.
                    q1.r_2 modifierPaddingSymmetric = a0.e.y(modifier, 12, 7);
                    q1.i verticalAlignment = q1.c_2.w;
                    // The row is measured with the a0.k_2.a arrangement and q1.c_2.w alignment.
                    // The result is the first property set on the node after it is opened.
                    a0.i2_2 vertMeasure = a0.g2_2.a(a0.k_2.a, verticalAlignment, composer, 48);
                    // Long.hashCode XORs the high and low 32-bit halves of composer.T, so
                    // 0x100000002 becomes 1 ^ 2 = 3. That int is stored on the node through
                    // c1.u_2.y.
                    int hash = Long.hashCode(composer.T);
                    c1.r1_2 density = composer.m();
                    q1.r_2 resolved = q1.a_2.c(composer, modifierPaddingSymmetric);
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
                    d2.f_2 painterP = this.icon;
                    // Each branch calls composer.c0 with a distinct key before the text is
                    // emitted. The icon branch draws a 16-size icon tinted with the same x1.s_2.c
                    // color the text uses.
                    if (painterP != null) {
                        composer.c0(1550345482);
                        long iconColor = x1.s_2.c;
                        r3_2.b(painterP, null, a0.m2.m(modifier, 16), iconColor, composer, 3504, 0);
                        t5.a_2.q(6, composer, false);
                    } else {
                        composer.c0(1534722257);
                        composer.q(false);
                    }
                    long textColor = x1.s_2.c;
                    // The 13.5 goes through fd.g_2.v, which takes a fractional value, while the
                    // default layout passes a whole 13 to fd.g_2.w.
                    long fontSize = fd.g_2.v(13.5);
                    f3.t_2 fontWeight = f3.t_2.s;
                    f8_2.b(this.resId, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
                    // Closes the node opened by composer.f0 above. Every case that is not skipped
                    // ends with this call.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return sa.z_2.a;
            }
            case 1: {
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    o2.s0_2 vertMeasure2 = a0.s_2.d(q1.c_2.q, false);
                    int hash2 = Long.hashCode(composer.T);
                    c1.r1_2 density2 = composer.m();
                    q1.o companion = q1.o.b;
                    q1.r_2 resolved2 = q1.a_2.c(composer, companion);
                    q2.f_2 factory2 = q2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory2);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.H(composer, q2.g_2.f, vertMeasure2);
                    c1.u_2.H(composer, q2.g_2.e_2, density2);
                    c1.u_2.y(composer, hash2, q2.g_2.g);
                    c1.u_2.D(composer, q2.g_2.h);
                    c1.u_2.H(composer, q2.g_2.d, resolved2);
                    composer.c0(1071909987);
                    // The tint is read through composer.k(y0.w0.a) inside a keyed c0 group that is
                    // closed right away. It is looked up on each render rather than being a fixed
                    // constant as in layout 0.
                    long j2 = ((y0.v0) composer.k(y0.w0.a)).q;
                    composer.q(false);
                    q1.r_2 modifierSized = a0.m2.m(companion, 20);
                    // Unlike layout 0, the icon is not null-checked here, and resId goes to the
                    // content-description position instead of to a text call.
                    r3_2.b(this.icon, this.resId, modifierSized, j2, composer, 384, 0);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return sa.z_2.a;
            }
            case 2: {
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    o2.s0_2 vertMeasure3 = a0.s_2.d(q1.c_2.q, false);
                    int hash3 = Long.hashCode(composer.T);
                    c1.r1_2 density3 = composer.m();
                    q1.o companion3 = q1.o.b;
                    q1.r_2 resolved3 = q1.a_2.c(composer, companion3);
                    q2.f_2 factory3 = q2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory3);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.H(composer, q2.g_2.f, vertMeasure3);
                    c1.u_2.H(composer, q2.g_2.e_2, density3);
                    c1.u_2.y(composer, hash3, q2.g_2.g);
                    c1.u_2.D(composer, q2.g_2.h);
                    c1.u_2.H(composer, q2.g_2.d, resolved3);
                    q1.r_2 modifierSized2 = a0.m2.m(companion3, 22);
                    // Uses the same box as layout 1 but with size 22, a tint of 0L and a trailing
                    // 8 instead of 0.
                    r3_2.b(this.icon, this.resId, modifierSized2, 0L, composer, 384, 8);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return sa.z_2.a;
            }
            case 3: {
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q1.o companion4 = q1.o.b;
                    // The row gets 44 from a0.m2.e and 16 of padding from a0.e.z. The text is
                    // placed before the optional icon, the reverse of layout 0.
                    q1.r_2 modifierPaddingWith = a0.e.z(a0.m2.e(companion4, 44), 16, 0.0F, 2);
                    q1.i verticalAlignment = q1.c_2.w;
                    a0.i2_2 hMeasure = a0.g2_2.a(a0.k_2.a, verticalAlignment, composer, 48);
                    int hash4 = Long.hashCode(composer.T);
                    c1.r1_2 density4 = composer.m();
                    q1.r_2 resolved4 = q1.a_2.c(composer, modifierPaddingWith);
                    q2.f_2 factory4 = q2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory4);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.H(composer, q2.g_2.f, hMeasure);
                    c1.u_2.H(composer, q2.g_2.e_2, density4);
                    c1.u_2.y(composer, hash4, q2.g_2.g);
                    c1.u_2.D(composer, q2.g_2.h);
                    c1.u_2.H(composer, q2.g_2.d, resolved4);
                    f3.t_2 fontWeight = f3.t_2.s;
                    long fontSize = fd.g_2.v(14.5);
                    f8_2.b(this.resId, null, 0L, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245678);
                    d2.f_2 painterP2 = this.icon;
                    if (painterP2 != null) {
                        composer.c0(2138341757);
                        // The trailing icon is size 18, with a start offset of 4 applied through
                        // a0.e.B.
                        r3_2.b(painterP2, null, a0.m2.m(a0.e.B(companion4, 4, 0.0F, 0.0F, 0.0F, 14), 18), 0L, composer, 432, 8);
                    } else {
                        composer.c0(1853925089);
                    }
                    // Both branches reach this single composer.q(false), so exactly one c0 call
                    // comes before it whether or not there is an icon.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return sa.z_2.a;
            }
            default: {
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The same 4 serves as the column's outer padding and as the text's offset in
                    // a0.e.B, so the two change together.
                    float spacing = 4;
                    q1.o companion5 = q1.o.b;
                    q1.r_2 modifierPadding = a0.e.x(companion5, spacing);
                    q1.h_2 horizontalAlignment = q1.c_2.z;
                    a0.z_2 measure = a0.x_2.a(a0.k_2.e, horizontalAlignment, composer, 54);
                    int hash5 = Long.hashCode(composer.T);
                    c1.r1_2 density5 = composer.m();
                    q1.r_2 resolved5 = q1.a_2.c(composer, modifierPadding);
                    q2.f_2 factory5 = q2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory5);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.H(composer, q2.g_2.f, measure);
                    c1.u_2.H(composer, q2.g_2.e_2, density5);
                    c1.u_2.y(composer, hash5, q2.g_2.g);
                    c1.u_2.D(composer, q2.g_2.h);
                    c1.u_2.H(composer, q2.g_2.d, resolved5);
                    q1.r_2 modifierSized3 = a0.m2.m(companion5, 26);
                    r3_2.b(this.icon, null, modifierSized3, 0L, composer, 432, 8);
                    q1.r_2 modifierPaddingEach = a0.e.B(companion5, 0.0F, spacing, 0.0F, 0.0F, 13);
                    long fontSize = fd.g_2.w(13);
                    f3.t_2 fontWeight = f3.t_2.s;
                    // A new m3.k_2 wrapping 3 is built on every render and passed as the label's
                    // alignment.
                    m3.k_2 textAlign = new m3.k_2(3);
                    f8_2.b(this.resId, modifierPaddingEach, 0L, fontSize, fontWeight, null, 0L, textAlign, 0L, 2, false, 2, 0, null, composer, 1597488, 24960, 240556);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return sa.z_2.a;
            }
        }
    }

    /**
     * Always selects layout 3, the label-first row, where a null painter simply leaves out the
     * trailing icon.
     */
    public LabelContent2(String str, d2.f_2 painter) {
        this.switching = 3;
        this.resId = str;
        this.icon = painter;
    }
}
