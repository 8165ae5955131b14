/*
 * Replays a label, a value and a handler into one of two screen helpers when invoked. Selector 0
 * calls UiComponentsKt.ActionTile, and any other value calls ChatScreensKt.ChatAlert. No change
 * flag is stored, so a fixed 49 or 7 goes through c1.u_2.K instead.
 */
package app.ui2;

import app.ui.screens.ChatScreensKt;

public final class FooterLambda implements hb.e
{
    public final String label;

    public final String value;

    public final hb.a_2 handler;

    public final int switching$field;

    public FooterLambda(String label, String value, hb.a_2 handler, int x, int switching)
    {
        // The selector comes from the last constructor argument; only 0 picks ActionTile.
        this.switching$field = switching;
        this.label = label;
        this.value = value;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        int switching = this.switching$field;
        c1.t_2 composer = (c1.t_2) p1;
        ((Integer) p2).getClass();
        switch (switching) {
            case 0:
                UiComponentsKt.ActionTile(this.label, this.value, this.handler, composer, c1.u_2.K(49));
                break;
            default:
                ChatScreensKt.ChatAlert(this.label, this.value, this.handler, composer, c1.u_2.K(7));
                break;
        }
        return sa.z_2.a;
    }
}
