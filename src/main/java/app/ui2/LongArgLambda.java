/*
 * Defers a UiComponentsKt.ColoredLabel call that takes a text and two long values, replaying the
 * stored arguments whenever it is invoked with a composer.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import c1.t_2;

public final class LongArgLambda implements Function2 {
    public final String text;
    public final long timeA;
    public final long timeB;
    public final int flagsA;
    public final int flagsB;

    public LongArgLambda(String text, long timeA, long timeB, int flagsA, int flagsB) {
        this.text = text;
        this.timeA = timeA;
        this.timeB = timeB;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // flagsA has bit 1 set and goes through c1.u_2.K; flagsB is forwarded as is.
        UiComponentsKt.ColoredLabel(this.text, this.timeA, this.timeB, (t_2) composer, c1.u_2.K(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
