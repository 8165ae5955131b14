package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import app.functions.ContentFunction
import app.ui2.AppCard
import app.ui2.AppLocaleState
import app.ui2.Block
import app.ui2.LoadState
import app.ui2.Loaded
import com.sybenia.app.data.Weather
import com.sybenia.app.ui.WeatherSummary

/**
 * The daily page's weather item (SitePageLambda kind 2), the lazy-item form of weatherBlock in
 * MandiWeatherSection.kt: the 5-day block with the current reading in a card; the card and the
 * block's "more" link open the weather screen.
 */
class MandiWeatherSection(
    val isUrdu: Boolean,
    val locale: AppLocaleState,
    val navController: o5.z_2,
    val weatherState: LoadState<*>,
) : ContentFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Block(
            title = if (isUrdu) "موسم — اگلے 5 دن" else "Weather — next 5 days",
            subtitle = locale.weatherNote,
            onMore = { o5.z_2.b("weather", navController) },
        ) {
            // Null while loading or after an error; WeatherSummary shows a wait note then.
            val weather = (weatherState as? Loaded<*>)?.data as Weather?
            AppCard(Modifier.fillMaxWidth(), onClick = { o5.z_2.b("weather", navController) }) {
                WeatherSummary(weather, locale, isUrdu)
            }
        }
        return Unit
    }
}
