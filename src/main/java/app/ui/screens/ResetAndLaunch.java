/*
 * Callback that clears messageState, then starts a GiveBloodSuspend for the stored id on the given
 * scope through sb.w_2.u. Both actions, flag and resultState are passed to it.
 */
package app.ui.screens;

import app.chat.ApiRepository;

public final class ResetAndLaunch implements hb.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c1.c1_2 messageState;
    public final ApiRepository repository;
    public final long id;
    public final hb.a_2 firstAction;
    public final hb.a_2 secondAction;
    public final boolean flag;
    public final c1.c1_2 resultState;

    public ResetAndLaunch(long id, ApiRepository repository, c1.c1_2 messageState, c1.c1_2 resultState, hb.a_2 firstAction, hb.a_2 secondAction, kotlinx.coroutines.CoroutineScope scope, boolean flag) {
        this.scope = scope;
        this.messageState = messageState;
        this.repository = repository;
        this.id = id;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.flag = flag;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Cleared before the launch, so it is already null when the new work starts.
        this.messageState.setValue(null);
        // A new GiveBloodSuspend is built on every invoke, so each click starts its own run.
        GiveBloodSuspend giveBloodSuspend = new GiveBloodSuspend(this.repository, this.id, this.firstAction, this.secondAction, this.flag, this.resultState, null);
        sb.w_2.u(this.scope, null, giveBloodSuspend, 3);
        return sa.z_2.a;
    }
}
