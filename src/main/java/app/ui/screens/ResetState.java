/*
 * Callback that sets intState to the stored index, then sets state to null, in that order, and
 * returns sa.z_2.a.
 */
package app.ui.screens;

public final class ResetState implements hb.a_2 {
    public final int index;
    public final c1.j1_2 intState;
    public final c1.c1_2 state;

    public ResetState(int index, c1.c1_2 state, c1.j1_2 intState) {
        this.index = index;
        this.intState = intState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.intState.i(this.index);
        this.state.setValue(null);
        return sa.z_2.a;
    }
}
