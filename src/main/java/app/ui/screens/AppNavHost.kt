package app.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.action.HomeScreenContent
import app.action.MainNavContent
import app.ui2.AppLocaleState
import app.ui2.LocalIsUrdu

/**
 * The main scaffold's content, as [app.action.DeepLinkRouter.handleDeepLink] calls it: the first
 * commit's [HomeScreenContent] kind 0 provides the controller and the language, then draws
 * [app.action.PaddedContent] inside [padding]; the bottom bar's presence is already in [padding],
 * so [onTabRoot] is not read.
 */
@Composable
fun AppNavHost(nav: NavHostController, onTabRoot: Boolean, padding: PaddingValues) {
    HomeScreenContent(nav as o5.z_2, LocalIsUrdu.current, 0).invoke(padding, currentComposer, 0)
}

/** The bottom bar on a tab's root, as the scaffold calls it: the [MainNavContent] kind 0. */
@Composable
fun AppBottomBar(nav: NavHostController, currentRoute: String, appLocale: AppLocaleState) {
    MainNavContent(true, appLocale, currentRoute, nav as o5.z_2).invoke(currentComposer, 0)
}
