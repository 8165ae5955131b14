/*
 * Starts MainActivity with a VIEW intent and reads the composed tree as text. The link's path is
 * expected to select the jobs route, after which the activity's pendingUri must be back to null so
 * the link is not followed twice. Pressing Back then returns to the bottom bar with Home selected.
 */
package com.sybenia.app

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composition
import com.sybenia.app.backend.Backend
import com.sybenia.app.screens.settle
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start: MainActivity opens on the home tab, and a link it is started with opens its page and is used up. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        /**
         * Touching Backend.url starts the stub server and sets the base-URL property before
         * Robolectric builds DpApp for the first test.
         */
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun startsOnTheBottomBarAndFollowsItsLink() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/jobs"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        settle()
        val shown = Composition.of(activity)!!.dump()
        assertTrue(shown, shown.contains("NavHost (route=jobs)") && shown.contains("Jobs"))
        assertNull(activity.pendingUri.value)
        assertTrue(Composition.of(activity)!!.click("Back"))
        settle()
        val home = Composition.of(activity)!!.dump()
        assertTrue(home, home.contains("NavigationBarItem \"Home\" (selected)"))
    }
}
