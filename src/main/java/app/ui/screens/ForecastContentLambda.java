/*
 * Holds one of four composable bodies, chosen by kind and run from invoke(composer, flags). Kind 0
 * forwards a ProvInfo and a callback to DashboardComponents.TimetableSettingsCard. Kind 1 renders
 * one date line with an optional numeric suffix, and kind 2 lays out a weather forecast row. Any
 * other kind passes flag and content to a y0.j6_2 renderer. Each constructor decides what first,
 * second and flag hold, so a kind must come from the constructor that fills its fields with the
 * expected types; a mismatch fails at the casts inside invoke.
 */
package app.ui.screens;

import app.ui2.AppLocaleState;
import app.ui2.WeatherUtils;
import com.sybenia.app.data.ProvInfo;
import com.sybenia.app.data.Weather;
import com.sybenia.app.data.WeatherDaily;

import java.util.List;

public final class ForecastContentLambda implements hb.e {
    // Selects which of the merged composable bodies runs
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Used for kind 0 and the default body, with kind taken from i2. first holds the ProvInfo or
     * the y0.j6_2 renderer, and second holds the callback or the content lambda.
     */
    public ForecastContentLambda(Object obj, boolean z, kotlin.Function lambda, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.second = lambda;
    }

    /**
     * Kind 1: first is the raw date string, flag is forwarded to WeatherUtils.formatDate, and
     * second is an optional number appended after the date.
     */
    public ForecastContentLambda(String str, boolean z, Integer num) {
        this.kind = 1;
        this.first = str;
        this.flag = z;
        this.second = num;
    }

