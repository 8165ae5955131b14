/*
 * Renders donorItems and prayerTimesItems directly inside a LazyColumn, each given data already
 * loaded from the repository and state holders built in the test. The donor test signs in as one
 * member and answers a request. It then switches account and swaps the blood record held in a
 * state, so the same composition recomposes for the second member. The prayer test switches school
 * and month, then renders a second activity with a load error and Urdu on.
 */
package com.sybenia.app.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import app.chat.OkResult
import app.ui.screens.AppPalette
import app.ui.screens.donorItems
import app.ui.screens.prayerTimesItems
import app.ui2.DateUtils
import app.ui2.LoadError
import app.ui2.Loaded
import app.ui2.Loading
import app.ui2.LocalIsUrdu
import app.ui2.WeatherUtils
import com.sybenia.app.DpApp
import com.sybenia.app.backend.Backend
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** donors: the open requests and donors list; answering yes shows the requester's phone, and a request that asks the member takes their answer, then their gift. prayer: today's times for each school, or the error card in the app's language. */
@RunWith(RobolectricTestRunner::class)
class DonorsScreenTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun answeringYesShowsTheRequestersPhone() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        runBlocking { app.repo.signInWithGoogle("ayesha.khan@example.com", null) as OkResult }
        val donors = runBlocking { app.repo.fetchDonors() }
        // Held in a state so the later reassignments recompose the list with the newly signed-in
        // member's record.
        val mine = mutableStateOf(Loaded(runBlocking { app.repo.fetchMyBlood() }))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = o5.z_2(activity)
        val filter = mutableStateOf<String?>(null)
        // Five boolean states, only the first starting true, passed into donorItems in the order
        // shown.
        val flags = List(5) { mutableStateOf(it == 0) }
        activity.setContent {
            val scope = rememberCoroutineScope()
            LazyColumn {
                // The donors list is fetched once while Ayesha is signed in and is not fetched
                // again for the second member.
                donorItems(mine.value, Loaded(donors), false, nav, AppPalette(), flags[0], activity,
                    flags[1], scope, app.repo, {}, flags[2], flags[3], flags[4], {}, filter)
            }
        }
        settle()
        val screen = Composition.of(activity)!!
        val shown = screen.dump()
        assertTrue(shown, shown.contains("District Hospital"))
        // Nothing before the "Families asking you" heading may mention a patient.
        assertTrue(shown, shown.contains("My requests") && !shown.substringBefore("Families asking you").contains("Patient"))
        assertTrue(shown, shown.contains("Ready · 1 donation\""))
        // The label has two spaces on each side of the middle dot.
        assertTrue(shown, screen.click("B+  \u00b7  2"))
        settle()
        // The count of yes answers must not read zero before the tap.
        assertTrue(screen.dump(), !screen.dump().contains("0 said yes"))
        assertTrue(screen.dump(), screen.click("Yes, I can give"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Call the requester: 03111234567"))

        // Ayesha's request asks Bilal: he says yes, gets her phone with call and WhatsApp, and then gives.
        runBlocking { app.repo.signInWithGoogle("bilal.ahmed@example.com", null) as OkResult }
        // Only the blood record is refetched after switching accounts. That is enough for Ayesha's
        // request to Bilal to appear under the families heading.
        mine.value = Loaded(runBlocking { app.repo.fetchMyBlood() })
        settle()
        assertTrue(screen.dump(), screen.dump().substringAfter("Families asking you").contains("Text \"Needed by Tue, 12 Mar · Ayesha Khan\""))
        assertTrue(screen.dump(), screen.click("Yes, I can give"))
        settle()
        // The record is read again after the yes, so the list shows the requester's phone from the
        // server's new state.
        mine.value = Loaded(runBlocking { app.repo.fetchMyBlood() })
        settle()
        assertTrue(screen.dump(), screen.dump().contains("You said yes. Phone: 03001234567") && screen.dump().contains("WhatsApp"))
        assertTrue(screen.dump(), screen.click("I gave blood"))
        settle()
        assertTrue(screen.dump(), screen.click("Yes, I gave"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Thank you for giving blood"))
    }

    @Test
    fun prayerTimesShowBothSchools() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        // Hanafi times come from the timings call and Jafaria times from today's call. jafaria may
        // be null, which the !! below turns into a failure.
        val hanafi = runBlocking { app.repo.fetchPrayerTimings() }.data
        val jafaria = runBlocking { app.repo.fetchPrayerToday() }.jafaria
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Starting at false shows the Hanafi times, so the first check looks for the formatted
        // Fajr time.
        val school = mutableStateOf(false)
        activity.setContent {
            LazyColumn {
                prayerTimesItems(hanafi, jafaria, Loaded(jafaria), Loaded(hanafi), false, "Paharpur", LocalDate.now(),
                    hanafi.date.hijri, o5.z_2(activity), school, AppPalette(), {}, {}, mutableStateOf(false),
                    Loading, Loading)
            }
        }
        settle()
        val screen = Composition.of(activity)!!
        assertTrue(screen.dump(), screen.dump().contains(WeatherUtils.formatTime(hanafi.timings.fajr)))
        assertTrue(screen.dump(), screen.click("Jafaria"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Maghribain") && screen.dump().contains(WeatherUtils.formatTime(jafaria!!.maghrib)) &&
            screen.dump().contains("Fiqh Jafaria"))
        // A month chip loads that month's Jafaria timetable.
        val other = LocalDate.now().plusMonths(6).monthValue
        assertTrue(screen.dump(), screen.click(DateUtils.formatMonthShort(java.time.Month.of(other), java.util.Locale.ENGLISH)))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("%02d-01".format(other)))

        // Times that fail to load give the error card, in Urdu when the app is.
        val failed = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        failed.setContent {
            CompositionLocalProvider(LocalIsUrdu provides true) {
                LazyColumn {
                    // Both data slots are null, and the fourth state, which held Loaded(hanafi)
                    // above, now holds a LoadError, so the error card is what renders.
                    prayerTimesItems(null, null, Loading, LoadError(Exception("offline")), true, "Paharpur", LocalDate.now(),
                        hanafi.date.hijri, o5.z_2(failed), mutableStateOf(false), AppPalette(), {}, {}, mutableStateOf(false),
                        Loading, Loading)
                }
            }
        }
        settle()
        val error = Composition.of(failed)!!.dump()
        // Both the Urdu error message and the Urdu retry label must appear.
        assertTrue(error, error.contains("نماز کے اوقات لوڈ نہیں ہو سکے۔") && error.contains("دوبارہ کوشش کریں"))
    }
}
