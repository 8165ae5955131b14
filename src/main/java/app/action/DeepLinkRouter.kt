/*
 * Turns incoming web links into in-app routes and hosts the app scaffold around one navigation
 * controller. handleDeepLink creates the controller, maps the link with toRoute, navigates with
 * addRoute and then calls linkUsed. It also watches the back stack to decide whether the bottom
 * bar shows, and to run screen tracking and profile refresh on each destination change. toRoute
 * normalizes the path and tests its rules in a fixed order, where the first match returns;
 * buildQuery assembles the optional query strings. reservedSegments stops single words from
 * falling into the bare-handle profile rule at the end.
 */
package app.action

import androidx.compose.runtime.CompositionLocalProvider
import app.ui2.LocalNavController
import android.content.Context
import android.net.Uri
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.ui.screens.AppBottomBar
import app.ui.screens.AppNavHost
import app.di.AppComponent as AppContainer
import app.ui2.LocalAppLocaleState
import java.util.regex.Pattern

object DeepLinkRouter {

    /** Single path segments that are never treated as a `/u/<handle>` profile route. See [toRoute]. */
    val reservedSegments = setOf(
        "index", "directory", "signup", "join", "welcome", "verify",
        "forgot", "reset", "collect", "services", "book", "booking", "provider", "feed", "alerts", "events",
        "jobs", "notices", "mandi", "fares", "donors", "partners", "ambassadors", "admin", "business-map",
        "sitemap", "app", "download", "about", "terms", "privacy", "support", "help", "contact", "news",
        "history", "literature", "gallery", "leaderboard", "places", "map", "daily", "sports", "unions",
        "leaders", "influencers", "creators", "journalists", "press", "appointments", "dashboard", "settings",
        "business", "offline", "manifest", "robots", "login", "api", "explore", "add", "updates", "account",
        "me", "messages", "message", "chat", "chats", "inbox",
    )

    /**
     * Hosts the app scaffold and opens the in-app route of an incoming link,
     * then reports the link as used.
     */
    @Composable
    fun handleDeepLink(uri: Uri?, linkUsed: () -> Unit) {
        // The same remembered controller goes to addRoute, the bottom bar, the nav host and
        // LocalNavController, so they all act on one back stack.
        val nav = rememberNavController()
        val context: Context = LocalContext.current

        // Keyed on uri, so it reruns only when a different link arrives. A null uri or an
        // unmatched link returns early, and linkUsed is then not called.
        LaunchedEffect(uri) {
            val route = uri?.let { toRoute(it) } ?: return@LaunchedEffect
            nav.addRoute(route)
            linkUsed()
        }

        val entryState = nav.currentBackStackEntryAsState()
        val currentBackStackEntry by entryState
        // Before the back stack has any entry, the route is treated as "home".
        val currentRoute: String = currentBackStackEntry?.destination?.route ?: "home"

        // The bottom bar is shown only on the root screen of a tab.
        val onTabRoot: Boolean = NavTabs.tabRoutes.any { currentRoute == it || currentRoute.startsWith("$it?") }

        // Keyed on the entry id, so every navigation cancels the running job and starts a new one
        // in this effect's scope, with the route and the live entry state.
        LaunchedEffect(currentBackStackEntry?.id) {
            ScreenTrackingJob(0, currentRoute, entryState, context).run(this)
        }

        // Collected as state, so a profile change recomposes this function and can retrigger the
        // effects keyed on it below.
        val profile by AppContainer.from(context).session.profile.collectAsState()
        val lifecycleOwner = LocalLifecycleOwner.current

        // Reruns only when the handle changes, including changes to or from null, not on other
        // profile edits.
        LaunchedEffect(profile?.handle) {
            syncProfile(context, lifecycleOwner, profile)
        }

        // Reruns on each destination change and uses the profile value from the composition that
        // scheduled it.
        LaunchedEffect(currentBackStackEntry?.id) {
            refreshProfileState(context, profile)
        }

        val appLocale = LocalAppLocaleState.current
        // The screens read the controller from LocalNavController.
        CompositionLocalProvider(LocalNavController provides nav) {
            // The nav host also receives onTabRoot and the scaffold padding, so its layout can
            // follow whether the bottom bar is present.
            Scaffold(
                bottomBar = { if (onTabRoot) AppBottomBar(nav, currentRoute, appLocale) },
                containerColor = MaterialTheme.colorScheme.background,
            ) { padding ->
                AppNavHost(nav, onTabRoot, padding)
            }
        }
    }

    /**
     * Gives "" when the entry has no arguments bundle or the key is missing, never null.
     */
    fun NavBackStackEntry.getBundleString(key: String): String = arguments?.getString(key) ?: ""

    /**
     * Pairs with a null or blank value are dropped, and the rest are joined with their values
     * encoded. ("q" to "tea", "cat" to null) gives "?q=tea". If nothing is left, the result is
     * "", so callers can append it directly.
     */
    fun buildQuery(vararg pairs: Pair<String, String?>): String {
        // Only values are encoded; keys are used as given. A blank value such as " " is dropped
        // like null, and ("cat" to "a b") gives "?cat=a%20b".
        val q = pairs.filter { !it.second.isNullOrBlank() }
            .joinToString("&") { "${it.first}=${Uri.encode(it.second)}" }
        return if (q.isEmpty()) "" else "?$q"
    }

