/*
 * Exercises the booking pages reached through deep links and the provider dashboard, all against
 * the test backend. The patient test books a slot, reads the booking code from the shown page,
 * fails and then succeeds a cancel by phone, searches providers and looks the code up again in a
 * second activity. The provider test signs in with an unknown ID, a wrong PIN and the right one,
 * then changes the live status, steps the queue, switches days and saves the timetable. Several
 * checks open a fresh activity on the appointments list so they see what the server now holds. The
 * last test renders one booking card on its own and checks the server after its button.
 */
package com.sybenia.app.screens

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import app.action.DeepLinkRouter
import com.sybenia.app.backend.Backend
import app.ui.screens.BookingCard
import com.sybenia.app.DpApp
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The provider dashboard signs in with code and PIN, sets the live status, serves the queue, edits the timetable and signs out. book?p=dr-sana: pick a slot, give a name and phone, book; the booking opens with its token, and is cancelled with that phone. */
@RunWith(RobolectricTestRunner::class)
class BookingFlowTest {
    companion object {
        /**
         * The read's value is discarded; it forces Backend to be initialized before any test in
         * the class.
         */
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun bookASlotSeeTheTokenAndCancel() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The deep link's callback is empty, so the test never follows navigation from it; it only
        // reads what the router composes.
        activity.setContent { DeepLinkRouter.handleDeepLink(Uri.parse("https://app.example/book?p=dr-sana")) { } }
        val until = System.currentTimeMillis() + 10_000
        // Settles at least once, then keeps settling until the seeded provider's name shows or 10
        // seconds pass; the composition may not exist yet, hence the null-safe calls.
        do settle() while (Composition.of(activity)?.dump()?.contains("Dr. Sana Iqbal") != true && System.currentTimeMillis() < until)
        val screen = Composition.of(activity)!!
        fun type(label: String, text: String) {
            val n = screen.targets().indexOfFirst { it.isField && it.texts().any { t -> t.startsWith(label) } } + 1
            assertTrue("$label\n" + screen.dump(), n > 0 && screen.type(n, text))
            settle()
        }
        assertTrue(screen.dump(), screen.dump().contains("Family physician"))
        // Dr. Sana sees no one on Sundays; any other day has a 10:00 slot.
        if (!screen.dump().contains("\"10:00\"")) {
            assertTrue(screen.dump(), screen.click(LocalDate.now().plusDays(1).toString()))
            settle()
        }
        assertTrue(screen.dump(), screen.click("10:00"))
        settle()
        type("Your name", "Ali Raza")
        type("Phone number", "03001234567")
        assertTrue(screen.dump(), screen.click("Book"))
        settle()
        var shown = screen.dump()
        assertTrue(shown, shown.contains("route=booking/{code}"))
        assertTrue(shown, Regex("Token #\\d+").containsMatchIn(shown))
        assertTrue(shown, shown.contains("10:00") && shown.contains("Status: booked"))
        // Captures the word characters after the label; the code is used later to find the booking
        // again, and !! fails the test if no code is shown.
        val code = Regex("Keep this code: (\\w+)").find(shown)!!.groupValues[1]

        // "Cancel booking" asks for the phone it was booked with; the dialog's own button sends it.
        fun cancelWith(phone: String) {
            assertTrue(screen.dump(), screen.click("Cancel booking"))
            settle()
            type("Phone number used to book", phone)
            // The page's button and the dialog's button both read "Cancel booking"; indexOfLast
            // picks the later one, the dialog's, and + 1 makes it the 1-based position click
            // expects.
            assertTrue(screen.dump(), screen.click(screen.targets().indexOfLast { it.texts() == listOf("Cancel booking") } + 1))
            settle()
        }
        // A different number first, so the refusal message is seen before the real cancel.
        cancelWith("03007654321")
        assertTrue(screen.dump(), screen.dump().contains("This number doesn't match the booking."))
        cancelWith("03001234567")
        shown = screen.dump()
        assertTrue(shown, shown.contains("Status: cancelled"))
        assertTrue(shown, !shown.contains("Cancel booking"))

        // The appointments page lists the providers and the booking kept on this phone.
        activity.setContent { DeepLinkRouter.handleDeepLink(Uri.parse("https://app.example/book")) { } }
        settle()
        shown = screen.dump()
        // The regex allows any token number and any text for the time between the fixed parts.
        assertTrue(shown, shown.contains("My bookings") && Regex("Dr. Sana Iqbal · Token \\d+ · .* · cancelled").containsMatchIn(shown))
        // The service search keeps the providers whose type, name or specialty holds the text.
        type("Find a service", "table")
        assertTrue(screen.dump(), screen.dump().contains("Shahi Khana") && !screen.dump().contains("Family physician"))
        // Clicks the search field's clear icon by its icon name, which empties the search so the
        // full list comes back.
        assertTrue(screen.click("Filled.Clear"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Family physician"))
        assertTrue(screen.click("Token"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("route=booking/{code}"))

        // A typed code opens its booking; a wrong one gets the lookup form again with the not-found line.
        val lookup = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lookup.setContent { DeepLinkRouter.handleDeepLink(Uri.parse("https://app.example/book")) { } }
        settle()
        val page = Composition.of(lookup)!!
        fun find(typed: String) {
            // The field index is not checked as in the type helper; a missing field passes
            // position 0 to type, and the assertion fails there.
            assertTrue(page.dump(), page.type(page.targets().indexOfFirst { it.isField && it.texts().any { t -> t.startsWith("Booking code") } } + 1, typed))
            settle()
            assertTrue(page.dump(), page.click("Find booking"))
            settle()
        }
        // A code that does not exist, so the page must stay on the lookup form with the not-found
        // line.
        find("ZZ99")
        assertTrue(page.dump(), page.dump().contains("No booking found for ZZ99. Check the code."))
        find(code)
        assertTrue(page.dump(), page.dump().contains("Keep this code: $code") && page.dump().contains("Status: cancelled"))
    }

    @Test
    fun theProviderSignsInAndRunsTheDay() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DeepLinkRouter.handleDeepLink(Uri.parse("https://app.example/provider")) { } }
        settle()
        val screen = Composition.of(activity)!!
        fun type(label: String, text: String) {
            val n = screen.targets().indexOfFirst { it.isField && it.texts().any { t -> t.startsWith(label) } } + 1
            assertTrue("$label\n" + screen.dump(), n > 0 && screen.type(n, text))
            settle()
        }
        fun click(label: String) { assertTrue(screen.dump(), screen.click(label)); settle() }
        // An ID with no page is refused before any PIN is checked.
        type("Your ID", "dr-sara")
        type("PIN", "1234")
        click("Sign in")
        assertTrue(screen.dump(), screen.dump().contains("No page has this ID."))
        type("Your ID", "dr-sana")
        type("PIN", "0000")
        click("Sign in")
        // A wrong PIN is refused with the server's message and the form stays.
        assertTrue(screen.dump(), screen.dump().contains("Wrong PIN") && screen.dump().contains("Sign in to your dashboard"))
        type("PIN", "1234")
        click("Sign in")
        assertTrue(screen.dump(), screen.dump().contains("Dr. Sana Iqbal") && screen.dump().contains("Patients see: "))

        click("Running late")
        type("Late by", "15")
        type("Note for patients", "Stuck in traffic")
        click("Save status")
        // The status reads as open even though it was saved as running late, as the later list
        // check expects.
        assertTrue(screen.dump(), screen.dump().contains("Saved ✓") && screen.dump().contains("Patients see: OPEN"))
        // Builds a new activity on every call, so each list is loaded fresh from the server and
        // reflects the status just saved.
        fun patientList(): Composition {
            val patient = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            patient.setContent { DeepLinkRouter.handleDeepLink(Uri.parse("https://app.example/book")) { } }
            settle()
            return Composition.of(patient)!!
        }
        // Running late still reads as open on the appointments list, as the dashboard says.
        patientList().dump().let { assertTrue(it, it.contains("Family physician Open now Rs 800")) }

        // Closed today: patients see Closed and the fee on the appointments list, and no time today.
        click("Closed today")
        click("Save status")
        val list = patientList()
        // Clicking the row by its full text proves the row shows Closed together with the fee.
        assertTrue(list.dump(), list.click("Family physician Closed Rs 800"))
        settle()
        assertTrue(list.dump(), list.dump().contains("No free times on this day."))
        // Puts the status back on the timetable before the queue steps, so the rest of the test
        // runs on a normal day.
        click("By timetable")
        click("Save status")

        // The queue card: "Next token →" sends next, "← Back" sends prev.
        fun serving() = screen.root.texts().let { it[it.indexOf("Now serving token") + 1] }
        click("Next token →")
        assertEquals(screen.dump(), "1", serving())
        click("← Back")
        assertEquals(screen.dump(), "—", serving())

        // A day chip loads that day's bookings.
        val tomorrow = LocalDate.now().plusDays(1).toString()
        click(tomorrow)
        assertTrue(screen.dump(), screen.dump().contains("Chip \"$tomorrow\" (selected)"))

        click("Edit")
        // A free-form range is rejected with the format hint; the next entry uses the HH:MM-HH:MM
        // form.
        type("Mon", "9 to 5")
        click("Save timetable")
        assertTrue(screen.dump(), screen.dump().contains("Write hours like 09:00-13:00."))
        type("Mon", "09:00-12:00")
        type("Fee", "700")
        click("Save timetable")
        // Checked through the repository, so the saved fee comes from the server, not from the
        // form.
        assertEquals(700, runBlocking { (RuntimeEnvironment.getApplication() as DpApp).repo.fetchProviderMe(null).provider.fee })

        click("Log out")
        assertTrue(screen.dump(), screen.dump().contains("Sign in to your dashboard"))
    }

    @Test
    fun aBookingCardMarksTheBooking() {
        val repo = (RuntimeEnvironment.getApplication() as DpApp).repo
        // Takes the first day that offers any slot and books its first slot, so the test does not
        // depend on which day it runs.
        val day = runBlocking { repo.fetchProvider("dr-sana").days.first { it.slots.isNotEmpty() } }
        val booking = runBlocking {
            repo.createBooking("dr-sana", "Zara Bibi", "03005550000", "", day.date, day.slots.first().time)
            // Signs in as the provider; the fetch below needs it.
            repo.providerLogin("dr-sana", "1234")
            repo.fetchProviderMe(day.date).bookings.first { it.name == "Zara Bibi" }
        }
        var changed = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The callback only sets a flag, so the test can see that the card reported the change.
        activity.setContent { BookingCard(booking, 0, false) { changed = true } }
        settle()
        val screen = Composition.of(activity)!!
        assertTrue(screen.dump(), screen.dump().contains("Zara Bibi") && screen.click("No-show"))
        settle()
        assertTrue(changed)
        // The server must now hold the no-show status for that booking.
        assertEquals("noshow", runBlocking { repo.fetchProviderMe(day.date).bookings.first { it.name == "Zara Bibi" }.status })
        // Overwrites the provider token saved by the login above, so it does not carry over into
        // later tests.
        runBlocking { repo.prefs.saveProviderToken("") }
    }
}
