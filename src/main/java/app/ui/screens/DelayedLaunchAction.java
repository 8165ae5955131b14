/*
 * Prepares the form and starts a SubmitSupportRequest coroutine in the stored scope on each
 * invoke. The form is marked visible and its message is cleared before launch, so text left from
 * an earlier attempt is gone before the request starts. This class does not read the delay, the
 * mutable state, the onDone callback or the enabled flag; they pass straight into
 * SubmitSupportRequest.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import app.chat.ApiRepository;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DelayedLaunchAction implements Function0<Unit> {
    /**
     * Despite its name, this field holds the EventFormState, while navigator holds the
     * CoroutineScope that launch runs in.
     */
    public final EventFormState scope;
    public final CoroutineScope navigator;
    public final ApiRepository repository;
    public final long delayMillis;
    public final MutableState state;
    public final Function0 onDone;
    public final boolean enabled;

    public DelayedLaunchAction(EventFormState uiState, CoroutineScope coroutineScope, ApiRepository apiRepository, long delayMillis, MutableState mutableState, Function0 callback, boolean enabled) {
        this.scope = uiState;
        this.navigator = coroutineScope;
        this.repository = apiRepository;
        this.delayMillis = delayMillis;
        this.state = mutableState;
        this.onDone = callback;
        this.enabled = enabled;
    }

    @Override
    public final Unit invoke() {
        this.scope.setVisible(true);
        this.scope.setMessage(null);
        BuildersKt.launch(this.navigator, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitSupportRequest(this.scope, this.repository, this.delayMillis, this.state, this.onDone, this.enabled));
        return Unit.INSTANCE;
    }
}
