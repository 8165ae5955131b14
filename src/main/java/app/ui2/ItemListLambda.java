/*
 * Stores a list, a label and a one-argument callback. When invoked with a composer, it renders
 * them through one of three row composables chosen by kind.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.screens.AppScreens;
import app.ui.screens.ListingScreensKt;

import java.util.List;

public final class ItemListLambda implements Function2 {
    public final int kind;
    public final List items;
    public final String label;
    public final Function1 callback;

    public ItemListLambda(List items, String label, Function1 callback, int ignored, int kind) {
        this.kind = kind;
        this.items = items;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        c1.t_2 composerImpl = (c1.t_2) composer;
        // Each case passes the same three fields and c1.u_2.K(1); only the target differs, and
        // changed is not read.
        switch (kind) {
            case 0: {
                int updated = c1.u_2.K(1);
                UiComponentsKt.ChipRow(this.items, this.label, this.callback, composerImpl, updated);
                break;
            }
            case 1: {
                int updated = c1.u_2.K(1);
                ListingScreensKt.FilterChips(this.items, this.label, this.callback, composerImpl, updated);
                break;
            }
            // Kind 2 and any other value besides 0 and 1 render AppScreens.CategoryRow.
            default: {
                int updated = c1.u_2.K(1);
                AppScreens.CategoryRow(this.items, this.label, this.callback, composerImpl, updated);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
