package com.sybenia.app.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import app.chat.MkFilter
import app.ui.screens.AdListRoute
import app.chat.OkResult
import app.ui2.LocalNavController
import com.sybenia.app.DpApp
import com.sybenia.app.backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * market: the list shows live ads (the member's own too, not the ones they hid), picking a category
 * narrows it to that category's ads, and a search with no match offers to clear it; Clear filters
 * also drops a search that a link opened the list with.
 */
@RunWith(RobolectricTestRunner::class)
class MarketListTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun listShowsAdsAndACategoryNarrowsIt() {
        // Signed in as the owner of the Honda: the member's own ads show, an ad they reported is hidden.
        val app = RuntimeEnvironment.getApplication() as DpApp
        runBlocking { app.repo.signInWithGoogle("ayesha.khan@example.com", null) as OkResult }
        runBlocking { app.repo.marketRepository.reportAd(503, "spam", "") }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = o5.z_2(activity)
        activity.setContent { CompositionLocalProvider(LocalNavController provides nav) { AdListRoute(nav, MkFilter()) } }
        settle()
        val screen = Composition.of(activity)!!
        val all = screen.dump()
        assertTrue(all, all.contains("Honda CD 70, 2019"))
        assertTrue(all, all.contains("Samsung A14, 128 GB"))
        assertFalse(all, all.contains("Old study table"))
        // Each card is the market's: the price shows, and the heart saves the ad.
        assertTrue(all, all.contains("Rs 95,000"))
        assertTrue(all, screen.click("Save"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Saved") && app.repo.marketRepository.getFavoriteIds().isNotEmpty())

        assertTrue(all, screen.click("Vehicles"))
        settle()
        val vehicles = screen.dump()
        assertTrue(vehicles, vehicles.contains("Honda CD 70, 2019"))
        assertFalse(vehicles, vehicles.contains("Samsung A14, 128 GB"))

        // A search with no match: "Nothing found"; Clear filters and Clear all each empty the
        // field and bring the category's ads back.
        val search = screen.targets().indexOfFirst { it.isField } + 1
        for (clear in listOf("Clear filters", "Clear all")) {
            assertTrue(screen.type(search, "zzzz"))
            settle()
            assertTrue(screen.dump(), screen.dump().contains("Nothing found"))
            assertTrue(screen.dump(), screen.click(clear))
            settle()
            val reset = screen.dump()
            assertTrue(reset, reset.contains("Honda CD 70, 2019") && reset.contains("= \"\"") && !reset.contains("Clear filters"))
        }
    }

    @Test
    fun clearFiltersAlsoClearsTheSearchALinkOpened() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = o5.z_2(activity)
        activity.setContent { CompositionLocalProvider(LocalNavController provides nav) { AdListRoute(nav, MkFilter(q = "honda")) } }
        settle()
        val screen = Composition.of(activity)!!
        assertFalse(screen.dump(), screen.dump().contains("Samsung A14, 128 GB"))
        assertTrue(screen.dump(), screen.click("Clear filters"))
        settle()
        val reset = screen.dump()
        assertTrue(reset, reset.contains("Honda CD 70, 2019") && reset.contains("Samsung A14, 128 GB") && !reset.contains("Clear filters"))
    }
}
