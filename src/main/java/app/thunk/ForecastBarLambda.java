/*
 * Layer block that, each time it runs, reads state.fraction and feeds the layer's u, k, m and f
 * calls from it, the threshold, the elevation and the shape.
 */
package app.thunk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import x1.l0_2;
import x1.k0_2;

public final class ForecastBarLambda implements Function1 {

    public final IndicatorState state;

    public final boolean refreshing;

    public final float threshold;

    public final float elevation;

    public final k0_2 shape;

    public ForecastBarLambda(IndicatorState state, boolean refreshing, float threshold, float elevation, k0_2 shape) {
        this.state = state;
        this.refreshing = refreshing;
        this.threshold = threshold;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        l0_2 layer = (l0_2) obj;
        IndicatorState state = this.state;
        boolean elevated = ((Number) state.fraction.d()).floatValue() > 0.0f || this.refreshing;
        // The value is the fraction times R(threshold), minus the float packed in z's low 32 bits;
        // fraction 0.5 with R giving 80 yields 40 minus that float.
        layer.u(((Number) state.fraction.d()).floatValue() * layer.R(this.threshold) - Float.intBitsToFloat((int) (layer.z & 0xffffffffL)));
        layer.k(elevated ? layer.A.b() * this.elevation : 0.0f);
        layer.m(this.shape);
        layer.f(true);
        return Unit.INSTANCE;
    }
}
