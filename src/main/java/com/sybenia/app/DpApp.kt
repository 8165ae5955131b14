/*
 * Sets up the whole application. attachBaseContext installs the default uncaught exception handler
 * before onCreate runs. onCreate builds the preferences repository first, then the HTTP client
 * from cacheDir and those preferences, then the push repository from both, because each needs the
 * one before it. On Android O and later, it also registers the alerts notification channel.
 */
package com.sybenia.app

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import app.action.NotificationChannels
import app.action.UncaughtHandler
import app.chat.HttpClient
import app.chat.PrefsRepository
import app.chat.PushRepository

class DpApp : Application(){
    /**
     * These fields are assigned only in onCreate, so reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var api: HttpClient
    lateinit var prefs: PrefsRepository
    lateinit var repo: PushRepository

    override fun attachBaseContext(base: Context){
        super.attachBaseContext(base)
        Thread.setDefaultUncaughtExceptionHandler(UncaughtHandler(base))
    }

    override fun onCreate() {
        super.onCreate()
        prefs = PrefsRepository(this)
        api = HttpClient(cacheDir, prefs)
        repo = PushRepository(api, prefs, this)

        // Create notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NotificationManager::class.java)
            NotificationChannels.initChannels()
            notificationManager!!.createNotificationChannel(
                NotificationChannels.channel(getString(R.string.alertsChannel))
            )
        }
    }
}
