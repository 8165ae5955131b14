/*
 * Two actions on a LocationViewModel chosen by kind. Kind 0 calls reload(0) when the session list
 * is empty and retry otherwise. Any other kind returns c1.u_2.A applied to the view model's
 * location.
 */
package app.ui.screens;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadOrRefreshAction implements Function0 {
    public final LocationViewModel viewModel;
    public final int kind;

    public LoadOrRefreshAction(LocationViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LocationViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // The session state must hold a non-null List, or the cast or isEmpty fails.
                if (((List) viewModel.getSessionState().getValue()).isEmpty()) {
                    viewModel.reload(0L);
                } else {
                    viewModel.retry();
                }
                return unit;
            default:
                return c1.u_2.A(viewModel.getLocation());
        }
    }
}
