/*
 * Shows the blood request route with a fresh navigation controller while no one is signed in, then
 * signs in and expects the same composition to switch to the form. The form is filled through a
 * local helper that finds fields by the start of their label, and sending is attempted twice: once
 * without the confirmation tick, once with it. The server side is checked at the end through the
 * repository's list of the member's own requests.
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** blood/request: signed out it asks to sign in; a signed-in member fills the form, is stopped until the need is confirmed, then sends it. */
@RunWith(RobolectricTestRunner::class)
class BloodRequestTest {
    companion object {
        /**
         * The read's value is discarded; it forces Backend to be initialized before the first test
         * of the class.
         */
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun memberRequestsBloodThroughTheForm() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { NavRoutes.BloodRequest(NavHostController(activity)) }
        settle()
        val screen = Composition.of(activity)!!
        // Signed out, the page asks to sign in; once signed in it shows the form.
        assertTrue(screen.dump(), screen.dump().contains("Sign in to send.") && !screen.dump().contains("Could not load"))
        // Sign-in happens after the content is set, so the settle that follows is what lets the
        // open page pick up the new session.
        runBlocking { app.repo.signInWithGoogle("bilal.ahmed@example.com", null) as OkResult }
        settle()
        fun type(label: String, text: String) {
            // Finds the first field whose texts start with the label and adds 1 to get the 1-based
            // position type expects; a miss gives -1 + 1 = 0, which the n > 0 check rejects.
            val n = screen.targets().indexOfFirst { it.isField && it.texts().any { t -> t.startsWith(label) } } + 1
            assertTrue("$label\n" + screen.dump(), n > 0 && screen.type(n, text))
            settle()
        }
        assertTrue(screen.dump(), screen.dump().contains("Patient's blood group"))
        assertTrue(screen.dump(), screen.click("AB-"))
        settle()
        type("Hospital", "Civil Hospital Paharpur")
        // Without the confirmation the form only asks for it.
        assertTrue(screen.dump(), screen.click("Send request"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Please confirm this is a real need."))

        assertTrue(screen.dump(), screen.click("This is a real need"))
        settle()
        assertTrue(screen.dump(), screen.click("Send request"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Request sent. Donors alerted:"))

        // Checks the server, not only the screen: the member's own requests must include one with
        // the chosen group and hospital.
        val mine = runBlocking { app.repo.fetchMyBlood() }.mine
        assertTrue(mine.toString(), mine.any { it.blood == "AB-" && it.hospital == "Civil Hospital Paharpur" })
    }
}
