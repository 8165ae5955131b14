// Stand-in for Firebase Analytics: there is no analytics backend here. Logged events are kept in
// memory (newest last) and each is written to logcat under the tag "FirebaseAnalytics".
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    /** One logged event: its name and the parameters it carried. */
    data class LoggedEvent(val name: String, val params: Map<String, Any?>)

    private val logged = mutableListOf<LoggedEvent>()

    /** The events logged so far, oldest first. */
    val events: List<LoggedEvent> get() = synchronized(logged) { logged.toList() }

    fun logEvent(name: String, params: Bundle?) {
        val values = params?.keySet()?.associateWith { @Suppress("DEPRECATION") params.get(it) } ?: emptyMap()
        synchronized(logged) { logged += LoggedEvent(name, values) }
        Log.i("FirebaseAnalytics", "logEvent $name $values")
    }

    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    object Param {
        const val SCREEN_NAME = "screen_name"
        const val SCREEN_CLASS = "screen_class"
    }

    companion object {
        private var instance: FirebaseAnalytics? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): FirebaseAnalytics =
            instance ?: FirebaseAnalytics().also { instance = it }
    }
}
