/*
 * Holds everything a blood-request save needs and, when invoked, builds a SaveRequestAction from
 * those values and passes it to sb.w_2.u with the scope, a null second argument and the constant
 * 3. At invoke time the only choice is the last SaveRequestAction argument, picked by
 * $$delegationIndex; all other fields go through unchanged. Every field is final and set once in
 * the constructor, so each invocation builds an equal action again.
 */
package app.ui.screens;

import com.sybenia.app.data.BloodReq;

import app.chat.ApiRepository;

/**
 * Launches a {@link SaveRequestAction} for a blood request in the given scope.
 */
public final class BloodRequestAction implements hb.a_2 {
    /**
     * Any int is accepted and there is no range check, so values other than 0, such as 1 or 7, all
     * go to the default branch.
     */
    public final int $$delegationIndex;
    public final ApiRepository viewModel;
    public final hb.a_2 onFailure;
    public final boolean isDonor;
    public final BloodReq request;
    public final c1.c1_2 stateHolder;
    public final hb.a_2 onSuccess;
    public final kotlinx.coroutines.CoroutineScope scope;

    public BloodRequestAction(kotlinx.coroutines.CoroutineScope scope,
                              ApiRepository viewModel,
                              BloodReq request,
                              hb.a_2 onSuccess, hb.a_2 onFailure,
                              boolean isDonor,
                              c1.c1_2 stateHolder,
                              int delegationIndex) {
        this.$$delegationIndex = delegationIndex;
        this.scope = scope;
        this.viewModel = viewModel;
        this.request = request;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.isDonor = isDonor;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Variant 0 starts SaveRequestAction with approve true, and every other value with false. Both
        // receive the same request, callbacks, isDonor flag and stateHolder.
        switch (this.$$delegationIndex) {
            case 0:
                sb.w_2.u(this.scope, null, new SaveRequestAction(
                        this.viewModel,
                        this.request,
                        this.onSuccess,
                        this.onFailure,
                        this.isDonor,
                        this.stateHolder,
                        true), 3);
                break;
            default:
                sb.w_2.u(this.scope, null, new SaveRequestAction(
                        this.viewModel,
                        this.request,
                        this.onSuccess,
                        this.onFailure,
                        this.isDonor,
                        this.stateHolder,
                        false), 3);
                break;
        }
        // Both switch branches end here and return the same value.
        return sa.z_2.a;
    }
}
