// Stand-in for Jetpack Compose (material3): Scaffold and the app bars. Scaffold records its top bar,
// content, floating button, snackbar host and bottom bar in that order; the content gets zero
// padding (nothing is measured).
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CompletableDeferred

enum class FabPosition { Start, Center, End, EndOverlay }

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = MaterialTheme.colorScheme.onBackground,
    contentWindowInsets: Any? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    val c = currentComposer
    c.node("Scaffold", modifier, {}) {
        c.group("topBar") { topBar() }
        c.group("content") { content(PaddingValues(0.dp)) }
        // floatingActionButtonPosition is ignored; the button is only recorded, not placed.
        c.group("floatingActionButton") { floatingActionButton() }
        c.group("snackbarHost") { snackbarHost() }
        c.group("bottomBar") { bottomBar() }
    }
}

@ExperimentalMaterial3Api
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: Any? = null,
    colors: Any? = null,
    scrollBehavior: Any? = null,
) {
    val c = currentComposer
    c.node("TopAppBar", modifier, {}) {
        c.group("navigationIcon") { navigationIcon() }
        c.group("title") { title() }
        c.group("actions") { RowScopeContent.actions() }
    }
}

@ExperimentalMaterial3Api
@Composable
fun CenterAlignedTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: Any? = null,
    colors: Any? = null,
    scrollBehavior: Any? = null,
) = TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior)

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()
}

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

/** The snackbar being shown: showSnackbar suspends until it is acted on or dismissed. */
class SnackbarHostState {
    private val current = mutableStateOf<SnackbarData?>(null)
    val currentSnackbarData: SnackbarData? get() = current.value

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult {
        val result = CompletableDeferred<SnackbarResult>()
        val data = object : SnackbarData {
            override val visuals = object : SnackbarVisuals {
                override val message = message
                override val actionLabel = actionLabel
                override val withDismissAction = withDismissAction
                override val duration = duration
            }
            override fun performAction() {
                result.complete(SnackbarResult.ActionPerformed)
            }
            override fun dismiss() {
                result.complete(SnackbarResult.Dismissed)
            }
        }
        // The library queues concurrent calls behind a mutex; here a newer call replaces the shown
        // snackbar while the older one keeps waiting on its own result.
        current.value = data
        try {
            if (duration != SnackbarDuration.Indefinite) {
                // The timeout runs inside showSnackbar with fixed times, whereas the library times
                // it in SnackbarHost, so here a snackbar is dismissed even when no host is
                // composed.
                kotlinx.coroutines.withTimeoutOrNull(if (duration == SnackbarDuration.Short) 4000L else 10000L) { result.await() }
                    ?: result.complete(SnackbarResult.Dismissed)
            }
            return result.await()
        } finally {
            if (current.value === data) current.value = null
        }
    }
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }) {
    val data = hostState.currentSnackbarData ?: return
    snackbar(data)
}

@Composable
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) {
    val c = currentComposer
    c.node("Snackbar", modifier, { text = snackbarData.visuals.message; onDismiss = { snackbarData.dismiss() } }) {
        val label = snackbarData.visuals.actionLabel
        if (label != null) {
            c.leaf("Button").apply {
                text = label
                onClick = { snackbarData.performAction() }
            }
        }
    }
}
