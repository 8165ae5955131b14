/*
 * Stores five loosely typed values and a change flag. On invoke it either builds a centred column
 * itself (selector 0) or forwards the values to DateFields.DateField (1), s.x1_2.a (2) or
 * y0.v3_2.a (any other value). Because the fields are Object, each case casts them to the types
 * its target expects. The constructor arguments must therefore match the selector that will be
 * used, or invoke throws a ClassCastException. The second constructor fixes the selector at 1 with
 * typed date parameters, while the first takes the selector as its last argument.
 */
package app.ui2;

import app.ui.screens.DateFields;
import java.time.LocalDate;

public final class SectionContent implements hb.e
{
    public final Object source;

    public final Object enabled;

    public final Object label;

    public final Object tap;

    public final Object handler;

    public final int $changed;

    public final int switching$field;

    public SectionContent(Object source, Object enabled, Object label, Object tap, Object handler, int $changed, int x)
    {
        this.switching$field = x;
        this.source = source;
        this.enabled = enabled;
        this.label = label;
        this.tap = tap;
        this.handler = handler;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        switch (this.switching$field) {
            case 0: {
                String iconName = (String) this.source;
                String title = (String) this.enabled;
                String subtitle = (String) this.label;
                String buttonLabel = (String) this.tap;
                hb.a_2 onClick = (hb.a_2) this.handler;
                c1.t_2 composer = (c1.t_2) p1;
                int $dirty = (Integer) p2;
                // The body runs only when composer.T accepts the low bit of $dirty and whether its
                // two low bits differ from 2; for example, 2 gives T(0, false) and 3 gives T(1,
                // true). Otherwise composer.W runs instead.
                if (composer.T($dirty & 1, ($dirty & 3) != 2)) {
                    q1.o companion = q1.o.b;
                    q1.r_2 modifier = a0.e.y(a0.m2.c(companion, 1.0F), 16, 36);
                    q1.h_2 centerHorizontally = q1.c_2.z;
                    a0.z_2 columnPolicy = a0.x_2.a(a0.k_2.g(12), centerHorizontally, composer, 54);
                    // The hash, the locals map and the materialized modifier are read before f0
                    // and then applied through c1.u_2 in a fixed order that WelcomeScreen repeats
                    // for its own layouts.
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

                    // The icon is optional: a null painter from AppIcons.iconFor skips
                    // GradientIcon. Each branch calls c0 with its own key, and both reach the
                    // single q(false) after it, so the c0 and q(false) calls stay equal in number
                    // on either path.
                    d2.f_2 iconPainter = app.ui.screens.AppIcons.INSTANCE.iconFor(iconName, 1.8F);
                    if (iconPainter == null) {
                        composer.c0(1706818169);
                    } else {
                        composer.c0(1706818170);
                        UiComponentsKt.GradientIcon(iconPainter, this.$changed, composer, 0);
                    }
                    composer.q(false);

                    c1.d3_2 typographyLocal = y0.r8_2.a;
                    b3.o0_2 titleStyle = ((y0.q8_2) composer.k(typographyLocal)).j;
                    androidx.compose.runtime.CompositionLocal colorsLocal = y0.w0.a;
                    y0.f8_2.b(title, null, ((y0.v0) composer.k(colorsLocal)).q, 0L, null, null, 0L,
                            new m3.k_2(3), 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 130042);

                    // A null subtitle draws nothing, and its empty branch reuses key 1676026738,
                    // the same key used by the button's empty branch below.
                    if (subtitle != null) {
                        composer.c0(1579085753);
                        y0.f8_2.b(subtitle, null, ((y0.v0) composer.k(colorsLocal)).s, 0L, null, null, 0L, new m3.k_2(3), 0L, 0, false, 0,
                                0, ((y0.q8_2) composer.k(typographyLocal)).k, composer, 0, 0, 130042);
                    } else {
                        composer.c0(1676026738);
                    }
                    composer.q(false);

                    // A button appears only when both the label and the handler are non-null; if
                    // either is null, the column ends after the text. The label is wrapped in
                    // ButtonLabel(buttonLabel, 0) and passed through k1.k_2.d with key
                    // -1000349052.
                    if (buttonLabel != null && onClick != null) {
                        composer.c0(1579091783);
                        q1.r_2 buttonModifier = a0.e.B(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                        UiComponentsKt.SecondaryButton(onClick, buttonModifier, false, true, null,
                                k1.k_2.d(-1000349052, new ButtonLabel(buttonLabel, 0), composer), composer, 199728, 20);
                    } else {
                        composer.c0(1676026738);
                    }

                    composer.q(false);
                    // The final call passes true, unlike the three false calls that follow the
                    // optional icon, subtitle and button branches.
                    composer.q(true);
                } else {
                    composer.W();
                }
                break;
            }
            case 1: {
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).getClass();
                // Here the fixed 24577 goes through c1.u_2.K and $changed is passed raw as the
                // last argument. The other forwarding cases instead pass $changed OR 1 through
                // c1.u_2.K.
                DateFields.DateField((String) this.source, (String) this.enabled,
                        (LocalDate) this.label, (LocalDate) this.tap, (hb.c_2) this.handler, composer,
                        c1.u_2.K(24577), this.$changed);

                break;
            }
            case 2: {
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).intValue();
                s.x1_2.a((s.u1_2) this.source, (s.r1_2) this.enabled,
                        this.label, this.tap, (s.y_2) this.handler, composer, c1.u_2.K(this.$changed | 1));

                break;
            }
            default: {
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).getClass();
                y0.v3_2.a((y0.v0) this.source,
                        (y0.v4_2) this.enabled, (y0.s6_2) this.label, (y0.q8_2) this.tap,
                        (k1.e) this.handler, composer, c1.u_2.K(this.$changed | 1));

                break;
            }
        }

        return sa.z_2.a;
    }

    /**
     * Fixes the selector at 1, so objects built here always reach DateFields.DateField with the
     * two LocalDate values in label and tap.
     */
    public SectionContent(String source, String enabled, LocalDate label, LocalDate tap, hb.c_2 handler, int unused, int $changed)
    {
        this.switching$field = 1;
        this.source = source;
        this.enabled = enabled;
        this.label = label;
        this.tap = tap;
        this.handler = handler;
        this.$changed = $changed;
    }
}
