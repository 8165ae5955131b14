/*
 * A Function2 that recomposes one of two screen composables with a fixed navigator and state. It
 * forwards the stored change flags, with the low bit set, through ComposeKt.updateChangedFlags.
 * Mode 0 renders SessionActions.ChatScaffold and any other mode renders AccountStatus.ShowScreen;
 * both return Unit.
 */
package app.ui.screens;

import c1.u_2;
import c1.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import o5.z_2;

public final class StateActionLambda implements Function2 {

    public final int mode;
    public final z_2 navigator;
    public final Function3 state;
    public final int flags;

    public StateActionLambda(z_2 navigator, Function3 state, int flags, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.state = state;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        z_2 navigator = this.navigator;
        t_2 composer = (t_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                SessionActions.ChatScaffold(navigator, this.state, composer, u_2.K(this.flags | 1));
                return Unit.INSTANCE;
            default:
                AccountStatus.ShowScreen(navigator, this.state, composer, u_2.K(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
