/*
 * Delivers Firebase messages to AlertService through Robolectric and reads back what the
 * NotificationManager shadow recorded. A chat message carrying chat_id is posted once on the
 * alerts channel with the message's title, under the id "chat/<id>".hashCode(). When the
 * repository's activeChatId equals the message's chat_id, nothing is posted.
 */
package com.sybenia.app.push

import android.app.NotificationManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.sybenia.app.DpApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlertServiceTest {
    @Test
    fun chatMessageIsShownOnTheAlertsChannelTaggedByChat() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        val message = RemoteMessage.Builder("app")
            .setNotification("New message", "Is the bike still for sale?")
            .addData("chat_id", "42")
            .build()
        val intent = FirebaseMessagingService.messageIntent(app, AlertService::class.java, message)
        Robolectric.buildService(AlertService::class.java, intent).create().startCommand(0, 1)

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, shown.size)
        assertEquals("alerts", shown[0].channelId)
        assertEquals("New message", shadowOf(shown[0]).contentTitle)
        // For chat_id 42 the id is "chat/42".hashCode(), so a later message for the same chat
        // posts under the same id and replaces this notification instead of adding one.
        assertNotNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("chat/42".hashCode()))
    }

    @Test
    fun openChatGetsNoNotification() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        // Set before the service starts, so chat 7 is the open chat when the message for chat 7
        // arrives.
        app.repo.chatRepository.activeChatId = 7L
        val message = RemoteMessage.Builder("app").setNotification("Hi", "there").addData("chat_id", "7").build()
        val intent = FirebaseMessagingService.messageIntent(app, AlertService::class.java, message)
        Robolectric.buildService(AlertService::class.java, intent).create().startCommand(0, 1)

        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }
}
