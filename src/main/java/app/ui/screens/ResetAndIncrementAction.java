package app.ui.screens;

import app.action2.Counter;
import app.action2.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Clears the state to null, then raises the counter by one. Both variants do exactly this, in this
 * order.
 */
public final class ResetAndIncrementAction implements Function0 {
    public final int variant;
    public final MutableState flag;
    public final Counter counter;

    public ResetAndIncrementAction(int variant, MutableState mutableState, Counter counter) {
        this.variant = variant;
        this.flag = mutableState;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.flag.setValue(null);
                Counter counter = this.counter;
                // For example, a count of 4 becomes 5.
                counter.setCount(counter.getCount() + 1);
                return Unit.INSTANCE;
            }
            default: {
                this.flag.setValue(null);
                Counter counter = this.counter;
                counter.setCount(counter.getCount() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
