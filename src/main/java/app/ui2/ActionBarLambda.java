/*
 * Stores the arguments of one button call and replays them when invoked with a composer and an
 * Integer. The first constructor sets the selector to 0, which routes to HomeScreens.PillButton.
 * The second sets it to 1, which routes to AuthActions.ActionButton. Both paths pass the same
 * stored values, and each call returns sa.z_2.a.
 */
package app.ui2;

import app.ui.screens.AuthActions;

public final class ActionBarLambda implements hb.e
{
    public final d2.f_2 tint;

    public final String iconDescription;

    public final boolean on;

    public final hb.a_2 off;

    public final int $changed;

    public final int $changed1;

    /**
     * Picks the target in invoke and never changes after construction, so the two constructors'
     * differing parameter orders are what tell the cases apart.
     */
    public final int switching$field;

    public ActionBarLambda(d2.f_2 tint, String iconDescription, boolean on, hb.a_2 off, int $changed, int $changed1)
    {
        this.switching$field = 0;
        this.tint = tint;
        this.iconDescription = iconDescription;
        this.on = on;
        this.off = off;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        switch (this.switching$field) {
            case 0: {
                // The cast of p2 followed by getClass throws if the second argument is null or not
                // an Integer, before any call is made.
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).getClass();
                // OR-ing $changed with 1 always sets its lowest bit, so 6 becomes 7 and 7 stays 7;
                // $changed1 is passed unchanged.
                HomeScreens.PillButton(c1.u_2.K(this.$changed | 1), this.$changed1, composer, this.tint, this.off, this.iconDescription, this.on);
                break;
            }

            default: {
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).getClass();
                AuthActions.ActionButton(c1.u_2.K(this.$changed | 1), this.$changed1, composer, this.tint, this.off, this.iconDescription, this.on);
                break;
            }
        }
        return sa.z_2.a;
    }

    public ActionBarLambda(String iconDescription, boolean on, d2.f_2 tint, hb.a_2 off, int $changed, int $changed1) {
        this.switching$field = 1;
        this.iconDescription = iconDescription;
        this.on = on;
        this.tint = tint;
        this.off = off;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }
}
