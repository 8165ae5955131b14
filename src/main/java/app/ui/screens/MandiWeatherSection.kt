/*
 * Adds two single-item entries to a lazy list: a mandi rates feature card and a five-day weather
 * block. Each item reads a LoadState and uses its data only when the state is Loaded. In loading
 * or error states the card or block still appears with its default text. Both items navigate to a
 * screen by route string, either "mandi" or "weather".
 */
package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.sybenia.app.data.Mandi
import com.sybenia.app.data.Weather
import app.ui2.AppCard
import app.ui2.Block
import com.sybenia.app.ui.FeatureCard
import androidx.compose.runtime.currentComposer
import app.ui2.LoadState as Load
import app.ui2.Loaded
import app.ui2.AppLocaleState as Strings
import app.ui2.WeatherUtils.formatDate

internal fun LazyListScope.mandiItem(
    isUrdu: Boolean,
    loadState: Load<Mandi>,
    navController: NavHostController,
    state: Strings
) {
    item {
        val title = if (isUrdu)
            "\u067e\u06c1\u0627\u0691\u067e\u0648\u0631 \u0645\u0646\u0688\u06cc \u06a9\u06d2 \u0622\u062c \u06a9\u06d2 \u0631\u06cc\u0679"
        else "Paharpur mandi rates today"
        val intro = if (isUrdu)
            "پہاڑپور بازار میں سبزی، پھل، آٹا، اناج، دودھ اور گوشت کے روزانہ ریٹ۔"
        else "Daily bazaar prices of vegetables, fruit, flour, grain, milk and meat in Paharpur."
        // For example, a Loaded state with a date and three rates gives the intro, a newline, then
        // "updatedOn: formatted date". Any other state leaves just the intro.
        var subtitle = intro
        // The update date is only shown when there are rates to go with it
        (loadState as? Loaded<Mandi>)?.data?.date?.let { d ->
            if ((loadState as Loaded<Mandi>).data.rates.isNotEmpty()) {
                subtitle += "\n" + state.updatedOn + ": " + formatDate(d, isUrdu)
            }
        }
        // The whole card is clickable and opens the "mandi" route, and the icon is picked by the
        // name "wheat".
        FeatureCard(
            title = title,
            subtitle = subtitle,
            onClick = { navController.navigate("mandi") },
            actionLabel = if (isUrdu) "\u0645\u0646\u0688\u06cc \u0631\u06cc\u0679" else "Mandi rates",
            icon = "wheat"
        )
    }
}
internal fun LazyListScope.weatherBlock(
    isUrdu: Boolean,
    loadState: Load<Weather>,
    navController: NavHostController,
    state: Strings
) {
    item {
        // Both the block's onMore and the inner card's onClick open "weather", so either tap
        // reaches the same screen.
        Block(
            title = if (isUrdu) "موسم — اگلے 5 دن" else "Weather — next 5 days",
            subtitle = state.weatherNote,
            onMore = { navController.navigate("weather") }
        ) {
            // This is null while loading or after an error, so the forecast strip
            // (ForecastContentLambda kind 2) shows a spinner then.
            val weather = (loadState as? Loaded<Weather>)?.data
            AppCard(
                Modifier.fillMaxWidth(),
                onClick = { navController.navigate("weather") }
            ) {
                // The current composer and a changed-flags value of 0 are passed explicitly to
                // invoke the forecast lambda.
                ForecastContentLambda(weather, state, isUrdu).invoke(currentComposer, 0)
            }
        }
    }
}
