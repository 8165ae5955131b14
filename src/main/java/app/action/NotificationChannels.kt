package app.action

import android.app.NotificationChannel
import android.app.NotificationManager

/** The app's notification channel for alerts. */
object NotificationChannels {
    const val ALERTS_ID = "alerts"
    private var importance = NotificationManager.IMPORTANCE_DEFAULT

    fun initChannels() {
        importance = NotificationManager.IMPORTANCE_HIGH
    }

    // [name] is the channel's user-visible name.
    fun channel(name: String): NotificationChannel = NotificationChannel(ALERTS_ID, name, importance)
}
