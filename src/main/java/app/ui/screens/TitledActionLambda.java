/*
 * A Function2 that recomposes a screen from a navigator and two strings. Mode 0 shows
 * AccountStatus.AppealRoute and any other mode shows AdScreens.adManageScreen. The change flags
 * passed on are always updateChangedFlags(1), whatever flags the constructor received.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o5.z_2;

public final class TitledActionLambda implements Function2 {

    public final int mode;
    public final z_2 navigator;
    public final String primaryText;
    public final String secondaryText;

    public TitledActionLambda(z_2 navigator, String primaryText, String secondaryText, int flags, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override // app.function.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        c1.t_2 composer = (c1.t_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                AccountStatus.AppealRoute(this.navigator, this.primaryText, this.secondaryText, composer, c1.u_2.K(1));
                return Unit.INSTANCE;
            default:
                AdScreens.adManageScreen(this.navigator, this.primaryText, this.secondaryText, composer, c1.u_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
