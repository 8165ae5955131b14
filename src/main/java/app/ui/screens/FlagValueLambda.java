/*
 * A Callback that returns ComposeKt.stateOf for the stored boolean, calling it again on each
 * invoke with the same value.
 */
package app.ui.screens;


public final class FlagValueLambda implements hb.a_2 {

    public final boolean enabled;

    public FlagValueLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // hb.a_2
    public final Object invoke() {
        return c1.u_2.A(this.enabled);
    }
}
