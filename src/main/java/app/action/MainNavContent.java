/*
 * Draws one of two pieces of main-screen content, chosen by which constructor built the object and
 * recorded in kind. Kind 0 draws a five-tab bottom bar from the palette labels when showNavBar is
 * set, and nothing otherwise. Kind 1 emits a column. That column holds either a row with a lock
 * icon and the label as title, followed by a button, or the label as plain text followed by a
 * button. Each callback over navigator is read back with Q() and replaced through m0() only when
 * i(navigator) returns true or Q() yields the c1.o.a marker.
 */
package app.action;

import a0.g2_2;
import a0.i2_2;
import a0.m2;

import app.ui2.AppColors;
import app.ui2.AppLocaleState;
import app.ui2.EventContentLambda;
import app.ui2.NavigationAction;
import app.ui2.TabItem;
import app.ui2.UiComponentsKt;

import c1.r1_2;

import d2.i0_2;

import fd.x_2;

import java.util.List;

import o5.z_2;

import x1.q0_2;

import y0.f8_2;
import y0.q8_2;
import y0.r8_2;

/**
 * Composable lambdas of the main screen: kind 0 draws the bottom navigation bar, kind 1 a padded
 * column with the title and a button.
 */
public final class MainNavContent implements hb.e {
    /**
     * Only the constructors set this, to 0 for the bar or 1 for the column; invoke treats any
     * value other than 0 as 1.
     */
    public final int kind;
    public final boolean showNavBar;
    /**
     * Supplies the five tab labels in kind 0 and is handed to EventContentLambda for the button
     * content in kind 1.
     */
    public final AppLocaleState palette;
    public final String label;
    /**
     * Captured by NavGraphLambda and NavigationAction, and also passed to composer.i, so a changed
     * controller causes those callbacks to be rebuilt.
     */
    public final z_2 navigator;

    /**
     * Selects kind 0. Both constructors take the same types and differ only in the order of
     * navigator and palette, so argument order alone decides the kind.
     */
    public MainNavContent(boolean showNavBar, AppLocaleState palette, String label, z_2 navigator) {
        this.kind = 0;
        this.showNavBar = showNavBar;
        this.palette = palette;
        this.label = label;
        this.navigator = navigator;
    }

