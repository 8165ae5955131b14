/*
 * Drives the ad-posting form end to end under Robolectric, with a signed-in seller and a NavHost
 * started on the market/new pattern. Two local helpers poll the rendered tree and type into
 * labelled fields. The steps run in order, since each Continue only moves on once the current
 * step's check passes. The photo picker is fed by answering the recorded activity-for-result with
 * a registered content stream. A second activity on the same route must come back at step 3, and
 * the post is confirmed on screen and through the repository's loadMine.
 */
package com.sybenia.app.screens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import app.action.NavGraphLambda
import app.ui2.LocalNavController
import com.sybenia.app.DpApp
import com.sybenia.app.backend.Backend
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** market/new through the screen: a photo from the picker, the step checks, then the posted view. */
@RunWith(RobolectricTestRunner::class)
class MarketNewScreenTest {
    companion object {
        /**
         * Reads Backend.url once, before any test in this class runs.
         */
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun postsAnAdStepByStep() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        // The ad is posted under this session, and loadMine at the end reads it back from the same
        // repository.
        runBlocking { app.repo.signInWithGoogle("bilal.ahmed@example.com", null) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // navigatorProvider gets a ComposeNavigator so the NavHost below can show composable
        // destinations.
        val nav = o5.z_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        activity.setContent {
            // The start route is the pattern itself, with {cat} and {edit} left unfilled, so the
            // form opens with neither argument given.
            CompositionLocalProvider(LocalNavController provides nav) { NavHost(nav, "market/new?cat={cat}&edit={edit}", builder = NavGraphLambda(nav, 1)) }
        }
        val screen = Composition.of(activity)!!
        // Polls for up to 10 seconds. The do-while always settles at least once and stops as soon
        // as the dump holds the text; if time runs out, the final assert fails with the whole
        // dump.
        fun waitFor(text: String) {
            val until = System.currentTimeMillis() + 10_000
            do settle() while (!screen.dump().contains(text) && System.currentTimeMillis() < until)
            assertTrue(screen.dump(), screen.dump().contains(text))
        }
        fun type(label: String, text: String) {
            // Takes the first field whose texts start with label and turns its 0-based index into
            // the 1-based number screen.type takes; a miss gives -1 + 1 = 0, which the assert
            // rejects before typing.
            val n = screen.targets().indexOfFirst { it.isField && it.texts().any { t -> t.startsWith(label) } } + 1
            assertTrue("$label\n" + screen.dump(), n > 0 && screen.type(n, text))
            settle()
        }
        waitFor("Step 1 of 3")

        // The first step's check: a photo is needed before going on.
        assertTrue(screen.dump(), screen.click("Continue"))
        waitFor("Add at least one photo.")

        assertTrue(screen.dump(), screen.click("Add photos"))
        settle()
        // Tapping Add photos starts an activity for result, and Robolectric records it so the test
        // can answer it in place of a real picker.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(screen.dump(), started)
        val uri = Uri.parse("content://media/picked/chair.jpg")
        // Registers a stream for the picked URI so the app can open it through the content
        // resolver; the four bytes are only a body to read.
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(1, 2, 3, 4)))
        // Answers the recorded request with RESULT_OK and the URI as data, the shape a picker
        // returns.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitFor("Cover photo")

        // A photo alone is not enough to continue: with no category chosen, the category check
        // shows.
        assertTrue(screen.dump(), screen.click("Continue"))
        waitFor("Choose what kind of thing it is.")
        assertTrue(screen.dump(), screen.click("Home & furniture"))
        settle()
        assertTrue(screen.dump(), screen.click("Continue"))
        waitFor("Step 2 of 3")

        // Each type call settles once, so the three fields are filled in order before Continue
        // checks them.
        type("Title", "Wooden chair")
        type("Details", "Sturdy, two years old")
        type("Price", "2500")
        assertTrue(screen.dump(), screen.click("Continue"))
        waitFor("Step 3 of 3")
        // Back on an unposted form goes one step back.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("Step 2 of 3")
        assertTrue(screen.dump(), screen.click("Continue"))
        waitFor("Step 3 of 3")

        // The form is kept as a draft: opening the screen afresh comes back to the same step.
        val again = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A fresh activity and o5.z_2 with nothing carried over from the first, so reaching step 3
        // here can only come from the kept draft.
        val nav2 = o5.z_2(again).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        again.setContent {
            CompositionLocalProvider(LocalNavController provides nav2) { NavHost(nav2, "market/new?cat={cat}&edit={edit}", builder = NavGraphLambda(nav2, 1)) }
        }
        val restored = Composition.of(again)!!
        val until = System.currentTimeMillis() + 10_000
        // Same polling as waitFor, written out because waitFor reads the first screen's dump.
        do settle() while (!restored.dump().contains("Step 3 of 3") && System.currentTimeMillis() < until)
        assertTrue(restored.dump(), restored.dump().contains("Step 3 of 3"))
        // The last step links the market's rules, which open as the terms page.
        assertTrue(restored.dump(), restored.click("Read the rules"))
        settle()
        // The rules link is checked on the second host, whose current route must be the
        // page/{name} pattern.
        assertEquals("page/{name}", nav2.currentDestination?.route)

        // Posting happens back on the first screen, still at step 3; with no area chosen it stops
        // on the area check.
        assertTrue(screen.dump(), screen.click("Post my ad"))
        waitFor("Choose your area.")
        assertTrue(screen.dump(), screen.click("Your area"))
        settle()
        assertTrue(screen.dump(), screen.click("Railway Road"))
        settle()
        assertTrue(screen.dump(), screen.click("Post my ad"))
        waitFor("Your ad is live")

        // The repository read shows the ad reached the backend, not only the success text.
        val mine = runBlocking { app.repo.marketRepository.loadMine() }
        assertTrue(mine.toString(), mine.toString().contains("Wooden chair"))
        assertTrue(screen.dump(), screen.click("View my ad"))
        settle()
        // View my ad must land the first host on the market/ad/{id} pattern.
        assertEquals("market/ad/{id}", nav.currentDestination?.route)
    }
}
