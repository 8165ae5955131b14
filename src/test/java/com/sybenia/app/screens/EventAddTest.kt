/*
 * Renders EventFormContent on its own with state holders built in the test. It fills the form
 * through the pick and type helpers and checks two refusals before a send sets status to active.
 * It then shows EventsScreen in a new activity to find the event. Finally it opens the events/add
 * route to check that choosing a picture keeps the typed text and that a sent event replaces the
 * form with its notice.
 */
package com.sybenia.app.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.chat.OkResult
import app.chat.TimeZoneHolder
import app.ui.screens.EventFormContent
import app.ui.screens.EventFormState
import app.ui.screens.EventsScreen
import app.ui2.LocalNavController
import app.ui2.AppLocaleState
import app.ui2.WeatherUtils
import com.sybenia.app.DpApp
import com.sybenia.app.backend.Backend
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** events/add: the form asks for the date before sending; a sent event gets the server's status and is listed; the page keeps the form while a picture is chosen and shows the sent notice. */
@RunWith(RobolectricTestRunner::class)
class EventAddTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    /**
     * The c1.u_2.A results are cast to generic types that Kotlin cannot check at run time.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun dateIsAskedForThenTheEventIsListed() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        runBlocking { app.repo.signInWithGoogle("ayesha.khan@example.com", null) as OkResult }
        val lists = runBlocking { app.repo.fetchFormLists() }
        // Assigned during the first composition, so it may only be read after settle() has run it.
        lateinit var status: c1.c1_2<Any?>
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val scope = rememberCoroutineScope()
            val form = remember { EventFormState() }
            // Eleven text holders, passed to the form in index order ahead of the poster and
            // status holders.
            val s = remember { List(11) { c1.u_2.A("") as c1.c1_2<String> } }
            val poster = remember { c1.u_2.A(null) as c1.c1_2<ByteArray?> }
            status = remember { c1.u_2.A(null) }
            EventFormContent(false, {}, form, AppLocaleState(false), scope, app.repo,
                s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], poster, status)(lists, currentComposer as c1.t_2, 0)
        }
        settle()
        var screen = Composition.of(activity)!!
        // Each step settles, because the option is only on screen after the field's menu opens.
        fun pick(field: String, option: String) {
            assertTrue(screen.dump(), screen.click(field))
            settle()
            assertTrue(screen.dump(), screen.click(option))
            settle()
        }
        fun type(label: String, text: String) {
            // Finds the first field whose text starts with the label and turns its position into
            // the 1-based index that type takes. A miss gives 0, which fails the check.
            val n = screen.targets().indexOfFirst { it.isField && it.texts().any { t -> t.startsWith(label) } } + 1
            assertTrue("$label\n" + screen.dump(), n > 0 && screen.type(n, text))
            settle()
        }
        pick("Kind of event", "Sports")
        type("Name of the event", "Inter-school cricket final")
        assertTrue(screen.dump(), screen.click("Submit"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Choose the date."))

        // Three days ahead in the app's zone, formatted the way the date picker labels its
        // options.
        val day = LocalDate.now(TimeZoneHolder.zone).plusDays(3).toString()
        pick("Date", WeatherUtils.formatDate(day, false))
        pick("Time", "5:00 PM")
        pick("Area", "Model Town")
        type("Venue", "Municipal ground")
        type("Details", "Final match of the district schools cup")
        pick("Entry", "Ticket")
        assertTrue(screen.dump(), screen.click("Submit"))
        settle()
        // Choosing Ticket without a price is refused, and switching to Free lets the send go
        // through.
        assertTrue(screen.dump(), screen.dump().contains("Write the ticket price, or choose Free."))
        pick("Entry", "Free")
        assertTrue(screen.dump(), screen.click("Submit"))
        settle()
        assertEquals(screen.dump(), "active", status.value)

        val list = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val listNav = o5.z_2(list)
        list.setContent { CompositionLocalProvider(LocalNavController provides listNav) { EventsScreen(listNav) } }
        val until = System.currentTimeMillis() + 10_000
        // The same wait as elsewhere: repeat while the list is missing or still loading, for up to
        // ten seconds.
        do settle() while (Composition.of(list)?.dump()?.contains("Progress (loading)") != false && System.currentTimeMillis() < until)
        val shown = Composition.of(list)!!.dump()
        assertTrue(shown, shown.contains("Inter-school cricket final"))

        // The events/add page: "Choose a picture" keeps the form, a sent event shows its notice in the form's place.
        screen = openRoute("events/add").first
        pick("Kind of event", "Sports")
        type("Name of the event", "Under-16 football trials")
        assertTrue(screen.dump(), screen.click("Choose a picture"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Under-16 football trials"))
        pick("Date", WeatherUtils.formatDate(day, false))
        pick("Time", "5:00 PM")
        pick("Area", "Model Town")
        assertTrue(screen.dump(), screen.click("Submit"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Event sent") && screen.dump().contains("Your event is live."))
        // Once the event is sent, the form's Submit is gone, so the tap finds nothing.
        assertFalse(screen.dump(), screen.click("Submit"))
    }
}
