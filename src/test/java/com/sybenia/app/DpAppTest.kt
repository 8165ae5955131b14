/*
 * Checks what DpApp sets up when Robolectric creates it: the API client's auth is the same object
 * as the app's prefs, the market starts with no favorite ids, and an "alerts" notification channel
 * named "Alerts" exists.
 */
package com.sybenia.app

import android.app.NotificationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DpAppTest {
    @Test
    fun startBuildsRepositoriesAndAlertsChannel() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        assertSame(app.prefs, app.api.auth)
        assertEquals(emptyList<Long>(), app.repo.marketRepository.getFavoriteIds().toList())
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("alerts")
        assertEquals("Alerts", channel.name)
    }
}
