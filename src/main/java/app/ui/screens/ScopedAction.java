/*
 * Calls one of three renderers chosen by kind and passes the stored long value to each:
 * ChatScreensKt.ChatRoute for kind 0, SellComponents.SellButton for kind 1 and j0.a_2.a for any
 * other kind. primary and secondary are cast to the types each branch needs.
 */
package app.ui.screens;

import app.chat.ChatTo;

public final class ScopedAction implements hb.e {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final long value;

    /**
     * Kind is the last argument. primary must be a navigator for kinds 0 and 1 and a u0.o
     * otherwise, and secondary must be a ChatTo, a String or a q1.r_2 to match.
     */
    public ScopedAction(Object primary, Object secondary, long value, int i, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        c1.t_2 composer = (c1.t_2) object;
        switch (kind) {
            case 0:
                o5.z_2 navigator = (o5.z_2) this.primary;
                ChatTo chatTarget = (ChatTo) this.secondary;
                int changed = c1.u_2.K(1);
                // ChatRoute receives only the navigator, value and chatTarget, while the other two
                // branches also pass the composer and a changed value.
                ChatScreensKt.ChatRoute(navigator, this.value, chatTarget);
                break;
            case 1:
                o5.z_2 navigator2 = (o5.z_2) this.primary;
                String str = (String) this.secondary;
                int changed2 = c1.u_2.K(1);
                SellComponents.SellButton(navigator2, str, this.value, composer, changed2);
                break;
            default:
                u0.o model = (u0.o) this.primary;
                q1.r_2 modifier = (q1.r_2) this.secondary;
                int changed3 = c1.u_2.K(1);
                j0.a_2.a(model, modifier, this.value, composer, changed3);
                break;
        }
        return sa.z_2.a;
    }

    /**
     * Always sets kind 0, so an instance made here always reaches ChatRoute; in this signature
     * value comes before chatTarget.
     */
    public ScopedAction(o5.z_2 navigator, long value, ChatTo chatTarget, int i) {
        this.kind = 0;
        this.primary = navigator;
        this.value = value;
        this.secondary = chatTarget;
    }
}
