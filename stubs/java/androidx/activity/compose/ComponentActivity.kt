// Stand-in for androidx.activity:activity-compose: setContent starts the Compose stand-in's
// composition for the activity (see androidx.compose.runtime.Composition), composes once, and keeps it
// reachable through Composition.of(activity) for the launcher.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Unlike activity-compose, which sets a ComposeView as the content view, this stub sets no view; a
 * second call replaces the content of the existing composition.
 */
fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val activity = this
    val wrapped: @Composable () -> Unit = {
        val metrics = activity.resources.displayMetrics
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalConfiguration provides activity.resources.configuration,
            LocalDensity provides Density(metrics.density, activity.resources.configuration.fontScale),
        ) {
            content()
        }
    }
    val existing = Composition.of(activity)
    if (existing != null) {
        existing.setContent(wrapped)
        return
    }
    val composition = Composition(activity, wrapped)
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) composition.dispose()
    })
    composition.compose()
}
