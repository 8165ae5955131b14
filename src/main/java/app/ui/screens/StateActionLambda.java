/*
 * A Function2 that recomposes one of two screen composables with a fixed navigator and state. It
 * forwards the stored change flags, with the low bit set, through ComposeKt.updateChangedFlags.
 * Mode 0 renders SessionActions.ChatScaffold and any other mode renders AccountStatus.ShowScreen;
 * both return Unit.
 */
package app.ui.screens;

import app.action2.ComposeKt;
import app.action2.Composer;
import app.core.Unit;
import app.function.Function2;
import o5.z_2;
import app.runtime.ComposableFunction;

public final class StateActionLambda implements Function2 {

    public final int mode;
    public final z_2 navigator;
    public final ComposableFunction state;
    public final int flags;

    public StateActionLambda(z_2 navigator, ComposableFunction state, int flags, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.state = state;
        this.flags = flags;
    }

    @Override // app.function.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        z_2 navigator = this.navigator;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                SessionActions.ChatScaffold(navigator, this.state, composer, ComposeKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                AccountStatus.ShowScreen(navigator, this.state, composer, ComposeKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
