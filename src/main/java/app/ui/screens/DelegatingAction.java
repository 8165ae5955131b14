/*
 * Wraps another Function0 and calls it once on each invoke, with kind choosing the result. Kinds 0
 * and 1 return Unit, kinds 2 and 3 return Boolean.TRUE, and any other kind returns the inner
 * result as a Float clamped to [0, 1].
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final Function0 inner;
    public final int kind;

    public DelegatingAction(Function0 inner, int i) {
        this.kind = i;
        this.inner = inner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Function0 inner = this.inner;
        switch (i) {
            case 0:
                inner.invoke();
                return unit;
            case 1:
                inner.invoke();
                return unit;
            case 2:
                inner.invoke();
                return Boolean.TRUE;
            case 3:
                inner.invoke();
                return Boolean.TRUE;
            // The inner result must be a Number here. For example, -0.2 becomes 0.0, 1.5 becomes
            // 1.0 and 0.4 stays 0.4, returned boxed as a Float.
            default:
                // Clamp the delegate's value to the range [0, 1].
                float height = ((Number) inner.invoke()).floatValue();
                float minHeight = height < 0.0f ? 0.0f : height;
                float height2 = minHeight > 1.0f ? 1.0f : minHeight;
                return height2;
        }
    }
}
