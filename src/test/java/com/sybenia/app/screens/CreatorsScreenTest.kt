/*
 * Opens the creators route in a NavHost on a Robolectric activity and waits for loading to end. It
 * then checks the header, the apply button and one creator card's name, handle, line and follower
 * count. Next it types a search, taps the card and checks the profile route and its argument.
 * After going back it expects the search text and a one-item count to still be shown.
 */
package com.sybenia.app.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import app.action.NavGraphLambda
import com.sybenia.app.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** creators: the titled page lists the creators from /api/app/influencers, biggest reach first; a card opens the creator's profile. */
@RunWith(RobolectricTestRunner::class)
class CreatorsScreenTest {
    companion object {
        /**
         * Reading Backend.url once before any test initialises the Backend object ahead of the
         * screens' first fetch.
         */
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    private fun settleLoaded(activity: ComponentActivity) {
        val until = System.currentTimeMillis() + 10_000
        // Runs settle() at least once, then repeats while the dump is missing or still shows a
        // loading indicator. The ten-second deadline ends the wait regardless, and the assertions
        // that follow then fail on the content.
        do settle() while (Composition.of(activity)?.dump()?.contains("Progress (loading)") != false && System.currentTimeMillis() < until)
    }

    @Test
    fun creatorsListAndATapOpensTheProfile() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = o5.z_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        activity.setContent { NavHost(nav, "creators", builder = NavGraphLambda(nav, 1)) }
        settleLoaded(activity)
        val screen = Composition.of(activity)!!
        val shown = screen.dump()
        assertTrue(shown, shown.contains("Paharpur's creators & influencers") && shown.contains("Button \"Apply as a creator\""))
        assertTrue(shown, shown.contains("Town Foodie"))
        assertTrue(shown, shown.contains("@foodie_town"))
        assertTrue(shown, shown.contains("Street food reviews"))
        assertTrue(shown, shown.contains("70k followers"))

        // The search is kept when the list is shown again.
        assertTrue(screen.dump(), screen.type(6, "food"))
        settle()
        assertTrue(shown, screen.click("Town Foodie"))
        settleLoaded(activity)
        // The route is checked as the pattern with its placeholder. The handle shown as
        // "@foodie_town" arrives as argument h without the at sign.
        assertEquals("u/{h}", nav.currentDestination?.route)
        assertEquals("foodie_town", nav.currentBackStackEntry?.arguments?.getString("h"))
        nav.popBackStack()
        settleLoaded(activity)
        // After popBackStack the field still reads "food" and the count says one creator, so the
        // search outlived the trip to the profile.
        assertTrue(screen.dump(), screen.dump().contains("= \"food\"") && screen.dump().contains("1 creator\""))
    }
}
