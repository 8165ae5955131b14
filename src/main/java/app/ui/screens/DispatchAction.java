/*
 * Invoking with a composer opens one of six detail screens for the stored navController and id,
 * chosen by variant. The second argument is ignored, and every branch passes c1.u_2.K(1) as the
 * last argument before returning sa.z_2.a.
 */
package app.ui.screens;

public final class DispatchAction implements hb.e {
    /**
     * Picks the screen in invoke with no range check, so any value outside 0 to 4 takes the
     * default branch.
     */
    public final int variant;
    public final o5.z_2 navController;
    public final long id;

    public DispatchAction(o5.z_2 navController, long id, int flags, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        c1.t_2 composer = (c1.t_2) obj;
        // Variants 0 to 4 map to the article, ticket, ad detail, payment and match detail screens.
        // Any other value, including a negative one, falls through to the event detail screen.
        switch (variant) {
            case 0:
                int dirty = c1.u_2.K(1);
                ScreensKt.articleScreen(this.navController, this.id, composer, dirty);
                return sa.z_2.a;
            case 1:
                int dirty2 = c1.u_2.K(1);
                AppScreens.ticketScreen(this.navController, this.id, composer, dirty2);
                return sa.z_2.a;
            case 2:
                int dirty3 = c1.u_2.K(1);
                AdScreensKt.AdDetailRoute(this.navController, this.id, composer, dirty3);
                return sa.z_2.a;
            case 3:
                int dirty4 = c1.u_2.K(1);
                AppScreens2.paymentScreen(this.navController, this.id, composer, dirty4);
                return sa.z_2.a;
            case 4:
                int dirty5 = c1.u_2.K(1);
                AppScreens2.matchDetailScreen(this.navController, this.id, composer, dirty5);
                return sa.z_2.a;
            default:
                int dirty6 = c1.u_2.K(1);
                HomeScreens.showEventDetail(this.navController, this.id, composer, dirty6);
                return sa.z_2.a;
        }
    }
}
