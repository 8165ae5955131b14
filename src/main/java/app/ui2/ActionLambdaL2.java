/*
 * Depending on mode, either calls Inputs.Avatar or lays out a two-line header inline. The header
 * is a full-width column whose first child is a row. The row shows the subtitle string as a large
 * headline, with a flame icon after it when first is 1 and second is 0. The column's second child
 * is the text string in another scheme color. The column and the row each go through the same
 * fixed sequence of composer calls, starting with f0 and later matched by a composer.q(true).
 */
package app.ui2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import y0.f8_2;
import y0.r3_2;

public final class ActionLambdaL2 implements hb.Function2 {

    /**
     * 0 selects the Avatar call; any other value selects the inline header.
     */
    public final int mode;

    public final String text;

    public final String subtitle;

    public final int first;

    /**
     * Forced odd before c1.u_2.K in mode 0; in the header mode the flame icon shows only when this
     * is 0.
     */
    public final int second;

@Override public final Object invoke(Object p0, Object p1) {
        
        switch (mode) {
                            case 0: {
                    
                    app.ui.components.Inputs.INSTANCE.Avatar(this.text, this.subtitle, this.first, (c1.t_2) p0, c1.u_2.K(this.second | 1));
                    return sa.Unit.INSTANCE;
                }
            default: {
                    
                    c1.t_2 composer = (c1.t_2) p0;
                    int changed = (Integer) p1;
                    
                    // The second argument is false only when the two low bits equal 2. For
                    // example, changed 6 skips the layout and calls W, while 0, 1 or 3 lay it out.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        q1.o companion = q1.o.b;
                        // Outer column: a headline row followed by a secondary line
                        q1.r_2 paddedModifier = a0.e.z(a0.m2.c(companion, 1.0F), 0.0F, 16, 1);
                        q1.h_2 columnAlignment = q1.c_2.z;
                        a0.z_2 columnPolicy = a0.x_2.a(a0.k_2.c, columnAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.T);
                        c1.r1_2 columnLocals = composer.m();
                        q1.r_2 columnModifier = q1.a_2.c(composer, paddedModifier);
                        q2.h_2.k.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.f0();
                        // When composer.S is true, calls l with the shared node factory; otherwise
                        // calls p0. The setter calls that follow run in either case, and the row
                        // below repeats the pattern.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        q2.e setMeasurePolicy = q2.g_2.f;
                        c1.u_2.H(composer, setMeasurePolicy, columnPolicy);
                        q2.e setLocals = q2.g_2.e_2;
                        c1.u_2.H(composer, setLocals, columnLocals);
                        Integer boxedKeyHash = columnKeyHash;
                        q2.e setKeyHash = q2.g_2.g;
                        c1.u_2.y(composer, boxedKeyHash, setKeyHash);
                        q2.d_2 applyNode = q2.g_2.h;
                        c1.u_2.D(composer, applyNode);
                        q2.e setModifier = q2.g_2.d;
                        c1.u_2.H(composer, setModifier, columnModifier);
                        // Headline row: title text plus an optional flame icon
                        q1.i rowAlignment = q1.c_2.w;
                        a0.i2_2 rowPolicy = a0.g2_2.a(a0.k_2.a, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        c1.r1_2 rowLocals = composer.m();
                        q1.r_2 rowModifier = q1.a_2.c(composer, companion);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        c1.u_2.H(composer, setMeasurePolicy, rowPolicy);
                        c1.u_2.H(composer, setLocals, rowLocals);
                        // Takes the same key-hash setter and applyNode step that the column passes
                        // separately to c1.u_2.y and c1.u_2.D.
                        j7.a_2.s(rowKeyHash, composer, setKeyHash, composer, applyNode);
                        c1.u_2.H(composer, setModifier, rowModifier);
                        // The headline style is built from size 28 via fd.g_2.w, and its color is
                        // the q member of the y0.v0 read from colorSchemeLocal.
                        long titleSize = fd.g_2.w(28);
                        y0.v0 lightColors = AppTheme.lightColors;
                        b3.o0_2 titleStyle = AppTheme.textStyle(false, titleSize, f3.t_2.u);
                        ProvidableCompositionLocal colorSchemeLocal = y0.w0.a;
                        long titleColor = ((y0.v0) composer.k(colorSchemeLocal)).q;
                        f8_2.b(subtitle, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        // Only the exact pair first 1, second 0 shows the icon; first 1 with
                        // second 2 takes the else branch.
                        if (first == 1 && second == 0) {
                            composer.c0(-1791961272);
                            d2.f_2 flameIcon = app.ui.screens.AppIcons.INSTANCE.iconFor("flame", 1.8F);
                            // When iconFor returns null, no icon is drawn, yet c0 is still called
                            // with its own distinct key.
                            if (flameIcon == null) {
                                composer.c0(283775417);
                            } else {
                                composer.c0(283775418);
                                r3_2.b(flameIcon, null, a0.m2.m(a0.e.B(companion, 2, 0.0F, 0.0F, 0.0F, 14), 26), 0L, composer, 432, 8);
                            }
                            composer.q(false);
                        } else {
                            composer.c0(266350876);
                        }
                        // Reached on both branches. The flame path has made two c0 calls and
                        // reaches two q(false) calls; the else path has made one of each.
                        composer.q(false);
                        // This q(true) follows the row's f0, and the final q(true) below follows
                        // the column's f0.
                        composer.q(true);
                        // The second line uses the s member of the same scheme and passes no
                        // explicit style.
                        long captionColor = ((y0.v0) composer.k(colorSchemeLocal)).s;
                        f8_2.b(text, null, captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.q(true);
                    } else {
                        
                        composer.W();
                    }
                    
                    return sa.Unit.INSTANCE;
                }
                        }
        
    }
public ActionLambdaL2(int first, int second, int mode, String text, String subtitle) {
        this.mode = mode;
        this.text = text;
        this.subtitle = subtitle;
        this.first = first;
        this.second = second;
    }
}
