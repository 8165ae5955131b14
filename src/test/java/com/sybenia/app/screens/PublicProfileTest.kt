package com.sybenia.app.screens

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import app.action.NavGraphLambda
import app.chat.OkResult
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
import org.robolectric.Shadows.shadowOf

/**
 * u/{h}: a member's public profile shows them with their ad count; following counts, and Message
 * opens a chat (not on one's own profile or a creator's who is no member; a creator who is a member
 * shows their tags).
 */
@RunWith(RobolectricTestRunner::class)
class PublicProfileTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun followAndMessageAMember() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        runBlocking { app.repo.signInWithGoogle("ayesha.khan@example.com", null) as OkResult }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = o5.z_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        activity.setContent { NavHost(nav, "updates", builder = NavGraphLambda(nav, 1)) }
        settle()
        nav.navigate("u/Bilal")
        val until = System.currentTimeMillis() + 10_000
        do settle() while (Composition.of(activity)?.dump()?.contains("Progress (loading)") != false && System.currentTimeMillis() < until)
        val screen = Composition.of(activity)!!
        assertTrue(screen.dump(), screen.dump().contains("Bilal Ahmed") && screen.dump().contains("0 followers") && screen.dump().contains("Ads in Buy & Sell ("))
        assertTrue(screen.dump(), screen.click("Follow"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("1 follower") && screen.dump().contains("Following"))
        // His business, with its badges, opens its listing.
        assertTrue(screen.dump(), screen.click("Shahi Khana ✓ Verified business"))
        settle()
        assertEquals("listing/{slug}", nav.currentDestination?.route)
        nav.popBackStack()
        settle()
        assertTrue(screen.dump(), screen.click("Message"))
        settle()
        assertEquals("messages/new/{type}/{id}", nav.currentDestination?.route)

        // One's own profile and a creator who is no member offer no Message (the API's is_me and
        // chat); a creator who is a member gets the member header, its creator tags and Message.
        for ((route, message) in listOf("u/ayesha" to false, "u/sybenia_vlogs" to false, "u/foodie_town" to true)) {
            nav.navigate(route)
            val shownBy = System.currentTimeMillis() + 10_000
            do settle() while (screen.dump().contains("Progress (loading)") && System.currentTimeMillis() < shownBy)
            assertTrue(screen.dump(), screen.dump().contains("Ads in Buy & Sell ("))
            assertEquals(screen.dump(), message, screen.dump().contains("Button \"Message\""))
            if (route == "u/sybenia_vlogs") assertTrue(screen.dump(), screen.dump().contains("Daily life vlogs") && screen.dump().contains("TikTok \u00b7 15k followers"))
        }
        assertTrue(screen.dump(), screen.dump().contains("Text \"Verified creator\"") && screen.dump().contains("Text \"Food\""))
        // The creator's platforms and showcase open their links.
        assertTrue(screen.dump(), screen.dump().contains("YouTube \u00b7 52k followers") && screen.dump().contains("Best tikka in town"))
    }

    @Test
    fun aProfileShowsItsAreaAndLinks() {
        val (screen, _) = openRoute("u/ayesha", "updates")
        assertTrue(screen.dump(), screen.dump().contains("@ayesha \u00b7 Member #1 \u00b7 \ud83d\udccd Civil Lines") && screen.dump().contains("Blog"))
        assertTrue(screen.dump(), screen.dump().contains("Text \"Badges\"") && screen.dump().contains("Text \"Helper\""))
        // The bar's share icon hands the profile's link to the share sheet.
        assertTrue(screen.dump(), screen.click("Share"))
        val shared = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertEquals("Ayesha Khan\nhttps://profiles.example/@ayesha", shared!!.getStringExtra(Intent.EXTRA_TEXT))
    }
}
