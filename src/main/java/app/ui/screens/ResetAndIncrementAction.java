/*
 * On invoke, sets the c1_2 flag to null and then raises the j1_2 counter by one using getIntValue
 * and setIntValue. Both variants run these same two steps in this order, so the flag is already
 * cleared when the counter changes.
 */
package app.ui.screens;

import c1.j1_2;
import c1.c1_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetAndIncrementAction implements Function0 {
    public final int variant;
    public final c1_2 flag;
    public final j1_2 counter;

    public ResetAndIncrementAction(int variant, c1_2 mutableState, j1_2 counter) {
        this.variant = variant;
        this.flag = mutableState;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.flag.setValue(null);
                j1_2 counter = this.counter;
                // A counter at 3 becomes 4. At Integer.MAX_VALUE the int addition wraps to
                // Integer.MIN_VALUE.
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                this.flag.setValue(null);
                j1_2 counter = this.counter;
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
