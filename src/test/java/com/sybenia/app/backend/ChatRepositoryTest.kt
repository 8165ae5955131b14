/*
 * Follows one chat end to end against the stub server. Signing in by Google email stores a token
 * that both the prefs flow and the repository's tokenFlow reflect. A message sent through a
 * ChatViewModel with id 0 and a listing as recipient opens a new chat, whose id the view model
 * then holds. A second view model opened by that id loads the message back marked as the user's
 * own, and the refreshed chat list shows it as that chat's last message.
 */
package com.sybenia.app.backend

import app.chat.ChatTo
import app.chat.ChatViewModel
import app.chat.OkResult
import app.chat.Outgoing
import com.sybenia.app.DpApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Signing in stores the token in PrefsRepository; ChatRepository then sends a message and reads it back. */
@RunWith(RobolectricTestRunner::class)
class ChatRepositoryTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun signedInUserSendsAMessageAndReadsItBack() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as DpApp
        // An existing member of the stub's data, so the result is expected to report no new
        // account.
        val signIn = app.repo.signInWithGoogle("ayesha.khan@example.com", null) as OkResult
        assertEquals(false, signIn.created)
        assertTrue(app.prefs.tokenFlow.first().isNotBlank())
        assertEquals("ayesha", app.repo.tokenFlow.value?.handle)

        val chats = app.repo.chatRepository
        val vm = ChatViewModel(0L, ChatTo("listing", "l2", ""))
        chats.sendMessage(vm, Outgoing("c-1", "Is the clinic open on Sunday?", false))
        assertNull(vm.error.value)
        val id = vm.idState.value
        assertNotEquals(0L, id)

        val again = ChatViewModel(id, null)
        chats.loadLatestMessages(again)
        val last = again.messages.last()
        assertEquals("Is the clinic open on Sunday?", last.text)
        assertTrue(last.mine)
        assertEquals("Iqbal Clinic", again.chat?.with?.name)

        chats.refreshChats()
        assertEquals("Is the clinic open on Sunday?", chats.chatList!!.chats.first { it.id == id }.last?.text)
    }
}
