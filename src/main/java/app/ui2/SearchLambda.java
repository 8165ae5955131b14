/*
 * Renders one of three pieces of UI, chosen by kind, which each constructor fixes. Kind 0 forwards
 * to HomeHeaderUi.sectSwitch. Kind 1 draws a row of two chip buttons and, when showHeader is true,
 * a text field bound to mutableState. Kind 2 forwards to AppScreens2.ScreenContent. The state and
 * callback fields are typed Object and hold different values per kind, so invoke casts them back
 * according to kind; a mismatch would throw ClassCastException.
 */
package app.ui2;

import app.ui.screens.AppScreens2;
import app.ui.screens.NavigationAction2;
import app.ui.screens.ScreenContentLambda3;

public final class SearchLambda implements hb.e {
    public final int kind;
    public final boolean showHeader;
    public final boolean cityMode;
    /**
     * Holds a q1.r_2 for kind 0, a c1.c1_2 for kind 1 and an o5.z_2 for kind 2; callback holds the
     * matching hb.c_2, o5.z_2 or route String.
     */
    public final Object state;
    public final Object callback;

    /**
     * The trailing int is not stored, and the same holds for the third constructor.
     */
    public SearchLambda(boolean showHeader, boolean cityMode, q1.r_2 modifier, hb.c_2 onChange, int ignored) {
        this.kind = 0;
        this.showHeader = showHeader;
        this.cityMode = cityMode;
        this.state = modifier;
        this.callback = onChange;
    }

    public SearchLambda(boolean showHeader, boolean cityMode, c1.c1_2 mutableState, o5.z_2 navigator) {
        this.kind = 1;
        this.showHeader = showHeader;
        this.cityMode = cityMode;
        this.state = mutableState;
        this.callback = navigator;
    }

