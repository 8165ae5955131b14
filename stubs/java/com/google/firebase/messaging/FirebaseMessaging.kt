// Stand-in for Firebase Cloud Messaging: there is no push service here. The push token is made up
// once and kept in the app's shared preferences, as the real service keeps its registration. The
// push service's connection is the backend stand-in's relay: once the token is asked for, messages
// the server sends to it (fetched from `<sybenia.baseUrl>/fcm/pull`) reach the app's messaging
// service (the manifest's MESSAGING_EVENT service) by the Intent that starts it, as on a phone.
package com.google.firebase.messaging

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.net.URL
import java.net.URLEncoder
import java.util.UUID
import kotlin.concurrent.thread
import org.json.JSONObject

class FirebaseMessaging private constructor(private val context: Context) {
    val token: Task<String>
        get() {
            val prefs = context.getSharedPreferences("fcm-stand-in", Context.MODE_PRIVATE)
            val kept = prefs.getString("token", null)
                ?: UUID.randomUUID().toString().also { prefs.edit().putString("token", it).apply() }
            listen(context, kept)
            return Tasks.forResult(kept)
        }

    companion object {
        private val listening = mutableSetOf<String>()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = FirebaseMessaging(FirebaseApp.getInstance().applicationContext)

        /** Fetches [token]'s messages twice a second and hands each to the app's messaging service. */
        private fun listen(context: Context, token: String) {
            val base = System.getProperty("sybenia.baseUrl") ?: return
            val service = context.packageManager.queryIntentServices(
                Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName), 0
            ).firstOrNull()?.serviceInfo ?: return
            if (!synchronized(listening) { listening.add(token) }) return
            val main = Handler(Looper.getMainLooper())
            thread(isDaemon = true, name = "push-stand-in") {
                while (true) {
                    Thread.sleep(500)
                    val answer = runCatching {
                        URL("$base/fcm/pull?token=" + URLEncoder.encode(token, "UTF-8")).readText()
                    }.getOrNull() ?: continue
                    val messages = JSONObject(answer).getJSONArray("messages")
                    for (i in 0 until messages.length()) {
                        val m = messages.getJSONObject(i)
                        val data = m.optJSONObject("data")
                        val message = RemoteMessage.Builder(token)
                            .setData(data?.keys()?.asSequence()?.associateWith { data.getString(it) }.orEmpty())
                            .setNotification(m.optString("title"), m.optString("body"))
                            .build()
                        val intent = Intent(FirebaseMessagingService.ACTION_RECEIVE)
                            .setClassName(service.packageName, service.name).putExtras(message.bundle)
                        main.post { context.startService(intent) }
                    }
                }
            }
        }
    }
}
