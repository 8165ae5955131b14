/*
 * Checks the home feed in Robolectric against the test backend. It first reads the newest ads from
 * the repository so it knows which title the feed should show. Then it composes the screen that
 * DeepLinkRouter builds for the site's root URL. It asserts on the printed tree and clicks one
 * card of each kind, pressing back between them. Each click must change the NavHost route shown in
 * the dump.
 */
package com.sybenia.app.screens

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import app.action.DeepLinkRouter
import app.chat.MkFilter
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

/** home: the feed shows the backend's events, newest ads and featured businesses (each once) under the tiles; a card opens its screen. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    companion object {
        /**
         * Only the side effect of reading Backend.url matters; the value is unused.
         */
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun theFeedShowsBackendSectionsAndACardOpensItsScreen() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        // The first ads page is fetched with a default MkFilter, so the test learns which title
        // the feed's newest-ad row should show without hard-coding it.
        val ads = runBlocking { app.repo.marketRepository.fetchListings(MkFilter(), 1) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Composes whatever the router builds for the root URL; the next assertions show it lands
        // on the home route.
        activity.setContent { DeepLinkRouter.handleDeepLink(Uri.parse("https://app.example/")) {} }
        settle()
        val screen = Composition.of(activity)!!
        val shown = screen.dump()
        assertTrue(shown, shown.contains("NavHost (route=home)"))
        assertTrue(shown, shown.contains("Everything in Paharpur, in one place"))
        assertTrue(shown, shown.contains("Prayer times") && shown.contains("Government services"))
        assertTrue(shown, shown.contains("Free science fair"))
        // The featured-row check below counts by splitting: one occurrence of the quoted surface
        // label splits the dump into 2 parts, and a duplicate would give 3.
        assertTrue(shown, shown.contains("New in Buy & Sell") && shown.contains(ads.ads.first().title))
        // Shahi Khana is both premium and a sponsor; the featured row lists it once.
        assertTrue(shown, shown.contains("Featured businesses") && shown.split("Surface \"Shahi Khana ").size == 2)
        // An ad card opens its ad, a featured card its listing.
        assertTrue(shown, screen.click(ads.ads.first().title))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("NavHost (route=market/ad/{id})"))
        // Going back returns to home, so the next card is clicked on the feed rather than on the
        // ad page.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(screen.dump(), screen.click("Shahi Khana Food"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("NavHost (route=listing/{slug})"))
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        // An event card leads to the events list route, not to a single event page.
        assertTrue(shown, screen.click("Free science fair"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("NavHost (route=events)"))
    }
}
