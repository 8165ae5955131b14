/*
 * Drives the gallery screens inside Robolectric and checks them against the test backend. Each
 * test builds a bare ComponentActivity, composes either the app's navigation graph or one gallery
 * section, and calls settle() after each click or typed value. The assertions read the printed
 * tree from Composition.of(activity).dump(). The second test hands its own state objects to the
 * grid section and reads them back afterwards. That lets it see what Load more fetched without
 * going through navigation.
 */
package com.sybenia.app.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import app.chat.OkResult
import com.sybenia.app.DpApp
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import app.action.NavGraphLambda
import app.ui2.HomeSectionLambda2
import com.sybenia.app.backend.Backend
import com.sybenia.app.data.Gallery
import com.sybenia.app.data.GalleryItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** gallery: the grid shows the backend's photos, filters by category and opens a photo; the load-more row adds the older page. */
@RunWith(RobolectricTestRunner::class)
class GalleryScreenTest {
    companion object {
        /**
         * Reads Backend.url once before any test in the class runs and discards the value; only
         * the side effect of that access is wanted, ahead of the first screen asking for data.
         */
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    /**
     * Waits for a backend answer to reach the screen by calling settle() at least once, then again
     * while a loading indicator is still in the tree.
     */
    private fun settleLoaded(activity: ComponentActivity) {
        val until = System.currentTimeMillis() + 10_000
        // The `!= false` comparison also keeps looping when there is no composition or dump yet
        // (null), so a screen that has not composed counts as loading; the wall-clock deadline
        // ends the wait after about ten seconds, and the assertions that follow report what was
        // shown.
        do settle() while (Composition.of(activity)?.dump()?.contains("Progress (loading)") != false && System.currentTimeMillis() < until)
    }

    @Test
    fun showsPhotosFiltersAndOpensOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The ComposeNavigator is added by hand so the graph's composable destinations have a
        // navigator on nav; the NavHost below needs it to show them.
        val nav = o5.z_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        // Starts the app's own graph at the "gallery" route, so the grid is filled from the
        // backend.
        activity.setContent { NavHost(nav, "gallery", builder = NavGraphLambda(nav, 1)) }
        settleLoaded(activity)
        val screen = Composition.of(activity)!!
        var shown = screen.dump()
        // Each assertion passes the dump as its message, so a failure prints the whole screen
        // tree.
        assertTrue(shown, shown.contains("Clock tower at dusk"))
        assertTrue(shown, shown.contains("Canal in spring"))
        assertTrue(shown, shown.contains("Town from above"))

        // Drone keeps only the drone shots.
        assertTrue(shown, screen.click("Drone"))
        settle()
        shown = screen.dump()
        assertTrue(shown, shown.contains("Town from above"))
        assertTrue(shown, !shown.contains("Clock tower at dusk"))
        // Switching back to All is needed before the photo click below, because under the Drone
        // filter the clock tower photo is not in the tree and click would return false.
        assertTrue(shown, screen.click("All"))
        settle()

        // A photo opens large with its details; Close shuts it.
        assertTrue(screen.dump(), screen.click("Clock tower at dusk"))
        settle()
        shown = screen.dump()
        // The opened photo is checked by the presence of a Dialog node and its credit line.
        assertTrue(shown, shown.contains("Dialog"))
        assertTrue(shown, shown.contains("Photo: Ayesha Khan"))
        assertTrue(shown, screen.click("Close"))
        settle()
        assertTrue(screen.dump(), !screen.dump().contains("Dialog"))

        // The send link leads to the photo form, which asks a signed-out user to sign in.
        assertTrue(screen.click("Send your photo / video"))
        settle()
        // The route check proves the link navigated on nav rather than opening something over the
        // gallery.
        assertEquals("gallery/send", nav.currentDestination?.route)
        assertTrue(screen.dump(), screen.dump().contains("Sign in to send a photo."))
    }

