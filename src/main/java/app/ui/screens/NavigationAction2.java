/*
 * Performs one navigation step through the stored z_2 on each invoke, chosen by the variant given
 * at construction. Variants 0-3, 10, 12-18 and 21-28, plus every unlisted number, call
 * navigateBack. Variants 4-7, 9, 11, 19 and 20 pass a fixed route string to z_2.navigateTo.
 * Variant 8 instead hands "home" to DeepLinkRouter. No state changes between calls, so one
 * instance can be invoked any number of times.
 */
package app.ui.screens;

import app.action.DeepLinkRouter;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import o5.z_2;

public final class NavigationAction2 implements hb.a_2 {
    // Selects the route (or back navigation) performed by invoke()
    public final int variant;
    /**
     * Used as the receiver of navigateBack, as the second argument to z_2.navigateTo, or as the
     * first argument to DeepLinkRouter.addRoute.
     */
    public final z_2 callback;

    /**
     * The variant is not range-checked here; invoke sends any number without its own case to
     * navigateBack.
     */
    public NavigationAction2(z_2 navigator, int variant) {
        this.variant = variant;
        this.callback = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.navigateBack();
                return Unit.INSTANCE;
            case 1:
                this.callback.navigateBack();
                return Unit.INSTANCE;
            case 2:
                this.callback.navigateBack();
                return Unit.INSTANCE;
            case 3:
                this.callback.navigateBack();
                return Unit.INSTANCE;
            case 4:
                // The query part cat=transport travels inside the route string itself; nothing
                // else is passed.
                z_2.navigateTo("directory?cat=transport", this.callback);
                return Unit.INSTANCE;
            case 5:
                // Variants 5 and 9 both pass "add-business", so either number leads to the same
                // route.
                z_2.navigateTo("add-business", this.callback);
                return Unit.INSTANCE;
            case 6:
                z_2.navigateTo("login", this.callback);
                return Unit.INSTANCE;
            case 7:
                z_2.navigateTo("support", this.callback);
                return Unit.INSTANCE;
            case 8:
                // Only variant 8 goes through DeepLinkRouter instead of z_2.navigateTo.
                DeepLinkRouter.INSTANCE.addRoute(this.callback, "home");
                return Unit.INSTANCE;
            case 9:
                z_2.navigateTo("add-business", this.callback);
                return Unit.INSTANCE;
            case 10:
                this.callback.navigateBack();
                return Unit.INSTANCE;
            case 11:
                z_2.navigateTo("map", this.callback);
                return Unit.INSTANCE;
            case 12:
                this.callback.navigateBack();
                return Unit.INSTANCE;
            case 13:
                this.callback.navigateBack();
                return Unit.INSTANCE;
            case 14:
                this.callback.navigateBack();
                return Unit.INSTANCE;
            case 15:
                this.callback.navigateBack();
                return Unit.INSTANCE;
            case 16:
                this.callback.navigateBack();
                return Unit.INSTANCE;
            case 17:
                this.callback.navigateBack();
                return Unit.INSTANCE;
            case 18:
                this.callback.navigateBack();
                return Unit.INSTANCE;
            case 19:
                z_2.navigateTo("submit", this.callback);
                return Unit.INSTANCE;
            case 20:
                z_2.navigateTo("business-map", this.callback);
                return Unit.INSTANCE;
            case 21:
                this.callback.navigateBack();
                return Unit.INSTANCE;
            case 22:
                this.callback.navigateBack();
                return Unit.INSTANCE;
            case 23:
                this.callback.navigateBack();
                return Unit.INSTANCE;
            case 24:
                this.callback.navigateBack();
                return Unit.INSTANCE;
            case 25:
                this.callback.navigateBack();
                return Unit.INSTANCE;
            case 26:
                this.callback.navigateBack();
                return Unit.INSTANCE;
            case 27:
                this.callback.navigateBack();
                return Unit.INSTANCE;
            case 28:
                this.callback.navigateBack();
                return Unit.INSTANCE;
            // Any number above 28 or below 0 ends here, so an out-of-range variant still goes back
            // rather than failing.
            default:
                this.callback.navigateBack();
                return Unit.INSTANCE;
        }
    }
}
