/*
 * Builds a route prefix and a suffix from the business and passes both, with openLink, to
 * t5.a_2.y. Variants 0, 1 and the default use the business id as the suffix; variant 2 uses its
 * display name instead.
 */
package app.ui.screens;

import android.net.Uri;

import com.sybenia.app.data.MyBiz;

/**
 * Navigates to a business-related route; the variant picks the route.
 */
public final class BusinessLinkAction implements hb.a_2 {
    public final int variant;
    public final o5.z_2 openLink;
    public final MyBiz business;

    public BusinessLinkAction(o5.z_2 openLink, MyBiz business, int variant) {
        this.variant = variant;
        this.openLink = openLink;
        this.business = business;
    }

    @Override
    public final Object invoke() {
        String id;
        String route;
        switch (variant) {
            case 0:
                id = business.getId();
                route = "my-business/";
                break;
            case 1:
                id = business.getId();
                route = "listing/";
                break;
            case 2: {
                MyBiz business = this.business;
                // pickLocalized chooses between name and name_en. The result is prefixed with
                // "Business: " and percent-encoded by Uri.encode, so spaces and symbols stay
                // intact inside the query string.
                id = Uri.encode("Business: ".concat(util.MediaTypes.INSTANCE.pickLocalized(business.getName(), business.getName_en(), false)));
                route = "support?subject=";
                break;
            }
            default:
                id = business.getId();
                route = "dashboard?biz=";
                break;
        }
        t5.a_2.y(route, id, openLink);
        return sa.z_2.a;
    }
}
