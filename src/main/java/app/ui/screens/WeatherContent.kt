/*
 * Draws one of two Compose layouts chosen by kind: a row with a mail icon beside the user's email,
 * or a weather screen. The weather screen turns the current weather code into a title, description
 * and icon through WeatherUtils.describe and shows them in a first card. It then adds one card for
 * each day in the daily forecast and ends with a line crediting the data source. The caller passes
 * the input as an untyped argument, which must be a RowScope for kind 0 and a Weather for any
 * other kind.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.AppLocaleState
import app.ui.screens.AppIcons as IconFactory
import app.ui2.GradientCard as SectionCard
import app.ui2.WeatherCardContent
import app.ui2.WeatherUtils
import com.sybenia.app.data.Weather

class WeatherContent(private val isUrdu: Boolean, private val viewModel: AppLocaleState, private val kind: Int) {
    @Composable
    operator fun invoke(arg: Any?) {
        when (kind) {
            0 -> with(arg as RowScope) { dpOutlinedContent() }
            else -> weatherContent(arg as Weather)
        }
    }

    @Composable
    fun RowScope.dpOutlinedContent() {
        // Urdu mode draws the icon at 16 dp rather than 18 dp.
        Icon(IconFactory.iconFor("mail", 1.8f)!!, null, Modifier.size(if (isUrdu) 16.dp else 18.dp))
        Spacer(Modifier.width(6.dp))
        Text(viewModel.email, maxLines = 1)
    }

    @Composable
    fun weatherContent(weather: Weather) {
        val daily = weather.daily
        // describe returns a triple, read in order as the title, the description and the icon.
        val condition = WeatherUtils.describe(weather.current.weather_code)
        val title = condition.first
        val description = condition.second
        val icon = condition.third
        Column(
            Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = q1.c_2.y
        ) {
            SectionCard(Modifier.fillMaxWidth(), null) { WeatherCardContent(icon, weather, isUrdu, description, title, 1).invoke(currentComposer, 0) }
            // The loop runs over the daily time entries, so a day gets a card only if it has a
            // time entry, and each card receives that day's index.
            daily.time.forEachIndexed { index, item ->
                val day = item as String
                // Days without a weather code fall back to code 0.
                val dayCondition = WeatherUtils.describe((daily.weather_code.getOrElse(index) { 0 } as Number).toInt())
                val dayIcon = dayCondition.third
                SectionCard(Modifier.fillMaxWidth(), null) {
                    app.thunk.WeatherCardLambda(index, viewModel, day, isUrdu, dayIcon, dayCondition.second, dayCondition.first, weather).invoke(currentComposer, 0)
                }
            }
            val source = if (isUrdu) "موسم: Open-Meteo" else "Weather data: Open-Meteo"
            Text(source, color = Color(MaterialTheme.colorScheme.s), fontSize = 12.sp)
        }
    }
}