    public SearchLambda(o5.z_2 navigator, String route, boolean showHeader, boolean cityMode, int ignored) {
        this.kind = 2;
        this.state = navigator;
        this.callback = route;
        this.showHeader = showHeader;
        this.cityMode = cityMode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        boolean showHeader = this.showHeader;
        // Only 0, 1 and 2 are ever assigned, so the default branch serves kind 2.
        switch (kind) {
            case 0:
                q1.r_2 modifier = (q1.r_2) this.state;
                hb.c_2 onChange = (hb.c_2) this.callback;
                c1.t_2 composer2 = (c1.t_2) composer;
                // changed is not read in this branch; the call always receives c1.u_2.K(385).
                HomeHeaderUi.sectSwitch(showHeader, this.cityMode, modifier, onChange, composer2, c1.u_2.K(385));
                return sa.z_2.a;
            case 1:
                int changed3 = ((Number) changed).intValue();
                c1.t_2 composer3 = (c1.t_2) composer;
                // Content is emitted only when T accepts changed & 1 and (changed & 3) != 2;
                // otherwise W is called and nothing is drawn.
                if (composer3.T(changed3 & 1, (changed3 & 3) != 2)) {
                    c1.c1_2 mutableState = (c1.c1_2) this.state;
                    o5.z_2 navigator = (o5.z_2) this.callback;
                    // Row holding the two chip buttons
                    q1.o companion = q1.o.b;
                    q1.r_2 rowModifier = a0.e.B(companion, 0.0F, 16, 0.0F, 0.0F, 13);
                    a0.z_2 rowPolicy = a0.x_2.a(a0.k_2.g(10), q1.c_2.y, composer3, 6);
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    c1.r1_2 compositionContext = composer3.m();
                    q1.r_2 materializedModifier = q1.a_2.c(composer3, rowModifier);
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // The row starts with f0, then calls l(nodeFactory) when S is true and p0
                    // otherwise. Its policy, context, key hash and modifier are set through c1.u_2
                    // before either chip is added, and q(true) after the second chip ends it.
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.p0();
                    }
                    c1.u_2.H(composer3, q2.g_2.f, rowPolicy);
                    c1.u_2.H(composer3, q2.g_2.e_2, compositionContext);
                    c1.u_2.y(composer3, compositeKeyHash, q2.g_2.g);
                    c1.u_2.D(composer3, q2.g_2.h);
                    c1.u_2.H(composer3, q2.g_2.d, materializedModifier);
                    // The NavigationAction2 is kept in the composer through Q and m0. It is
                    // rebuilt only when i(navigator) reports a change or the stored slot still
                    // holds c1.o.a, so repeated invokes with the same navigator reuse one object.
                    boolean changedFirst = composer3.i(navigator);
                    Object firstAction = composer3.Q();
                    Object empty = c1.o.a;
                    if (changedFirst || firstAction == empty) {
                        firstAction = new NavigationAction2(navigator, 4);
                        composer3.m0(firstAction);
                    }
                    boolean cityMode = this.cityMode;
                    // The first chip pairs NavigationAction2 index 4 with ScreenContentLambda3
                    // index 5, and the second chip pairs index 5 with index 6; both take cityMode.
                    UiComponentsKt.OutlinedChipButton((hb.a_2) firstAction, null, false, k1.k_2.d(-1299524275, new ScreenContentLambda3(cityMode, 5), composer3), composer3, 3072, 6);
                    boolean changedSecond = composer3.i(navigator);
                    Object secondAction = composer3.Q();
                    if (changedSecond || secondAction == empty) {
                        secondAction = new NavigationAction2(navigator, 5);
                        composer3.m0(secondAction);
                    }
                    UiComponentsKt.OutlinedChipButton((hb.a_2) secondAction, null, false, k1.k_2.d(71904772, new ScreenContentLambda3(cityMode, 6), composer3), composer3, 3072, 6);
                    composer3.q(true);
                    if (showHeader) {
                        // The two branches call c0 with different numbers and both reach the same
                        // q(false), so that call has to stay after the if.
                        composer3.c0(2032627086);
                        String str = (String) mutableState.getValue();
                        q1.r_2 fieldModifier = a0.e.B(a0.m2.c(companion, 1.0F), 0.0F, 14, 8, 0.0F, 9);
                        // A cityMode of true selects the Urdu placeholder, and false selects the
                        // English one.
                        String placeholder = cityMode ? "شہر کا نام… (ڈیرہ، پشاور)" : "City name… (Dera, Peshawar)";
                        d2.f_2 searchIcon = app.ui.screens.AppIcons.INSTANCE.iconFor("search", 1.8F);
                        i0.d_2 shape = ShapeTokens.Rounded18;
                        // StateSetter(mutableState, 28) is cached like the chip actions but keyed
                        // on g(mutableState), and is handed to the field as its change callback
                        // alongside str read from the same state.
                        boolean changed4 = composer3.g(mutableState);
                        Object onValueChange = composer3.Q();
                        if (changed4 || onValueChange == empty) {
                            onValueChange = new StateSetter(mutableState, 28);
                            composer3.m0(onValueChange);
                        }
                        TextFieldKt.textField(str, (hb.c_2) onValueChange, fieldModifier, null, placeholder, searchIcon, true, 0, 0, false, null, false, null, null, null, null, null, true, shape, composer3, 1573248, 817889280, 393096);
                    } else {
                        composer3.c0(1996190492);
                    }
                    composer3.q(false);
                } else {
                    composer3.W();
                }
                return sa.z_2.a;
            default:
                o5.z_2 navigator2 = (o5.z_2) this.state;
                String route = (String) this.callback;
                c1.t_2 composer4 = (c1.t_2) composer;
                // changed is not read in this branch; the call always receives c1.u_2.K(3073).
                AppScreens2.ScreenContent(navigator2, route, showHeader, this.cityMode, composer4, c1.u_2.K(3073));
                return sa.z_2.a;
        }
    }
}
