/*
 * A Callback that moves a pager one page back or forward by launching an AppCoroutine in the given
 * scope. Mode 0 sends the direction string "prev" and any other mode sends "next". Each also
 * passes the repository, the navigation callback and the pager counter, and invoke returns Unit
 * once the coroutine is launched.
 */
package app.ui.screens;

import app.action.AppCoroutine;
import app.chat.ApiRepository;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class NavigatePageLambda implements hb.a_2 {
    public final int mode;
    public final CoroutineScope scope;
    public final ApiRepository repository;
    public final Function0 onNavigate;
    public final c1.j1_2 pagerState;

    public NavigatePageLambda(CoroutineScope scope, ApiRepository repository, Function0 onNavigate, c1.j1_2 pagerState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.onNavigate = onNavigate;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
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
