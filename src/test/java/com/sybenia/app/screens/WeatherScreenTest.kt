/*
 * Renders the weather page content and the home's weather and mandi cards from data fetched once
 * through the repository, with no navigation involved. The dump is then checked against that same
 * data. Because the expected texts are built from the fetched values, the test does not depend on
 * any particular forecast. A single settle is enough, since the content receives values that are
 * already loaded.
 */
package com.sybenia.app.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composition
import app.ui.screens.WeatherContent
import app.ui.screens.mandiItem
import app.ui.screens.weatherBlock
import app.ui2.AppLocaleState
import app.ui2.Loaded
import com.sybenia.app.DpApp
import com.sybenia.app.backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** weather: the current reading and the forecast days from the weather host; the home cards. */
@RunWith(RobolectricTestRunner::class)
class WeatherScreenTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun weatherShowsTheReadingAndTheForecastDays() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        // Fetched before setContent so the composables receive ready values wrapped in Loaded and
        // show no loading state.
        val weather = runBlocking { app.repo.fetchWeather() }
        val mandi = runBlocking { app.repo.fetchMandi() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WeatherContent(false, AppLocaleState(false), 1).invoke(weather)
            LazyColumn {
                weatherBlock(false, Loaded(weather), o5.z_2(activity), AppLocaleState(false))
                mandiItem(false, Loaded(mandi), o5.z_2(activity), AppLocaleState(false))
            }
        }
        settle()
        val shown = Composition.of(activity)!!.dump()
        // The fifth day is read at index 4 below, so the forecast must have at least five days.
        assertTrue(shown, weather.daily.time.size >= 5)
        // toInt truncates toward zero, so a reading of 23.7 must appear as 23°C.
        assertTrue(shown, shown.contains("${weather.current.temperature_2m.toInt()}°C"))
        assertTrue(shown, shown.contains("Humidity ${weather.current.relative_humidity_2m}%"))
        assertTrue(shown, shown.contains("Weather data: Open-Meteo"))
        assertTrue(shown, shown.contains("Weather — next 5 days"))
        // The block's 5-day strip ends with the fifth day's high and low.
        assertTrue(shown, shown.contains("${weather.daily.temperature_2m_max[4].toInt()}° ${weather.daily.temperature_2m_min[4].toInt()}°\""))
        assertTrue(shown, shown.contains("Paharpur mandi rates today"))
    }
}
