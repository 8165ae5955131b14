/*
 * Walks a signed-in user through the support screens of the app's own nav graph. The user is
 * signed in directly through the repository, then opens a ticket with the form, finds it under My
 * tickets, replies in its thread and closes it. The graph comes from NavGraphLambda kind 1 on an
 * o5.z_2 controller, which gets a ComposeNavigator before NavHost needs it. Each backend step is
 * followed by settleLoaded. The test checks both the screen and what the repository fetches back,
 * so a screen that only looks right still fails.
 */
package com.sybenia.app.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import app.action.NavGraphLambda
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

/** support: a signed-in user opens a ticket through the form, sees it sent and listed under My tickets, opens it, replies in its thread and closes it. */
@RunWith(RobolectricTestRunner::class)
class SupportTicketTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    /**
     * Keeps settling for at most ten seconds while the dump still shows a loading indicator or the
     * composition is missing. The timeout ends quietly and leaves the failure to the next
     * assertion.
     */
    private fun settleLoaded(activity: ComponentActivity) {
        val until = System.currentTimeMillis() + 10_000
        do settle() while (Composition.of(activity)?.dump()?.contains("Progress (loading)") != false && System.currentTimeMillis() < until)
    }

    @Test
    fun openATicketAndFindItInMyTickets() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        // The cast to OkResult makes the test fail at once if sign-in does not succeed.
        runBlocking { app.repo.signInWithGoogle("bilal.ahmed@example.com", null) as OkResult }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The ComposeNavigator must be registered before NavHost builds composable destinations on
        // this controller.
        val nav = o5.z_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        // The route pattern itself is the start destination, so subject gets no value and the form
        // opens blank.
        activity.setContent { NavHost(nav, "support?subject={subject}", builder = NavGraphLambda(nav, 1)) }
        settleLoaded(activity)
        val screen = Composition.of(activity)!!
        var shown = screen.dump()
        assertTrue(shown, shown.contains("Open a new ticket"))
        // Signed in, the form asks for no name or contact.
        assertTrue(shown, !shown.contains("Mobile or email"))
        // Types into the first field with a text starting with label, then settles. The n > 0
        // check makes the assertion fail when no such field exists, rather than typing at position
        // 0.
        fun type(label: String, text: String) {
            val n = screen.targets().indexOfFirst { it.isField && it.texts().any { t -> t.startsWith(label) } } + 1
            assertTrue("$label\n" + screen.dump(), n > 0 && screen.type(n, text))
            settle()
        }
        // Opens the category dropdown. Choosing My listing must be stored as the category listing,
        // which is checked after the ticket is fetched.
        assertTrue(shown, screen.click("What is it about?"))
        settle()
        assertTrue(screen.dump(), screen.click("My listing"))
        settle()
        type("Subject", "Wrong phone number on my shop")
        type("Describe the problem", "The listing shows an old number.")
        assertTrue(screen.dump(), screen.click("Open ticket"))
        settleLoaded(activity)
        shown = screen.dump()
        // The ticket is fetched from the repository, so the id in the expected screen texts is the
        // one the backend assigned.
        val mine = runBlocking { app.repo.fetchMyTickets() }.tickets
        val ticket = mine.first { it.subject == "Wrong phone number on my shop" }
        assertEquals("listing", ticket.category)
        assertTrue(shown, shown.contains("Message sent"))
        assertTrue(shown, shown.contains("Ticket #${ticket.id}."))
        assertTrue(shown, shown.contains("#${ticket.id} Wrong phone number on my shop"))

        assertTrue(shown, screen.click("#${ticket.id} Wrong phone number on my shop"))
        settleLoaded(activity)
        // The click must land on the ticket destination, with the ticket's id as its string
        // argument.
        assertEquals("ticket/{id}", nav.currentDestination?.route)
        assertEquals(ticket.id.toString(), nav.currentBackStackEntry?.arguments?.getString("id"))

        // The thread shows the opening message under its sender and day; a reply sent from it shows under it.
        shown = screen.dump()
        assertTrue(shown, shown.contains("#${ticket.id}"))
        assertTrue(shown, shown.contains("Text \"Bilal Ahmed · ") && shown.contains("The listing shows an old number."))
        type("Write a reply", "The right number is 0300 1234567.")
        assertTrue(screen.dump(), screen.click("Send reply"))
        settleLoaded(activity)
        shown = screen.dump()
        assertTrue(shown, shown.contains("The right number is 0300 1234567."))
        val thread = runBlocking { app.repo.fetchTicket(ticket.id) }
        assertEquals("The right number is 0300 1234567.", thread.messages.last().body)
        // The typed reply is cleared once sent.
        assertTrue(shown, screen.targets().none { it.isField && it.texts().any { t -> t.contains("0300 1234567") } })

        // Closing the ticket takes the reply field and buttons away.
        assertTrue(shown, screen.click("Close ticket"))
        settleLoaded(activity)
        shown = screen.dump()
        // The closed status is checked in the backend, not only on screen.
        assertEquals("closed", runBlocking { app.repo.fetchTicket(ticket.id) }.ticket.status)
        assertTrue(shown, !shown.contains("Write a reply") && !shown.contains("Close ticket"))
        assertTrue(shown, shown.contains("The right number is 0300 1234567."))
    }
}
