/*
 * Composable lambda whose behavior is fixed by which of three constructors built it. Variant 0
 * lays out a padded title with one text under it, variant 1 lays out prayer-time tables from two
 * load states, and variant 2 forwards its captured values to y0.w5_2.e. The three Object fields
 * change meaning by variant and are cast back in invoke, so they must match the constructor that
 * set variant. In variants 0 and 1, flag chooses between the escaped-text labels and the English
 * ones.
 */
package app.ui.screens;

import app.ui2.Loaded;
import app.ui2.AppLocaleState;
import app.ui2.AppTheme;
import app.ui2.HomeScreens;
import app.ui2.LoadState;
import com.sybenia.app.data.Aladhan;
import com.sybenia.app.data.AladhanData;
import com.sybenia.app.data.HanafiTimes;
import com.sybenia.app.data.JafariaDay;
import com.sybenia.app.data.JafariaToday;

public final class PrayerTimesSection implements hb.e {
    public final int variant;
    /**
     * Holds the title in variant 0, the Hanafi LoadState in variant 1, or onChange in variant 2.
     */
    public final Object first;
    /**
     * Holds urduText, the Jafaria LoadState or the modifier, depending on variant.
     */
    public final Object second;
    /**
     * Holds englishText, the AppLocaleState or the content, depending on variant.
     */
    public final Object third;
    public final boolean flag;

