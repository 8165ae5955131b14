/*
 * A Callback that starts a coroutine in the given scope to run either a RequestTask or a
 * SubmitTask against the repository. Both tasks receive the same loading, error, data and
 * selection states, the completion callback and the refresh flag. Which task runs is fixed by the
 * constructor used, not by any argument: the first constructor sets mode 0 and the second sets
 * mode 1. invoke returns once the task is launched, so any state changes happen inside the task,
 * not in invoke.
 */
package app.ui.screens;

import app.action2.MutableState;
import app.chat.ApiRepository;
import app.core.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.function.Callback;

public final class LaunchLoadLambda implements Callback {
    public final int mode;
    public final CoroutineScope scope;
    public final ApiRepository repository;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final Callback onDone;
    public final boolean forceRefresh;
    public final MutableState dataState;
    public final MutableState selectedState;

    /**
     * Mode 0 constructor, which leads to RequestTask. Its parameter order differs from the mode 1
     * constructor, and that order is how Java picks between them; passing arguments in the other
     * constructor's order selects the other mode.
     */
    public LaunchLoadLambda(CoroutineScope scope, MutableState loadingState, MutableState errorState, ApiRepository repository, MutableState dataState, MutableState selectedState, Callback onDone, boolean forceRefresh) {
        this.mode = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.repository = repository;
        this.dataState = dataState;
        this.selectedState = selectedState;
        this.onDone = onDone;
        this.forceRefresh = forceRefresh;
    }

    @Override // app.function.Callback
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                RequestTask requestTask = new RequestTask(this.repository, this.loadingState, this.errorState, this.dataState, this.selectedState, this.onDone, null, this.forceRefresh);
                sb.w_2.u(this.scope, null, requestTask, 3);
                break;
            default:
                SubmitTask submitTask = new SubmitTask(this.repository, this.loadingState, this.errorState, this.dataState, this.selectedState, this.onDone, null, this.forceRefresh);
                sb.w_2.u(this.scope, null, submitTask, 3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 1 constructor, which leads to SubmitTask. It fills the same fields as the mode 0
     * constructor but takes its parameters in a different order.
     */
    public LaunchLoadLambda(CoroutineScope scope, ApiRepository repository, MutableState loadingState, MutableState errorState, MutableState dataState, Callback onDone, boolean forceRefresh, MutableState selectedState) {
        this.mode = 1;
        this.scope = scope;
        this.repository = repository;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dataState = dataState;
        this.onDone = onDone;
        this.forceRefresh = forceRefresh;
        this.selectedState = selectedState;
    }
}
