/*
 * Returns state.fraction's current value as a float on every invocation.
 */
package app.thunk;

import z0.i0_2;

public final class WeightProvider implements i0_2 {

    public final IndicatorState state;

    public WeightProvider(IndicatorState state) {
        this.state = state;
    }

    @Override
    public final float invoke() {
        return ((Number) this.state.fraction.d()).floatValue();
    }
}
