/*
 * Exercises the jobs, notices, events and updates screens against the test backend under
 * Robolectric. Some tests compose one screen directly and hand it a nav object made from the
 * activity. Others go through host(), which starts the app's whole graph at a route and provides
 * the same object as LocalNavController. Signed-in tests log in through the repository before
 * composing. Actions that reach the backend are followed by settleLoaded() or a short poll on the
 * dump, because answers arrive on another thread.
 */
package com.sybenia.app.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import app.action.NavGraphLambda
import app.action.NavRoutes
import app.chat.OkResult
import app.ui.screens.EventsScreen
import app.ui2.LocalNavController
import app.ui.screens.JobDetailScreen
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

/** jobs, job/{id}, notices, events, updates, event/{id}: the lists and pages show what the backend holds; "going" is counted. */
@RunWith(RobolectricTestRunner::class)
class JobsScreensTest {
    companion object {
        /**
         * Only the side effect of reading Backend.url is needed, before the first test runs.
         */
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    /** Settles until nothing on screen is still loading (the backend answers on another thread). */
    private fun settleLoaded(activity: ComponentActivity) {
        val until = System.currentTimeMillis() + 10_000
        // Also keeps waiting while there is no composition or dump (the null case of `!= false`),
        // and stops after about ten seconds even if loading never ends.
        do settle() while (Composition.of(activity)?.dump()?.contains("Progress (loading)") != false && System.currentTimeMillis() < until)
    }

    @Test
    fun jobsListFiltersByCategory() {
        // openRoute returns a pair whose first element is the screen used for dumps and clicks.
        val screen = openRoute("jobs").first
        assertTrue(screen.dump(), screen.dump().contains("Maths tutor for grade 9"))
        assertTrue(screen.dump(), screen.dump().contains("Driver for school van"))
        // Clicking the category chip must drop jobs from other categories while keeping the driver
        // job.
        assertTrue(screen.dump(), screen.click("Driver & transport"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Driver for school van"))
        assertTrue(screen.dump(), !screen.dump().contains("Maths tutor for grade 9"))
    }

    @Test
    fun jobPageShowsPayAndApply() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The detail screen is composed on its own for job id "601", with no NavHost around it.
        activity.setContent { JobDetailScreen(o5.z_2(activity), "601") }
        settleLoaded(activity)
        val shown = Composition.of(activity)!!.dump()
        assertTrue(shown, shown.contains("Khan family"))
        assertTrue(shown, shown.contains("Rs 12,000 \u2013 15,000 / month"))
        assertTrue(shown, shown.contains("Call after 5 pm"))
    }

    @Test
    fun commentsOnAJobAreSentInOrderAndKept() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        // Sign-in comes first because comments are sent as the signed-in member.
        runBlocking { app.repo.signInWithGoogle("ayesha.khan@example.com", null) as OkResult }
        // Each call builds a new activity and screen, so the second visit below reloads the job
        // from the backend instead of reusing the first screen's state.
        fun open(id: String): Composition {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { JobDetailScreen(o5.z_2(activity), id) }
            settleLoaded(activity)
            return Composition.of(activity)!!
        }
        val screen = open("601")
        assertTrue(screen.dump(), screen.dump().contains("Is the tutor needed on weekends too?"))
        for (text in listOf("Can I come on Sundays?", "I have taught grade 9 before.")) {
            // The comment field is looked up again on each pass by its "Write a comment" prefix; +
            // 1 turns the index into a 1-based target and leaves 0 when there is none.
            val field = screen.targets().indexOfFirst { it.isField && it.texts().any { t -> t.startsWith("Write a comment") } } + 1
            assertTrue(screen.dump(), field > 0 && screen.type(field, text))
            settle()
            assertTrue(screen.dump(), screen.click("Send"))
            val until = System.currentTimeMillis() + 10_000
            // Waits up to ten seconds for the sent text to appear in quotes in the dump before the
            // next comment is typed, which keeps the two sends in order.
            do settle() while (!screen.dump().contains("\"$text\"") && System.currentTimeMillis() < until)
        }
        val again = open("601").dump()
        // Passes only when both comments are present in order: a missing first gives −1, which is
        // outside the range, and a missing second gives the empty range 0 until −1.
        assertTrue(again, again.indexOf("Can I come on Sundays?") in 0 until again.indexOf("I have taught grade 9 before."))
        // A job that doesn't take comments shows no section.
        assertTrue(!open("602").dump().contains("Comments"))
    }

    @Test
    fun noticesListShowsNotices() {
        val shown = openRoute("notices").first.dump()
        assertTrue(shown, shown.contains("Power shutdown on Sunday"))
        assertTrue(shown, shown.contains("Lost: brown wallet near clock tower"))
    }

    @Test
    fun eventSheetCountsGoing() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        runBlocking { app.repo.signInWithGoogle("ayesha.khan@example.com", null) as OkResult }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = o5.z_2(activity)
        // LocalNavController is provided around the screen so composables inside it that read the
        // local get the same nav object.
        activity.setContent { CompositionLocalProvider(LocalNavController provides nav) { EventsScreen(nav) } }
        settleLoaded(activity)
        val screen = Composition.of(activity)!!
        assertTrue(screen.dump(), screen.click("Milad gathering"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("0 going"))
        assertTrue(screen.dump(), screen.click("I'm going"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("1 going"))
        assertTrue(screen.dump(), screen.dump().contains("Going \u2713"))

        // The list filters by range and by area (the first commit's chips and pickers).
        val list = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        list.setContent { CompositionLocalProvider(LocalNavController provides nav) { EventsScreen(nav) } }
        settleLoaded(list)
        val filtered = Composition.of(list)!!
        assertTrue(filtered.dump(), filtered.click("This week"))
        settle()
        assertTrue(filtered.dump(), !filtered.dump().contains("Milad gathering"))
        // The && makes "All areas" clicked only after "All upcoming" succeeded, which resets the
        // range before the area picker opens.
        assertTrue(filtered.dump(), filtered.click("All upcoming") && filtered.click("All areas"))
        settle()
        // Choosing this area must keep the event held there and hide the other.
        assertTrue(filtered.dump(), filtered.click("Railway Road"))
        settle()
        assertTrue(filtered.dump(), filtered.dump().contains("Cricket final") && !filtered.dump().contains("Milad gathering"))
    }

    /** The app's navigation host, started on [start]. */
    private fun host(activity: ComponentActivity, start: String): o5.z_2 {
        // Registers ComposeNavigator so the graph's composable destinations can be shown on nav.
        val nav = o5.z_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        // Provides the same object as LocalNavController and starts the app's graph at start;
        // settleLoaded then waits for the first screen's data.
        activity.setContent { CompositionLocalProvider(LocalNavController provides nav) { NavHost(nav, start, builder = NavGraphLambda(nav, 1)) } }
        settleLoaded(activity)
        return nav
    }

    @Test
    fun updatesTabShowsOneSectionAndOpensAnItem() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = host(activity, "updates")
        val screen = Composition.of(activity)!!
        assertTrue(screen.dump(), screen.dump().contains("Power shutdown on Sunday") && screen.dump().contains("Maths tutor"))
        assertTrue(screen.dump(), screen.click("Jobs"))
        settle()
        // The Jobs tab must keep only the jobs section and hide notices.
        assertTrue(screen.dump(), screen.dump().contains("Maths tutor") && !screen.dump().contains("Power shutdown on Sunday"))
        // The section's own "All" link opens its list, whichever tab was shown before.
        assertTrue(screen.dump(), screen.click("All jobs"))
        settleLoaded(activity)
        assertEquals("jobs", nav.currentDestination?.route)
        // popBackStack goes back to the updates screen so the item click below happens on the tab
        // again.
        nav.popBackStack()
        settleLoaded(activity)
        assertTrue(screen.dump(), screen.click("Maths tutor"))
        settleLoaded(activity)
        // Passes the current route as the message so a wrong destination is printed.
        assertTrue(nav.currentDestination?.route, nav.currentDestination?.route == "job/{id}")
    }

    @Test
    fun eventPageCountsGoing() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        runBlocking { app.repo.signInWithGoogle("ayesha.khan@example.com", null) as OkResult }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = host(activity, "updates")
        val screen = Composition.of(activity)!!
        // The Updates tab's event row opens the event's page.
        assertTrue(screen.dump(), screen.click("Cricket final: Bazaar XI vs Railway XI"))
        settleLoaded(activity)
        assertEquals("event/{id}", nav.currentDestination?.route)
        assertTrue(screen.dump(), screen.dump().contains("Cricket final") && screen.dump().contains("0 going"))
        assertTrue(screen.dump(), screen.click("I'm going"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("1 going"))
    }

    @Test
    fun aNoticeIsCheckedAndSent() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        runBlocking { app.repo.signInWithGoogle("ayesha.khan@example.com", null) as OkResult }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { NavRoutes.NoticePost(o5.z_2(activity)) }
        settleLoaded(activity)
        val screen = Composition.of(activity)!!
        // Submitting the empty form must show the category message, which shows the form's check
        // ran first.
        assertTrue(screen.dump(), screen.click("Submit"))
        settleLoaded(activity)
        assertTrue(screen.dump(), screen.dump().contains("Choose what kind of thing it is."))
        assertTrue(screen.click("Category"))
        settleLoaded(activity)
        assertTrue(screen.dump(), screen.click("Lost & found"))
        settleLoaded(activity)
        // Targets 2 and 3 are chosen by fixed position, not by label, so this depends on the order
        // of the form's fields after the category is picked.
        assertTrue(screen.dump(), screen.type(2, "Found: a school bag"))
        settleLoaded(activity)
        assertTrue(screen.type(3, "Blue school bag found near the clock tower."))
        settleLoaded(activity)
        assertTrue(screen.click("Submit"))
        settleLoaded(activity)
        assertTrue(screen.dump(), screen.dump().contains("Notice sent"))
        // Reads the notices back from the repository and passes the list's text as the failure
        // message.
        assertTrue(runBlocking { app.repo.fetchNotices(30) }.toString(), runBlocking { app.repo.fetchNotices(30) }.toString().contains("Found: a school bag"))
    }
}
