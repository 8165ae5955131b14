/*
 * Packages the arguments for one ad status change so that a later call with no arguments can carry
 * it out. The constructor captures the ad, the text, the coroutine scope, the state holder, the
 * repository, the context, the language flag and the nav controller. invoke then forwards all of
 * them to AdScreensKt.changeAdStatus.
 */
package app.ui.screens;

import android.content.Context;

import com.sybenia.app.data.MarketRepository;
import com.sybenia.app.data.MkAd;
import kotlinx.coroutines.CoroutineScope;

public final class AdLoadAction implements hb.a_2 {
    public final int kind;
    public final MkAd ad;
    public final String text;
    public final CoroutineScope scope;
    public final c1.c1_2 state;
    public final MarketRepository repository;
    public final Context context;
    public final boolean isUrdu;
    public final o5.z_2 navController;

    /**
     * kind comes last in the parameter list but is stored first; it only chooses a switch branch
     * in invoke.
     */
    public AdLoadAction(MkAd ad, String text, CoroutineScope scope, c1.c1_2 state, MarketRepository repository,
            Context context, boolean isUrdu, o5.z_2 navController, int kind) {
        this.kind = kind;
        this.ad = ad;
        this.text = text;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.context = context;
        this.isUrdu = isUrdu;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Every kind value, 0 or any other, leads to the same changeAdStatus call with the same
        // arguments. The call's result is discarded, and sa.z_2.a is returned instead.
        int kind = this.kind;
        boolean isUrdu = this.isUrdu;
        o5.z_2 navController = this.navController;
        switch (kind) {
            case 0:
                AdScreensKt.changeAdStatus(scope, state, repository, context, isUrdu, navController, ad, text);
                break;
            default:
                AdScreensKt.changeAdStatus(scope, state, repository, context, isUrdu, navController, ad, text);
                break;
        }
        return sa.z_2.a;
    }
}
