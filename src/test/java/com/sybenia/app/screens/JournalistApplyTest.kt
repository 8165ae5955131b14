/*
 * Checks the journalist application flow against the test backend in Robolectric. The first test
 * goes through openRoute and follows the apply link to its route. The second composes the apply
 * form on its own, with a plain NavHostController and no graph. It types into fields found by
 * label, sends the form twice, and then reads the stored application back from the repository.
 */
package com.sybenia.app.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import androidx.navigation.NavHostController
import app.action.NavRoutes
import app.chat.OkResult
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

/** journalists/apply: the signed-in list offers it; a member sends the application, the missing outlet is refused, then it is pending. */
@RunWith(RobolectricTestRunner::class)
class JournalistApplyTest {
    companion object {
        /**
         * Only reading Backend.url matters here, before any test; the value is dropped.
         */
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun signedInListOffersTheApplication() {
        runBlocking { (RuntimeEnvironment.getApplication() as DpApp).repo.signInWithGoogle("dr.sana@example.com", null) as OkResult }
        // openRoute's pair is split into the screen for dumps and nav for route checks.
        val (screen, nav) = openRoute("journalists")
        // When signed in, the list must not ask the member to sign in.
        assertTrue(screen.dump(), !screen.dump().contains("Sign in to apply"))
        assertTrue(screen.dump(), screen.click("Apply as a journalist"))
        settle()
        assertEquals("journalists/apply", nav.currentDestination?.route)
    }

    @Test
    fun memberAppliesAsAJournalist() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        runBlocking { app.repo.signInWithGoogle("dr.sana@example.com", null) as OkResult }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The form gets a bare NavHostController without a graph, which is enough to compose it on
        // its own.
        activity.setContent { NavRoutes.JournalistApply(NavHostController(activity)) }
        settle()
        val screen = Composition.of(activity)!!
        fun type(label: String, text: String) {
            // Finds the first field whose texts start with the label; the 1-based result is 0 when
            // none match, and the assertion below then fails.
            val n = screen.targets().indexOfFirst { it.isField && it.texts().any { t -> t.startsWith(label) } } + 1
            assertTrue("$label\n" + screen.dump(), n > 0 && screen.type(n, text))
            settle()
        }
        // Sent without an outlet, the server's check comes back as the form's message.
        assertTrue(screen.dump(), screen.click("Send application"))
        settle()
        // This message is the server's check coming back, since nothing was typed before the send.
        assertTrue(screen.dump(), screen.dump().contains("Write your newspaper, channel or page."))

        type("Newspaper, channel or page", "Daily Town News")
        assertTrue(screen.dump(), screen.click("Role"))
        settle()
        assertTrue(screen.dump(), screen.click("Stringer"))
        settle()
        type("Working since", "2019")
        type("Email", "sana.news@example.com")
        assertTrue(screen.dump(), screen.click("Send application"))
        settle()
        // A pending status and a gone outlet message show that the second send was accepted.
        assertTrue(screen.dump(), screen.dump().contains("Application status: pending"))
        assertTrue(screen.dump(), !screen.dump().contains("Write your newspaper"))

        // application!! fails the test with a NullPointerException if the repository holds no
        // application for the member.
        val saved = runBlocking { app.repo.fetchJournalistMine() }.application!!
        // The outlet's string form is compared after trimming double-quote characters, while the
        // year's is compared as it is.
        assertEquals("Daily Town News", saved["outlet"].toString().trim('"'))
        assertEquals("2019", saved["since_year"].toString())
    }
}