    /**
     * Selects kind 1, the column content.
     */
    public MainNavContent(boolean showNavBar, z_2 navigator, String label, AppLocaleState palette) {
        this.kind = 1;
        this.showNavBar = showNavBar;
        this.navigator = navigator;
        this.label = label;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composer1, Object i) {
        if (this.kind == 0) {
            c1.t_2 composer = (c1.t_2) composer1;
            // The low two bits drive the check below: changed = 2 gives T(0, false), while changed
            // = 3 gives T(1, true).
            int changed = (Integer) i;
            // Skips the content when the composer reports nothing to do.
            if (!composer.T(changed & 1, (changed & 3) != 2)) {
                composer.W();
                return sa.z_2.a;
            }
            if (this.showNavBar) {
                // Each branch passes its own constant to c0 and ends with q(false), so both
                // branches make the same pair of calls.
                composer.c0(1723937899);
                // The order matches NavTabs.tabRoutes; only the third tab, "add", has its flag set
                // to true.
                List tabs = x_2.z(new TabItem[]{new TabItem("home", this.palette.homeLabel, "home", false), new TabItem("explore", this.palette.exploreLabel, "grid", false), new TabItem("add", this.palette.addLabel, "plus", true), new TabItem("updates", this.palette.updatesLabel, "bell", false), new TabItem("account", this.palette.accountLabel, "users", false)});
                boolean invalidKey = composer.i(this.navigator);
                Object rememberedValue = composer.Q();
                Object empty = c1.o.a;
                // Reuses the stored NavGraphLambda and makes a new one only if navigator changed
                // or nothing was stored yet, so BottomNavBar does not get a fresh callback on
                // every pass.
                if (invalidKey || rememberedValue == empty) {
                    rememberedValue = new NavGraphLambda(this.navigator, 0);
                    composer.m0(rememberedValue);
                }
                UiComponentsKt.BottomNavBar(tabs, this.label, (hb.c_2) rememberedValue, composer, 0);
                composer.q(false);
            } else {
                composer.c0(1888234630);
                composer.q(false);
            }
            return sa.z_2.a;
        }
        // Kind 1: any kind other than 0 reaches here.
        c1.t_2 composer2 = (c1.t_2) composer1;
        int changed2 = (Integer) i;
        if (!composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
            composer2.W();
        } else {
            q1.o modifier = q1.o.b;
            q1.r_2 columnModifier = a0.e.x(modifier, 20);
            a0.z_2 columnPolicy = a0.x_2.a(a0.k_2.g(16), q1.c_2.y, composer2, 6);
            // The long composer2.T is folded to an int with Long.hashCode before being stored as
            // the node's key hash.
            int columnKeyHash = Long.hashCode(composer2.T);
            r1_2 columnLocals = composer2.m();
            q1.r_2 columnMaterialized = q1.a_2.c(composer2, columnModifier);
            q2.f_2 nodeConstructor = q2.g_2.b;
            // The node is either created from nodeConstructor or reused, depending on composer2.S.
            // After that the measure policy, locals, key hash and modifier are applied in that
            // order, and the row below repeats the same sequence.
            composer2.f0();
            if (composer2.S) {
                composer2.l(nodeConstructor);
            } else {
                composer2.p0();
            }
            q2.e setMeasurePolicy = q2.g_2.f;
            c1.u_2.H(composer2, setMeasurePolicy, columnPolicy);
            q2.e setLocals = q2.g_2.e_2;
            c1.u_2.H(composer2, setLocals, columnLocals);
            Integer boxedKeyHash = columnKeyHash;
            q2.e setKeyHash = q2.g_2.g;
            c1.u_2.y(composer2, boxedKeyHash, setKeyHash);
            q2.d_2 keyHashUpdate = q2.g_2.h;
            c1.u_2.D(composer2, keyHashUpdate);
            q2.e setModifier = q2.g_2.d;
            c1.u_2.H(composer2, setModifier, columnMaterialized);
            // In kind 1, showNavBar switches between the titled row layout and the plain text
            // layout rather than hiding anything.
            if (this.showNavBar) {
                composer2.c0(-1361161738);
                q1.i rowAlignment = q1.c_2.w;
                i2_2 rowPolicy = g2_2.a(a0.k_2.a, rowAlignment, composer2, 48);
                int rowKeyHash = Long.hashCode(composer2.T);
                r1_2 rowLocals = composer2.m();
                q1.r_2 rowMaterialized = q1.a_2.c(composer2, modifier);
                composer2.f0();
                if (composer2.S) {
                    composer2.l(nodeConstructor);
                } else {
                    composer2.p0();
                }
                c1.u_2.H(composer2, setMeasurePolicy, rowPolicy);
                c1.u_2.H(composer2, setLocals, rowLocals);
                c1.u_2.y(composer2, rowKeyHash, setKeyHash);
                c1.u_2.D(composer2, keyHashUpdate);
                c1.u_2.H(composer2, setModifier, rowMaterialized);
                // The named icon from AppIcons is used first. Otherwise the static fd.d_2.c is
                // used, and it is filled the first time it is needed, so all instances share one
                // built vector.
                d2.f_2 lockIcon = app.ui.screens.AppIcons.INSTANCE.iconFor("lock", 1.8F);
                if (lockIcon == null) {
                    lockIcon = fd.d_2.c;
                    if (lockIcon == null) {
                        // Builds the rounded lock vector once and caches it.
                        d2.e builder = new d2.e("Rounded.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = i0_2.a;
                        q0_2 fill = new q0_2(x1.s_2.b);
                        d2.g_2 path = new d2.g_2(0);
                        path.i(18.0F, 8.0F);
                        path.f(-1.0F);
                        path.g(17.0F, 6.0F);
                        path.d(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.j(7.0F, 3.24F, 7.0F, 6.0F);
                        path.m(2.0F);
                        path.g(6.0F, 8.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.m(10.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(12.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(20.0F, 10.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        path.i(12.0F, 17.0F);
                        path.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.k(0.9F, -2.0F, 2.0F, -2.0F);
                        path.k(2.0F, 0.9F, 2.0F, 2.0F);
                        path.k(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.b();
                        path.i(9.0F, 8.0F);
                        path.g(9.0F, 6.0F);
                        path.d(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                        path.k(3.0F, 1.34F, 3.0F, 3.0F);
                        path.m(2.0F);
                        path.g(9.0F, 8.0F);
                        path.b();
                        d2.e.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                        lockIcon = builder.b();
                        fd.d_2.c = lockIcon;
                    }
                }
                // Reads entry 3 of UiComponentsKt.colorPairs, so that list needs at least four
                // entries.
                UiComponentsKt.IconBox(lockIcon, AppColors.iconTint, 44, (sa.j_2) UiComponentsKt.colorPairs.get(3), 0L, composer2, 384, 16);
                f3.t_2 titleWeight = f3.t_2.t;
                long titleSize = fd.g_2.w(17);
                // The label is shown as the title, with weight f3.t_2.t and a size derived from
                // 17.
                f8_2.b(this.label, a0.e.B(modifier, 14, 0.0F, 0.0F, 0.0F, 14), 0L, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597488, 0, 262060);
                // Ends the row's content before the button is emitted; the column's matching
                // q(true) comes after both branches.
                composer2.q(true);
                boolean invalidKey1 = composer2.i(this.navigator);
                Object rememberedValue1 = composer2.Q();
                Object empty1 = c1.o.a;
                if (invalidKey1 || rememberedValue1 == empty1) {
                    // Code 9 here and 10 in the other branch select the NavigationAction. The
                    // button content also differs, using EventContentLambda variant 1 here and 2
                    // there.
                    rememberedValue1 = new NavigationAction(this.navigator, 9);
                    composer2.m0(rememberedValue1);
                }
                UiComponentsKt.AppButton((hb.a_2) rememberedValue1, null, false, null, false, null, k1.k_2.d(995278040, new EventContentLambda(this.palette, 1), composer2), composer2, 1572864, 62);
                composer2.q(false);
            } else {
                composer2.c0(-1360654764);
                final AppLocaleState appLocaleState = this.palette;
                final z_2 navController = this.navigator;
                // The text style comes from the j field of the q8_2 read through
                // composer2.k(r8_2.a).
                f8_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q8_2) composer2.k(r8_2.a)).j, composer2, 0, 0, 131070);
                boolean invalidKey2 = composer2.i(navController);
                Object rememberedValue2 = composer2.Q();
                Object empty2 = c1.o.a;
                if (invalidKey2 || rememberedValue2 == empty2) {
                    rememberedValue2 = new NavigationAction(navController, 10);
                    composer2.m0(rememberedValue2);
                }
                UiComponentsKt.AppButton((hb.a_2) rememberedValue2, m2.c(modifier, 1.0F), false, null, false, null, k1.k_2.d(-2101288401, new EventContentLambda(appLocaleState, 2), composer2), composer2, 1572912, 60);
                composer2.q(false);
            }
            // Closes the column opened by f0(), whichever branch ran.
            composer2.q(true);
        }
        return sa.z_2.a;
    }
}
