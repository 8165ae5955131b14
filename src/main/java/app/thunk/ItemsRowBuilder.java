package app.thunk;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import kotlin.collections.EmptyMap;

import x1.o0_2;

/**
 * Measure step. The child is sized by the incoming constraints, and the layout takes the child's
 * measured size.
 */
public final class ItemsRowBuilder implements hb.f_2 {

    public final IndicatorState state;

    public final boolean refreshing;

    public final float threshold;

    public final float elevation;

    public final o0_2 shape;

    public ItemsRowBuilder(IndicatorState state, boolean refreshing, float threshold, float elevation, o0_2 shape) {
        this.state = state;
        this.refreshing = refreshing;
        this.threshold = threshold;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        MeasureScope scope = (MeasureScope) obj;
        // Constraints are passed on unchanged, so the child sees the parent's full bounds.
        Placeable placeable = ((Measurable) obj2).e(((Constraints) obj3).a);
        int width = placeable.m;
        int height = placeable.n;
        // Placement is deferred to ForecastCellLambda, which reads the state when placement runs.
        ForecastCellLambda placement = new ForecastCellLambda(placeable, this.state, this.refreshing, this.threshold, this.elevation, this.shape);
        // No alignment lines are reported.
        return scope.O(width, height, EmptyMap.INSTANCE, placement);
    }
}
