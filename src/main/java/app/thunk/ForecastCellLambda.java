/*
 * Placement block that hands the measured placeable to h1_2.u with a ForecastBarLambda built from
 * the captured state, refreshing flag, threshold, elevation and shape.
 */
package app.thunk;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o2.h1_2;

import x1.k0_2;

public final class ForecastCellLambda implements Function1 {

    public final Placeable placeable;

    public final IndicatorState state;

    public final boolean refreshing;

    public final float threshold;

    public final float elevation;

    public final k0_2 shape;

    public ForecastCellLambda(Placeable placeable, IndicatorState state, boolean refreshing, float threshold, float elevation, k0_2 shape) {
        this.placeable = placeable;
        this.state = state;
        this.refreshing = refreshing;
        this.threshold = threshold;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        h1_2 scope = (h1_2) obj;
        // A new layer block is built on each invocation from this instance's fields, while the
        // fraction itself is read later, when that block runs.
        ForecastBarLambda layerBlock = new ForecastBarLambda(this.state, this.refreshing, this.threshold, this.elevation, this.shape);
        h1_2.u(scope, this.placeable, layerBlock);
        return Unit.INSTANCE;
    }
}
