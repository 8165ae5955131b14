/*
 * A Callback that returns ComposeKt.stateOf for the stored boolean, calling it again on each
 * invoke with the same value.
 */
package app.ui.screens;

import app.action2.ComposeKt;
import app.function.Callback;

public final class FlagValueLambda implements Callback {

    public final boolean enabled;

    public FlagValueLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // app.function.Callback
    public final Object invoke() {
        return ComposeKt.stateOf(this.enabled);
    }
}
