/*
 * Defers either PremiumBadge or progressHeader, chosen by which constructor was used: (boolean,
 * int) gives mode 0 and (int, int, boolean) gives mode 1. The first invoke argument is cast to
 * c1.t_2 before the switch.
 */
package app.ui2;

import app.ui.screens.AuthActions;

public final class ActionLambdaM0 implements hb.Function2 {

    public final int mode;

    public final boolean enabled;

    /**
     * In mode 0 this int is ORed with 1 before c1.u_2.K. In mode 1 it goes to progressHeader as a
     * plain argument, and c1.u_2.K receives 1.
     */
    public final int count;

@Override public final Object invoke(Object p0, Object p1) {
        
        c1.t_2 composer = (c1.t_2) p0;
        switch (mode) {
                            case 0: {
                    
                    int changedFlags = c1.u_2.K(this.count | 1);
                    app.ui2.UiComponentsKt.PremiumBadge(this.enabled, composer, changedFlags);
                    break;
                }
            default: {
                    
                    int changedFlags = c1.u_2.K(1);
                    AuthActions.progressHeader(this.count, changedFlags, composer, this.enabled);
                    break;
                }
                        }
        
        return sa.Unit.INSTANCE;
    }
public ActionLambdaM0(boolean enabled, int p1) {
        super();
        this.mode = 0;
        this.enabled = enabled;
        this.count = p1;
    }
public ActionLambdaM0(int count, int p1, boolean enabled) {
        super();
        this.mode = 1;
        this.enabled = enabled;
        this.count = count;
    }
}
