/*
 * Recomposition callback that replays Indicators.indicatorBox with every argument captured at
 * construction, including the content wrapper and the stored change bits.
 */
package app.thunk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import x1.k0_2;

public final class ForecastInvoker implements Function2 {

    public final Indicators indicators;

    public final IndicatorState state;

    public final boolean refreshing;

    public final q1.r_2 modifier;

    public final float threshold;

    public final k0_2 shape;

    public final long containerColor;

    public final float elevation;

    public final k1.e content;

    public final int changed;

    public ForecastInvoker(Indicators indicators, IndicatorState state, boolean refreshing, q1.r_2 modifier, float threshold, k0_2 shape, long containerColor, float elevation, k1.e content, int changed) {
        this.indicators = indicators;
        this.state = state;
        this.refreshing = refreshing;
        this.modifier = modifier;
        this.threshold = threshold;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer or the cast below throws ClassCastException; its
        // value is ignored in favor of the stored changed bits.
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 before K means a stored 6 reaches K as 7, while an odd value passes
        // unchanged.
        int flags = c1.u_2.K(this.changed | 1);
        this.indicators.indicatorBox(this.state, this.refreshing, this.modifier, this.threshold, this.shape, this.containerColor, this.elevation, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
