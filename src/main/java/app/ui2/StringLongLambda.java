/*
 * Defers a UiComponentsKt.SectionTitle call with a text and a long value, replayed each time it is
 * invoked with a composer.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import c1.t_2;

public final class StringLongLambda implements Function2 {
    public final String text;
    public final long id;
    public final int flagsA;
    public final int flagsB;

    /**
     * The argument order, flags first and text last, differs from the field order, so callers must
     * follow this signature.
     */
    public StringLongLambda(int flagsA, int flagsB, long id, String text) {
        this.text = text;
        this.id = id;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComponentsKt.SectionTitle(this.text, this.id, (t_2) composer, c1.u_2.K(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
