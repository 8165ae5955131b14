/*
 * Adapts one of two composable calls to a two-argument function that takes a composer and an
 * Integer. kind picks the call. For kind 0 the Object fields are cast to a z_2 navigator, three
 * Strings and a Function0 and passed to RateScreens.InfoCard. For any other kind they are cast to
 * an r_2, three Function2 values and a y0.l1_2 and passed to ListingScaffold. contentState goes to
 * both calls as the sixth argument.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ListingScaffoldKt;
import o5.z_2;

public final class ScreenContentFunction implements Function2 {
    public final k1.e contentState;
    public final Object scope;
    public final Object onClick;
    public final int kind;
    public final Object title;
    public final Object subtitle;
    public final Object label;

    /**
     * The seventh argument is not stored; the eighth sets kind.
     */
    public ScreenContentFunction(Object scope, Object title, Object subtitle, Object label, Object onClick, k1.e contentState, int i, int i2) {
        this.kind = i2;
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = onClick;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                z_2 navigator = (z_2) this.scope;
                String statusKey = (String) this.title;
                String status = (String) this.subtitle;
                String date = (String) this.label;
                Function0 onEdit = (Function0) this.onClick;
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).getClass();
                // The changed flags are constants rather than derived from p2, which is only
                // type-checked. The default branch uses its own constant in the same way.
                int flags = c1.u_2.K(196609);
                RateScreens.InfoCard(navigator, statusKey, status, date, onEdit, this.contentState, composer, flags);
                break;
            }
            default: {
                q1.r_2 modifier = (q1.r_2) this.scope;
                Function2 listingState = (Function2) this.title;
                Function2 callbacks = (Function2) this.subtitle;
                Function2 footerCallbacks = (Function2) this.label;
                y0.l1_2 style = (y0.l1_2) this.onClick;
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).getClass();
                int flags = c1.u_2.K(196657);
                ListingScaffoldKt.ListingScaffold(modifier, listingState, callbacks, footerCallbacks, style, this.contentState, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
