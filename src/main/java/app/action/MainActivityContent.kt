/*
 * Renders the activity's composable content in one of two modes fixed by kind. Mode 0 reads
 * language, theme and large-text preferences from the activity's app component. It derives a dark
 * flag and an Urdu flag from them and passes both, with a ThemedContent lambda, into the theme
 * wrapper. Any other kind reads the activity's pending URI and hands it to DeepLinkRouter along
 * with a remembered DispatchThunk.
 */
package app.action

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import com.sybenia.app.MainActivity
import app.di.AppComponent
import androidx.compose.runtime.currentComposer
import app.ui2.ThemedCard as AppTheme
import app.thunk.DispatchThunk

/**
 * Composable content of [MainActivity]: [kind] 0 shows the themed app,
 * any other value handles the activity's pending deep link.
 */
class MainActivityContent(
    val activity: MainActivity,
    val kind: Int,
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val container = AppComponent.of(activity)
                val prefs = container.preferences()
                // collectAsState starts at "en" until the flow emits, so the first frame renders
                // with isUrdu false.
                val lang by prefs.langFlow.collectAsState("en")
                // "dark" and "light" override the system night mode.
                val darkPref by prefs.themeFlow.collectAsState("system")
                // With darkPref "system" and the night bits equal to UI_MODE_NIGHT_YES, dark is
                // true; any value other than "dark" or "light" falls back to the system mode.
                val dark = when (darkPref) {
                    "dark" -> true
                    "light" -> false
                    else -> (LocalConfiguration.current.uiMode and
                        Configuration.UI_MODE_NIGHT_MASK) ==
                        Configuration.UI_MODE_NIGHT_YES
                }
                val isUrdu = lang == "ur"
                // Passed on as the State object, not its current value.
                val bigText = prefs.bigTextFlow.collectAsState(false)
                val density = LocalDensity.current
                AppTheme(dark, isUrdu, k1.e({ _: Any?, _: Any? ->
                    ThemedContent(isUrdu, density, bigText, activity, 0)()
                }, true, 0), currentComposer as c1.t_2, 0)
            }
            // Deep-link handling for the activity's pending URI.
            else -> {
                val uri = activity.pendingUri.value
                // Keyed on activity, so one DispatchThunk survives recompositions and is rebuilt
                // only when the activity instance changes.
                val navigateThunk = remember(activity) {
                    DispatchThunk(1, activity)
                }
                @Suppress("UNCHECKED_CAST")
                DeepLinkRouter.handleDeepLink(uri, navigateThunk as () -> Unit)
            }
        }
    }
}
