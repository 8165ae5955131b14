/*
 * Captures a scope, a repository, four state holders and an enabled flag. On invoke it builds an
 * AdPostSubmitLambda from them and passes it to sb.w_2.u with the scope, a null and the constant
 * 3. The variant changes only the last constructor argument; every other argument is the same in
 * all branches, and a new AdPostSubmitLambda is built on each call.
 */
package app.ui.screens;

import app.chat.ApiRepository;

/**
 * Launches an {@link AdPostSubmitLambda} in the given scope; the variant picks its mode.
 */
public final class LaunchActions implements hb.a_2 {
    /**
     * Maps to the AdPostSubmitLambda mode as 0 to 1, 1 to 0 and any other value to 3, so variant 2
     * and variant -1 both give mode 3.
     */
    public final int variant;
    public final ApiRepository viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c1.c1_2 bodyState;
    public final c1.c1_2 photoState;
    public final c1.c1_2 titleState;
    public final c1.c1_2 flagState;
    public final boolean isEnabled;

    /**
     * Parameters b, p, t and f are stored as bodyState, photoState, titleState and flagState in
     * that order, and AdPostSubmitLambda receives them in the same order.
     */
    public LaunchActions(kotlinx.coroutines.CoroutineScope scope, ApiRepository viewModel,
                         c1.c1_2 b, c1.c1_2 p, c1.c1_2 t,
                         c1.c1_2 f, boolean enabled,
                         int variant) {
        this.variant = variant;
        this.scope = scope;
        this.viewModel = viewModel;
        this.bodyState = b;
        this.photoState = p;
        this.titleState = t;
        this.flagState = f;
        this.isEnabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                AdPostSubmitLambda stateCheck = new AdPostSubmitLambda(
                        this.viewModel,
                        this.bodyState,
                        this.photoState,
                        this.titleState,
                        this.flagState,
                        isEnabled,
                        null,
                        1);
                sb.w_2.u(this.scope, null, stateCheck, 3);
                break;
            case 1:
                AdPostSubmitLambda AdPostSubmitLambda = new AdPostSubmitLambda(
                        this.viewModel,
                        this.bodyState,
                        this.photoState,
                        this.titleState,
                        this.flagState,
                        isEnabled,
                        null,
                        0);
                sb.w_2.u(this.scope, null, AdPostSubmitLambda, 3);
                break;
            default:
                AdPostSubmitLambda coroutine = new AdPostSubmitLambda(
                        this.viewModel,
                        this.bodyState,
                        this.photoState,
                        this.titleState,
                        this.flagState,
                        this.isEnabled,
                        null,
                        3);
                sb.w_2.u(this.scope, null, coroutine, 3);
                break;
        }
        return sa.z_2.a;
    }
}
