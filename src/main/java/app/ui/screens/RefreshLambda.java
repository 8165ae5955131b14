/*
 * A Callback that begins a sign-in attempt. It marks loading as true, clears any earlier message,
 * and then launches a GoogleSignInFlow coroutine in the given scope. The flow receives the
 * context, repository, navigator, both flags and the four states, including the loading and
 * message states that were just reset. invoke returns right after launching.
 */
package app.ui.screens;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.chat.ApiRepository;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import hb.a_2;
import o5.z_2;

public final class RefreshLambda implements a_2 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState messageState;
    public final Context context;
    public final ApiRepository repository;
    public final boolean refresh;
    public final z_2 navigator;
    public final boolean enabled;
    public final MutableState selectedState;
    public final MutableState resultState;

    public RefreshLambda(Context context, ApiRepository repository, MutableState loadingState, MutableState messageState, MutableState selectedState, MutableState resultState, z_2 navigator, CoroutineScope scope, boolean refresh, boolean enabled) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.context = context;
        this.repository = repository;
        this.refresh = refresh;
        this.navigator = navigator;
        this.enabled = enabled;
        this.selectedState = selectedState;
        this.resultState = resultState;
    }

    @Override // hb.a_2
    public final Object invoke() {
        Boolean loading = Boolean.TRUE;
        MutableState loadingState = this.loadingState;
        // Set before the launch, so the loading state is already true when the coroutine is handed
        // to the scope.
        loadingState.setValue(loading);
        MutableState messageState = this.messageState;
        // Clearing first means a message from an earlier attempt is not left in the state while
        // this attempt runs.
        messageState.setValue(null);
        GoogleSignInFlow googleSignInFlow = new GoogleSignInFlow(this.context, this.repository, this.refresh, this.navigator, this.enabled, this.selectedState, this.resultState, messageState, loadingState);
        sb.w_2.u(this.scope, null, googleSignInFlow, 3);
        return Unit.INSTANCE;
    }
}
