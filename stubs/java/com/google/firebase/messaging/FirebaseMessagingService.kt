// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: there is no push service here.
// As on a phone, a message reaches the app's service as an Intent (action RECEIVE, the message's
// Bundle as extras) and a new token as an Intent (action NEW_TOKEN, extra "token"); a run delivers
// one by starting the service with the Intent that messageIntent / tokenIntent build.
package com.google.firebase.messaging

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_RECEIVE -> onMessageReceived(RemoteMessage(intent.extras ?: android.os.Bundle()))
            ACTION_NEW_TOKEN -> intent.getStringExtra("token")?.let { onNewToken(it) }
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        const val ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE"
        const val ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN"

        /** The Intent that hands [message] to [service]. */
        @JvmStatic
        fun messageIntent(context: Context, service: Class<out FirebaseMessagingService>, message: RemoteMessage): Intent =
            Intent(ACTION_RECEIVE).setComponent(ComponentName(context, service)).putExtras(message.bundle)

        /** The Intent that tells [service] about a new push token. */
        @JvmStatic
        fun tokenIntent(context: Context, service: Class<out FirebaseMessagingService>, token: String): Intent =
            Intent(ACTION_NEW_TOKEN).setComponent(ComponentName(context, service)).putExtra("token", token)
    }
}
