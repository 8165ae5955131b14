/*
 * A Function2 that recomposes DonorRequestScreens.RequestStatusLabel with a stored title and
 * count. It passes step as the last argument and passes offset, with its low bit set through
 * ComposeKt.updateChangedFlags, as the change flags.
 */
package app.ui.screens;

import app.action2.ComposeKt;
import app.action2.Composer;
import app.core.Unit;
import app.function.Function2;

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

    @Override // app.function.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = ComposeKt.updateChangedFlags(this.offset | 1);
        DonorRequestScreens.RequestStatusLabel(this.title, this.count, composer, flags, this.step);
        return Unit.INSTANCE;
    }
}
