/*
 * Renders the screen for one navigation destination: the index fixed at construction picks which
 * screen composable k calls, always with the stored controller. Destinations that take arguments
 * read them from the back stack entry's bundle. Where a value is missing, they fall back to an
 * empty string, zero or null.
 */
package app.action;

import android.os.BaseBundle;

import app.ui.screens.AppScreens;
import app.ui.screens.DirectoryScreens;
import app.ui.screens.ListingScreens;

import o5.z_2;

public final class NavRouteContent2 implements hb.g_2 {
    /**
     * Indices 0 to 12 name specific screens; any other value, negative ones included, falls
     * through to the slug screen.
     */
    public final int index;
    public final z_2 navController;

    public NavRouteContent2(z_2 controller, int routeIndex) {
        this.index = routeIndex;
        this.navController = controller;
    }

    @Override
    public final Object k(Object scopeArg, Object entry, Object composerArg, Object changedObj) {
        int index = this.index;
        androidx.navigation.NavBackStackEntry entry2 = (androidx.navigation.NavBackStackEntry) entry;
        c1.t_2 composerArg2 = (c1.t_2) composerArg;
        switch (index) {
            case 0:
                AppScreens.HomeScreen(this.navController, composerArg2, 0);
                return sa.z_2.a;
            case 1:
                AppScreens.ExploreScreen(this.navController, composerArg2, 0);
                return sa.z_2.a;
            case 2:
                AppScreens.AddScreen(this.navController, composerArg2, 0);
                return sa.z_2.a;
            case 3:
                AppScreens.UpdatesScreen(this.navController, composerArg2, 0);
                return sa.z_2.a;
            case 4:
                BaseBundle args = entry2.t.a();
                // A missing bundle or key leaves the subject null, and SubjectScreen receives it
                // as is.
                String conversationId = args != null ? args.getString("subject") : null;
                AppScreens.SubjectScreen(this.navController, conversationId, composerArg2, 0);
                return sa.z_2.a;
            case 5:
                BaseBundle args2 = entry2.t.a();
                String idText;
                // The id text goes through pb.s_2.U; with no bundle, no "id" key, or a null result
                // from the parse, id becomes 0.
                Long numParse = (args2 == null || (idText = args2.getString("id")) == null) ? null : pb.s_2.U(idText);
                long id = numParse != null ? numParse.longValue() : 0L;
                AppScreens.DetailScreen(this.navController, id, composerArg2, 0);
                return sa.z_2.a;
            case 6:
                AppScreens.AccountScreen(this.navController, composerArg2, 0);
                return sa.z_2.a;
            case 7:
                AppScreens.SettingsScreen(this.navController, composerArg2, 0);
                return sa.z_2.a;
            case 8:
                AppScreens.SearchScreen(this.navController, composerArg2, 0);
                return sa.z_2.a;
            case 9:
                BaseBundle args3 = entry2.t.a();
                String str = args3 != null ? args3.getString("id") : null;
                // Unlike the subject case, a missing id becomes the empty string rather than null.
                String listingId = str == null ? "" : str;
                z_2 screens = this.navController;
                AppScreens.ItemScreen(screens, listingId, composerArg2, 0);
                return sa.z_2.a;
            case 10:
                AppScreens.NotificationsScreen(this.navController, composerArg2, 0);
                return sa.z_2.a;
            case 11:
                AppScreens.AboutScreen(this.navController, composerArg2, 0);
                return sa.z_2.a;
            case 12:
                DirectoryScreens.DirectoryScreen(this.navController, composerArg2, 0);
                return sa.z_2.a;
            default:
                BaseBundle args4 = entry2.t.a();
                String str2 = args4 != null ? args4.getString("slug") : null;
                // A missing slug becomes the empty string before SlugScreen is called.
                String slug = str2 == null ? "" : str2;
                z_2 screens2 = this.navController;
                ListingScreens.SlugScreen(screens2, slug, composerArg2, 0);
                return sa.z_2.a;
        }
    }
}
