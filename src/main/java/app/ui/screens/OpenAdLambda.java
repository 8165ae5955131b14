/*
 * A Callback that opens an ad's route. It reads the ad's id and navigates to the "market/ad/"
 * route with that id through ComposableArgs.navigateWithId. All three mode branches read the same
 * id, so every mode leads to the same destination.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o5.z_2;
import com.sybenia.app.data.MkAd;

public final class OpenAdLambda implements Function0 {

    public final int mode;
    public final z_2 navigator;
    public final MkAd ad;

    public OpenAdLambda(z_2 navigator, MkAd ad, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.ad = ad;
    }

    @Override
    public final Object invoke() {
        // The ad must be non-null, or reading its id throws NullPointerException.
        long id;
        switch (this.mode) {
            case 0:
                id = this.ad.getId();
                break;
            case 1:
                id = this.ad.getId();
                break;
            default:
                id = this.ad.getId();
                break;
        }
        t5.a_2.v("market/ad/", id, this.navigator);
        return Unit.INSTANCE;
    }
}
