/*
 * Exercises the ad detail page two ways. The first composes AdHeader alone for a fetched ad, with
 * a report flag, scope and nav controller handed in, and checks Save (confirmed by re-reading the
 * repository's marks), Share (a chooser carrying title, price and link) and Report (which only
 * sets the flag). The second composes AdDetailRoute by id inside a LocalNavController provider and
 * checks the category tip, the seller's all-ads link and the report dialog's reasons.
 */
package com.sybenia.app.screens

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import app.chat.OkResult
import app.ui.screens.AdDetailRoute
import app.ui.screens.AdHeader
import app.ui2.LocalNavController
import app.ui.screens.LocationTaskLambda
import com.sybenia.app.DpApp
import com.sybenia.app.backend.Backend
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import o5.z_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** market/ad/{id}, the header card: a visitor saves someone else's ad (a later read of the marks has it), shares it and opens the report. */
@RunWith(RobolectricTestRunner::class)
class AdDetailTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun visitorSavesSharesAndReportsAnAd() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        val repo = app.repo
        // Signed in as a member who is not the seller of ad 502, so the header offers Save and
        // Report.
        runBlocking { repo.signInWithGoogle("bilal.ahmed@example.com", null) as OkResult }
        val one = runBlocking { repo.marketRepository.fetchAd(502L) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val report = mutableStateOf(false)
        val scope = MainScope()
        // The same controller goes to AdHeader and to the LocationTaskLambda that its location
        // callback runs.
        val nav = z_2(activity)
        activity.setContent {
            // Arguments are positional; the report state is created by the test so that clicking
            // Report can be checked through report.value.
            AdHeader(
                true, MaterialTheme.colorScheme, one.ad, false, one.ad.price_text, repo, false,
                { LocationTaskLambda(scope, activity, nav, false).invoke(it.id) }, activity, scope, nav, report,
            )
        }
        settle()
        val screen = Composition.of(activity)!!
        assertTrue(screen.dump(), screen.dump().contains("Honda CD 70, 2019"))

        assertTrue(screen.dump(), screen.click("Save"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Saved"))
        // Save shows Saved at once; refreshMarks re-reads the marks from the server, so the
        // cachedItems check proves the save reached it.
        runBlocking { repo.marketRepository.refreshMarks() }
        assertTrue(502L in repo.marketRepository.cachedItems.value)

        assertTrue(screen.dump(), screen.click("Share"))
        // Share is expected to start a chooser; the text to share sits in the wrapped intent under
        // EXTRA_INTENT.
        val shared = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, shared.action)
        // Title and price, then the ad's link.
        assertEquals("Honda CD 70, 2019 · Rs 95,000\n" + one.ad.url,
            shared.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        assertTrue(screen.dump(), screen.click("Report"))
        // On the header, Report only sets the passed-in state to true.
        assertTrue(report.value)
    }

    /** market/ad/{id} as a route: a visitor sees the ad with its category's safety tip; Report opens a dialog with the form's reasons. */
    @Test
    fun detailRouteShowsTheAdAndReportReasons() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        runBlocking { app.repo.signInWithGoogle("bilal.ahmed@example.com", null) as OkResult }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = z_2(activity)
        activity.setContent { CompositionLocalProvider(LocalNavController provides nav) { AdDetailRoute(nav, 502L) } }
        settle()
        val screen = Composition.of(activity)!!
        assertTrue(screen.dump(), screen.dump().contains("Honda CD 70, 2019"))
        // The safety tip comes from the ad's category, so changing the category of ad 502 in the
        // stub's data changes this text.
        assertTrue(screen.dump(), screen.dump().contains("Check that the papers match the engine and frame numbers."))
        // The seller's card offers the seller's other ads, with their live count.
        assertTrue(screen.dump(), screen.dump().contains("All ads ("))

        assertTrue(screen.dump(), screen.click("Report"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Fake ad"))
        assertTrue(screen.dump(), screen.dump().contains("Wrong category"))
    }
}
