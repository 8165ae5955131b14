/*
 * Writes the stored integer into the state holder on each invoke. Both switch branches do the same
 * thing, so variant does not change the result.
 */
package app.ui.screens;

/**
 * Sets a mutable state to a fixed integer value.
 */
public final class StateSetter2 implements hb.a_2 {
    public final int variant;
    /**
     * Fixed at construction, so every invoke writes the same value.
     */
    public final int value;
    public final c1.c1_2 state;

    public StateSetter2(int value, c1.c1_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.state.setValue(this.value);
                break;
            default:
                this.state.setValue(this.value);
                break;
        }
        return sa.z_2.a;
    }
}
