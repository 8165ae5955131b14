/*
 * Defers a three-argument content function until composition. invoke unboxes changed, tests its
 * low bits through the composer's T, and then either calls content with the stored state, the
 * composer and 0, or calls the composer's W. Every value of kind runs the same steps.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import a0.j2_2;

public final class ChooserLambda implements Function2 {
    public final int kind;
    public final Function3 content;
    public final j2_2 state;

    public ChooserLambda(Function3 content, j2_2 state, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        c1.t_2 composerImpl = (c1.t_2) composer;
        // changed must be an Integer; any other type throws ClassCastException when unboxed.
        int changedFlags = (Integer) changed;
        switch (kind) {
            case 0:
                // The second argument is false only when the low two bits equal 2. For example,
                // changed 2 gives T(0, false), changed 3 gives T(1, true) and changed 0 gives T(0,
                // true).
                if (composerImpl.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    this.content.invoke(this.state, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            case 1:
                if (composerImpl.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    this.content.invoke(this.state, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            default:
                if (composerImpl.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    this.content.invoke(this.state, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
        }
    }
}
