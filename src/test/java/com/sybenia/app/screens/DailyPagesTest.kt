/*
 * Opens the daily, services, text and fares pages through openRoute and checks what each shows
 * from the backend. One test renders PageTextRenderer on its own to check that a jump chip scrolls
 * to a recorded offset. The fares and mandi tests sign a member in first. They then drive the
 * forms by typing into numbered targets and tapping labels, reading the results back from the
 * screen dump.
 */
package com.sybenia.app.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.screens.FareCard
import app.ui.screens.PageTextRenderer
import app.chat.OkResult
import com.sybenia.app.DpApp
import com.sybenia.app.data.Fare
import com.sybenia.app.data.Fares
import com.sybenia.app.data.TextBlock
import com.sybenia.app.backend.Backend
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Fares, the daily and services pages, and text pages. */
@RunWith(RobolectricTestRunner::class)
class DailyPagesTest {
    companion object {
        /**
         * Touching Backend.url initialises the Backend object before any test runs.
         */
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    /**
     * Every page here opens with the same second argument, and the result is destructured as the
     * screen and the nav controller.
     */
    private fun open(route: String) = openRoute(route, "leaders")

    @Test
    fun theDailyPageGathersTodayAndOpensPrayerTimes() {
        val (screen, nav) = open("daily")
        val shown = screen.dump()
        assertTrue(shown, shown.contains("Isha 18:40") && shown.contains("Weather — next 5 days") && shown.contains("Rescue 1122") &&
            shown.contains("Paharpur mandi rates today") && shown.contains("Updated: Sat, 8 Mar"))
        // The first target on the daily page leads to the prayer route.
        assertTrue(screen.click(1))
        settle()
        assertEquals("prayer", nav.currentDestination?.route)
    }

    @Test
    fun servicesAndTextPagesShowTheServersText() {
        val services = open("services").first.dump()
        assertTrue(services, services.contains("NADRA office: Civil Lines, 8 am to 4 pm.") && services.contains("Chip \"Utilities\""))
        assertTrue(open("page/about").first.dump().contains("A city app for our town"))
    }

    @Test
    fun aTextPagesJumpChipScrollsToItsSection() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        val blocks = runBlocking { app.repo.fetchPage("services", false) }.blocks
        // Only h2 blocks become links, each paired with its index in blocks. That makes links[1]
        // the second heading, the Health one.
        val links = ArrayList<Any?>(blocks.withIndex().filter { it.value.t == "h2" }.map { ta.w_2(it.index, it.value) })
        // Where the Health section was placed, 640 px down the page, as its block's layout records it.
        val positions = mutableStateMapOf<Any?, Any?>()
        val health = links[1] as ta.w_2<*>
        // The offset goes into positions, the same map handed to PageTextRenderer below. That is
        // why tapping the Health chip is expected to leave the list scrolled by exactly 640.
        c1.w1_2(health.b as TextBlock, positions, health.a, 1)
            .invoke(object : o2.w_2 { override fun positionInParent() = 640f.toRawBits().toLong() and 0xffffffffL })
        val listState = c0.g0_2()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PageTextRenderer(ArrayList<Any?>(blocks), blocks[0].text, links, rememberCoroutineScope(), listState, positions, false, 1)
                .invoke(currentComposer, 0)
        }
        settle()
        val screen = Composition.of(activity)!!
        assertTrue(screen.dump(), screen.click("Health"))
        settle()
        assertEquals(640, listState.firstVisibleItemScrollOffset)
    }

    @Test
    fun aFareNamesItsModeInTheAppsLanguage() {
        // Only the van mode is given, and only with an Urdu name, so the card has no other name to
        // show for the mode.
        val fares = Json.decodeFromString(Fares.serializer(), """{"modes": {"van": {"name_ur": "وین"}}}""")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FareCard(Fare(1, "Sybenia", "Bannu", "van", 700, duration = "3 h"), fares, true) }
        settle()
        val shown = Composition.of(activity)!!.dump()
        // The expected text joins that Urdu name and the fare's duration with a middle dot.
        assertTrue(shown, shown.contains("\"وین · 3 h\""))
    }

    /**
     * The cast to OkResult makes a failed sign-in throw here, before any page opens.
     */
    private fun signIn() = runBlocking { (RuntimeEnvironment.getApplication() as DpApp).repo.signInWithGoogle("ayesha.khan@example.com", null) as OkResult }

    @Test
    fun faresArePickedByAreaAndAMemberConfirmsOrCorrectsOne() {
        signIn()
        val (screen, _) = open("fares")
        // The header's city search keeps the fares with an end of that name.
        assertTrue(screen.type(3, "dera"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Dera Ismail Khan") && !screen.dump().contains("Bannu"))
        // A city with no fare shows the checking notice instead of rows. Typing an empty string
        // afterwards clears the search before the area chips are used.
        assertTrue(screen.type(3, "Quetta"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Our team is checking the latest fares"))
        assertTrue(screen.type(3, ""))
        settle()
        assertTrue(screen.click("To Any area"))
        settle()
        assertTrue(screen.dump(), screen.click("Bannu"))
        settle()
        // Picking Bannu as the destination leaves only that route, so the fare whose end is
        // Railway Station drops out.
        assertTrue(screen.dump(), screen.dump().contains("Sybenia → Bannu") && !screen.dump().contains("Railway Station"))
        assertTrue(screen.click("Still the same"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Marked as checked today"))
        assertTrue(screen.click("New fare"))
        settle()
        // Targets 9 and 10 are the new fare's two amounts. Once saved, they come back as the range
        // "Rs 650–800".
        assertTrue(screen.dump(), screen.type(9, "650"))
        assertTrue(screen.dump(), screen.type(10, "800"))
        settle()
        assertTrue(screen.click("Save"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("thank you"))
        // A second open builds a new screen, so the new range has to come from the backend rather
        // than from the old form.
        val (again, nav) = open("fares")
        assertTrue(again.dump().contains("Rs 650–800"))
        assertTrue(again.click("Bus & wagon stands"))
        settle()
        // The stands link lands on a destination whose cat argument is transport.
        assertEquals("transport", nav.currentBackStackEntry?.arguments?.getString("cat"))
    }

    @Test
    fun aMemberSendsMandiRatesAndAFlaggedRowIsMarked() {
        signIn()
        val (screen, _) = open("mandi")
        // Targets 2 and 3 are two fields of the same rate row, and 1000 in the second is the value
        // the server flags.
        assertTrue(screen.type(2, "100"))
        settle()
        assertTrue(screen.type(3, "1000"))
        settle()
        assertTrue(screen.click("Save today's rates"))
        settle()
        // The server flags the tomato row; its fields are marked and the message shown.
        assertTrue(screen.dump(), screen.dump().contains("Check the price.") && screen.dump().contains("= \"1000\" (error)"))
        // Lowering the flagged value to 120 lets the second save pass. Either the singular or the
        // plural saved notice is accepted.
        assertTrue(screen.type(3, "120"))
        settle()
        assertTrue(screen.click("Save today's rates"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("rates saved") || screen.dump().contains("rate saved"))
    }
}
