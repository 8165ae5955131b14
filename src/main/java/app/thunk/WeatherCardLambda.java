/*
 * One Function2 class serves four composable call sites, and the constructor's argument types fix
 * variant. Variant 1 lays out a forecast row: day label, icon, spacer, condition text and high and
 * low temperatures from the Weather's daily lists at index number. Variants 0, 2 and 3 replay
 * RefreshBoxes.refreshBox, k0_2.c and z3.b, with the Object slots cast back to what that
 * constructor stored.
 */
package app.thunk;

import a0.i2_2;
import a0.x1_2;

import app.ui2.AppLocaleState;
import app.ui2.WeatherUtils;

import c1.r1_2;

import com.sybenia.app.data.Weather;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y0.f8_2;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.graphics.drawscope.Stroke;
import y0.k0_2;
import y0.r3_2;
import y0.v0;
import y0.w0;
import y0.z3;

public final class WeatherCardLambda implements Function2 {

    /**
     * The boolean-first nine-argument constructor sets 0, the int-first one 1, the a3.a_2-first
     * one 2 and the k1.e-first one 3; the switch dispatches on it.
     */
    public final int variant;

    /**
     * In variant 1 this is the day index; variants 2 and 3 OR it with 1 before K, and variant 0
     * passes it last to refreshBox.
     */
    public final int number;

    public final Object first;

    public final Object second;

