/*
 * Acts on one MkFull listing through the stored z_2 when invoked. Variant 0 passes the prefix
 * "market/new?edit=", the listing id and the callback to t5.a_2.v. Every other variant builds a
 * chat route with ChatScreensKt.newChatRoute and passes it, with a new NavLambda(14), to
 * callback.a.
 */
package app.ui.screens;

import com.sybenia.app.data.MkFull;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import o5.z_2;

public final class FullListingAction implements Function0 {
    // Selects the edit route (0) or the new-message route
    public final int variant;
    public final z_2 callback;
    public final MkFull full;

    public FullListingAction(z_2 navigator, MkFull mkFull, int variant) {
        this.variant = variant;
        this.callback = navigator;
        this.full = mkFull;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                t5.a_2.v("market/new?edit=", this.full.getId(), this.callback);
                return Unit.INSTANCE;
            default:
                // The listing id is converted with String.valueOf, so a numeric id 42 becomes
                // "42"; the third argument is the empty string.
                String route = ChatScreensKt.newChatRoute("market", String.valueOf(this.full.getId()), "");
                NavLambda navLambda = new NavLambda(14);
                this.callback.a(route, navLambda);
                return Unit.INSTANCE;
        }
    }
}
