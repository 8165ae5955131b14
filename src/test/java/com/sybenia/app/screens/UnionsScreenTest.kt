/*
 * Checks the unions list and a union's detail page in the app's nav graph, started at unions on an
 * o5.z_2 controller with a ComposeNavigator added. The asserted names and counts come from the
 * backend's data. After each click, settleLoaded waits for loading indicators to clear, and the
 * current route then shows where navigation went.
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

/** unions → union/{id}: the list shows the backend's unions; a union's page shows its bearers and member shops. */
@RunWith(RobolectricTestRunner::class)
class UnionsScreenTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    /**
     * Settles until no loading indicator shows or ten seconds pass, without failing on timeout.
     */
    private fun settleLoaded(activity: ComponentActivity) {
        val until = System.currentTimeMillis() + 10_000
        do settle() while (Composition.of(activity)?.dump()?.contains("Progress (loading)") != false && System.currentTimeMillis() < until)
    }

    @Test
    fun aUnionOpensWithItsBearersAndShops() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = o5.z_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        activity.setContent { NavHost(nav, "unions", builder = NavGraphLambda(nav, 1)) }
        settleLoaded(activity)
        val screen = Composition.of(activity)!!
        var shown = screen.dump()
        assertTrue(shown, shown.contains("Shop-owner unions of Paharpur") && shown.contains("Traders Union"))
        // The closing quote ties the match to the end of a text node, so "· 35 member shops"
        // counts only when nothing follows it in that text.
        assertTrue(shown, shown.contains("Tailors Association") && shown.contains("· 35 member shops\""))
        assertTrue(shown, shown.contains("Fixing prices together is not allowed."))

        assertTrue(shown, screen.click("Traders Union"))
        settleLoaded(activity)
        shown = screen.dump()
        assertEquals("union/{id}", nav.currentDestination?.route)
        assertTrue(shown, shown.contains("Office bearers"))
        assertTrue(shown, shown.contains("Bilal Ahmed"))
        assertTrue(shown, shown.contains("General secretary"))
        assertTrue(shown, shown.contains("Haji Aslam"))
        // The page shows its member-shop count in the heading, expected here to be 2.
        assertTrue(shown, shown.contains("Member shops (2)"))
        assertTrue(shown, shown.contains("Rehman General Store"))

        // A bearer with a member handle opens that member's profile.
        assertTrue(shown, screen.click("Bilal Ahmed"))
        // One settle is enough because only the route is checked, not the profile's content.
        settle()
        assertEquals("u/{h}", nav.currentDestination?.route)
    }
}
