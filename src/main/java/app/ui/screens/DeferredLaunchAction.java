/*
 * Each invoke builds a fresh ActionCoroutine from the stored callback, repository, delay and the
 * constant 0. It passes that coroutine to sb.w_2.u together with the scope, null and 3, then
 * returns Unit. Only the stored fields carry over between calls.
 */
package app.ui.screens;

import app.chat.ApiRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredLaunchAction implements Function0<Unit> {
    public final CoroutineScope scope;
    public final Function0 action;
    public final ApiRepository repository;
    public final long delayMillis;

    public DeferredLaunchAction(CoroutineScope coroutineScope, Function0 callback, ApiRepository apiRepository, long delayMillis) {
        this.scope = coroutineScope;
        this.action = callback;
        this.repository = apiRepository;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Unit invoke() {
        sb.w_2.u(this.scope, null, new ActionCoroutine(this.action, this.repository, this.delayMillis, 0), 3);
        return Unit.INSTANCE;
    }
}
