/*
 * Drives the alerts part of the home screen under Robolectric against the test backend, after
 * granting the notification permission and signing in a seeded member. The first test hosts
 * HomeContent directly with its own state holders for the enabled flag and the topic set, so it
 * can read what the screen writes back. It then waits for the push service start the server causes
 * and runs that service by hand. The second test goes through openRoute and opens the page a
 * second time to check that the chosen area was kept.
 */
package com.sybenia.app.screens

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composition
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import app.chat.OkResult
import app.ui.screens.HomeContent
import app.ui2.Loaded
import com.sybenia.app.DpApp
import com.sybenia.app.backend.Backend
import com.sybenia.app.data.FormLists
import com.sybenia.app.data.Profile
import com.sybenia.app.push.AlertService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * alerts: tick a topic, turn alerts on, send a test push from the server that shows, turn them off;
 * the page asks to turn alerts on before a test and keeps the area it saved.
 */
@RunWith(RobolectricTestRunner::class)
class AlertsScreenTest {
    companion object {
        /**
         * The read's value is discarded; it is there so Backend is initialized once, before the
         * first test of the class runs.
         */
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun turnOnTestAndTurnOff() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        // The permission is granted up front, so the permission launcher below never has to answer
        // a request and can keep an empty callback.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { app.repo.signInWithGoogle("ayesha.khan@example.com", null) as OkResult }
        val repo = app.repo
        // Hoisted state shared with the screen, starting at false; the assertions read it after
        // each click to see what the screen stored.
        val enabled = mutableStateOf<Boolean?>(false)
        // Starts with one topic, so after ticking one more the server should hold exactly two.
        val topics = mutableStateOf(setOf("urgent"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Both launchers are real ones with empty callbacks; HomeContent needs them as
            // arguments, and the test never checks their results.
            val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
            val settings = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
            HomeContent(
                repo, false, NavHostController(activity), Loaded(FormLists()), activity, permission,
                rememberCoroutineScope(), settings, enabled, topics,
                remember { mutableStateOf<Profile?>(null) }, remember { mutableStateOf("") },
                remember { mutableStateOf<String?>(null) }, remember { mutableStateOf(false) }
            )
        }
        settle()
        val screen = Composition.of(activity)!!
        assertTrue(screen.dump(), screen.click("Sports"))
        settle()
        assertTrue(screen.dump(), screen.click("Turn on alerts"))
        settle()
        assertEquals(screen.dump(), true, enabled.value)
        // Sorted because the server's order is not asserted: the seed topic plus the ticked one,
        // compared as a sorted list.
        assertEquals(listOf("sports", "urgent"), runBlocking { repo.fetchPushTopics() }.sorted())
        assertTrue(screen.dump(), screen.click("Test from the server"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Sent from the server"))
        // The push reaches the app's messaging service, which the system starts, and shows.
        var pushed: Intent? = null
        // Polls for up to 5 seconds, settling each round, until the app records a started service;
        // if none comes, pushed stays null.
        val until = System.currentTimeMillis() + 5_000
        while (pushed == null && System.currentTimeMillis() < until) { settle(); pushed = shadowOf(app).nextStartedService }
        // The started intent is handed to a service built by hand, which is then created and given
        // one start command with flags 0 and start id 1.
        Robolectric.buildService(AlertService::class.java, pushed).create().startCommand(0, 1)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // single() fails unless exactly one notification was posted, and that one must be on the
        // alerts channel.
        assertEquals("alerts", shown.single().channelId)
        assertTrue(screen.dump(), screen.click("Turn off alerts"))
        settle()
        // Turning alerts off must write false back into the same state holder the screen was
        // given.
        assertEquals(false, enabled.value)
        assertTrue(screen.dump(), screen.dump().contains("Alerts turned off on this phone."))
    }

    @Test
    fun pageAsksToTurnOnFirstAndKeepsTheSavedArea() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { app.repo.signInWithGoogle("ayesha.khan@example.com", null) as OkResult }
        // openRoute returns the screen and a navigation controller; only the screen is needed
        // here.
        val (screen, _) = openRoute("alerts")
        assertTrue(screen.dump(), screen.dump().contains("We never send ads as alerts."))
        assertTrue(screen.dump(), screen.click("Test from the server"))
        settle()
        // Before alerts are on, the server test is refused with a prompt instead of being sent.
        assertTrue(screen.dump(), screen.dump().contains("Turn on alerts first"))
        assertTrue(screen.dump(), screen.click("Area"))
        settle()
        assertTrue(screen.dump(), screen.click("Main Bazaar"))
        settle()
        // Turning alerts on is the step that stores the picked area; the area was only chosen
        // before this.
        assertTrue(screen.dump(), screen.click("Turn on alerts"))
        settle()
        // A fresh openRoute builds the page again, so the area it shows has to come from what was
        // saved, not from screen state.
        val (again, _) = openRoute("alerts")
        assertTrue(again.dump(), again.dump().contains("Area Main Bazaar"))
    }
}
