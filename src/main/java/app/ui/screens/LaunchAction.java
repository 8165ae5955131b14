/*
 * Click callback that starts work in the given coroutine scope. Variants 0 and 1 call
 * launchChatRequest with the stored Context, forceRefresh and an AlertSettingsCollector; any other
 * variant builds a BloodDonorRemover and hands it to sb.w_2.u. The constructor used decides what
 * each field holds, so variant and field types must agree.
 */
package app.ui.screens;

import android.content.Context;
import app.chat.ApiRepository;
import app.chat.ChatRepository;

public final class LaunchAction implements hb.a_2 {
    public final int variant;
    public final Object repository;
    public final c1.c1_2 state;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds a Context for variants 0 and 1 and an o5.z_2 for the other branch, and invoke casts it
     * without checking.
     */
    public final Object target;
    public final boolean forceRefresh;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, ApiRepository repository, o5.z_2 navController, boolean forceRefresh, c1.c1_2 state) {
        this.variant = 2;
        this.scope = scope;
        this.repository = repository;
        this.target = navController;
        this.forceRefresh = forceRefresh;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 differ only in the last argument of AlertSettingsCollector, 0
                // or 1.
                ChatScreensKt.launchChatRequest(this.scope, (Context) this.target, this.forceRefresh, new AlertSettingsCollector((ChatRepository) this.repository, this.state, 0));
                return sa.z_2.a;
            case 1:
                ChatScreensKt.launchChatRequest(this.scope, (Context) this.target, this.forceRefresh, new AlertSettingsCollector((ChatRepository) this.repository, this.state, 1));
                return sa.z_2.a;
            default:
                BloodDonorRemover bloodDonorRemover = new BloodDonorRemover((ApiRepository) this.repository, (o5.z_2) this.target, this.forceRefresh, this.state);
                sb.w_2.u(this.scope, null, bloodDonorRemover, 3);
                return sa.z_2.a;
        }
    }

    /**
     * Takes the variant from index, and the casts in invoke match this constructor's field types
     * only for index 0 or 1.
     */
    public LaunchAction(ChatRepository repository, c1.c1_2 state, kotlinx.coroutines.CoroutineScope scope, Context context, boolean forceRefresh, int index) {
        this.variant = index;
        this.repository = repository;
        this.state = state;
        this.scope = scope;
        this.target = context;
        this.forceRefresh = forceRefresh;
    }
}
