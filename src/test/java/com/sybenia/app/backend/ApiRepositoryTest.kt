/*
 * Reads three feeds through the app's ApiRepository against the stub server: the directory
 * (categories, listings, areas with Urdu names), a five-day weather forecast, and one month of
 * prayer times. Each assertion pins one value from the stub's data, so a change to that data or to
 * a field name in the data classes fails here.
 */
package com.sybenia.app.backend

import com.sybenia.app.DpApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ApiRepository reads the directory and the outside weather and prayer APIs through the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun fetchesDirectoryWeatherAndPrayerCalendar() = runBlocking {
        val repo = (RuntimeEnvironment.getApplication() as DpApp).repo

        val dir = repo.fetchDirectory(true)
        assertTrue(dir.categories.any { it.id == "health" && it.name_en == "Health" })
        assertEquals("Shahi Khana", dir.listings.first { it.id == "l1" }.name_en)
        assertEquals("مین بازار", dir.areas.first { it.id == "main-bazaar" }.ur)

        val weather = repo.fetchWeather()
        assertEquals(5, weather.daily.time.size)
        assertEquals(24.6, weather.current.temperature_2m, 0.001)

        val month = repo.fetchPrayerCalendar(2025, 3)
        // One entry per day of a 31-day month; the first entry's fajr time and readable date are
        // checked.
        assertEquals(31, month.data.size)
        assertEquals("05:06", month.data.first().timings.fajr)
        assertEquals("01 Mar 2025", month.data.first().date.readable)
    }
}
