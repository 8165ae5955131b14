/*
 * Packages either a dropdown field or a screen top bar as a function object that is invoked later
 * with a composer. The two constructors share the title, text, data, action and modifier fields.
 * invoke casts data and action back to what the chosen constructor stored, then forwards them with
 * the flags.
 */
package app.ui2;

import app.ui.screens.AdUiHelpers;

import java.util.List;

public final class ListingPageContent implements hb.e {
    public final int $$changed;
    public final int $$default;
    /**
     * Holds the hb.a_2 callback for the top bar or the item List for the dropdown. Reading it
     * under the other switching value would fail the cast.
     */
    public final Object data;
    /**
     * Holds an hb.e slot for the top bar or an hb.c_2 selection handler for the dropdown.
     */
    public final kotlin.Function action;
    public final q1.r_2 modifier;
    // 0: selection dropdown, otherwise: screen top bar
    public final int switching;
    public final String text;
    public final String title;

    public ListingPageContent(String title, String text, hb.a_2 callback, q1.r_2 modifier, hb.e function2, int changed, int defaults) {
        this.switching = 1;
        this.title = title;
        this.text = text;
        this.data = callback;
        this.modifier = modifier;
        this.action = function2;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.switching;
        if (i != 0) {
            c1.t_2 composer = (c1.t_2) composerArg;
            // Bit 0 of $$changed is forced on before the call to c1.u_2.K, so a stored 2 becomes
            // 3.
            int iUpdateChangedFlags = c1.u_2.K(this.$$changed | 1);
            ((Integer) changedArg).intValue();
            AdUiHelpers.ScreenTopBar(this.title, this.text, (hb.a_2) this.data, this.modifier, (hb.e) this.action, composer, iUpdateChangedFlags, this.$$default);
        } else {
            c1.t_2 composer2 = (c1.t_2) composerArg;
            int iUpdateChangedFlags2 = c1.u_2.K(this.$$changed | 1);
            ((Integer) changedArg).intValue();
            AppComposablesKt.DropdownField(this.title, (List) this.data, this.text, (hb.c_2) this.action, this.modifier, composer2, iUpdateChangedFlags2, this.$$default);
        }
        return sa.z_2.a;
    }

    public ListingPageContent(String title, List items, String text, hb.c_2 onSelect, q1.r_2 modifier, int changed, int defaults) {
        this.switching = 0;
        this.title = title;
        this.data = items;
        this.text = text;
        this.action = onSelect;
        this.modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