    /** Maps a web link to an in-app route, or null when no route matches. */
    fun toRoute(uri: Uri): String? {
        // The "/ur" prefix is stripped only as a whole segment: "/ur/jobs/" becomes "/jobs", "/ur"
        // becomes "/", while "/urdu" is unchanged. An empty path or "//" also ends as "/".
        val path = uri.path.orEmpty().ifEmpty { "/" }
            .let { if (it == "/ur" || it.startsWith("/ur/")) it.removePrefix("/ur") else it }
            .trimEnd('/').ifEmpty { "/" }
        // split always returns at least one element, so segs[0] is always safe to read below.
        val segs = path.trim('/').split('/')

        if (path == "/") return "home"
        // Only the q parameter is carried over, and it is re-encoded.
        if (segs[0] == "directory") {
            val q = uri.getQueryParameter("q")
            return "directory" + (q?.let { "?q=${Uri.encode(it)}" } ?: "")
        }
        if (segs[0] == "explore") return "explore"
        if (segs[0] == "add") return "add"
        if (segs[0] == "updates") return "updates"
        if (segs[0] == "account") return "account"
        // A bare messaging alias maps to the inbox; only "messages" with further segments goes on
        // to the finer rules.
        if (segs[0] in setOf("messages", "message", "chat", "chats", "inbox") && segs.size == 1) return "messages"
        if (segs[0] == "messages") {
            val tail = segs.drop(1).map { it.lowercase() }
            // The tail is lowercased first. "/messages/42" gives "messages/42" (1 to 12 digits),
            // and "/messages/new/Listing/ab-1" gives "messages/new/listing/ab-1"; a fourth segment
            // must not contain a hyphen. Any other tail falls back to the inbox.
            val slug =
                if (tail.size == 1 && Pattern.compile("^\\d{1,12}$").matcher(tail[0]).matches()) "messages/${tail[0]}"
                else if (
                    tail.size in 3..4 && tail[0] == "new" &&
                    Pattern.compile("^[a-z]+$").matcher(tail[1]).matches() &&
                    Pattern.compile("^[a-z0-9_-]+$").matcher(tail[2]).matches() &&
                    (tail.size == 3 || Pattern.compile("^[a-z0-9_]+$").matcher(tail[3]).matches())
                ) "messages/" + tail.joinToString("/")
                else "messages"
            return slug
        }
        // The listing segment is passed through unencoded, unlike category and area below.
        if (segs[0] == "listing" && segs.size > 1) return "listing/${segs[1]}"
        if (segs[0] == "category" && segs.size > 1) return "directory?cat=" + Uri.encode(segs[1])
        if (segs[0] == "area" && segs.size > 1) return "directory?area=" + Uri.encode(segs[1])
        if (segs[0] == "donors") return "donors"
        if (segs[0] == "prayer-times") return "prayer"
        if (segs[0] == "mandi") return "mandi"
        if (segs[0] == "fares") return "fares"
        // Must stay above the plain "jobs" rule, or job detail links would open the list.
        if (segs[0] == "jobs" && segs.size > 1) return "job/${segs[1]}"
        if (segs[0] == "jobs") return "jobs"
        if (segs[0] == "events") return "events"
        if (segs[0] == "buy-sell") {
            val t = segs.drop(1)
            // With no second segment, head is "", which matches none of the cases and leads to the
            // browse route.
            val head = t.firstOrNull() ?: ""
            // Up to 9 digits only, so "/buy-sell/1234567890" falls through to the browse route.
            if (Pattern.compile("^\\d{1,9}$").matcher(head).matches()) return "market/ad/$head"
            if (head == "new") {
                // edit is kept only if it parses as an Int, so "/buy-sell/new?cat=cars&edit=x"
                // gives "market/new?cat=cars".
                val q = arrayOf(
                    "cat" to uri.getQueryParameter("cat"),
                    "edit" to uri.getQueryParameter("edit")?.takeIf { it.toIntOrNull() != null },
                )
                return "market/new" + buildQuery(*q)
            }
            // Only the fragment "saved" adds a tab argument.
            if (head == "mine") return "market/mine" + if (uri.fragment == "saved") "?tab=saved" else ""
            // Map website query params onto the market route's args.
            val listingType =
                if (head == "c") t.getOrNull(1)
                else uri.getQueryParameter("cat")
            // The pair order fixes the query order: "/buy-sell/c/phones?q=tv" gives
            // "market?q=tv&cat=phones".
            val q = arrayOf(
                "q" to uri.getQueryParameter("q"),
                "cat" to listingType,
                "sub" to uri.getQueryParameter("sub"),
                "uc" to uri.getQueryParameter("uc"),
                "price" to uri.getQueryParameter("price"),
                "cond" to uri.getQueryParameter("cond"),
                "type" to uri.getQueryParameter("type"),
                "sort" to uri.getQueryParameter("sort"),
                "by" to uri.getQueryParameter("by"),
            )
            return "market" + buildQuery(*q)
        }
        if (segs[0] == "notices") return "notices"
        if (segs[0] == "notice" && segs.size > 1) return "notice/${segs[1]}"
        // Any sub-path of "me" opens profile editing; the bare segment opens the account.
        if (segs[0] == "me" && segs.size > 1) return "profile/edit"
        if (segs[0] == "me") return "account"
        if (segs[0] == "login") return "login"
        // "/news/12" gives "article/12", while "/news/abc" falls to the section list
        // "articles/news".
        if (segs[0] in setOf("news", "history", "literature") && segs.size > 1 && segs[1].all { it.isDigit() }) return "article/${segs[1]}"
        if (segs[0] in setOf("news", "history", "literature")) return "articles/${segs[0]}"
        if (segs[0] == "leaders") return "leaders"
        if (segs[0] == "leader" && segs.size > 1) return "leader/${segs[1]}"
        if (segs[0] == "unions" && segs.size > 1) return "union/${segs[1]}"
        if (segs[0] == "unions") return "unions"
        if (segs[0] == "gallery") return "gallery"
        // "/sports/t/9" gives "tournament/9"; a two-segment sports link opens the sports screen.
        if (segs[0] == "sports" && segs.size > 2 && segs[1] == "t") return "tournament/${segs[2]}"
        if (segs[0] == "sports" && segs.size > 2 && segs[1] == "match") return "match/${segs[2]}"
        if (segs[0] == "sports") return "sports"
        if (segs[0] == "places") return "places"
        if (segs[0] == "place" && segs.size > 1) return "place/${segs[1]}"
        if (segs[0] == "map") return "map"
        if (segs[0] == "influencers") return "creators"
        // A booking link routes by whether a code parameter exists: without it the appointments
        // list opens, with it the booking for that code.
        if (segs[0] == "appointments" || (segs[0] == "booking" && uri.getQueryParameter("code") == null)) return "appointments"
        if (segs[0] == "booking" && uri.getQueryParameter("code") != null) return "booking/" + uri.getQueryParameter("code")
        if (segs[0] == "leaderboard") return "leaderboard"
        if (segs[0] == "support") return "support"
        if (segs[0] in setOf("about", "privacy", "terms")) return "page/${segs[0]}"
        if (segs[0] == "delete-account") return "delete-account"
        if (segs[0] == "my-business") return "my-business"
        if (segs[0] == "add-business") return "add-business"
        if (segs[0] == "daily") return "daily"
        if (segs[0] == "services") return "services"
        if (segs[0] == "alerts") return "alerts"
        if (segs[0] == "business-map") return "business-map"
        if (segs[0] == "partners") return "programs/partner"
        if (segs[0] == "ambassadors") return "programs/ambassador"
        if (segs[0] in setOf("journalists", "press")) return "journalists"
        if (segs[0] == "submit") return "submit"
        if (segs[0] == "event" && segs.size > 1 && segs[1].all { it.isDigit() }) return "event/${segs[1]}"
        if (segs[0] in setOf("blood-donors", "blood")) return "donors"
        if (segs[0] == "feed") return "directory"
        if (segs[0] in setOf("signup", "join")) return "signup"
        if (segs[0] == "welcome") return "welcome"
        if (segs[0] in setOf("forgot", "reset", "verify")) return "login"
        if (segs[0] == "provider") return "dashboard"
        if (segs[0] == "book" && uri.getQueryParameter("p") != null) return "provider/" + uri.getQueryParameter("p")
        if (segs[0] in setOf("book", "booking")) return "appointments"
        // The h parameter wins over any path segment, because this rule comes before the
        // "/u/<handle>" rule.
        if (segs[0] == "u" && uri.getQueryParameter("h") != null) return "u/" + uri.getQueryParameter("h")
        if (segs[0] == "u" && segs.size == 1) return "account"
        if (segs[0] == "en") return "home"
        // An "@" handle of 3 to 20 characters is lowercased, so "/@Ali_99" gives "u/ali_99".
        if (segs.size == 1 && Pattern.compile("^@[A-Za-z0-9_]{3,20}$").matcher(segs[0]).matches()) return "u/" + segs[0].drop(1).lowercase()
        if (segs[0] == "u" && segs.size > 1) return "u/${segs[1]}"
        // A bare handle must already be lowercase and not reserved, so "/Ali_99" and "/index" both
        // give null.
        if (segs.size == 1 && Pattern.compile("^[a-z0-9_]{3,20}$").matcher(segs[0]).matches() && segs[0] !in reservedSegments) return "u/${segs[0]}"
        // A null result makes handleDeepLink skip navigation and leave the link unreported.
        return null
    }

    /**
     * Clears the stack down to the start destination, saving the popped state. It avoids a
     * duplicate when the route is already on top, and restores state saved earlier for that route.
     */
    fun NavHostController.addRoute(route: String) {
        navigate(route) {
            popUpTo(graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }
}
