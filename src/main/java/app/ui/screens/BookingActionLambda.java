/*
 * Holds one of three button actions that start save or apply work through the repository, and the
 * constructor used decides which one. Every constructor copies the same state holders and
 * callbacks, while the scope field carries a different object per action, so invoke casts it by
 * actionId. Action 0 hands a SaveBusinessDetails task to AppScreens.launchRefresh. Actions 1 and 2
 * first reset some visible state and then launch a ProgramApplyCoroutine on the launcher.
 */
package app.ui.screens;

import app.chat.ApiRepository;

/**
 * Click lambdas that launch save and update work through the repository.
 */
public final class BookingActionLambda implements hb.a_2 {
    public final int actionId;   // selects the action run by invoke()

    /**
     * Holds a refresh callback for action 0, a UiState for action 1 and a state holder for action
     * 2; the casts in invoke depend on this pairing.
     */
    public final Object scope;
    public final kotlinx.coroutines.CoroutineScope launcher;
    public final ApiRepository navigator;
    public final String message;
    public final c1.c1_2 saving;
    public final c1.c1_2 loading;
    public final c1.c1_2 error;
    public final c1.c1_2 result;
    public final c1.c1_2 state;
    public final c1.c1_2 onDone;
    public final c1.c1_2 onFailure;
    /**
     * In action 0 this flag also picks between the non-English and the English saved message.
     */
    public final boolean confirmed;

    public BookingActionLambda(boolean isEdit, ApiRepository repo, String code,
                        c1.c1_2 saving, c1.c1_2 loading, c1.c1_2 error,
                        c1.c1_2 result, c1.c1_2 state,
                        kotlinx.coroutines.CoroutineScope launcher, c1.c1_2 onDone, c1.c1_2 onFailure,
                        hb.a_2 onRefresh) {
        this.actionId = 0;
        this.scope = onRefresh;
        this.launcher = launcher;
        this.navigator = repo;
        this.message = code;
        this.saving = saving;
        this.loading = loading;
        this.error = error;
        this.result = result;
        this.state = state;
        this.onDone = onDone;
        this.onFailure = onFailure;
        this.confirmed = isEdit;
    }

    public BookingActionLambda(EventFormState state, kotlinx.coroutines.CoroutineScope launcher, ApiRepository repo, String obj,
                        c1.c1_2 saving, c1.c1_2 loading, c1.c1_2 error,
                        c1.c1_2 result, c1.c1_2 state2, c1.c1_2 onDone, c1.c1_2 onFailure,
                        boolean isConfirmed) {
        this.actionId = 1;
        this.scope = state;
        this.launcher = launcher;
        this.navigator = repo;
        this.message = obj;
        this.saving = saving;
        this.loading = loading;
        this.error = error;
        this.result = result;
        this.state = state2;
        this.onDone = onDone;
        this.onFailure = onFailure;
        this.confirmed = isConfirmed;
    }

    public BookingActionLambda(kotlinx.coroutines.CoroutineScope launcher, c1.c1_2 saving, ApiRepository repo, String obj,
                        c1.c1_2 loading, c1.c1_2 error, c1.c1_2 result,
                        c1.c1_2 state2, c1.c1_2 onDone, c1.c1_2 onFailure,
                        c1.c1_2 refCallback, boolean isConfirmed) {
        this.actionId = 2;
        this.scope = refCallback;
        this.launcher = launcher;
        this.saving = saving;
        this.navigator = repo;
        this.message = obj;
        this.loading = loading;
        this.error = error;
        this.result = result;
        this.state = state2;
        this.onDone = onDone;
        this.onFailure = onFailure;
        this.confirmed = isConfirmed;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                // The same flag is passed both as its own argument and into SaveBusinessDetails,
                // and it also selects the message text handed to launchRefresh.
                AppScreens.launchRefresh(launcher, onDone, onFailure, (hb.a_2) scope,
                        confirmed,
                        confirmed ? "محفوظ ہو گیا۔" : "Saved.",
                        new SaveBusinessDetails(navigator, message, confirmed, saving, loading, error, result, state, null));
                break;
            case 1:
                // The UiState is made visible and its message cleared before the coroutine is
                // launched, so an old message does not linger while the new request runs.
                EventFormState ps = (EventFormState) scope;
                ps.setVisible(true);
                ps.setMessage(null);
                sb.w_2.u(launcher, null,
                        new ProgramApplyCoroutine(ps, navigator, message, saving, loading, error, result, state, onDone, onFailure, confirmed, null), 3);
                break;
            case 2:
                c1.c1_2 refState = (c1.c1_2) scope;
                // saving is cleared before the launch; the coroutine still receives saving as well
                // as the state holder taken from scope.
                saving.setValue(null);
                sb.w_2.u(launcher, null,
                        new ProgramApplyCoroutine(navigator, message, loading, error, result, state, onDone, onFailure, refState, confirmed, saving, null), 3);
                break;
        }
        return sa.z_2.a;
    }
}