    @Test
    fun loadMoreAddsTheOlderPage() {
        // A full first page (60 photos newer than the backend's) that says more are there.
        val first = Gallery((0 until 60).map { GalleryItem(id = 5000L - it, title = "Recent $it") }, more = true)
        // These four states are passed into the section so the test can read back what it writes:
        // extra receives pages fetched by Load more, and canLoadMore decides whether the row
        // stays.
        val extra = mutableStateOf<List<GalleryItem>>(emptyList())
        val category = mutableStateOf<String?>(null)
        val viewer = mutableStateOf<GalleryItem?>(null)
        val canLoadMore = mutableStateOf(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val scope = rememberCoroutineScope()
            // The section is invoked directly with the hand-made first page as its input, so the
            // grid starts from those 60 items and not from the backend's first page.
            HomeSectionLambda2(false, activity, scope, app.di.AppComponent.from(activity).repository(), extra as c1.c1_2<*>, category as c1.c1_2<*>,
                viewer as c1.c1_2<*>, canLoadMore as c1.c1_2<*>, 5).invoke(first, currentComposer, 0)
        }
        settle()
        val screen = Composition.of(activity)!!
        var shown = screen.dump()
        // "Recent 59" is the last item of the hand-made page, with id 5000 − 59 = 4941, the
        // smallest id on it.
        assertTrue(shown, shown.contains("Recent 59"))
        // The backend's photos are absent at this point because only the hand-made page was passed
        // in.
        assertTrue(shown, !shown.contains("Clock tower at dusk"))
        assertTrue(shown, screen.click("Load more"))
        // The page arrives from the backend in the background.
        val until = System.currentTimeMillis() + 10_000
        // Polls the state rather than the screen, until extra holds at least one item or ten
        // seconds pass; the settle after it lets the grid recompose with the new items.
        do settle() while (extra.value.isEmpty() && System.currentTimeMillis() < until)
        settle()
        shown = screen.dump()
        assertTrue(shown, shown.contains("Clock tower at dusk"))
        // Every fetched id must be below 4941, the smallest id already shown, so the added page is
        // the older one; an empty list fails this check too.
        assertTrue(extra.value.map { it.id }.toString(), extra.value.isNotEmpty() && extra.value.all { it.id < 4941L })
        // The backend's last page says no more, so the row goes away.
        assertEquals(false, canLoadMore.value)
        // Once canLoadMore is false the Load more row must be gone from the tree.
        assertTrue(shown, !shown.contains("Load more"))
    }

    @Test
    fun aSignedInUserSendsAVideoLink() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        // Signs in through the repository before composing; the cast fails the test with a
        // ClassCastException if sign-in returns anything other than OkResult.
        runBlocking { app.repo.signInWithGoogle("bilal.ahmed@example.com", null) as OkResult }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = o5.z_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        // Opens the send form directly, skipping the gallery grid.
        activity.setContent { NavHost(nav, "gallery/send", builder = NavGraphLambda(nav, 1)) }
        settleLoaded(activity)
        val screen = Composition.of(activity)!!
        fun type(label: String, text: String) {
            // Targets are numbered from 1, so indexOfFirst's −1 for "no field with that label"
            // becomes 0 and is caught by n > 0 in the assertion below.
            val n = screen.targets().indexOfFirst { it.isField && it.texts().any { t -> t.startsWith(label) } } + 1
            assertTrue("$label\n" + screen.dump(), n > 0 && screen.type(n, text))
            settle()
        }
        // The link option is clicked before typing, and its field is then found by the same label
        // prefix.
        assertTrue(screen.dump(), screen.click("YouTube link"))
        settle()
        type("YouTube link", "https://youtu.be/abc123")
        type("Title", "Evening on the canal")
        // The last checkbox is the own-work consent (the one before it is the drone toggle).
        val consent = screen.targets().indexOfLast { it.kind == "Checkbox" } + 1
        assertTrue(screen.dump(), consent > 0 && screen.click(consent))
        settle()
        assertTrue(screen.dump(), screen.click("Send photo"))
        val until = System.currentTimeMillis() + 10_000
        // Sending goes to the backend off the main thread, so this polls for the confirmation text
        // for up to ten seconds.
        do settle() while (!screen.dump().contains("Our team will check it") && System.currentTimeMillis() < until)
        val shown = screen.dump()
        assertTrue(shown, shown.contains("Sent"))
        assertTrue(shown, shown.contains("Our team will check it and add it to the gallery."))
        // The item is read back from the repository by its title; first throws if no item has that
        // title.
        val sent = runBlocking { app.repo.fetchGallery(0L) }.items.first { it.title == "Evening on the canal" }
        assertEquals("video", sent.kind)
        assertEquals("abc123", sent.youtube)
    }
}
