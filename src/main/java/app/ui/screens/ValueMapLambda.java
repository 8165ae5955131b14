/*
 * Adapts a one-argument call into a call on a two-argument callback. Modes 0 and 1 pass a Boolean
 * as the first or second argument, with null in the other slot. Any other mode takes a
 * DashboardNavEffect and passes its current state value together with its vector converted back
 * through Converters.DEFAULT.
 */
package app.ui.screens;

import app.animation.Converters;
import app.animation.DashboardNavEffect;
import app.animation.ValueConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueMapLambda implements Function1 {
    public final int mode;
    public final Function2 callback;

    public ValueMapLambda(int mode, Function2 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                ((Boolean) value).booleanValue();
                this.callback.invoke(value, null);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) value).booleanValue();
                this.callback.invoke(null, value);
                return Unit.INSTANCE;
            default:
                ValueConverter converter = Converters.DEFAULT;
                DashboardNavEffect dashboardNavEffect = (DashboardNavEffect) value;
                Object current = dashboardNavEffect.state.getValue();
                // fromVector maps the effect's vector into a value, which arrives as the
                // callback's second argument.
                Object converted = converter.fromVector.invoke(dashboardNavEffect.vector);
                this.callback.invoke(current, converted);
                return Unit.INSTANCE;
        }
    }
}