    public PrayerTimesSection(LoadState hanafiState, LoadState jafariaState, AppLocaleState locale, boolean urdu) {
        this.variant = 1;
        this.first = hanafiState;
        this.second = jafariaState;
        this.third = locale;
        this.flag = urdu;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        q1.o companion = q1.o.b;
        boolean flag = this.flag;
        Object unit = sa.z_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                String title = (String) first;
                String urduText = (String) second;
                String englishText = (String) third;
                c1.t_2 composer = (c1.t_2) obj;
                int changed = (Integer) obj2;
                // With changed 2 the second argument is false, because 2 & 3 equals 2; changed 0,
                // 1 or 3 makes it true.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q1.r_2 paddedModifier = a0.e.x(companion, 12);
                    a0.z_2 rowPolicy = a0.x_2.a(a0.k_2.c, q1.c_2.y, composer, 0);
                    // The statements from here to the last c1.u_2.H form a fixed sequence that
                    // variant 1 repeats, so keep it whole and in order when editing either branch.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    c1.r1_2 currentContext = composer.m();
                    q1.r_2 modifierMaterialize = q1.a_2.c(composer, paddedModifier);
                    q2.h_2.k.getClass();
                    q2.f_2 constructor = q2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.H(composer, q2.g_2.f, rowPolicy);
                    c1.u_2.H(composer, q2.g_2.e_2, currentContext);
                    c1.u_2.y(composer, compoundKeyHash, q2.g_2.g);
                    c1.u_2.D(composer, q2.g_2.h);
                    c1.u_2.H(composer, q2.g_2.d, modifierMaterialize);
                    // The title is size 24 from fd.g_2.w, styled through AppTheme.textStyle, and
                    // its color is field w of the y0.v0 value the composer returns for y0.w0.a.
                    long fontSize = fd.g_2.w(24);
                    y0.v0 localAppColors = AppTheme.lightColors;
                    b3.o0_2 titleStyle = AppTheme.textStyle(false, fontSize, f3.t_2.u);
                    y0.f8_2.b(title, null, ((y0.v0) composer.k(y0.w0.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // flag true shows urduText and false shows englishText, styled with field l of
                    // the y0.q8_2 value read for y0.r8_2.a.
                    y0.f8_2.b(flag ? urduText : englishText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, ((y0.q8_2) composer.k(y0.r8_2.a)).l, composer, 0, 24576, 114686);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                LoadState hanafiState = (LoadState) first;
                LoadState jafariaState = (LoadState) second;
                AppLocaleState locale = (AppLocaleState) third;
                c1.t_2 composer = (c1.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q1.r_2 paddedModifier = a0.e.x(companion, 14);
                    a0.z_2 rowPolicy = a0.x_2.a(a0.k_2.g(6), q1.c_2.y, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    c1.r1_2 currentContext = composer.m();
                    q1.r_2 modifierMaterialize = q1.a_2.c(composer, paddedModifier);
                    q2.h_2.k.getClass();
                    q2.f_2 constructor = q2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.H(composer, q2.g_2.f, rowPolicy);
                    c1.u_2.H(composer, q2.g_2.e_2, currentContext);
                    c1.u_2.y(composer, compoundKeyHash, q2.g_2.g);
                    c1.u_2.D(composer, q2.g_2.h);
                    c1.u_2.H(composer, q2.g_2.d, modifierMaterialize);
                    JafariaDay jafariaDay = null;
                    // hanafiTimes ends up null if the state is not Loaded, or if the data, the
                    // Aladhan data or the timings along the chain are null.
                    Loaded hanafiLoaded = hanafiState instanceof Loaded ? (Loaded) hanafiState : null;
                    Aladhan aladhan;
                    AladhanData aladhanData;
                    HanafiTimes hanafiTimes;
                    if (hanafiLoaded != null && (aladhan = (Aladhan) hanafiLoaded.getData()) != null && (aladhanData = aladhan.getData()) != null) {
                        hanafiTimes = aladhanData.getTimings();
                    } else {
                        hanafiTimes = null;
                    }
                    // jafariaDay stays null unless the state is Loaded and its JafariaToday data
                    // is non-null.
                    Loaded jafariaLoaded = jafariaState instanceof Loaded ? (Loaded) jafariaState : null;
                    if (jafariaLoaded != null) {
                        JafariaToday jafariaToday = (JafariaToday) jafariaLoaded.getData();
                        if (jafariaToday != null) {
                            jafariaDay = jafariaToday.getJafaria();
                        }
                    }
                    // Nothing loaded yet: show a progress indicator
                    if (hanafiTimes == null && jafariaDay == null) {
                        // If only one source has data, no indicator is drawn and only that section
                        // appears. With neither, only the size-24 indicator is drawn.
                        composer.c0(-1555381527);
                        y0.s5_2.a(a0.m2.m(companion, 24), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                    } else {
                        composer.c0(-981064952);
                    }
                    // This q(false) follows whichever c0 call ran, and the same pairing repeats
                    // after the Hanafi and Jafaria blocks, so every path makes equal counts.
                    composer.q(false);
                    if (hanafiTimes == null) {
                        // The empty branch still calls c0 with its own key, one below the filled
                        // branch's key, so both paths keep the same call shape.
                        composer.c0(-972102357);
                    } else {
                        composer.c0(-972102356);
                        // The header is locale.hanafiHeader, drawn with field a of the y0.v0 value
                        // read for y0.w0.a and with f3.t_2.t.
                        y0.f8_2.b(locale.hanafiHeader, null, ((y0.v0) composer.k(y0.w0.a)).a, 0L, f3.t_2.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        // Builds five rows in fixed order, each pairing a label chosen by flag
                        // with the matching hanafiTimes getter; the Zuhr row reads getDhuhr.
                        HomeScreens.showKeyValueRows(fd.x_2.z(new sa.j_2[]{
                                new sa.j_2(flag ? "\u0641\u062c\u0631" : "Fajr", hanafiTimes.getFajr()),
                                new sa.j_2(flag ? "\u0638\u06c1\u0631" : "Zuhr", hanafiTimes.getDhuhr()),
                                new sa.j_2(flag ? "\u0639\u0635\u0631" : "Asr", hanafiTimes.getAsr()),
                                new sa.j_2(flag ? "\u0645\u063a\u0631\u0628" : "Maghrib", hanafiTimes.getMaghrib()),
                                new sa.j_2(flag ? "\u0639\u0634\u0627\u0621" : "Isha", hanafiTimes.getIsha())}), composer, 0);
                    }
                    composer.q(false);
                    if (jafariaDay == null) {
                        composer.c0(-971698210);
                    } else {
                        composer.c0(-971698209);
                        y0.f8_2.b(locale.jafariaHeader, null, ((y0.v0) composer.k(y0.w0.a)).a, 0L, f3.t_2.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        // Builds four rows for the Jafaria day, with labels again chosen by flag;
                        // the Subh row reads getFajr and the last row reads getMidnight.
                        HomeScreens.showKeyValueRows(fd.x_2.z(new sa.j_2[]{
                                new sa.j_2(flag ? "\u0635\u0628\u062d" : "Subh", jafariaDay.getFajr()),
                                new sa.j_2(flag ? "\u0638\u06c1\u0631\u06cc\u0646" : "Zuhrain", jafariaDay.getZuhr()),
                                new sa.j_2(flag ? "\u0645\u063a\u0631\u0628\u06cc\u0646" : "Maghribain", jafariaDay.getMaghrib()),
                                new sa.j_2(flag ? "\u0646\u0635\u0641 \u0634\u0628" : "Midnight", jafariaDay.getMidnight())}), composer, 0);
                    }
                    composer.q(false);
                    // Runs after both sections and matches the layout setup at the top of this
                    // branch, the same way as in variant 0.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                hb.c_2 onChange = (hb.c_2) first;
                q1.r_2 modifier = (q1.r_2) second;
                k1.e content = (k1.e) third;
                c1.t_2 composer = (c1.t_2) obj;
                // Ignores obj2 and always passes c1.u_2.K(3121) along with flag, onChange,
                // modifier and content.
                int dirty = c1.u_2.K(3121);
                y0.w5_2.e(this.flag, onChange, modifier, content, composer, dirty);
                return unit;
            }
        }
    }

    /**
     * Sets variant 0 and stores title, urduText and englishText in first, second and third.
     */
    public PrayerTimesSection(String title, String urduText, String englishText, boolean urdu) {
        this.variant = 0;
        this.first = title;
        this.flag = urdu;
        this.second = urduText;
        this.third = englishText;
    }

    /**
     * Sets variant 2 and stores flag, onChange, modifier and content.
     */
    public PrayerTimesSection(boolean flag, hb.c_2 onChange, q1.r_2 modifier, k1.e content, int changed) {
        this.variant = 2;
        this.flag = flag;
        this.first = onChange;
        this.second = modifier;
        this.third = content;
    }
}
