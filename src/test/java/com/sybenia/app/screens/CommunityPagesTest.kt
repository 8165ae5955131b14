/*
 * Covers the community pages, programs, stories, leaders and sports, each reached through
 * openRoute, most of them after signing in a seeded member. A member extension on Composition
 * fills a field by the start of its label and settles, and the tests check form validation, pages
 * that hold submissions for review, and like and follow counts against the repository. The
 * like-and-follow test takes both back at the end so the counts the other leader tests expect stay
 * as seeded.
 */
package com.sybenia.app.screens

import android.content.Intent
import androidx.compose.runtime.Composition
import app.chat.OkResult
import com.sybenia.app.DpApp
import com.sybenia.app.backend.Backend
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Programs, stories, leaders and sports. */
@RunWith(RobolectricTestRunner::class)
class CommunityPagesTest {
    companion object {
        /**
         * The read's value is discarded; it forces Backend to be initialized before the first
         * test.
         */
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    private fun open(route: String) = openRoute(route, "leaders")

    /**
     * Throws a cast error if sign-in does not return OkResult, which fails the test at its start.
     */
    private fun signIn() = runBlocking { (RuntimeEnvironment.getApplication() as DpApp).repo.signInWithGoogle("ayesha.khan@example.com", null) as OkResult }

    /**
     * Inside, type(n, text) is Composition's own method taking a position, not this one; 1 is
     * added to the found index, so a miss gives 0 and fails.
     */
    private fun Composition.type(label: String, text: String) {
        val n = targets().indexOfFirst { it.isField && it.texts().any { t -> t.startsWith(label) } } + 1
        assertTrue("$label\n" + dump(), n > 0 && type(n, text))
        settle()
    }

    @Test
    fun aPartnerApplicationIsCheckedAndSent() {
        signIn()
        val (screen, _) = open("programs/partner")
        assertTrue(screen.click("Submit application"))
        settle()
        // Sent empty first, so the length rule on the description is what stops it.
        assertTrue(screen.dump(), screen.dump().contains("Please write at least 20 characters about it."))
        screen.type("Organisation name", "Green Paharpur Trust")
        screen.type("What does your organisation do", "We plant trees along the canal road every spring.")
        assertTrue(screen.click("Submit application"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Application received. Our team will review it and contact you."))
    }

    @Test
    fun storiesOpenAndANewOneIsSent() {
        val (screen, nav) = open("articles/news")
        assertTrue(screen.click("Sports"))
        settle()
        // The sports filter must hide a story from another category.
        assertTrue(screen.dump(), !screen.dump().contains("New water filter plant"))
        assertTrue(screen.click("Bazaar XI reach the cricket final"))
        settle()
        assertEquals("article/{id}", nav.currentDestination?.route)
        assertTrue(screen.dump(), screen.dump().contains("Bazaar XI beat Civil XI by 20 runs"))

        signIn()
        // After signing in, goes back from the story to the list, where the send button is
        // offered.
        nav.popBackStack()
        settle()
        assertTrue(screen.dump(), screen.click("Send news"))
        settle()
        screen.type("Title", "Canal road trees planted")
        screen.type("Text", "Volunteers planted two hundred trees along the canal road on Sunday.")
        assertTrue(screen.click("Submit"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Our team will check it before it appears."))
    }

    @Test
    fun aSentStoryIsListedUnderMySubmissions() {
        signIn()
        val (screen, _) = open("write/history")
        screen.type("Title", "The old canal bridge")
        screen.type("Text", "The canal bridge was built of brick in 1921 by the town's masons.")
        assertTrue(screen.click("Submit"))
        settle()
        val (again, _) = open("write/history")
        // substringAfter with an empty default means a missing "My submissions" header leaves
        // nothing to search, so the check fails.
        assertTrue(again.dump(), again.dump().substringAfter("My submissions", "").contains("The old canal bridge"))
        // It waits for the team's check: the public list doesn't show it yet.
        assertTrue(!open("articles/history").first.dump().contains("The old canal bridge"))
        // A notice sent from the same page, its "Show for" left at its start.
        assertTrue(again.click("Post a notice"))
        settle()
        assertTrue(again.click("Category"))
        settle()
        assertTrue(again.dump(), again.click("General"))
        settle()
        again.type("Title", "Water off on Friday")
        again.type("Details", "No water supply in Main Bazaar from 9 to 5.")
        assertTrue(again.click("Submit"))
        settle()
        assertTrue(again.dump(), again.dump().contains("Our team will check it before it appears."))
    }

    @Test
    fun aLeaderIsSupported() {
        signIn()
        // The leaders list's rows carry the likes and the party.
        val (list, _) = open("leaders")
        assertTrue(list.dump(), list.dump().contains("Paharpur's local leaders") && list.dump().contains("\u00b7  Independent") && list.dump().contains("120"))
        val (screen, _) = open("leader/ld1")
        assertTrue(screen.dump(), screen.dump().contains("About") && screen.dump().contains("Serving the bazaar since 2015."))
        assertTrue(screen.dump(), screen.click("120"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Thank you for your support"))
        // The like must reach the server: 120 before, 121 after.
        assertEquals(121, runBlocking { (RuntimeEnvironment.getApplication() as DpApp).repo.fetchLeaderMe("ld1") }.like)
    }

    @Test
    fun aLeaderIsFollowed() {
        signIn()
        val (screen, _) = open("leader/ld2")
        assertTrue(screen.dump(), screen.dump().contains("Town Alliance") && screen.click("Follow 30"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Following 31"))
    }

    @Test
    fun likeAndFollowCountApart() {
        val repo = (RuntimeEnvironment.getApplication() as DpApp).repo
        runBlocking { repo.signInWithGoogle("bilal.ahmed@example.com", null) as OkResult }
        val (screen, _) = open("leader/ld2")
        val before = runBlocking { repo.fetchLeaderMe("ld2") }
        // Counts are read from the server first, so the test works whatever the current counts
        // are.
        assertTrue(screen.dump(), screen.click("${before.like}"))
        settle()
        assertTrue(screen.dump(), screen.click("Follow ${before.follow}"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Following ${before.follow + 1}") && screen.dump().contains("Button \"${before.like + 1}\""))
        // Both taken back, so the other leader tests find the seed's counts.
        assertTrue(screen.click("${before.like + 1}"))
        settle()
        assertTrue(screen.click("Following ${before.follow + 1}"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Follow ${before.follow}") && screen.dump().contains("Button \"${before.like}\""))
    }

    @Test
    fun aPartnerWebsiteOpens() {
        signIn()
        val (screen, _) = open("programs/partner")
        assertTrue(screen.dump(), screen.click("Website"))
        // Clicking Website must start a view intent for the partner's address, read from the app's
        // shadow.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.com/school", started.dataString)
    }

    @Test
    fun programMembersAreListed() {
        signIn()
        val (screen, _) = open("programs/ambassador")
        assertTrue(screen.dump(), screen.dump().contains("Ayesha Khan") && screen.dump().contains("Coordinator \u00b7 Civil Lines"))
    }

    @Test
    fun aTournamentOpensItsMatch() {
        val (screen, nav) = open("sports")
        assertTrue(screen.click("Spring Cup Cricket"))
        settle()
        // Each click moves the navigation controller to the route pattern of the page it opens.
        assertEquals("tournament/{id}", nav.currentDestination?.route)
        assertTrue(screen.dump(), screen.dump().contains("Railway XI"))
        assertTrue(screen.click("Semi-final"))
        settle()
        assertEquals("match/{id}", nav.currentDestination?.route)
        assertTrue(screen.dump(), screen.dump().contains("Toss: Bazaar XI bat first"))
    }
}
