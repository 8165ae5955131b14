// Stand-in for Firebase Cloud Messaging's RemoteMessage: a push message as the service hands it to
// the app. Like the real one it wraps the message's Bundle; notification fields sit under
// "gcm.n.title" / "gcm.n.body", every other string entry is data.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(@JvmField val bundle: Bundle) {

    /** The data payload: every string entry that is not a notification field. */
    val data: Map<String, String>
        get() = bundle.keySet()
            .filter { !it.startsWith("gcm.n.") }
            .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
            .toMap()

    /** The notification part, or null when the message carries data only. */
    val notification: Notification?
        get() = if (bundle.containsKey("gcm.n.title") || bundle.containsKey("gcm.n.body")) Notification(bundle) else null

    class Notification internal constructor(bundle: Bundle) {
        val title: String? = bundle.getString("gcm.n.title")
        val body: String? = bundle.getString("gcm.n.body")
    }

    class Builder(to: String) {
        private val bundle = Bundle().apply { putString("google.to", to) }

        fun addData(key: String, value: String?): Builder = apply { bundle.putString(key, value) }

        fun setData(data: Map<String, String>): Builder = apply { data.forEach { (k, v) -> bundle.putString(k, v) } }

        /** Not on the real builder (the cloud adds notification fields); lets a run send one. */
        fun setNotification(title: String?, body: String?): Builder = apply {
            bundle.putString("gcm.n.title", title)
            bundle.putString("gcm.n.body", body)
        }

        fun build(): RemoteMessage = RemoteMessage(Bundle(bundle))
    }
}
