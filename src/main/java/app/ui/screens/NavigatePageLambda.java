/*
 * A Callback that moves a pager one page back or forward by launching an AppCoroutine in the given
 * scope. Mode 0 sends the direction string "prev" and any other mode sends "next". Each also
 * passes the repository, the navigation callback and the pager counter, and invoke returns Unit
 * once the coroutine is launched.
 */
package app.ui.screens;

import app.action.AppCoroutine;
import app.action2.Counter;
import app.chat.ApiRepository;
import app.core.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.function.Callback;

public final class NavigatePageLambda implements Callback {
    public final int mode;
    public final CoroutineScope scope;
    public final ApiRepository repository;
    public final Callback onNavigate;
    public final Counter pagerState;

    public NavigatePageLambda(CoroutineScope scope, ApiRepository repository, Callback onNavigate, Counter pagerState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.onNavigate = onNavigate;
        this.pagerState = pagerState;
    }

    @Override // app.function.Callback
    public final Object invoke() {
        AppCoroutine appCoroutine;
        switch (this.mode) {
            case 0:
                appCoroutine = new AppCoroutine(this.repository, "prev", this.onNavigate, this.pagerState, null);
                break;
            default:
                appCoroutine = new AppCoroutine(this.repository, "next", this.onNavigate, this.pagerState, null);
                break;
        }
        // launch hands the coroutine to the scope. The page change itself happens in AppCoroutine,
        // not in invoke.
        sb.w_2.u(this.scope, null, appCoroutine, 3);
        return Unit.INSTANCE;
    }
}
