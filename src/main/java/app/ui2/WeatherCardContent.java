/*
 * Draws a weather summary row as the body run by invoke with a composer, in one of two layouts
 * picked by kind. Kind 0 is the compact row: an icon modifier built with 42, the current
 * temperature at 30, and a label line that adds today's low when one is present. Any other kind
 * uses 64 for the icon, shows the temperature at 40 and the label at 18, and adds a humidity and
 * wind line. Both build a row holding the painter icon tinted with CategoryPalette.colorG, a 16
 * gap, and a column of texts. isUrdu chooses between urduLabel and englishLabel and also picks the
 * wording of the low and the humidity line.
 */
package app.ui2;

import app.text.ScreenFrame;
import app.ui.screens.AdUiHelpers;
import app.text.ComposableArgs;
import com.sybenia.app.data.Weather;
import com.sybenia.app.data.WeatherNow;

import y0.f8_2;
import y0.r3_2;

/**
 * Every field is set once by the constructor and read only in invoke, so one instance redraws the
 * same data on each call.
 */
public final class WeatherCardContent implements hb.e {
    public final int kind;
    public final d2.f_2 painter;
    public final Weather weather;
    public final boolean isUrdu;
    public final String urduLabel;
    public final String englishLabel;

    public WeatherCardContent(d2.f_2 painter, Weather weather, boolean isUrdu, String urduLabel, String englishLabel, int kind) {
        this.kind = kind;
        this.painter = painter;
        this.weather = weather;
        this.isUrdu = isUrdu;
        this.urduLabel = urduLabel;
        this.englishLabel = englishLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int kind = this.kind;
        final kotlin.Unit unit = sa.z_2.a;
        final q1.o companion = q1.o.b;
        final String englishLabel = this.englishLabel;
        final String urduLabel = this.urduLabel;
        final boolean isUrdu = this.isUrdu;
        Weather weather = this.weather;
        switch (kind) {
            case 0: {
                c1.t_2 composer = (c1.t_2) composerArg;
                // changedArg must be a non-null Integer; its two lowest bits feed the check below.
                int intValue = (Integer) changedArg;
                // When composer.T gives false, nothing is emitted and only composer.W() runs. With
                // changed = 2, for example, the second argument is false because 2 & 3 equals 2.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    float spacing = 16;
                    // The row's modifier takes 18 and the shared spacing of 16. The same spacing
                    // is reused as the gap after the icon, so changing it moves both.
                    q1.r_2 modifier = a0.e.y(companion, 18, spacing);
                    q1.i verticalAlignment = q1.c_2.w;
                    a0.i2_2 rowLayout = a0.g2_2.a(a0.k_2.a, verticalAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit composer.T into an int by XORing its upper
                    // half with its lower half, before the result is stored through hashSlot.
                    int hashCode = Long.hashCode(composer.T);
                    c1.r1_2 compositionContext = composer.m();
                    q1.r_2 wrappedModifier = q1.a_2.c(composer, modifier);
                    q2.h_2.k.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // The slot keys are kept in locals because the nested column below writes to
                    // the same keys.
                    q2.e insertSlot = q2.g_2.f;
                    c1.u_2.H(composer, insertSlot, rowLayout);
                    q2.e contextSlot = q2.g_2.e_2;
                    c1.u_2.H(composer, contextSlot, compositionContext);
                    Integer integer = hashCode;
                    q2.e hashSlot = q2.g_2.g;
                    c1.u_2.y(composer, integer, hashSlot);
                    q2.d_2 updateSlot = q2.g_2.h;
                    c1.u_2.D(composer, updateSlot);
                    q2.e modifierSlot = q2.g_2.d;
                    c1.u_2.H(composer, modifierSlot, wrappedModifier);
                    long iconColor = CategoryPalette.colorG;
                    q1.r_2 iconModifier = a0.m2.m(companion, 42);
                    // The icon is drawn from painter with a null second argument and tinted
                    // colorG. The other branch makes the same call, with 64 in place of 42.
                    r3_2.b(painter, null, iconModifier, iconColor, composer, 432, 0);
                    a0.e.f(composer, a0.m2.q(spacing));
                    a0.z_2 columnLayout = a0.x_2.a(a0.k_2.c, q1.c_2.y, composer, 0);
                    int hashCode1 = Long.hashCode(composer.T);
                    c1.r1_2 compositionContext1 = composer.m();
                    q1.r_2 labelModifier = q1.a_2.c(composer, companion);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.H(composer, insertSlot, columnLayout);
                    c1.u_2.H(composer, contextSlot, compositionContext1);
                    // This call takes the hash and update slots that the row handled with separate
                    // c1.u_2.y and c1.u_2.D calls.
                    j7.a_2.s(hashCode1, composer, hashSlot, composer, updateSlot);
                    c1.u_2.H(composer, modifierSlot, labelModifier);
                    // The cast truncates toward zero, so 23.7 becomes 23 and -0.5 becomes 0 before
                    // countLabel receives it with the given prefix and suffix strings.
                    String text = ScreenFrame.INSTANCE.countLabel((int) weather.getCurrent().getTemperature_2m(), "\u2066", "\u00b0C\u2069");
                    long fontSize = fd.g_2.w(30);
                    y0.v0 appColors = AppTheme.lightColors;
                    f8_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyle(false, fontSize, f3.t_2.u),
                            composer, 0, 0, 131070);
                    // The low comes from the daily minimum list through ta.l_2.g0; a null result
                    // leaves number null and the range empty.
                    Double todayLow = (Double) ta.l_2.g0(weather.getDaily().getTemperature_2m_min());
                    Number number;
                    if (todayLow != null) {
                        // The low is truncated like the current temperature, so 12.9 becomes 12.
                        number = (int) todayLow.doubleValue();
                    } else {
                        number = null;
                    }
                    String label = isUrdu ? urduLabel : englishLabel;
                    String range;
                    if (number != null) {
                        int intValue1 = number.intValue();
                        // The English text is built by countLabel, while the Urdu text
                        // concatenates intValue1 directly; AdUiHelpers.tr receives both together
                        // with isUrdu.
                        range = AdUiHelpers.tr(ScreenFrame.INSTANCE.countLabel(intValue1, ", low ", "\u00b0 today"),
                                "\u060c \u0622\u062c \u06a9\u0645 \u0633\u06d2 \u06a9\u0645 " + intValue1 + "\u00b0",
                                isUrdu);
                    } else {
                        range = "";
                    }
                    f8_2.b(j7.a_2.j(label, range), null, ((y0.v0) composer.k(y0.w0.a)).s, fd.g_2.w(14), null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The two q(true) calls pair with the two f0() calls above, the column's first
                    // and then the row's. Adding or removing a nested layout needs a matching
                    // pair.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Any kind other than 0, negative values included, takes this larger layout.
            default: {
                c1.t_2 composer = (c1.t_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // This row's modifier gets a single 20, where the compact row passes 18 and
                    // 16.
                    q1.r_2 modifier = a0.e.x(companion, 20);
                    q1.i verticalAlignment = q1.c_2.w;
                    a0.i2_2 rowLayout = a0.g2_2.a(a0.k_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    c1.r1_2 compositionContext = composer.m();
                    q1.r_2 wrappedModifier = q1.a_2.c(composer, modifier);
                    q2.h_2.k.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    q2.e insertSlot = q2.g_2.f;
                    c1.u_2.H(composer, insertSlot, rowLayout);
                    q2.e contextSlot = q2.g_2.e_2;
                    c1.u_2.H(composer, contextSlot, compositionContext);
                    Integer integer = hashCode;
                    q2.e hashSlot = q2.g_2.g;
                    c1.u_2.y(composer, integer, hashSlot);
                    q2.d_2 updateSlot = q2.g_2.h;
                    c1.u_2.D(composer, updateSlot);
                    q2.e modifierSlot = q2.g_2.d;
                    c1.u_2.H(composer, modifierSlot, wrappedModifier);
                    long iconColor = CategoryPalette.colorG;
                    q1.r_2 iconModifier = a0.m2.m(companion, 64);
                    r3_2.b(painter, null, iconModifier, iconColor, composer, 432, 0);
                    a0.e.f(composer, a0.m2.q(16));
                    a0.z_2 columnLayout = a0.x_2.a(a0.k_2.c, q1.c_2.y, composer, 0);
                    int hashCode1 = Long.hashCode(composer.T);
                    c1.r1_2 compositionContext1 = composer.m();
                    q1.r_2 labelModifier = q1.a_2.c(composer, companion);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.H(composer, insertSlot, columnLayout);
                    c1.u_2.H(composer, contextSlot, compositionContext1);
                    j7.a_2.s(hashCode1, composer, hashSlot, composer, updateSlot);
                    c1.u_2.H(composer, modifierSlot, labelModifier);
                    // The temperature is truncated as in the compact row, but the text comes from
                    // ComposableArgs.withUnit with the unit string first, shown at 40 with
                    // f3.t_2.u.
                    f8_2.b(ComposableArgs.withUnit("\u00b0C", (int) weather.getCurrent().getTemperature_2m()), null, 0L, fd.g_2.w(40), f3.t_2.u, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    f8_2.b(isUrdu ? urduLabel : englishLabel, null, 0L, fd.g_2.w(18), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262126);
                    String s = isUrdu ? "\u0646\u0645\u06cc " : "Humidity ";
                    WeatherNow now = weather.getCurrent();
                    // Humidity is appended exactly as getRelative_humidity_2m returns it, while
                    // wind speed is cast to int, so a speed of 12.8 shows as 12 km/h.
                    f8_2.b(s + now.getRelative_humidity_2m() + "% \u00b7 " + (isUrdu ? "\u06c1\u0648\u0627 " : "Wind ") + (int) now.getWind_speed_10m() + " km/h",
                            null, ((y0.v0) composer.k(y0.w0.a)).s, fd.g_2.w(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122);
                    // These close the column and then the row, as in the compact branch.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
