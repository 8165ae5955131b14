/*
 * Routes the app's navigation through one class whose invoke casts an untyped argument to the type
 * the chosen case expects and passes it, with the shared NavHostController, to a private helper.
 * One case builds the whole navigation graph by mapping route patterns to NavRoutes screens.
 * Another configures NavOptionsBuilder for top-level destination switches. The rest navigate from
 * a route string, a Chat, or DeepLinkRouter. A route string handed to navigate resolves only if it
 * matches a pattern registered by the graph-building case, and Navigation throws
 * IllegalArgumentException otherwise.
 */
package app.action

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.ui.screens.ResetAction
import com.sybenia.app.data.Chat

/**
 * Shared body for several navigation lambdas that all capture the same
 * [navController]. [caseIndex] selects which body runs; any index above 4
 * falls through to a plain navigation to the given route.
 */
class NavGraphLambda(
    val navController: NavHostController,
    val caseIndex: Int
) : hb.c_2<Any?, Unit> {

    /**
     * Each branch casts p1 before calling its helper, so a null or mismatched argument throws at
     * the cast and no navigation happens. Whoever builds the instance must pair caseIndex with the
     * matching argument type, for example index 1 with a NavGraphBuilder and index 3 with a Chat.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val p1 = p1 as String
                invokeInternal0(p1, navController)
            }
            1 -> {
                val p1 = p1 as NavGraphBuilder
                invokeInternal1(p1, navController)
            }
            2 -> {
                val p1 = p1 as NavOptionsBuilder
                invokeInternal2(p1, navController)
            }
            3 -> {
                val p1 = p1 as Chat
                invokeInternal3(p1, navController)
            }
            4 -> {
                val p1 = p1 as String
                invokeInternal4(p1, navController)
            }
            else -> {
                val p1 = p1 as String
                invokeInternal5(p1, navController)
            }
        }
    }

    /**
     * run makes DeepLinkRouter the implicit receiver, so addRoute can resolve to an extension on
     * NavHostController that DeepLinkRouter declares; what is done with s is decided there.
     */
    private fun invokeInternal0(s: String, navController: NavHostController) {
                DeepLinkRouter.run { navController.addRoute(s) }
            }

    // Registers every destination of the nav host.
    private fun invokeInternal1(navGraph: NavGraphBuilder, navController: NavHostController) {
                // Most screens receive the NavBackStackEntry (it) so they can read their own
                // arguments from it. Screens registered without it take only the controller.
                navGraph.composable(route = "home") { NavRoutes.Home(navController) }
                // Query parameters declared nullable are optional. "directory" alone opens with q,
                // cat, area and focus all null, while "directory?cat=food" sets only cat. Path
                // placeholders like {slug} below have no declared arguments, so they default to
                // strings and must be present for the route to match.
                navGraph.composable(
                    route = "directory?q={q}&cat={cat}&area={area}&focus={focus}",
                    arguments = listOf(
                        navArgument("q")     { type = NavType.StringType; nullable = true },
                        navArgument("cat")   { type = NavType.StringType; nullable = true },
                        navArgument("area")  { type = NavType.StringType; nullable = true },
                        navArgument("focus") { type = NavType.StringType; nullable = true },
                    ),
                ) { NavRoutes.Directory(navController, it) }
                navGraph.composable(route = "explore")   { NavRoutes.Explore(navController) }
                navGraph.composable(route = "add")       { NavRoutes.AddGeneric(navController) }
                navGraph.composable(route = "updates")   { NavRoutes.Updates(navController) }
                navGraph.composable(route = "account")   { NavRoutes.Account(navController) }
                // "listing/abc" delivers slug "abc" through the entry's arguments, while a bare
                // "listing" matches nothing.
                navGraph.composable(route = "listing/{slug}") { NavRoutes.ListingDetail(navController, it) }
                navGraph.composable(route = "donors")                { NavRoutes.Donors(navController) }
                navGraph.composable(route = "donor/edit")            { NavRoutes.DonorEdit(navController) }
                navGraph.composable(route = "blood/request")         { NavRoutes.BloodRequest(navController) }
                navGraph.composable(route = "prayer")                { NavRoutes.PrayerTimes(navController) }
                navGraph.composable(route = "mandi")                 { NavRoutes.Mandi(navController) }
                navGraph.composable(route = "weather")               { NavRoutes.Weather(navController) }
                navGraph.composable(route = "fares")                 { NavRoutes.Fares(navController) }
                navGraph.composable(route = "jobs")                  { NavRoutes.Jobs(navController) }
                navGraph.composable(route = "job/{id}")              { NavRoutes.JobDetail(navController, it) }
                navGraph.composable(route = "events")                { NavRoutes.Events(navController) }
                navGraph.composable(route = "notices")               { NavRoutes.NoticesScreen(navController) }
                navGraph.composable(route = "notice/{id}")           { NavRoutes.NoticeDetail(navController, it) }
                navGraph.composable(route = "more")                  { NavRoutes.More(navController) }
                navGraph.composable(route = "login")                 { NavRoutes.Login(navController) }
                navGraph.composable(route = "signup")                { NavRoutes.Signup(navController) }
                // Both parameters are optional, so "signup/finish" and
                // "signup/finish?ticket=t1&name=Ali" both resolve to this screen.
                navGraph.composable(
                    route = "signup/finish?ticket={ticket}&name={name}",
                    arguments = listOf(
                        navArgument("ticket") { type = NavType.StringType; nullable = true },
                        navArgument("name") { type = NavType.StringType; nullable = true },
                    ),
                ) {
                    // orEmpty turns an absent ticket or name into an empty string, so SignupFinish
                    // never receives null for either.
                    NavRoutes.SignupFinish(
                        navController = navController,
                        ticket = it.arguments?.getString("ticket").orEmpty(),
                        name = it.arguments?.getString("name").orEmpty(),
                    )
                }
                navGraph.composable(route = "welcome")               { NavRoutes.Welcome(navController) }
                navGraph.composable(route = "alerts")                { NavRoutes.AlertsInbox(navController) }
                navGraph.composable(route = "services")              { NavRoutes.Services(navController) }
                navGraph.composable(route = "daily")                 { NavRoutes.DailyHub(navController) }
                // kind is a required path segment, so the "ramadan" fallback applies only when the
                // entry's arguments bundle is missing or lacks the key.
                navGraph.composable(route = "programs/{kind}") {
                    NavRoutes.ProgramHub(navController, it.arguments?.getString("kind") ?: "ramadan")
                }
                navGraph.composable(route = "journalists")           { NavRoutes.Journalists(navController) }
                navGraph.composable(route = "journalists/apply")     { NavRoutes.JournalistApply(navController) }
                navGraph.composable(route = "business-map")          { NavRoutes.BusinessMap(navController) }
                navGraph.composable(route = "event/{id}")            { NavRoutes.EventDetail(navController, it) }
                navGraph.composable(route = "submit")                { NavRoutes.Submit(navController) }
                // Optional ?biz= opens that business directly.
                navGraph.composable(
                    route = "dashboard?biz={biz}",
                    arguments = listOf(navArgument("biz") { type = NavType.StringType; nullable = true }),
                ) { NavRoutes.Dashboard(navController, it) }
                // Each destination keeps its own argument namespace, so the shared name s in
                // articles/{s} and write/{s} does not link the two.
                navGraph.composable(route = "articles/{s}") { NavRoutes.ArticlesList(navController, it) }
                navGraph.composable(route = "article/{id}") { NavRoutes.ArticleDetail(navController, it) }
                navGraph.composable(route = "write/{s}")    { NavRoutes.WriteArticle(navController, it) }
                navGraph.composable(route = "leaders") { NavRoutes.Leaders(navController, it) }
                navGraph.composable(route = "leader/{id}") { NavRoutes.LeaderDetail(navController, it) }
                navGraph.composable(route = "unions") { NavRoutes.Unions(navController, it) }
                navGraph.composable(route = "union/{id}") { NavRoutes.UnionDetail(navController, it) }
                navGraph.composable(route = "places") { NavRoutes.Places(navController, it) }
                navGraph.composable(route = "place/{id}") { NavRoutes.PlaceDetail(navController, it) }
                navGraph.composable(route = "map") { NavRoutes.CivicMap(navController, it) }
                navGraph.composable(route = "gallery") { NavRoutes.Gallery(navController, it) }
                navGraph.composable(route = "gallery/send") { NavRoutes.GallerySend(navController, it) }
                navGraph.composable(route = "sports") { NavRoutes.Sports(navController, it) }
                navGraph.composable(route = "tournament/{id}") { NavRoutes.Tournament(navController, it) }
                navGraph.composable(route = "match/{id}") { NavRoutes.Match(navController, it) }
                navGraph.composable(route = "creators") { NavRoutes.Creators(navController, it) }
                navGraph.composable(route = "u/{h}") { NavRoutes.PublicProfile(navController, it) }
                navGraph.composable(route = "leaderboard") { NavRoutes.Leaderboard(navController, it) }
                navGraph.composable(route = "delete-account") { NavRoutes.DeleteAccount(navController, it) }
                navGraph.composable(route = "page/{name}") { NavRoutes.StaticPage(navController, it) }
                navGraph.composable(route = "appointments") { NavRoutes.Appointments(navController, it) }
                navGraph.composable(route = "provider/{slug}") { NavRoutes.ProviderDetail(navController, it) }
                navGraph.composable(route = "booking/{code}") { NavRoutes.BookingManage(navController, it) }
                // Direct messages: the inbox, a thread, and starting a new chat.
                navGraph.composable(route = "messages") { NavRoutes.MessageThreads(navController, it) }
                navGraph.composable(route = "messages/{id}") { NavRoutes.MessageThread(navController, it) }
                // These two patterns differ only by the trailing {user}. "messages/new/biz/7"
                // matches this one and passes null, while "messages/new/biz/7/u9" matches the next
                // and forwards "u9".
                navGraph.composable(route = "messages/new/{type}/{id}") { NavRoutes.MessageNew(navController, it, null) }
                navGraph.composable(route = "messages/new/{type}/{id}/{user}") {
                    NavRoutes.MessageNew(navController, it, it.arguments?.getString("user"))
                }
                // Every market filter is an optional query parameter.
                navGraph.composable(
                    route = "market?" + listOf("q", "cat", "sub", "uc", "price", "cond", "type", "sort", "by")
                        .joinToString("&") { "$it={$it}" },
                    arguments = listOf("q", "cat", "sub", "uc", "price", "cond", "type", "sort", "by")
                        .map { navArgument(it) { type = NavType.StringType; nullable = true } },
                ) { NavRoutes.Market(navController, it) }
                navGraph.composable(
                    route = "market/ad/{id}",
                ) { NavRoutes.MarketAd(navController, it) }
                // "market/new" opens with cat and edit both null, while "market/new?edit=5" passes
                // edit as the string "5".
                navGraph.composable(
                    route = "market/new?cat={cat}&edit={edit}",
                    arguments = listOf(
                        navArgument("cat") { type = NavType.StringType; nullable = true },
                        navArgument("edit") { type = NavType.StringType; nullable = true },
                    ),
                ) { NavRoutes.MarketNew(navController, it) }
                // tab is optional, so "market/mine" opens with tab null.
                navGraph.composable(
                    route = "market/mine?tab={tab}",
                    arguments = listOf(navArgument("tab") { type = NavType.StringType; nullable = true }),
                ) { NavRoutes.MarketMine(navController, it) }
                navGraph.composable(route = "jobs/post")    { NavRoutes.JobPost(navController) }
                navGraph.composable(route = "notices/post") { NavRoutes.NoticePost(navController) }
                navGraph.composable(route = "events/add")   { NavRoutes.EventAdd(navController) }
                // "support" opens with subject null, and "support?subject=billing" prefills it.
                navGraph.composable(
                    route = "support?subject={subject}",
                    arguments = listOf(navArgument("subject") { type = NavType.StringType; nullable = true }),
                ) { NavRoutes.Support(navController, it) }
                navGraph.composable(route = "ticket/{id}") { NavRoutes.TicketDetail(navController, it) }
                navGraph.composable(route = "profile/edit") { NavRoutes.ProfileEdit(navController) }
                navGraph.composable(route = "add-business") { NavRoutes.AddBusiness(navController) }
                navGraph.composable(route = "my-business")  { NavRoutes.MyBusiness(navController) }
                navGraph.composable(route = "my-business/{id}") { NavRoutes.MyBusinessDetail(navController, it) }
    }

    // Pops back to the graph's start destination, saving and restoring state.
    private fun invokeInternal2(builder: NavOptionsBuilder, navController: NavHostController) {
                // findStartDestination descends through nested graphs to the leaf start
                // destination, so popUpTo targets a real destination id rather than a nested
                // graph's id. saveState keeps the state of every popped entry so it can be brought
                // back later.
                builder.popUpTo(navController.graph.findStartDestination().id) {
                    saveState = true
                }
                // launchSingleTop stops a second copy of the target from stacking when it is
                // already on top. restoreState brings back state saved for that destination by an
                // earlier popUpTo with saveState.
                builder.launchSingleTop = true
                builder.restoreState = true
    }

    private fun invokeInternal3(chat: Chat, navController: NavHostController) {
                // A Chat whose id is 42 navigates to "messages/42", which matches the
                // messages/{id} pattern registered in invokeInternal1. ResetAction(2) is passed as
                // navigate's second argument and supplies the options for this navigation.
                navController.navigate("messages/${chat.id}", ResetAction(2))
    }

    /**
     * The string is used verbatim as a route, so it must already match a registered pattern, with
     * any query values encoded by the caller.
     */
    private fun invokeInternal4(s: String, navController: NavHostController) {
                navController.navigate(s)
            }

    /**
     * The when's else branch reaches this method for caseIndex 5 and above and also for any
     * negative value. Its code is identical to case 4.
     */
    private fun invokeInternal5(s: String, navController: NavHostController) {
                navController.navigate(s)
            }

}
