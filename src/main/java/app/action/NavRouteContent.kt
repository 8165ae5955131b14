/*
 * Maps an integer destination index to the screen composable for it, returning a lambda that the
 * navigation host calls with each back stack entry. Each branch reads string arguments from the
 * entry's bundle and hands them, together with the controller, to the screen so that it can
 * navigate further. Numeric ids pass through toLongOrNull, so malformed text falls back just like
 * a missing argument. Routes 22 to 24 share one chat screen, and any index outside 0 to 28 shows
 * the main screen with an optional tab argument.
 */
package app.action

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.data.NewChatTarget as ChatTarget
import app.chat.MkFilter
import app.ui.screens.AccountScreen
import app.ui.screens.AdDetailScreen
import app.ui.screens.AdEditorScreen
import app.ui.screens.AdListScreen
import app.ui.screens.AdminScreen
import app.ui.screens.ChatListScreen
import app.ui.screens.ChatRoute as ChatScreen
import app.ui.screens.CodeScreen
import app.ui.screens.HistoryScreen
import app.ui.screens.TextPageScreen as InfoScreen
import app.ui.screens.LeaderScreen
import app.ui.screens.LeaderboardScreen
import app.ui.screens.ListScreen
import app.ui.screens.MainScreen
import app.ui.screens.MapScreen
import app.ui.screens.MatchScreen
import app.ui.screens.NewsDetailScreen
import app.ui.screens.NewsScreen
import app.ui.screens.OrderScreen
import app.ui.screens.OrdersScreen
import app.ui.screens.PlaceScreen
import app.ui.screens.PlacesScreen
import app.ui.screens.ProviderScreen
import app.ui.screens.ProvidersScreen
import app.ui.screens.SavedScreen
import app.ui.screens.SearchScreen
import app.ui.screens.SettingsScreen
import app.ui.screens.WalletScreen

/**
 * Content of the navigation destination with the given index. Route arguments are read
 * from the back stack entry; missing text arguments become "" and missing ids become 0.
 */
internal fun navRouteContent(
    navController: NavHostController,
    route: Int,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    when (route) {
        0 -> PlacesScreen(navController)
        1 -> PlaceScreen(navController, entry.arguments?.getString("id") ?: "")
        2 -> LeaderboardScreen(navController)
        3 -> LeaderScreen(navController, entry.arguments?.getString("id") ?: "")
        4 -> NewsScreen(navController)
        5 -> NewsDetailScreen(navController, entry.arguments?.getString("id") ?: "")
        6 -> HistoryScreen(navController)
        7 -> AccountScreen(navController)
        8 -> MapScreen(navController)
        9 -> SettingsScreen(navController)
        // toLongOrNull makes a non-numeric id such as "abc" yield 0L, the same as an absent id, so
        // the screen cannot tell the two cases apart.
        10 -> MatchScreen(navController, entry.arguments?.getString("id")?.toLongOrNull() ?: 0L)
        11 -> OrderScreen(navController, entry.arguments?.getString("id")?.toLongOrNull() ?: 0L)
        12 -> OrdersScreen(navController)
        // The h argument is lowercased before the admin screen sees it, so "ABC" arrives as "abc".
        // A missing argument still arrives as "".
        13 -> AdminScreen(navController, (entry.arguments?.getString("h") ?: "").lowercase())
        14 -> WalletScreen(navController)
        15 -> ListScreen(navController)
        16 -> {
            val arguments = entry
            // Unlike most routes, the search text arguments stay null when absent instead of
            // becoming "". Focus is true only for the exact string "1", so "true" or "01" give
            // false.
            SearchScreen(
                navController,
                arguments.arguments?.getString("q"),
                arguments.arguments?.getString("cat"),
                arguments.arguments?.getString("area"),
                arguments.arguments?.getString("focus") == "1",
            )
        }
        // A missing name opens the page named "about" rather than passing an empty string.
        17 -> InfoScreen(navController, entry.arguments?.getString("name") ?: "about")
        18 -> ProvidersScreen(navController)
        19 -> ProviderScreen(navController, entry.arguments?.getString("slug") ?: "")
        20 -> CodeScreen(navController, entry.arguments?.getString("code") ?: "")
        21 -> ChatListScreen(navController)
        22 -> ChatScreen(navController, entry.arguments?.getString("id")?.toLongOrNull() ?: 0L)
        // Opens a chat with no numeric id (0L) and a target built from the type and id arguments,
        // with the third field left as "".
        23 -> ChatScreen(
            navController,
            0L,
            ChatTarget(
                entry.arguments?.getString("type") ?: "",
                entry.arguments?.getString("id") ?: "",
                "",
            ),
        )
        // Same as route 23, except the third target field is filled from the user argument.
        24 -> ChatScreen(
            navController,
            0L,
            ChatTarget(
                entry.arguments?.getString("type") ?: "",
                entry.arguments?.getString("id") ?: "",
                entry.arguments?.getString("user") ?: "",
            ),
        )
        25 -> SavedScreen(navController)
        // The nine filter values are read through argOrNull rather than the ?: "" pattern used
        // elsewhere, in the order shown.
        26 -> AdListScreen(
            navController,
            MkFilter(
                argOrNull(entry, "q"),
                argOrNull(entry, "cat"),
                argOrNull(entry, "sub"),
                argOrNull(entry, "uc"),
                argOrNull(entry, "price"),
                argOrNull(entry, "cond"),
                argOrNull(entry, "type"),
                argOrNull(entry, "sort"),
                argOrNull(entry, "by"),
            ),
        )
        27 -> AdDetailScreen(navController, entry.arguments?.getString("id")?.toLongOrNull() ?: 0L)
        // The editor receives a category and an edit id. A missing or non-numeric edit value
        // becomes 0L.
        28 -> AdEditorScreen(
            navController,
            entry.arguments?.getString("cat") ?: "",
            entry.arguments?.getString("edit")?.toLongOrNull() ?: 0L,
        )
        else -> MainScreen(navController, entry.arguments?.getString("tab"))
    }
}
