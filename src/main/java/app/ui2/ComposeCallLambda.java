/*
 * Holds the arguments of an AppComposablesKt.NavHeader call so it can run later as a function of
 * composer and changed.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o5.z_2;

public final class ComposeCallLambda implements Function2 {
    public final z_2 source;
    public final String text;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;

    public ComposeCallLambda(z_2 source, String text, boolean enabled, int flagsA, int flagsB) {
        this.source = source;
        this.text = text;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is not read. flagsA gets bit 1 set and goes through c1.u_2.K, while flagsB is
        // passed unchanged.
        AppComposablesKt.NavHeader(this.source, this.text, this.enabled, (c1.t_2) composer, c1.u_2.K(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
