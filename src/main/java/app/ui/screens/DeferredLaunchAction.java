package app.ui.screens;

import app.chat.ApiRepository;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.functions.Callback;
import app.lang.Unit;

/**
 * Starts an ActionCoroutine with the callback, repository and delay.
 */
public final class DeferredLaunchAction implements Callback {
    public final CoroutineScope scope;
    public final Callback action;
    public final ApiRepository repository;
    public final long delayMillis;

    public DeferredLaunchAction(CoroutineScope coroutineScope, Callback callback, ApiRepository apiRepository, long delayMillis) {
        this.scope = coroutineScope;
        this.action = callback;
        this.repository = apiRepository;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke() {
        // invoke returns Unit right after launching; the callback and delay are handled inside the
        // coroutine, not here.
        CoroutineBuilders.launch(this.scope, null, new ActionCoroutine(this.action, this.repository, this.delayMillis, null, 0), 3);
        return Unit.INSTANCE;
    }
}
