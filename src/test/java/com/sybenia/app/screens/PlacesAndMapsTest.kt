/*
 * Opens place and map routes through openRoute and checks the text shown, the route a tap reaches,
 * or both. The back test opens places over leaders so there is somewhere to go back to. The submit
 * test sends its form several times, fixing one field each time, and reads the check message each
 * send produces until the form is accepted.
 */
package com.sybenia.app.screens

import androidx.compose.runtime.Composition
import com.sybenia.app.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Places and their pages (the header's back chip goes back), the business map with its area filter, and adding a place. */
@RunWith(RobolectricTestRunner::class)
class PlacesAndMapsTest {
    companion object {
        /**
         * Reads Backend.url once, before any test in this class runs.
         */
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    /**
     * Shorthand for openRoute with only the route to open.
     */
    private fun open(route: String) = openRoute(route)

    @Test
    fun aPlaceRowOpensThePlace() {
        val (screen, nav) = open("places")
        // The full place card: its category, distance from town and source.
        assertTrue(screen.dump(), screen.dump().contains("Heritage") && screen.dump().contains("km from Paharpur town") &&
            screen.dump().contains("Source: OpenStreetMap"))
        assertTrue(screen.dump(), screen.click("Clock Tower"))
        settle()
        // The place's route is reported as the place/{id} pattern, whatever id the row carried.
        assertEquals("place/{id}", nav.currentDestination?.route)
        assertTrue(screen.dump(), screen.dump().contains("Town centre"))
    }

    @Test
    fun thePlacesHeaderGoesBack() {
        // leaders is passed as the second route, and Back below must return to it.
        val (screen, nav) = openRoute("places", "leaders")
        assertTrue(screen.dump(), screen.dump().contains("Famous places in Paharpur"))
        assertTrue(screen.click("Back"))
        settle()
        assertEquals("leaders", nav.currentDestination?.route)
    }

    @Test
    fun theBusinessMapNarrowsToAnArea() {
        val (screen, _) = open("business-map")
        assertTrue(screen.dump(), screen.click("Civil Lines"))
        settle()
        // The count text after the area chip: 2 results, and both are placed on the map.
        assertTrue(screen.dump(), screen.dump().contains("2 found · 2 on the map"))
        // The filter card's category narrows it further.
        assertTrue(screen.click("Category All categories (8)"))
        settle()
        assertTrue(screen.dump(), screen.click("Emergency (2)"))
        settle()
        // The Emergency category keeps 1 of the 2 results in the area.
        assertTrue(screen.dump(), screen.dump().contains("1 found · 1 on the map"))
    }

    @Test
    fun aPlaceIsCheckedAndSent() {
        val (screen, _) = open("submit")
        // Sending the empty form first shows the place-type message.
        assertTrue(screen.click("Send for checking"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Choose the type of place."))
        assertTrue(screen.click("Type of place"))
        settle()
        assertTrue(screen.click("Health"))
        settle()
        // Same lookup as in the ad form test: the 1-based number of the first field whose texts
        // start with label, or 0 and a failed assert when none does.
        fun type(label: String, text: String) {
            val n = screen.targets().indexOfFirst { it.isField && it.texts().any { t -> t.startsWith(label) } } + 1
            assertTrue("$label\n" + screen.dump(), n > 0 && screen.type(n, text))
            settle()
        }
        // Two letters is below the 3-letter rule, so the next Send shows the name message.
        type("Name", "Ab")
        assertTrue(screen.click("Send"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Write the name (3+ letters)."))
        type("Name", "Al-Shifa Lab")
        // Five digits fail the phone check; the eleven-digit 03 number typed below gets past it.
        type("Phone", "12345")
        assertTrue(screen.click("Send"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Check the phone number (like 03XX XXXXXXX)."))
        type("Phone", "03001112233")
        assertTrue(screen.click("Area"))
        settle()
        assertTrue(screen.dump(), screen.click("Civil Lines"))
        settle()
        // With type, name, phone and area set, Send gives the thank-you text.
        assertTrue(screen.click("Send"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Thank you \u2014 sent!"))
    }
}
