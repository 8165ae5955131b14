/*
 * Composable body that passes the refreshing flag, an effects value from w5_2.v and a k1 wrapper
 * around an o0_2 of color and state to r.w_2.d.
 */
package app.thunk;

import a0.w_2;

import kotlin.Unit;

import y0.o0_2;
import y0.w5_2;

public final class CardBuilder implements hb.f_2 {

    public final boolean refreshing;

    public final long color;

    public final IndicatorState state;

    public CardBuilder(boolean refreshing, long color, IndicatorState state) {
        this.refreshing = refreshing;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w_2 scope = (w_2) obj;
        c1.t_2 composer = (c1.t_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The branch depends on T given bit 0 and whether bits 0x11 equal 16; for example, changed
        // 16 passes 0 and false, and changed 17 passes 1 and true.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            r.w_2.d(this.refreshing, null, w5_2.v(b1.s_2.DefaultEffects, composer), null, k1.k_2.d(-2064098104, new o0_2(this.color, this.state), composer), composer, 24576);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
