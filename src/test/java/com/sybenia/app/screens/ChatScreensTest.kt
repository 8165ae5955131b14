/*
 * Drives the chat screens for a signed-in seeded member against the test backend. ChatRoute is
 * given either an existing chat id or a NewChatTarget for a first message, and the tests check the
 * thread, the repository's chat list, deleting and reporting. One test sends a reply as another
 * user straight to the stub server's HTTP endpoint and advances the main looper so the open
 * thread's polling picks it up. The chat list test goes through openRoute to check the list's
 * grouping and that a row opens its thread.
 */
package com.sybenia.app.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import androidx.navigation.NavController
import android.os.Looper
import app.chat.OkResult
import app.server.StubServer
import app.server.rec
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import app.data.NewChatTarget
import app.ui.screens.ChatRoute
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

/** messages: a first message about a listing shows in the thread and the chat list; an open thread polls for the other side's answer. */
@RunWith(RobolectricTestRunner::class)
class ChatScreensTest {
    companion object {
        /**
         * The read's value is discarded; it forces Backend to be initialized before the first
         * test.
         */
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun firstMessageCreatesTheThread() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        runBlocking { app.repo.signInWithGoogle("ayesha.khan@example.com", null) as OkResult }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Chat id 0 together with a NewChatTarget opens an empty thread for a first message about
        // a listing.
        activity.setContent { ChatRoute(NavController(activity), 0L, NewChatTarget("listing", "l2", "")) }
        settle()
        val screen = Composition.of(activity)!!
        // The thread has one text field; + 1 turns its index into the 1-based position type takes,
        // and a miss gives 0, which the assertion rejects.
        val field = screen.targets().indexOfFirst { it.isField } + 1
        assertTrue(screen.dump(), field > 0)
        assertTrue(screen.type(field, "Do you open on Friday?"))
        settle()
        assertTrue(screen.dump(), screen.click("Send"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Do you open on Friday?"))

        val chats = app.repo.chatRepository
        runBlocking { chats.refresh() }
        // The chat may be named after the listing or after the other side, so either match counts;
        // last?.text is the newest message.
        assertEquals("Do you open on Friday?", chats.list!!.chats.first { it.about?.title == "Iqbal Clinic" || it.with.name == "Iqbal Clinic" }.last?.text)

        // The header's More menu deletes the chat: it goes from the member's list.
        assertTrue(screen.dump(), screen.click("More"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Report") && screen.dump().contains("Block"))
        // The first click is the menu entry, the second the confirm button of the dialog it opens.
        assertTrue(screen.dump(), screen.click("Delete chat"))
        settle()
        assertTrue(screen.dump(), screen.click("Delete chat"))
        settle()
        runBlocking { chats.refresh() }
        // Refreshed again so the check reads the server's list after the delete.
        assertTrue(chats.list!!.chats.none { it.about?.title == "Iqbal Clinic" || it.with.name == "Iqbal Clinic" })
    }

    @Test
    fun aNewChatAboutAnAdNamesTheSellerAndTheAd() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        runBlocking { app.repo.signInWithGoogle("ayesha.khan@example.com", null) as OkResult }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ChatRoute(NavController(activity), 0L, NewChatTarget("market", "503", "")) }
        settle()
        // The quoted text is the header node for an ad: it starts with an initial, then the
        // seller's name and the ad's title.
        assertTrue(Composition.of(activity)!!.dump(), Composition.of(activity)!!.dump().contains("\"D Dr. Sana Iqbal Old study table, free to collect\""))
    }

    @Test
    fun openThreadPollsForNewMessages() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        runBlocking { app.repo.signInWithGoogle("ayesha.khan@example.com", null) as OkResult }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ChatRoute(NavController(activity), 1201L, null) }
        settle()
        assertTrue(Composition.of(activity)!!.dump().contains("Is it still available?"))
        // The seller answers from another phone while the thread stays open.
        val send = URL(Backend.url + "/api/me/chats/send").openConnection() as HttpURLConnection
        send.requestMethod = "POST"; send.doOutput = true
        send.setRequestProperty("Authorization", "Bearer " + StubServer.token(rec("uid" to "u2")))
        send.setRequestProperty("Content-Type", "application/json")
        send.outputStream.use { it.write("""{"chat_id": 1201, "text": "Price is final"}""".toByteArray()) }
        assertEquals(200, send.responseCode)
        // Moves the main looper's clock 30 seconds, so any poll timer the open thread has set up
        // can fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        settle()
        val shown = Composition.of(activity)!!.dump()
        assertTrue(shown, shown.contains("Price is final"))
    }

    @Test
    fun aMissingChatSaysItWasNotFound() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        runBlocking { app.repo.signInWithGoogle("ayesha.khan@example.com", null) as OkResult }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // An id with no chat on the server.
        activity.setContent { ChatRoute(NavController(activity), 9999L, null) }
        settle()
        val shown = Composition.of(activity)!!.dump()
        assertTrue(shown, shown.contains("This chat was not found."))
    }

    @Test
    fun chatListRowsOpenTheirThreadWhoseReportIsConfirmed() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        runBlocking { app.repo.signInWithGoogle("ayesha.khan@example.com", null) as OkResult }
        val (screen, nav) = openRoute("messages")
        val shown = screen.dump()
        assertTrue(shown, shown.contains("Samsung A14, 128 GB"))
        // Town Foodie's waiting chat is a request to Ayesha, listed first under its own header; the others follow under "Chats".
        assertTrue(shown, shown.indexOf("Message requests (1)") in 0 until shown.indexOf("Text \"Chats\""))
        // A row opens its thread, whose report is confirmed.
        assertTrue(shown, screen.click("Bilal Ahmed Samsung A14, 128 GB Yes, come after Asr. جی ہاں"))
        settle()
        assertEquals("messages/{id}", nav.currentDestination?.route)
        assertTrue(screen.dump(), screen.click("More"))
        settle()
        assertTrue(screen.dump(), screen.click("Report"))
        settle()
        assertTrue(screen.dump(), screen.click("Asked for money or a code"))
        // Unticks "Also block this person", so the chat stays open for the other tests.
        assertTrue(screen.dump(), screen.click(screen.targets().indexOfFirst { it.kind == "Checkbox" } + 1))
        settle()
        assertTrue(screen.dump(), screen.click("Report"))
        settle()
        // The report's outcome is read from the latest toast, not from the screen.
        assertEquals("Reported ✓ Our team will check it. Thank you.", ShadowToast.getTextOfLatestToast())
    }
}
