package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.functions.ContentFunction
import app.ui2.AppCard
import app.ui2.AppLocaleState
import app.ui2.Block
import app.ui2.LoadState

/**
 * The daily page's prayer-times item, a block like the weather one (MandiWeatherSection.kt): today's
 * Hanafi and Jafaria times (PrayerTimesSection) in a card; the card and the block's "more" link
 * open the prayer screen.
 */
class PrayerTimesContent(
    val isUrdu: Boolean,
    val locale: AppLocaleState,
    val navController: o5.z_2,
    val hanafiState: LoadState<*>,
    val jafariaState: LoadState<*>,
) : ContentFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Block(
            title = tr("Prayer times — today", "\u0622\u062c \u06a9\u06d2 \u0627\u0648\u0642\u0627\u062a\u0650 \u0646\u0645\u0627\u0632", isUrdu),
            onMore = { o5.z_2.b("prayer", navController) },
        ) {
            AppCard(Modifier.fillMaxWidth(), onClick = { o5.z_2.b("prayer", navController) }) {
                PrayerTimesSection(hanafiState, jafariaState, locale, isUrdu).invoke(currentComposer, 0)
            }
        }
        return Unit
    }
}
