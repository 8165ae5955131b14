package app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import app.action.NavGraphLambda
import app.model.AppViewModel

/**
 * The app's navigation host on [navController], starting at "home" with the routes NavGraphLambda
 * registers (as PaddedContent does). Written from its caller (app.action.ComposeLambda kind 12),
 * which passes [viewModel] along; nothing reads it here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AppNavigation(navController: o5.z_2, viewModel: AppViewModel, composer: c1.t_2, changed: Int) {
    NavHost(navController, "home", Modifier.padding(PaddingValues()), builder = NavGraphLambda(navController, 1))
}
