package com.sybenia.app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.AppLocaleState
import app.ui2.WeatherCardContent
import app.ui2.WeatherUtils
import com.sybenia.app.data.Weather

/** The home card's weather line: the compact reading, or a wait note while there is no forecast. */
@Composable
fun WeatherSummary(weather: Weather?, strings: AppLocaleState, isUrdu: Boolean) {
    if (weather == null) {
        Text(if (isUrdu) "موسم لوڈ ہو رہا ہے…" else "Loading the weather…", Modifier.padding(16.dp))
        return
    }
    val (english, urdu, icon) = WeatherUtils.describe(weather.current.weather_code)
    WeatherCardContent(icon, weather, isUrdu, urdu, english, 0).invoke(currentComposer, 0)
}
