/*
 * Composes the journalist header on its own for one member of the journalists list fetched from
 * the test backend. It runs pending main-looper tasks once instead of polling. Then it checks the
 * printed lines for role, outlet, beat, area and years.
 */
package com.sybenia.app.screens

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import androidx.compose.runtime.currentComposer
import app.ui.screens.JournalistHeader
import com.sybenia.app.DpApp
import com.sybenia.app.backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** journalists: a journalist from the local press list shows with role, outlet, beats, areas and years. */
@RunWith(RobolectricTestRunner::class)
class JournalistHeaderTest {
    companion object {
        /**
         * Reading Backend.url before the test is done only for its side effect.
         */
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun headerShowsTheJournalist() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        // Picks the journalist by handle from the fetched list; first throws if that handle is
        // missing.
        val ayesha = runBlocking { app.repo.fetchJournalists() }.journalists.first { it.handle == "ayesha" }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The header is invoked directly with the current composer instead of through a screen.
        activity.setContent { JournalistHeader(ayesha, false).invoke(currentComposer, 0) }
        // Idling the main looper runs its queued work once, which is enough here because the data
        // was already fetched before composing.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = Composition.of(activity)!!.dump()
        assertTrue(shown, shown.contains("Ayesha Khan"))
        // Role and outlet share one line joined by a middle dot, so both must match exactly.
        assertTrue(shown, shown.contains("Correspondent · Daily Town News"))
        assertTrue(shown, shown.contains("Education"))
        assertTrue(shown, shown.contains("Civil Lines · 6 yrs in journalism"))
    }
}
