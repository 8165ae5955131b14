/*
 * Captures a scope, three state holders and a refresh flag. On invoke it builds a
 * ContextRefreshCoroutine and passes it to sb.w_2.u with the scope, a null and the constant 3.
 * Each of the two constructors fixes variant, so the Object-typed context and repo fields always
 * hold the types that invoke later casts them to. The two variants call different
 * ContextRefreshCoroutine constructors with different argument orders.
 */
package app.ui.screens;

import android.content.Context;

import app.chat.Banned;
import app.chat.ApiRepository;

/**
 * Launches a {@link ContextRefreshCoroutine} in the given scope; the variant picks its constructor.
 */
public final class ContextLaunchAction implements hb.a_2 {
    public final int variant;
    /**
     * Holds an Android Context for variant 0 or an ApiRepository for variant 1; it is declared as
     * Object so one field serves both.
     */
    public final Object context;
    /**
     * Holds a Banned for variant 0 or a SnapshotStateMap for variant 1.
     */
    public final Object repo;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c1.c1_2 stateB;
    public final c1.c1_2 stateA;
    public final c1.c1_2 stateC;
    public final boolean isRefresh;

    /**
     * Here the context parameter is an ApiRepository; this constructor always sets variant 1.
     */
    public ContextLaunchAction(ApiRepository context,
                               c1.c1_2 a, c1.c1_2 b, c1.c1_2 c,
                               androidx.compose.runtime.snapshots.SnapshotStateMap repo,
                               kotlinx.coroutines.CoroutineScope scope, boolean refresh) {
        this.variant = 1;
        this.scope = scope;
        this.stateA = a;
        this.stateB = b;
        this.context = context;
        this.repo = repo;
        this.stateC = c;
        this.isRefresh = refresh;
    }

    public ContextLaunchAction(kotlinx.coroutines.CoroutineScope scope,
                               c1.c1_2 a,
                               Context context,
                               Banned repo,
                               c1.c1_2 b, c1.c1_2 c, boolean refresh) {
        super();
        this.variant = 0;
        this.scope = scope;
        this.stateA = a;
        this.context = context;
        this.repo = repo;
        this.stateB = b;
        this.stateC = c;
        this.isRefresh = refresh;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                sb.w_2.u(this.scope, null, new ContextRefreshCoroutine(
                        this.stateA,
                        (Context) this.context,
                        (Banned) this.repo,
                        this.stateB,
                        this.stateC,
                        this.isRefresh,
                        null), 3);
                return sa.z_2.a;

            default:
                // Unlike variant 0, stateB comes before the repository here, which matches the
                // other ContextRefreshCoroutine constructor.
                ApiRepository context = (ApiRepository) this.context;
                sb.w_2.u(this.scope, null, new ContextRefreshCoroutine(
                        this.stateA,
                        this.stateB,
                        context,
                        (androidx.compose.runtime.snapshots.SnapshotStateMap) this.repo,
                        this.stateC,
                        this.isRefresh,
                        null), 3);
                return sa.z_2.a;
        }
    }
}
