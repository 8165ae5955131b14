/*
 * Holds a navigator and a listing so that a later invoke call hands the prefix "listing/", the
 * listing's id and the navigator to t5.a_2.y.
 */
package app.ui.screens;

import com.sybenia.app.data.Listing;

public final class ListingNavigateAction implements hb.a_2 {
    public final int branch;
    public final Listing listing;
    public final o5.z_2 navigator;

    public ListingNavigateAction(o5.z_2 navigator, Listing listing, int branch) {
        this.branch = branch;
        this.navigator = navigator;
        this.listing = listing;
    }

    @Override
    public final Object invoke() {
        // Both cases make the same call, so branch has no effect on the outcome. The listing must
        // be non-null, because its id is read here.
        switch (this.branch) {
            case 0:
                o5.z_2 navigator = this.navigator;
                Listing listing = this.listing;
                String listingId = listing.id;
                t5.a_2.y("listing/", listingId, navigator);
                return sa.z_2.a;
            default:
                navigator = this.navigator;
                listing = this.listing;
                listingId = listing.id;
                t5.a_2.y("listing/", listingId, navigator);
                return sa.z_2.a;
        }
    }
}
