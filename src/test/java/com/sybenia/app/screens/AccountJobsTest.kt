/*
 * Drives a signed-in member's own pages through the composed tree: editing the profile and reading
 * it back from the server, the welcome flow keeping its step after the profile editor is left, the
 * leaderboard keeping its period across a member page, and deleting an account, which an admin is
 * refused and a member must confirm by typing their username. Each test signs in by email before
 * composing its route.
 */
package com.sybenia.app.screens

import androidx.compose.runtime.Composition
import app.chat.OkResult
import com.sybenia.app.DpApp
import com.sybenia.app.backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A member's own pages: profile editing, the leaderboard and deleting the account. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    /**
     * A getter, so each use reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DpApp

    /**
     * Signs in as [email], then opens [route] and returns only the screen; the as OkResult cast
     * fails the test at once if sign-in is refused.
     */
    private fun open(route: String, email: String = "dr.sana@example.com"): Composition {
        runBlocking { app.repo.signInWithGoogle(email, null) as OkResult }
        return openRoute(route).first
    }

    @Test
    fun profileEditIsSavedAndReadBack() {
        // A new account, so the seeded members other tests read stay as they are. The Account page
        // leads to the editor.
        val screen = open("account", "new.member@example.com")
        assertTrue(screen.dump(), screen.click("Edit profile"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Text \"Edit profile\""))
        // type takes a 1-based position among the screen's targets; here 2 and 3 are the name and
        // bio fields, as the read-back below confirms.
        assertTrue(screen.dump(), screen.type(2, "Dr. Sana I."))
        assertTrue(screen.type(3, "Family physician, Model Town"))
        settle()
        assertTrue(screen.dump(), screen.click("Save profile"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Saved."))
        val saved = runBlocking { app.repo.fetchMyProfile() }
        assertEquals("Dr. Sana I.", saved.name)
        assertEquals("Family physician, Model Town", saved.bio)
    }

    @Test
    fun welcomeKeepsItsStepWhenTheEditorIsLeft() {
        runBlocking { app.repo.signInWithGoogle("welcome.back@example.com", null) as OkResult }
        // Keeps the nav controller too, to check where the second Continue leads and to pop back
        // to the welcome page.
        val (screen, nav) = openRoute("welcome", "leaderboard")
        assertTrue(screen.type(2, "Student at the college"))
        settle()
        assertTrue(screen.dump(), screen.click("Continue"))
        settle()
        assertTrue(screen.dump(), screen.click("Continue"))
        settle()
        assertEquals("profile/edit", nav.currentDestination?.route)
        nav.popBackStack()
        settle()
        // After popBackStack the welcome page must still show its later step with Visitor
        // selected, not start over.
        assertTrue(screen.dump(), screen.dump().contains("You are") && screen.dump().contains("Chip \"Visitor\" (selected)"))
    }

    @Test
    fun leaderboardSwitchesPeriod() {
        val screen = open("leaderboard")
        assertTrue(screen.dump(), screen.dump().contains("Dr. Sana Iqbal"))
        assertTrue(screen.click("All time"))
        settle()
        // The card's whole text is matched, so any change in the order of its parts fails here.
        assertTrue(screen.dump(), screen.dump().contains("Card \"1 Ayesha Khan ✓ Civil Lines 340\""))
        // A member's page and back: the period chosen stays.
        assertTrue(screen.click("1 Ayesha Khan"))
        settle()
        assertTrue(screen.click("Back"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Card \"1 Ayesha Khan ✓ Civil Lines 340\""))
    }

    @Test
    fun deleteAccountRefusesAnAdminAndDeletesAMember() {
        var screen = open("delete-account", "admin@example.com")
        assertTrue(screen.dump(), screen.dump().contains("What is deleted") && screen.dump().contains("Button \"Help and support\""))
        assertTrue(screen.type(2, "admin"))
        settle()
        assertTrue(screen.click("Delete my account for good"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Admin accounts cannot be deleted here."))

        // A fresh open as another member; a wrong username is refused before the right one is
        // tried.
        screen = open("delete-account", "leaving.soon@example.com")
        assertTrue(screen.type(2, "no thanks"))
        settle()
        assertTrue(screen.click("Delete my account for good"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("That is not your username. Type it exactly as shown."))
        // The member's own username, "@" and case aside.
        assertTrue(screen.type(2, "@LeavingSoon"))
        settle()
        assertTrue(screen.click("Delete my account for good"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Your account has been deleted."))
        // A successful delete also ends the session, so tokenFlow is null afterwards.
        assertEquals(null, app.repo.tokenFlow.value)
    }
}
