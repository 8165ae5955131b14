package com.sybenia.app.screens

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import app.action.DeepLinkRouter
import com.sybenia.app.backend.Backend
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The provider dashboard signs in with code and PIN and out again. book?p=dr-sana: pick a slot, give a name and phone, book; the booking opens with its token, and is cancelled with that phone. */
@RunWith(RobolectricTestRunner::class)
class BookingFlowTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun bookASlotSeeTheTokenAndCancel() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DeepLinkRouter.handleDeepLink(Uri.parse("https://app.example/book?p=dr-sana")) { } }
        val until = System.currentTimeMillis() + 10_000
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

        type("Phone number used to book", "03001234567")
        assertTrue(screen.dump(), screen.click("Cancel booking"))
        settle()
        shown = screen.dump()
        assertTrue(shown, shown.contains("Status: cancelled"))
        assertTrue(shown, !shown.contains("Cancel booking"))

        // The appointments page lists the providers and the booking kept on this phone.
        activity.setContent { DeepLinkRouter.handleDeepLink(Uri.parse("https://app.example/book")) { } }
        settle()
        shown = screen.dump()
        assertTrue(shown, shown.contains("My bookings") && Regex("Dr. Sana Iqbal · Token \\d+ · .* · cancelled").containsMatchIn(shown))
        assertTrue(screen.click("Token"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("route=booking/{code}"))
    }

    @Test
    fun theProviderSignsInAndServesTheQueue() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DeepLinkRouter.handleDeepLink(Uri.parse("https://app.example/provider")) { } }
        settle()
        val screen = Composition.of(activity)!!
        assertTrue(screen.type(1, "dr-sana"))
        assertTrue(screen.type(2, "0000"))
        settle()
        assertTrue(screen.click("Sign in"))
        settle()
        // A wrong PIN is refused and the form stays.
        assertTrue(screen.dump(), screen.dump().contains("Something went wrong") && screen.dump().contains("Provider code"))
        assertTrue(screen.type(2, "1234"))
        settle()
        assertTrue(screen.click("Sign in"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Dr. Sana Iqbal") && screen.dump().contains("Now serving"))
        assertTrue(screen.click("Log out"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Provider code"))
    }
}
