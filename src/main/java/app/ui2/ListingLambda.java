/*
 * Captures one listing with its category, a flag, a price and a click callback. On invoke it
 * renders them as a HomeScreens.ListingCard for kind 0, or as an AppScreens.ListingItem for any
 * other kind. Both paths pass the same arguments in the same order and return Unit.INSTANCE.
 */
package app.ui2;

import com.sybenia.app.data.Category;
import com.sybenia.app.data.Listing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.screens.AppScreens;

public final class ListingLambda implements Function2 {
    public final int kind;
    public final Listing listing;
    public final Category category;
    public final boolean flag;
    public final Double price;
    public final Function0 callback;
    /**
     * Passed as the last argument to either target, after the value from c1.u_2.K(1).
     */
    public final int flags;

    public ListingLambda(Listing listing, Category category, boolean flag, Double price, Function0 callback, int ignored, int flags, int kind) {
        this.kind = kind;
        this.listing = listing;
        this.category = category;
        this.flag = flag;
        this.price = price;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                c1.t_2 composerImpl = (c1.t_2) composer;
                int updated = c1.u_2.K(1);
                HomeScreens.ListingCard(this.listing, this.category, this.flag, this.price, this.callback, composerImpl, updated, this.flags);
                break;
            }
            // Any kind other than 0, including negative values, selects the list-item form rather
            // than failing.
            default: {
                c1.t_2 composerImpl = (c1.t_2) composer;
                int updated = c1.u_2.K(1);
                AppScreens.ListingItem(this.listing, this.category, this.flag, this.price, this.callback, composerImpl, updated, this.flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