    /**
     * Variant 1 passes this to formatDay and uses it to choose dayText over nightText; the other
     * variants pass it straight through.
     */
    public final boolean flag;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    /**
     * Builds variant 1: first is the locale, second the date, third the icon, fourth and fifth the
     * day and night texts, and sixth the Weather.
     */
    public WeatherCardLambda(int number, AppLocaleState first, String second, boolean flag, d2.f_2 third, String fourth, String fifth, Weather sixth) {
        this.variant = 1;
        this.number = number;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                hb.a_2 onRefresh = (hb.a_2) this.first;
                q1.r_2 modifier = (q1.r_2) this.second;
                IndicatorState state = (IndicatorState) this.third;
                q1.e alignment = (q1.e) this.fourth;
                hb.f_2 indicator = (hb.f_2) this.fifth;
                k1.e content = (k1.e) this.sixth;
                // The second argument is cast to Integer only as a type check, and the flags come
                // from a fixed constant, unlike variants 2 and 3.
                c1.t_2 composer = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                int flags = c1.u_2.K(1572865);
                RefreshBoxes.refreshBox(this.flag, onRefresh, modifier, state, alignment, indicator, content, composer, flags, this.number);
                break;
            }
            case 1: {
                AppLocaleState locale = (AppLocaleState) this.first;
                String date = (String) this.second;
                d2.f_2 icon = (d2.f_2) this.third;
                String dayText = (String) this.fourth;
                String nightText = (String) this.fifth;
                Weather weather = (Weather) this.sixth;
                c1.t_2 composer = (c1.t_2) obj;
                int changed = (Integer) obj2;
                // This boxed Double is the fallback when the index is outside either temperature
                // list.
                Object zero = 0.0;
                // The branch depends on T given bit 0 and whether the low two bits equal 2;
                // changed 2 passes 0 and false, and changed 3 passes 1 and true.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q1.r_2 modifier = a0.e.y(q1.o.b, 16, 12);
                    q1.i vertical = q1.c_2.w;
                    i2_2 itemLayout = a0.g2_2.a(a0.k_2.a, vertical, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    r1_2 locals = composer.m();
                    q1.r_2 materialized = q1.a_2.c(composer, modifier);
                    q2.h_2.k.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    composer.f0();
                    // S chooses between l with the factory and p0, and the H, y, D and H calls
                    // below run in both cases.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.H(composer, q2.g_2.f, itemLayout);
                    c1.u_2.H(composer, q2.g_2.e_2, locals);
                    c1.u_2.y(composer, hashCode, q2.g_2.g);
                    c1.u_2.D(composer, q2.g_2.h);
                    c1.u_2.H(composer, q2.g_2.d, materialized);
                    int index = this.number;
                    boolean flag = this.flag;
                    // Index 0 always shows the locale's today label whatever the date; any other
                    // index formats the date with flag.
                    String dayLabel = index == 0 ? locale.todayLabel : WeatherUtils.formatDay(date, flag);
                    // The weight is the constant 1.0, so this check passes and the label gets a
                    // p1_2 of 1.0 with true.
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    f8_2.b(dayLabel, new a0.p1_2(1.0f, true), 0L, 0L, f3.t_2.s, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1572864, 0, 262076);
                    r3_2.b(icon, null, null, ((v0) composer.k(w0.a)).a, composer, 48, 4);
                    a0.e.f(composer, a0.m2.s(q1.o.b, 8));
                    String condition = flag ? dayText : nightText;
                    f8_2.b(condition, a0.m2.s(q1.o.b, 110), 0L, fd.g_2.w(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24624, 0, 262124);
                    List maxima = weather.getDaily().getTemperature_2m_max();
                    // Both bounds are checked, so a negative or past-the-end index reads 0.0, and
                    // the int cast truncates toward zero: max 23.7 and min −2.4 give 23° / -2°.
                    int high = (int) ((Number) (index >= 0 && index < maxima.size() ? maxima.get(index) : zero)).doubleValue();
                    List minima = weather.getDaily().getTemperature_2m_min();
                    f8_2.b(high + "\u00b0 / "
                            + (int) ((Number) (index >= 0 && index < minima.size() ? minima.get(index) : zero)).doubleValue() + "\u00b0",
                            null, 0L, 0L, f3.t_2.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262078);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                a3.a_2 source = (a3.a_2) this.third;
                hb.a_2 onClick = (hb.a_2) this.first;
                Stroke primary = (Stroke) this.fourth;
                Stroke secondary = (Stroke) this.fifth;
                q1.r_2 modifier = (q1.r_2) this.second;
                CheckboxColors colors = (CheckboxColors) this.sixth;
                c1.t_2 composer = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 means number 4 reaches K as 5.
                int flags = c1.u_2.K(this.number | 1);
                k0_2.c(source, onClick, primary, secondary, modifier, this.flag, colors, composer, flags);
                break;
            }
            default: {
                k1.e title = (k1.e) this.sixth;
                hb.a_2 onClick = (hb.a_2) this.first;
                q1.r_2 modifier = (q1.r_2) this.second;
                Function2 actions = (Function2) this.third;
                MenuItemColors colors = (MenuItemColors) this.fourth;
                x1_2 insets = (x1_2) this.fifth;
                c1.t_2 composer = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                int flags = c1.u_2.K(this.number | 1);
                z3.b(title, onClick, modifier, actions, this.flag, colors, insets, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public WeatherCardLambda(a3.a_2 third, hb.a_2 first, Stroke fourth, Stroke fifth, q1.r_2 second, boolean flag, CheckboxColors sixth, int number) {
        this.variant = 2;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.flag = flag;
        this.sixth = sixth;
        this.number = number;
    }

    /**
     * Builds variant 3: sixth holds the title, fourth the colors and fifth the insets.
     */
    public WeatherCardLambda(k1.e sixth, hb.a_2 first, q1.r_2 second, Function2 third, boolean flag, MenuItemColors fourth, x1_2 fifth, int number) {
        this.variant = 3;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.number = number;
    }

    /**
     * Builds variant 0: third holds the IndicatorState and sixth the content, matching the casts
     * in case 0.
     */
    public WeatherCardLambda(boolean flag, hb.a_2 first, q1.r_2 second, IndicatorState third, q1.e fourth, hb.f_2 fifth, k1.e sixth, int extra, int number) {
        this.variant = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.number = number;
    }
}
