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
import app.navigation.Navigator;
import app.runtime.ComposableFunction;

public final class StateActionLambda implements Function2 {

    public final int mode;
    public final Navigator navigator;
    public final ComposableFunction state;
    public final int flags;

    public StateActionLambda(Navigator navigator, ComposableFunction state, int flags, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.state = state;
        this.flags = flags;
    }

    @Override // app.function.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Navigator navigator = this.navigator;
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
