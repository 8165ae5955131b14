/*
 * Recomposition callback that replays Indicators.indicator with the state, refreshing flag,
 * modifier, both colors and threshold captured at construction, on the composer it is handed.
 */
package app.thunk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {

    public final Indicators indicators;

    public final IndicatorState state;

    public final boolean refreshing;

    public final q1.r_2 modifier;

    public final long containerColor;

    public final long color;

    public final float threshold;

    public ContentInvoker(Indicators indicators, IndicatorState state, boolean refreshing, q1.r_2 modifier, long containerColor, long color, float threshold, int changed) {
        this.indicators = indicators;
        this.state = state;
        this.refreshing = refreshing;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.color = color;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer or the cast below throws ClassCastException, but
        // its value is ignored and the flags come from the fixed constant.
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).getClass();
        int flags = c1.u_2.K(1572865);
        this.indicators.indicator(this.state, this.refreshing, this.modifier, this.containerColor, this.color, this.threshold, composer, flags);
        return Unit.INSTANCE;
    }
}