    /**
     * Kind 2: first is the Weather, which may be null, second is the locale state that supplies
     * the city name, and flag is forwarded to formatDate for every day after the first.
     */
    public ForecastContentLambda(Weather weather, AppLocaleState appLocaleState, boolean z) {
        this.kind = 2;
        this.first = weather;
        this.second = appLocaleState;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ProvInfo provInfo = (ProvInfo) this.first;
                hb.a_2 callback = (hb.a_2) this.second;
                c1.t_2 composer = (c1.t_2) obj;
                int intValue = c1.u_2.K(1);
                // Only the composer is used here; the obj2 flags argument is ignored in this body.
                DashboardComponents.TimetableSettingsCard(provInfo, this.flag, callback, composer, intValue);
                break;
            }
            case 1: {
                String str = (String) this.first;
                boolean z = this.flag;
                Integer num = (Integer) this.second;
                int intValue = ((Number) obj2).intValue();
                c1.t_2 composer3 = (c1.t_2) obj;
                // The two arguments come from the flags in obj2. For obj2 = 2 they are 0 and
                // false, and for obj2 = 3 they are 1 and true. When the call returns false,
                // composer3.W() runs instead of the body.
                if (composer3.T(intValue & 1, (intValue & 3) != 2)) {
                    String date = pb.l_2.s0(WeatherUtils.formatDate(str, z), ',');
                    String suffix;
                    // The || short-circuits, so a null num never reaches j7.a_2.j. A null result
                    // from that call also falls back to the empty suffix.
                    if (num == null || (suffix = j7.a_2.j(" · ", num.intValue())) == null) {
                        suffix = "";
                    }
                    // With a null num the shown text is the formatted date alone; otherwise the
                    // suffix built from " · " and the number follows it directly.
                    y0.f8_2.b(date.concat(suffix), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer3, 0, 0, 262142);
                } else {
                    composer3.W();
                }
                return sa.z_2.a;
            }
            case 2: {
                Weather weather = (Weather) this.first;
                AppLocaleState appLocaleState = (AppLocaleState) this.second;
                c1.t_2 composer4 = (c1.t_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Shared fallback for temperature lists that are shorter than the list of days, so
                // a missing entry renders as 0 rather than throwing.
                Double zero = 0.0;
                if (composer4.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    q1.o modifierCompanion = q1.o.b;
                    // A null weather produces only a padded full-width box holding a y0.s5_2.a
                    // element of size 24, with no day columns. Its setup sequence is the same one
                    // used for the row and for each column below.
                    if (weather == null) {
                        // No weather data yet
                        composer4.c0(972955825);
                        q1.r_2 align = a0.e.x(a0.m2.c(modifierCompanion, 1.0F), 20);
                        o2.s0_2 boxMeasure = a0.s_2.d(q1.c_2.q, false);
                        int hashCode = Long.hashCode(composer4.T);
                        c1.r1_2 compositionContext = composer4.m();
                        q1.r_2 materialize = q1.a_2.c(composer4, align);
                        q2.f_2 node = q2.g_2.b;
                        composer4.f0();
                        if (composer4.S) {
                            composer4.l(node);
                        } else {
                            composer4.p0();
                        }
                        c1.u_2.H(composer4, q2.g_2.f, boxMeasure);
                        c1.u_2.H(composer4, q2.g_2.e_2, compositionContext);
                        c1.u_2.y(composer4, hashCode, q2.g_2.g);
                        c1.u_2.D(composer4, q2.g_2.h);
                        c1.u_2.H(composer4, q2.g_2.d, materialize);
                        y0.s5_2.a(a0.m2.m(modifierCompanion, 24), 0L, 0.0F, 0L, 0, 0.0F, composer4, 6, 62);
                        composer4.q(true);
                        composer4.q(false);
                    } else {
                        // From here on weather is non-null, and every day column reads from this
                        // one WeatherDaily.
                        WeatherDaily weatherDaily = weather.getDaily();
                        composer4.c0(972961816);
                        q1.r_2 modifierPadding = a0.e.x(a0.m2.c(modifierCompanion, 1.0F), 12);
                        a0.i2_2 rowMeasure = a0.g2_2.a(a0.k_2.g, q1.c_2.v, composer4, 6);
                        int hashCode2 = Long.hashCode(composer4.T);
                        c1.r1_2 compositionContext2 = composer4.m();
                        q1.r_2 materialize2 = q1.a_2.c(composer4, modifierPadding);
                        q2.f_2 node2 = q2.g_2.b;
                        composer4.f0();
                        if (composer4.S) {
                            composer4.l(node2);
                        } else {
                            composer4.p0();
                        }
                        c1.u_2.H(composer4, q2.g_2.f, rowMeasure);
                        c1.u_2.H(composer4, q2.g_2.e_2, compositionContext2);
                        c1.u_2.y(composer4, hashCode2, q2.g_2.g);
                        c1.u_2.D(composer4, q2.g_2.h);
                        c1.u_2.H(composer4, q2.g_2.d, materialize2);
                        composer4.c0(-189167619);
                        // One column per day, at most five days
                        int i = 0;
                        // The loop index i also indexes the weather code and temperature lists, so
                        // those lists are expected to line up with getTime() day by day.
                        for (Object obj3 : ta.l_2.v0(weatherDaily.getTime(), 5)) {
                            int i2 = i + 1;
                            if (i < 0) {
                                fd.x_2.K();
                                throw null;
                            }
                            String str2 = (String) obj3;
                            List weatherCodes = weatherDaily.getWeather_code();
                            // A weather code list shorter than the day list makes that day fall
                            // back to code 0. The painter is the third element returned by
                            // describe.
                            d2.f_2 painter = (d2.f_2) WeatherUtils.INSTANCE.describe(((Number) (i >= 0 && i < weatherCodes.size()
                                    ? weatherCodes.get(i) : Integer.valueOf(0))).intValue()).getThird();
                            q1.h_2 centerHorizontally = q1.c_2.z;
                            a0.z_2 measurePolicyValue = a0.x_2.a(a0.k_2.c, centerHorizontally, composer4, 48);
                            int hashCodeValue2 = Long.hashCode(composer4.T);
                            c1.r1_2 contCtxValue2 = composer4.m();
                            q1.r_2 modifierValue2 = q1.a_2.c(composer4, modifierCompanion);
                            q2.f_2 nodeValue2 = q2.g_2.b;
                            composer4.f0();
                            if (composer4.S) {
                                composer4.l(nodeValue2);
                            } else {
                                composer4.p0();
                            }
                            c1.u_2.H(composer4, q2.g_2.f, measurePolicyValue);
                            c1.u_2.H(composer4, q2.g_2.e_2, contCtxValue2);
                            c1.u_2.y(composer4, hashCodeValue2, q2.g_2.g);
                            c1.u_2.D(composer4, q2.g_2.h);
                            c1.u_2.H(composer4, q2.g_2.d, modifierValue2);
                            // Column 0 shows the city name instead of a date, so for five days the
                            // labels are the city followed by four formatted dates.
                            String strValue = i == 0 ? appLocaleState.cityName
                                    : pb.l_2.s0(WeatherUtils.formatDate(str2, this.flag), ',');
                            c1.d3_2 typographyLocal = y0.r8_2.a;
                            y0.f8_2.b(strValue, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                    ((y0.q8_2) composer4.k(typographyLocal)).o, composer4, 0, 24576, 114686);
                            androidx.compose.runtime.CompositionLocal colorsLocal = y0.w0.a;
                            long iconTint = ((y0.v0) composer4.k(colorsLocal)).a;
                            y0.r3_2.b(painter, null, a0.m2.m(a0.e.z(modifierCompanion, 0.0F, 4, 1), 24), iconTint,
                                    composer4, 432, 0);
                            List maxTemps = weatherDaily.getTemperature_2m_max();
                            Object maxTemp;
                            // Example: with five days but only three maximum temperatures, days 3
                            // and 4 use the shared 0.0 and show 0.
                            if (i >= 0 && i < maxTemps.size()) {
                                maxTemp = maxTemps.get(i);
                            } else {
                                maxTemp = zero;
                            }
                            // The cast to int truncates toward zero, so 23.7 becomes 23 and -0.4
                            // becomes 0 before the value is passed to t5.a_2.i with "°".
                            y0.f8_2.b(t5.a_2.i("°", (int) ((Number) maxTemp).doubleValue()), null, 0L, 0L, f3.t_2.t,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 262078);
                            List minTemps = weatherDaily.getTemperature_2m_min();
                            String minText = t5.a_2.i("°",
                                    (int) ((Number) (i >= 0 && i < minTemps.size() ? minTemps.get(i) : zero)).doubleValue());
                            b3.o0_2 smallStyle = ((y0.q8_2) composer4.k(typographyLocal)).l;
                            // The minimum temperature uses the smaller typography style l and the
                            // s colour from the colors local, while the maximum above uses the
                            // default style with f3.t_2.t.
                            y0.f8_2.b(minText, null, ((y0.v0) composer4.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, smallStyle, composer4, 0, 0, 131066);
                            // Closes the current column before the next iteration; i is advanced
                            // only after that, so it stays equal to the index of the day just
                            // drawn.
                            composer4.q(true);
                            i = i2;
                        }
                        // Runs once after all columns, closing the row that was opened before the
                        // loop.
                        w5.b_2.f(composer4, false, true, false);
                    }
                } else {
                    composer4.W();
                }
                return sa.z_2.a;
            }
            default: {
                y0.j6_2 contentRenderer = (y0.j6_2) this.first;
                hb.e content = (hb.e) this.second;
                c1.t_2 composer5 = (c1.t_2) obj;
                // The obj2 flags are ignored here, and the renderer gets fixed flags from
                // c1.u_2.K(3073).
                contentRenderer.b(this.flag, content, composer5, c1.u_2.K(3073));
                break;
            }
        }
        return sa.z_2.a;
    }
}
