package app.action

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import app.ui2.AppLocaleState
import app.ui2.LocalAppLocaleState
import app.ui2.LocalIsUrdu
import com.sybenia.app.MainActivity

/**
 * The app inside its theme: [kind] 0 provides the language to the tree ([LocalIsUrdu] and the
 * shared texts in [LocalAppLocaleState]), enlarges text when [bigText] is on, and shows the
 * deep-link scaffold of [activity].
 */
class ThemedContent(
    val isUrdu: Boolean,
    val density: Density,
    val bigText: State<Boolean>,
    val activity: MainActivity,
    val kind: Int,
) {

    @Composable
    operator fun invoke() {
        val strings = remember(isUrdu) { AppLocaleState(isUrdu) }
        // Big text scales only fonts, on top of the system font scale; sizes in dp stay.
        val fontScale = if (bigText.value) density.fontScale * BIG_TEXT_SCALE else density.fontScale
        CompositionLocalProvider(
            LocalIsUrdu provides isUrdu,
            LocalAppLocaleState provides strings,
            LocalDensity provides Density(density.density, fontScale),
        ) {
            MainActivityContent(activity, 1)()
        }
    }

    companion object {
        const val BIG_TEXT_SCALE = 1.15f
    }
}
