/*
 * Maps a kind index, fixed at construction, to one navigation destination and renders it with the
 * shared navigator. Each instance therefore always renders the same screen, and invoke only
 * decides which values to pull from the back-stack entry's arguments bundle; the scope parameter
 * is not read. Missing arguments fall back to defaults instead of failing: empty strings for text
 * ids, 0L for numeric ids, "news" for section keys and "partner" for the kind. The dashboard's biz
 * stays nullable. Any kind outside 0..28 renders the share screen.
 */
package app.action

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry as BackStackEntryHolder
import o5.z_2 as Navigator
import androidx.compose.animation.AnimatedContentScope as ComposableScope
import app.ui.screens.AccountGateScreen
import app.ui.screens.AccountSignInScreen as AccountRoute
import app.ui.screens.AccountSetupScreen as AppealRoute
import screens.AuthActions
import app.ui.screens.DashboardComponents
import app.ui.screens.NoticeDetailScreen as DetailScreen
import app.ui.screens.DonorRequestScreens
import app.ui.screens.EventsScreen as EventDetailScreen
import app.ui.screens.JobsScreen as EventsScreen
import app.ui.screens.HomeScreens
import app.ui.screens.JobDetailScreen
import app.ui.screens.NoticesScreen
import app.ui.screens.RateScreens
import screens.TicketRoute
import app.ui.screens.ArticleScreen as articleScreen
import app.ui.screens.CategoryScreen as categoryScreen

/**
 * Navigation destinations: [kind] selects the screen shown for a route,
 * with its arguments read from the back-stack entry.
 */
class NavGraphContent(
    val navController: Navigator,
    val kind: Int,
) {

    @Composable
    operator fun invoke(scope: ComposableScope, backStackEntry: BackStackEntryHolder) {
        when (kind) {
            0 -> DonorRequestScreens.BloodRequestsScreen(navController)
            1 -> DonorRequestScreens.OpenRequestsScreen(navController)
            2 -> DonorRequestScreens.RequestSentScreen(navController)
            3 -> RateScreens.PrayerTimesScreen(navController)
            4 -> RateScreens.MandiScreen(navController = navController)
            5 -> RateScreens.HomeScreen(navController = navController)
            6 -> RateScreens.FaresScreen(navController)
            7 -> EventsScreen(navController)
            // A null arguments bundle or an absent "id" key both yield an empty-string id.
            8 -> JobDetailScreen(
                navController,
                backStackEntry.arguments?.getString("id") ?: "",
            )
            9 -> EventDetailScreen(navController)
            10 -> NoticesScreen(navController)
            11 -> DetailScreen(
                navController,
                backStackEntry.arguments?.getString("id") ?: "",
            )
            12 -> AuthActions.showSettingsScreen(navController)
            13 -> AccountRoute(navController)
            14 -> AccountGateScreen(navController, autoStart = true)
            // ticket and name default to empty independently, so the screen can receive one
            // without the other.
            15 -> AppealRoute(
                navController,
                backStackEntry.arguments?.getString("ticket") ?: "",
                backStackEntry.arguments?.getString("name") ?: "",
            )
            16 -> TicketRoute(navController)
            17 -> HomeScreens.showAlertsOptIn(navController)
            18 -> HomeScreens.showGovernmentServices(navController)
            19 -> HomeScreens.showDailyLife(navController)
            // Only the exact string "ambassador" selects ambassadors; null, any other value or a
            // different case such as "Ambassador" gives "partner".
            20 -> HomeScreens.showPartnersOrAmbassadors(
                navController,
                kind =
                    if (backStackEntry.arguments?.getString("kind") == "ambassador") {
                        "ambassador"
                    } else {
                        "partner"
                    },
            )
            21 -> HomeScreens.showLocalPress(navController)
            22 -> HomeScreens.showJournalistApply(navController)
            23 -> HomeScreens.showBusinessMap(navController)
            // "42" parses to 42L, while an absent or non-numeric id such as "abc" gives 0L through
            // toLongOrNull.
            24 -> HomeScreens.showEventDetail(
                navController = navController,
                id =
                    backStackEntry.arguments?.getString("id")
                        ?.toLongOrNull()
                        ?: 0L,
            )
            25 -> HomeScreens.showAddPlaceCard(navController)
            // Unlike the other routes, biz gets no default and reaches the dashboard as null when
            // absent.
            26 -> DashboardComponents.DashboardScreen(
                navController = navController,
                biz = backStackEntry.arguments?.getString("biz"),
            )
            // The section key "s" defaults to "news" when absent, as it does for the share screen
            // in the else branch.
            27 -> categoryScreen(
                navController,
                backStackEntry.arguments?.getString("s") ?: "news",
            )
            // Same parsing as the event-detail route: an absent or non-numeric id becomes 0L.
            28 -> articleScreen(
                navController,
                backStackEntry.arguments?.getString("id")
                    ?.toLongOrNull()
                    ?: 0L,
            )
            else -> AuthActions.showShareScreen(
                navController = navController,
                scope = backStackEntry.arguments?.getString("s") ?: "news",
            )
        }
    }
}
