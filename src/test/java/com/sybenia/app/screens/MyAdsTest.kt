package com.sybenia.app.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import app.chat.OkResult
import app.ui.screens.myAdsScreen
import com.sybenia.app.DpApp
import com.sybenia.app.backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** market/mine?tab: the seller sees their ads by status and sells a sold one again; a later read of my ads shows it active. */
@RunWith(RobolectricTestRunner::class)
class MyAdsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    /** My ads on [tab], signed in as [email]. */
    private fun open(email: String, tab: String): Composition {
        runBlocking { (RuntimeEnvironment.getApplication() as DpApp).repo.signInWithGoogle(email, null) as OkResult }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { myAdsScreen(o5.z_2(activity), tab) }
        settle()
        return Composition.of(activity)!!
    }

    @Test
    fun sellAgainRenewsASoldAd() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        val screen = open("bilal.ahmed@example.com", "sold")
        assertTrue(screen.dump(), screen.dump().contains("My ads"))
        assertTrue(screen.dump(), screen.dump().contains("Original fast charger 25W"))
        assertTrue(screen.dump(), screen.click("Sell again"))
        settle()
        val mine = runBlocking { app.repo.marketRepository.loadMine() }
        assertEquals("active", mine.ads.first { it.id == 504L }.status)
    }

    /** market/mine?tab=saved: the member's saved ads come with the list, without the market opened first. */
    @Test
    fun savedTabListsSavedAds() {
        val screen = open("ayesha.khan@example.com", "saved")
        assertTrue(screen.dump(), screen.dump().contains("Samsung A14, 128 GB"))
        // Each saved card shows the filled bookmark, not the empty one.
        assertTrue(screen.dump(), screen.dump().contains("ic_bookmark_24") && !screen.dump().contains("ic_bookmark_border_24"))
    }
}
