/*
 * A Function2 that recomposes DonorRequestScreens.RequestStatusLabel with a stored title and
 * count. It passes step as the last argument and passes offset, with its low bit set through
 * ComposeKt.updateChangedFlags, as the change flags.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentFrameLambda implements Function2 {
    public final String title;
    public final int count;
    public final int offset;
    public final int step;

    public ContentFrameLambda(String title, int count, int offset, int step) {
        this.title = title;
        this.count = count;
        this.offset = offset;
        this.step = step;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = c1.u_2.K(this.offset | 1);
        DonorRequestScreens.RequestStatusLabel(this.title, this.count, composer, flags, this.step);
        return Unit.INSTANCE;
    }
}
