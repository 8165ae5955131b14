/*
 * Signs a new member in, opens donor/edit and fills in blood group, phone and a last-donated date
 * 200 days back. The first save, without the health pledge, must show the refusal. After the
 * pledge is ticked, fetchMyBlood must return the same group, phone and date. Reopening the page
 * shows that date, and removing the entry makes the record null again.
 */
package com.sybenia.app.screens

import app.chat.OkResult
import app.data.AppTime
import app.ui2.WeatherUtils
import com.sybenia.app.DpApp
import com.sybenia.app.backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

/** donor/edit: a member becomes a donor, the entry is read back, then removed. */
@RunWith(RobolectricTestRunner::class)
class DonorEditTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun memberBecomesADonorAndRemovesTheEntry() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        runBlocking { app.repo.signInWithGoogle("new.donor@example.com", null) as OkResult }
        val (screen, nav) = openRoute("donor/edit")
        // Saving without the health pledge is refused by the form.
        assertTrue(screen.click("O+"))
        assertTrue(screen.type(9, "03001234567"))
        settle()
        // "Last donated" offers the past year up to today in the app's zone.
        val donated = LocalDate.now(AppTime.zone).minusDays(200)
        assertTrue(screen.click("Last donated"))
        settle()
        // The option is found through the same formatter the picker uses, so its label matches
        // however the date renders.
        assertTrue(screen.dump(), screen.click(WeatherUtils.formatDate(donated.toString(), false)))
        settle()
        assertTrue(screen.click("Save"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Please confirm the health rules."))
        // Target 15 is the health pledge, and the save after it goes through.
        assertTrue(screen.click(15))
        settle()
        assertTrue(screen.click("Save"))
        settle()
        // The !! throws if the save left no donor record.
        val donor = runBlocking { app.repo.fetchMyBlood() }.donor!!
        assertEquals("O+" to "03001234567", donor.blood to donor.phone)
        assertEquals(donated.toString(), donor.last_donated)

        nav.navigate("donor/edit")
        settle()
        assertTrue(screen.dump(), screen.dump().contains(WeatherUtils.formatDate(donated.toString(), false)))
        assertTrue(screen.dump(), screen.click("Remove me from the donor list"))
        settle()
        assertEquals(null, runBlocking { app.repo.fetchMyBlood() }.donor)
    }
}
