/*
 * Checks the listing detail page against the test backend under Robolectric. One test signs in,
 * composes the page for "l2" and checks the contact details, the Share intent and a review sent
 * from the sheet. Another checks the review button as a signed-out visitor and as the listing's
 * owner. A third follows the correction link to the support route. Sign-in and sign-out go through
 * the repository and the session before the screen is composed.
 */
package com.sybenia.app.screens

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import app.chat.OkResult
import app.di.AppComponent
import app.ui.screens.ListingScreens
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
import org.robolectric.Shadows

/**
 * listing/{slug}: the page shows the listing and its reviews; a signed-in member writes a review and it shows, a
 * visitor is sent to sign in and the owner is told no; a correction opens support.
 */
@RunWith(RobolectricTestRunner::class)
class ListingScreensTest {
    companion object {
        /**
         * Backend.url is read only for the side effect of the access.
         */
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun listingPageShowsDetailsAndTakesAReview() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        runBlocking { app.repo.signInWithGoogle("ayesha.khan@example.com", null) as OkResult }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Although named ListingNotFound, this call renders the page for slug "l2", as the
        // assertions below show.
        activity.setContent { ListingScreens.ListingNotFound(o5.z_2(activity), "l2") }
        settle()
        val screen = Composition.of(activity)!!
        var shown = screen.dump()
        assertTrue(shown, shown.contains("Iqbal Clinic"))
        assertTrue(shown, shown.contains("Very kind doctor") || shown.contains("Bilal Ahmed"))
        // The contact card has the other phone and the links; the gallery shows; Share carries the link.
        assertTrue(shown, shown.contains("0966654321") && shown.contains("Website") && shown.contains("seed-l2-1.jpg"))
        assertTrue(screen.click("Share"))
        // The started activity is the chooser, and the shared intent sits inside it under
        // EXTRA_INTENT.
        val share = Shadows.shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        // The shared text must end with the listing's own path, "/listing/l2".
        assertTrue("$share", share!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/listing/l2"))
        assertTrue(shown, screen.click("Call"))
        settle()
        assertTrue(shown, screen.click("Write a review"))
        settle()
        // The first field on screen is the review's text box once the sheet is open; + 1 makes it
        // 1-based.
        val field = screen.targets().indexOfFirst { it.isField } + 1
        assertTrue(screen.dump(), field > 0)
        assertTrue(screen.type(field, "Helpful staff"))
        settle()
        assertTrue(screen.dump(), screen.click("Submit"))
        settle()
        shown = screen.dump()
        // The sheet closes and the reloaded reviews show the new one.
        assertTrue(shown, shown.contains("Helpful staff"))
        // The sheet's title is gone, so the sheet closed after the submit.
        assertTrue(shown, !shown.contains("Your review"))
    }

    @Test
    fun writeAReviewSendsAVisitorToSignInAndTellsTheOwnerNo() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        // Signs out through a session built from the app's repository and prefs, so the next
        // screen is seen as a visitor.
        runBlocking { AppComponent.Session(app.repo, app.prefs).signOut() }
        val (screen, nav) = openRoute("listing/l1", "leaders")
        assertTrue(screen.dump(), screen.click("Write a review"))
        settle()
        // A visitor's tap on the review button must navigate to the login route instead of opening
        // the sheet.
        assertEquals("login", nav.currentDestination?.route)
        // Signs in as the account the test treats as the owner of listing "l1".
        runBlocking { app.repo.signInWithGoogle("bilal.ahmed@example.com", null) as OkResult }
        val owner = openRoute("listing/l1", "leaders").first
        assertTrue(owner.dump(), owner.click("Write a review"))
        settle()
        assertTrue(owner.dump(), owner.click("Submit"))
        settle()
        // The owner's submit is refused with this message.
        assertTrue(owner.dump(), owner.dump().contains("You can't review your own business."))
    }

    @Test
    fun aCorrectionOpensSupportWithItsSubject() {
        val (screen, nav) = openRoute("listing/l2", "leaders")
        assertTrue(screen.dump(), screen.click("Suggest a correction"))
        settle()
        // The correction link lands on the support route with a subject argument.
        assertEquals("support?subject={subject}", nav.currentDestination?.route)
        // The subject shown starts with "Correction: " and names the listing's slug in brackets.
        assertTrue(screen.dump(), screen.dump().contains("Correction: ") && screen.dump().contains("(l2)"))
    }
}
