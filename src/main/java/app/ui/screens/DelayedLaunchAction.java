package app.ui.screens;

import app.action2.MutableState;
import app.chat.ApiRepository;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.functions.Callback;
import app.lang.Unit;

/**
 * Shows the UiState, clears its message, and starts a SubmitSupportRequest. The field named scope
 * holds the UiState and navigator holds the CoroutineScope.
 */
public final class DelayedLaunchAction implements Callback {
    public final UiState scope;
    public final CoroutineScope navigator;
    public final ApiRepository repository;
    public final long delayMillis;
    public final MutableState state;
    public final Callback onDone;
    public final boolean enabled;

    public DelayedLaunchAction(UiState uiState, CoroutineScope coroutineScope, ApiRepository apiRepository, long delayMillis, MutableState mutableState, Callback callback, boolean enabled) {
        this.scope = uiState;
        this.navigator = coroutineScope;
        this.repository = apiRepository;
        this.delayMillis = delayMillis;
        this.state = mutableState;
        this.onDone = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // These writes happen before launch, so the coroutine starts with the UiState shown and
        // the message cleared.
        this.scope.setVisible(true);
        this.scope.setMessage(null);
        // invoke returns right after launch and does not wait for the request.
        CoroutineBuilders.launch(this.navigator, null, new SubmitSupportRequest(this.scope, this.repository, this.delayMillis, this.state, this.onDone, this.enabled, null), 3);
        return Unit.INSTANCE;
    }
}
