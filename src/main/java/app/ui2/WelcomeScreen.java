/*
 * Draws or forwards one of three small text blocks built from two strings, caption and key, chosen
 * by switching$field. Selector 0 lays out a row with a two-circle badge, an optional icon looked
 * up from caption, and then the key text. Selector 1 hands both strings to
 * UiComponentsKt.EmptyStateMessage. Any other value lays out a column with caption as a 24-size
 * title and key as a 12-size line below it. The four-argument constructor takes the selector
 * explicitly; the three-argument one fixes it at 1.
 */
package app.ui2;

import app.ui.screens.AppIcons;
import helpers.ComposableArgs;

public final class WelcomeScreen implements hb.e
{
    public final String caption;

    public final String key;

    public final int switching$field;

    public WelcomeScreen(String caption, String key, int switching, byte marker)
    {
        this.switching$field = switching;
        this.caption = caption;
        this.key = key;
    }

    /**
     * The selector is fixed at 1 here, so objects from this constructor always go to
     * EmptyStateMessage.
     */
    public WelcomeScreen(int x, String caption, String key)
    {
        this.switching$field = 1;
        this.caption = caption;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        switch (this.switching$field) {
            case 0: {
                c1.t_2 composer = (c1.t_2) p1;
                int $dirty = (Integer) p2;
                // As in SectionContent, content is emitted only when composer.T accepts the low
                // bit of $dirty and whether its two low bits differ from 2; otherwise composer.W
                // runs.
                if (composer.T($dirty & 1, ($dirty & 0x3) != 2)) {
                    // The same 6 is passed twice to a0.e.A and later to spaceAndEnd after the
                    // icon, so changing it moves both the row padding and the icon gap.
                    float iconGap = 6;
                    q1.o companion = q1.o.b;
                    q1.r_2 rowModifier = a0.e.A(companion, 10, iconGap, 12, iconGap);
                    q1.i centerVertically = q1.c_2.w;
                    a0.i2_2 rowPolicy = a0.g2_2.a(a0.k_2.a, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    c1.r1_2 localMap = composer.m();
                    q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
                    q2.h_2.k.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // The setters are kept in locals because the nested badge box below reuses
                    // them, with the same nodeFactory.
                    q2.e setPolicy = q2.g_2.f;
                    c1.u_2.H(composer, setPolicy, rowPolicy);
                    q2.e setLocalMap = q2.g_2.e_2;
                    c1.u_2.H(composer, setLocalMap, localMap);
                    Integer hashKey = hashCode;
                    q2.e setHash = q2.g_2.g;
                    c1.u_2.y(composer, hashKey, setHash);
                    q2.d_2 nodeUpdate = q2.g_2.h;
                    c1.u_2.D(composer, nodeUpdate);
                    q2.e setModifier = q2.g_2.d;
                    c1.u_2.H(composer, setModifier, materialized);

                    // Icon badge: translucent outer circle with a solid inner dot
                    q1.r_2 badgeSize = a0.m2.m(companion, 14);
                    i0.d_2 circle = i0.e.a;
                    q1.r_2 clipped = u1.g_2.b(badgeSize, circle);
                    long accent = CategoryPalette.fillSurface;
                    // The halo is accent passed through x1.s_2.c with 0.3F on a 14-size circle,
                    // while the inner dot uses accent unchanged on an 8-size circle.
                    long haloColor = x1.s_2.c(0.3F, accent);
                    x1.k0_2 backgroundShape = x1.z_2.b;
                    q1.r_2 haloModifier = u.o.f(clipped, haloColor, backgroundShape);
                    o2.s0_2 boxPolicy = a0.s_2.d(q1.c_2.q, false);
                    // The box repeats the row's node setup with its own hash and locals, using
                    // j7.a_2.s in place of the separate hash and update calls made for the row.
                    int boxHashCode = Long.hashCode(composer.T);
                    c1.r1_2 boxLocalMap = composer.m();
                    q1.r_2 boxMaterialized = q1.a_2.c(composer, haloModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.H(composer, setPolicy, boxPolicy);
                    c1.u_2.H(composer, setLocalMap, boxLocalMap);
                    j7.a_2.s(boxHashCode, composer, setHash, composer, nodeUpdate);
                    c1.u_2.H(composer, setModifier, boxMaterialized);
                    a0.s_2.a(u.o.f(u1.g_2.b(a0.m2.m(companion, 8), circle), accent, backgroundShape), composer, 0);
                    // This q(true) follows the inner dot, so the dot is emitted inside the badge
                    // box; the row's own q(true) comes after the text.
                    composer.q(true);

                    a0.e.f(composer, a0.m2.q(7));
                    d2.f_2 iconPainter = AppIcons.INSTANCE.iconFor(this.caption, 1.8F);
                    // Without a painter for caption, the row goes from the badge spacing straight
                    // to the text and the branch ends with q(false). The other branch draws the
                    // icon at size 16 and ends with spaceAndEnd(iconGap, composer, false) instead.
                    if (iconPainter == null) {
                        composer.c0(-1315910163);
                        composer.q(false);
                    } else {
                        composer.c0(-1315910162);
                        long iconTint = x1.s_2.c;
                        y0.r3_2.b(iconPainter, null, a0.m2.m(companion, 16), iconTint, composer, 3504, 0);
                        ComposableArgs.spaceAndEnd(iconGap, composer, false);
                    }
                    long textColor = x1.s_2.c;
                    // The key line gets size 13.5 from fd.g_2.v, whereas the column case below
                    // builds its sizes with fd.g_2.w from whole numbers.
                    long fontSize = fd.g_2.v(13.5);
                    f3.t_2 fontWeight = f3.t_2.s;
                    y0.f8_2.b(this.key, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960,
                            241578);
                    composer.q(true);
                } else {
                    composer.W();
                }
                break;
            }

            case 1: {
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).getClass();

                UiComponentsKt.EmptyStateMessage(this.caption, this.key, composer, c1.u_2.K(7));

                break;
            }

            default: {
                c1.t_2 composer = (c1.t_2) p1;
                int $dirty2 = (Integer) p2;
                if (composer.T($dirty2 & 1, ($dirty2 & 0x3) != 2)) {
                    q1.r_2 modifier = a0.e.z(a0.m2.c(q1.o.b, 1.0F), 0.0F, 14, 1);
                    q1.h_2 centerHorizontally = q1.c_2.z;
                    // This column repeats SectionContent's layout sequence, but passes a0.k_2.c
                    // and 48 where SectionContent passes a0.k_2.g(12) and 54.
                    a0.z_2 columnPolicy = a0.x_2.a(a0.k_2.c, centerHorizontally, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    c1.r1_2 localMap = composer.m();
                    q1.r_2 materialized = q1.a_2.c(composer, modifier);
                    q2.h_2.k.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.H(composer, q2.g_2.f, columnPolicy);
                    c1.u_2.H(composer, q2.g_2.e_2, localMap);
                    c1.u_2.y(composer, hashCode, q2.g_2.g);
                    c1.u_2.D(composer, q2.g_2.h);
                    c1.u_2.H(composer, q2.g_2.d, materialized);

                    // The caption uses size 24, CategoryPalette.backgroundColor and weight
                    // f3.t_2.u. The key follows at size 12 in the colour read from the y0.w0.a
                    // composition local.
                    long j = fd.g_2.w(24);
                    f3.t_2 titleWeight = f3.t_2.u;
                    long titleColor = CategoryPalette.backgroundColor;
                    y0.f8_2.b(this.caption, null, titleColor, j, titleWeight, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    long j1 = fd.g_2.w(12);
                    long subtitleColor = ((y0.v0) composer.k(y0.w0.a)).s;
                    y0.f8_2.b(this.key, null, subtitleColor, j1, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);

                    composer.q(true);
                } else {
                    composer.W();
                }
                break;
            }
        }
        return sa.z_2.a;
    }
}
