/*
 * Opens the explore, add and account tabs in hosts built by host, taps their entries, and checks
 * the destination route each tap reaches. host gives every case a new activity and o5.z_2 with the
 * Compose navigator, and provides it through LocalNavController as the app's screens expect. The
 * account case signs in first, checks that sharing starts an activity, pops back from My ads and
 * expects the sign-in button after logging out.
 */
package com.sybenia.app.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import app.action.NavGraphLambda
import app.chat.OkResult
import app.ui2.LocalNavController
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

/** The explore, add and account tabs: each entry opens its route; the account menu shares the app and logs out. */
@RunWith(RobolectricTestRunner::class)
class MenusTest {
    companion object {
        /**
         * Reads Backend.url once, before any test in this class runs.
         */
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    /**
     * Returns the activity together with its o5.z_2, so a test can both tap the screen and read
     * currentDestination.
     */
    private fun host(start: String): Pair<ComponentActivity, o5.z_2> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = o5.z_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        // DeepLinkRouter provides the controller to the app's screens; so does this host.
        activity.setContent { CompositionLocalProvider(LocalNavController provides nav) { NavHost(nav, start, builder = NavGraphLambda(nav, 1)) } }
        // Settles once so the start destination is composed before the caller looks up the
        // composition.
        settle()
        return activity to nav
    }

    @Test
    fun exploreAndAddEntriesOpenTheirRoutes() {
        val (explore, nav) = host("explore")
        assertTrue(Composition.of(explore)!!.dump(), Composition.of(explore)!!.click("Mandi rates"))
        settle()
        assertEquals("mandi", nav.currentDestination?.route)

        // A second host on add, separate from the explore one, so its route check does not depend
        // on the first.
        val (add, nav2) = host("add")
        val screen = Composition.of(add)!!
        assertTrue(screen.dump(), screen.click("Post a job"))
        settle()
        assertEquals("jobs/post", nav2.currentDestination?.route)
    }

    @Test
    fun accountMenuSharesAndLogsOut() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        runBlocking { app.repo.signInWithGoogle("dr.sana@example.com", null) as OkResult }
        val (activity, nav) = host("account")
        val screen = Composition.of(activity)!!
        assertTrue(screen.dump(), screen.click("Share the app"))
        // Sharing is checked by the next started activity, read straight after the click with no
        // settle.
        val shared = shadowOf(activity).nextStartedActivity
        assertTrue("$shared", shared != null)
        assertTrue(screen.dump(), screen.click("My ads"))
        settle()
        assertEquals("market/mine?tab={tab}", nav.currentDestination?.route)
        // Pops My ads off so the account screen, where Log out sits, shows again.
        nav.popBackStack()
        settle()
        assertTrue(screen.dump(), screen.click("Log out"))
        settle()
        // The same composition, with no navigation by the test, must now offer the sign-in button.
        assertTrue(screen.dump(), screen.dump().contains("Continue with Google"))
    }
}
