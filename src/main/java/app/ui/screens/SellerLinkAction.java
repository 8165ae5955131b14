/*
 * On invoke, passes a route prefix and the stored MkSeller's handle, together with the z_2
 * callback, to t5.a_2.y. Only the prefix differs between the two branches.
 */
package app.ui.screens;

import com.sybenia.app.data.MkSeller;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import o5.z_2;

public final class SellerLinkAction implements Function0 {
    // Selects the profile route (0) or the seller's market listing route
    public final int variant;
    public final z_2 callback;
    public final MkSeller seller;

    public SellerLinkAction(z_2 navigator, MkSeller mkSeller, int variant) {
        this.variant = variant;
        this.callback = navigator;
        this.seller = mkSeller;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String handle = this.seller.getHandle();
                // Variant 0 uses the path prefix "u/", so a handle "ab" is sent as the pieces "u/"
                // and "ab".
                t5.a_2.y("u/", handle, this.callback);
                return Unit.INSTANCE;
            }
            default: {
                String handle = this.seller.getHandle();
                // Every number other than 0 uses the query prefix "market?by=", so the handle is
                // sent as the value of by.
                t5.a_2.y("market?by=", handle, this.callback);
                return Unit.INSTANCE;
            }
        }
    }
}
