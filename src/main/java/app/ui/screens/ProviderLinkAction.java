/*
 * On invoke, passes "provider/" and the stored Provider's slug, together with the z_2 callback, to
 * t5.a_2.y. Both switch branches make the same call, so every variant number gives the same
 * outcome. A null slug is passed through unchanged.
 */
package app.ui.screens;

import com.sybenia.app.data.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import o5.z_2;

public final class ProviderLinkAction implements Function0 {
    public final int variant;
    public final z_2 callback;
    public final Provider provider;

    public ProviderLinkAction(z_2 navigator, Provider provider, int variant) {
        this.variant = variant;
        this.callback = navigator;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String slug = this.provider.getSlug();
                t5.a_2.y("provider/", slug, this.callback);
                return Unit.INSTANCE;
            }
            default: {
                String slug = this.provider.getSlug();
                t5.a_2.y("provider/", slug, this.callback);
                return Unit.INSTANCE;
            }
        }
    }
}
