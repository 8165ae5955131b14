/*
 * Measure block that measures the measurable with the third argument's a field. It reports a
 * layout of exactly the placeable's size with no alignment lines, and a ForecastCellLambda places
 * it.
 */
package app.thunk;

import o2.r0_2;
import o2.u0_2;
import androidx.compose.ui.layout.Placeable;
import n3.a_2;

import kotlin.collections.MapsKt;

import x1.k0_2;

public final class ItemsRowBuilder implements hb.f_2 {

    public final IndicatorState state;

    public final boolean refreshing;

    public final float threshold;

    public final float elevation;

    public final k0_2 shape;

    public ItemsRowBuilder(IndicatorState state, boolean refreshing, float threshold, float elevation, k0_2 shape) {
        this.state = state;
        this.refreshing = refreshing;
        this.threshold = threshold;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u0_2 scope = (u0_2) obj;
        // The placeable's width and height go straight to O, so a 200 by 48 placeable is reported
        // as 200 and 48.
        Placeable placeable = ((r0_2) obj2).e(((a_2) obj3).a);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        ForecastCellLambda placement = new ForecastCellLambda(placeable, this.state, this.refreshing, this.threshold, this.elevation, this.shape);
        return scope.O(width, height, MapsKt.emptyMap(), placement);
    }
}
