// Stand-in for navigation-compose. The routes, arguments, deep links and back stack are the real
// androidx.navigation runtime: rememberNavController makes a real NavHostController with the
// activity's context and a ComposeNavigator registered (it is an o5.z_2, so the controller's
// obfuscated name and its member names work on it); composable() adds a ComposeNavigator
// destination through the real NavGraphBuilder; NavHost sets the graph, hands the controller the
// activity's lifecycle, view-model store and back dispatcher, and composes the content of the top
// entry of the navigator's back stack (with that entry as lifecycle and view-model owner, and its own
// saved-state registry so rememberSaveable values come back when the entry is shown again).
package androidx.navigation.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentScopeInstance
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import androidx.navigation.get

/** The navigator of composable destinations: entries go on and off its state's back stack at once. */
@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    /** The entries of this navigator, bottom first (the last is shown). */
    val backStack get() = state.backStack

    /** True while the last change of the back stack was a pop (transitions read it). */
    val isPop: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    override fun createDestination(): Destination = Destination(this) {}

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
        isPop.value = false
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
        isPop.value = true
    }

    @NavDestination.ClassType(Composable::class)
    class Destination(
        navigator: ComposeNavigator,
        internal val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator)
}

@Composable
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): o5.z_2 {
    val context = LocalContext.current
    return remember {
        o5.z_2(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigators.forEach { navigatorProvider.addNavigator(it) }
        }
    }
}

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    enterTransition: (AnimatedContentScope.() -> EnterTransition?)? = null,
    exitTransition: (AnimatedContentScope.() -> ExitTransition?)? = null,
    popEnterTransition: (AnimatedContentScope.() -> EnterTransition?)? = enterTransition,
    popExitTransition: (AnimatedContentScope.() -> ExitTransition?)? = exitTransition,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    addDestination(
        ComposeNavigator.Destination(provider[ComposeNavigator::class], content).apply {
            this.route = route
            arguments.forEach { (name, argument) -> addArgument(name, argument) }
            deepLinks.forEach { addDeepLink(it) }
        },
    )
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: String? = null,
    enterTransition: (AnimatedContentScope.() -> EnterTransition)? = null,
    exitTransition: (AnimatedContentScope.() -> ExitTransition)? = null,
    popEnterTransition: (AnimatedContentScope.() -> EnterTransition)? = enterTransition,
    popExitTransition: (AnimatedContentScope.() -> ExitTransition)? = exitTransition,
    builder: NavGraphBuilder.() -> Unit,
) {
    // The graph is built once per controller, start and route (the builder lambda is a new object on
    // every pass, so it is not a key).
    val graph = remember(navController, startDestination, route) {
        navController.createGraph(startDestination, route, builder)
    }
    NavHost(navController, graph, modifier, contentAlignment)
}

private tailrec fun Context.findActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/** The saved-state registries of the entries still on the back stack, by entry id. */
private class Registries {
    val byEntry = HashMap<String, SaveableStateRegistry>()
}

@Composable
fun NavHost(
    navController: NavHostController,
    graph: NavGraph,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
) {
    val c = currentComposer
    val lifecycleOwner = LocalLifecycleOwner.current
    val storeOwner = LocalViewModelStoreOwner.current
    val activity = LocalContext.current.findActivity()
    remember(navController, lifecycleOwner, storeOwner, activity) {
        navController.setLifecycleOwner(lifecycleOwner)
        if (storeOwner != null) navController.setViewModelStore(storeOwner.viewModelStore)
        if (activity != null) navController.setOnBackPressedDispatcher(activity.onBackPressedDispatcher)
        true
    }
    if (navController.graphOrNull() !== graph) navController.graph = graph

    val navigator = navController.navigatorProvider[ComposeNavigator::class]
    val backStack by navigator.backStack.collectAsState()
    val registries = remember(navController) { Registries() }
    val ids = backStack.map { it.id }.toSet()
    registries.byEntry.keys.retainAll(ids)

    val entry = backStack.lastOrNull()
    c.node("NavHost", modifier, {
        props["route"] = entry?.destination?.route
    }) {
        if (entry != null) {
            val destination = entry.destination as ComposeNavigator.Destination
            val registry = registries.byEntry.getOrPut(entry.id) { SaveableStateRegistry() }
            c.group(entry.id) {
                CompositionLocalProvider(
                    LocalLifecycleOwner provides entry,
                    LocalViewModelStoreOwner provides entry,
                    LocalSaveableStateRegistry provides registry,
                ) {
                    destination.content(AnimatedContentScopeInstance, entry)
                }
            }
        }
    }
}

private operator fun <T> State<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value

private fun NavHostController.graphOrNull(): NavGraph? = try {
    graph
} catch (e: IllegalStateException) {
    null
}

/** The top back-stack entry as state (null before the graph is set). */
@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> =
    currentBackStackEntryFlow.collectAsState(null)
