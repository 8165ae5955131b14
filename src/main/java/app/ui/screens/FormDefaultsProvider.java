/*
 * Produces an initial value for one form field, selected by kind, and returns it wrapped by
 * c1.u_2.A. Most kinds seed an empty string; others seed null, TRUE, FALSE or fixed strings such
 * as "Paharpur", "wagon", "all", "0", "most" or "doctor".
 */
package app.ui.screens;

import java.util.List;

public final class FormDefaultsProvider implements hb.a_2 {
    // Selects which initial state is created
    public final int kind;

    public FormDefaultsProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 27 is the only case that returns sa.z_2.a instead of a c1.u_2.A result. Any kind of
        // 29 or more, or below 0, falls to the default and seeds "".
        switch (this.kind) {
            case 0:
                return c1.u_2.A(null);
            case 1:
                return c1.u_2.A(Boolean.TRUE);
            case 2:
                return c1.u_2.A(null);
            case 3:
                return c1.u_2.A("");
            case 4:
                return c1.u_2.A(Boolean.FALSE);
            case 5:
                return c1.u_2.A("");
            case 6:
                return c1.u_2.A("");
            case 7:
                return c1.u_2.A("");
            case 8:
                return c1.u_2.A("");
            case 9:
                return c1.u_2.A("Paharpur");
            case 10:
                return c1.u_2.A("");
            case 11:
                return c1.u_2.A("wagon");
            case 12:
                return c1.u_2.A("");
            case 13:
                return c1.u_2.A(Boolean.FALSE);
            case 14:
                return c1.u_2.A(Boolean.FALSE);
            case 15:
                return c1.u_2.A(Boolean.FALSE);
            case 16:
                return c1.u_2.A(null);
            case 17:
                return c1.u_2.A("");
            case 18:
                return c1.u_2.A("all");
            case 19:
                return c1.u_2.A("");
            case 20:
                return c1.u_2.A("");
            case 21:
                return c1.u_2.A("");
            case 22:
                return c1.u_2.A("");
            case 23:
                return c1.u_2.A("0");
            case 24:
                return c1.u_2.A("most");
            case 25:
                return c1.u_2.A("doctor");
            case 26:
                return c1.u_2.A("");
            case 27:
                // The list is read into a local but not used further in this case.
                List list = AppScreens2.tierNamesEn;
                return sa.z_2.a;
            case 28:
                return c1.u_2.A("");
            default:
                return c1.u_2.A("");
        }
    }
}
