/*
 * Checks deep-link mapping and the nav host's screens. DeepLinkRouter.toRoute is run over a table
 * of links, then a handled link, a started route and a settings change are each rendered in a
 * fresh activity. settleLoaded is the shared wait: it keeps settling until no loading indicator
 * shows. The settings test writes choices on one activity and reads them back on a later
 * MainActivity and a new host, so it depends on those choices outliving the activity.
 */
package com.sybenia.app.screens

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import app.action.DeepLinkRouter
import app.action.NavGraphLambda
import com.sybenia.app.MainActivity
import com.sybenia.app.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Web links open their in-app routes; the nav host shows the route's screen, the tab bar only on tab roots. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    companion object {
        /**
         * Reads Backend.url once, before any test in this class runs.
         */
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    /**
     * Waits while the dump still shows a loading indicator, for up to 10 seconds.
     */
    private fun settleLoaded(activity: ComponentActivity) {
        val until = System.currentTimeMillis() + 10_000
        // A missing composition makes the check null, and null != false keeps waiting too. On
        // timeout it returns quietly and leaves the failure to the caller's asserts.
        do settle() while (Composition.of(activity)?.dump()?.contains("Progress (loading)") != false && System.currentTimeMillis() < until)
    }

    @Test
    fun linksMapToRoutes() {
        // Each pair is a link and the route expected from it, with null where no route results.
        // The cases cover a language prefix, trailing slashes, a fragment, path segments turned
        // into query arguments, an encoded ampersand kept encoded and handles in lower case.
        val cases = listOf(
            "https://app.example/" to "home",
            "https://app.example/ur/jobs/" to "jobs",
            "https://app.example/jobs/601" to "job/601",
            "https://app.example/category/food" to "directory?cat=food",
            "https://app.example/buy-sell/123" to "market/ad/123",
            "https://app.example/buy-sell/mine#saved" to "market/mine?tab=saved",
            "https://app.example/buy-sell/c/phones?q=nokia&sort=new" to "market?q=nokia&cat=phones&sort=new",
            "https://app.example/buy-sell?q=tea%26milk" to "market?q=tea%26milk",
            "https://app.example/messages/New/Listing/l2" to "messages/new/listing/l2",
            "https://app.example/messages/abc" to "messages",
            "https://app.example/book?p=dr-ali" to "provider/dr-ali",
            "https://app.example/@Ayesha_K" to "u/ayesha_k",
            "https://app.example/about" to "page/about",
            "https://app.example/urooj_k" to "u/urooj_k",
            "https://app.example/index" to null,
        )
        // The link is the assert message, so a failure names its case.
        for ((link, route) in cases) assertEquals(link, route, DeepLinkRouter.toRoute(Uri.parse(link)))
    }

    @Test
    fun aLinkOpensItsScreenAndTheTabBarSwitchesTabs() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Counts calls to the trailing lambda; the single link must use it exactly once.
        var used = 0
        activity.setContent { DeepLinkRouter.handleDeepLink(Uri.parse("https://app.example/jobs/601")) { used++ } }
        settleLoaded(activity)
        val screen = Composition.of(activity)!!
        var shown = screen.dump()
        assertEquals(1, used)
        // The job's text shows only once the route's screen has loaded its data.
        assertTrue(shown, shown.contains("Khan family"))
        // job/{id} is not a tab root, so there is no tab bar.
        assertTrue(shown, !shown.contains("NavigationBar"))

        // Back goes to the start destination, a tab root with the bar.
        activity.onBackPressedDispatcher.onBackPressed()
        settleLoaded(activity)
        shown = screen.dump()
        assertTrue(shown, shown.contains("NavigationBar"))
        assertTrue(shown, shown.contains("Everything in Paharpur, in one place"))

        // Tapping a tab in the bar must switch to that tab's screen.
        assertTrue(shown, screen.click("Updates"))
        settleLoaded(activity)
        shown = screen.dump()
        assertTrue(shown, shown.contains("All notices"))
        // Either node name counts as the tab bar still showing.
        assertTrue(shown, shown.contains("NavigationItem") || shown.contains("NavigationBar"))
    }

    @Test
    fun theNavHostShowsTheRoutesScreen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = o5.z_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        activity.setContent { NavHost(nav, "weather", builder = NavGraphLambda(nav, 1)) }
        settleLoaded(activity)
        val screen = Composition.of(activity)!!
        var shown = screen.dump()
        assertTrue(shown, shown.contains("Humidity"))

        // A filled route is matched against the notice/{id} pattern, so currentDestination reports
        // the pattern, not 701.
        nav.navigate("notice/701")
        settleLoaded(activity)
        shown = screen.dump()
        // The weather text must be gone, showing the new screen replaced it rather than stacking
        // beside it.
        assertTrue(shown, !shown.contains("Humidity"))
        assertTrue(shown, shown.contains("Power shutdown on Sunday"))
        assertEquals("notice/{id}", nav.currentDestination?.route)
    }

    @Test
    fun settingsChangeWhatTheNextScreenShows() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = o5.z_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        activity.setContent { NavHost(nav, "more", builder = NavGraphLambda(nav, 1)) }
        settleLoaded(activity)
        val settings = Composition.of(activity)!!
        // Taps the language choice by its escaped label, then the Dark theme, before settling.
        assertTrue(settings.click("\u0627\u0631\u062f\u0648"))
        assertTrue(settings.click("Dark"))
        settleLoaded(activity)
        // [6] is the big-text switch (the numbers: 2 languages, 3 themes, then the switch).
        assertTrue(settings.click(6))
        settleLoaded(activity)

        // The next start reads them back: the app is in Urdu, and the settings show dark and big text.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settleLoaded(main)
        val home = Composition.of(main)!!.dump()
        // The selected first tab is matched by its escaped label, so this passes only if the
        // language set above is in use.
        assertTrue(home, home.contains("NavigationBarItem \"\u06c1\u0648\u0645\" (selected)"))
        // A new host on more checks the theme and text-size choices as the settings screen shows
        // them.
        val again = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav2 = o5.z_2(again).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        again.setContent { NavHost(nav2, "more", builder = NavGraphLambda(nav2, 1)) }
        settleLoaded(again)
        val shown = Composition.of(again)!!.dump()
        assertTrue(shown, shown.contains("SegmentedButton \"Dark\" (selected)") && shown.contains("Switch (checked)"))
    }
}
