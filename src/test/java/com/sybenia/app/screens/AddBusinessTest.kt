/*
 * Covers the business pages through NavRoutes composed in bare activities. The first test fills
 * the add-business form field by field, attaches two photos through the picker's result path,
 * confirms the duplicate-name prompt, then finds the request under review in my-business next to
 * the member's existing listing. The second signs out and expects both pages to ask for sign-in.
 * The third, as an owner, opens my-business/<id> inside a NavHost, saves hours, posts an offer and
 * replies to a review.
 */
package com.sybenia.app.screens

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import app.action.NavRoutes
import app.ui2.LocalNavController
import app.action.NavGraphLambda
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.ComposeNavigator
import androidx.compose.runtime.CompositionLocalProvider
import app.chat.OkResult
import app.di.AppComponent
import com.sybenia.app.DpApp
import com.sybenia.app.backend.Backend
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * add-business: a member fills in the listing request (with the shop-front and owner photos), confirms
 * it is a new business when the server finds a similar name, and the request shows in my-business;
 * signed out, both pages ask to sign in.
 */
@RunWith(RobolectricTestRunner::class)
class AddBusinessTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun requestedListingShowsInMyBusiness() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        runBlocking { app.repo.signInWithGoogle("dr.sana@example.com", null) as OkResult }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { NavRoutes.AddBusiness(o5.z_2(activity)) }
        val screen = Composition.of(activity)!!
        val until = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s until the form has loaded, settling each round; on timeout the loop
        // just ends, and the first later assertion fails with the dump.
        do settle() while (!screen.dump().contains("Kind of business") && System.currentTimeMillis() < until)

        // Opens a dropdown by its label, then clicks an option in the menu; each click must
        // succeed.
        fun pick(field: String, option: String) {
            assertTrue(screen.dump(), screen.click(field))
            settle()
            assertTrue(screen.dump(), screen.click(option))
            settle()
        }
        fun type(label: String, text: String) {
            // Finds the first field whose texts start with label; indexOfFirst's -1 becomes 0,
            // which the n > 0 check reports along with the label and the dump.
            val n = screen.targets().indexOfFirst { it.isField && it.texts().any { t -> t.startsWith(label) } } + 1
            assertTrue("$label\n" + screen.dump(), n > 0 && screen.type(n, text))
            settle()
        }
        // The photo boxes open the phone's picker; the picked image (a large camera photo) comes back
        // as a content uri and is read scaled down to 1280 px.
        val big = ByteArrayOutputStream().also { Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        fun photo(box: String, name: String) {
            assertTrue(screen.dump(), screen.click(box))
            settle()
            // The photo box is expected to start an activity for a result; the shadow hands back
            // that request so a result can be sent to it.
            val started = shadowOf(activity).nextStartedActivityForResult
            assertNotNull(screen.dump(), started)
            val uri = Uri.parse("content://media/picked/$name")
            // The uri is registered with the shadow resolver before the result arrives, so the
            // page can open the image when it gets the uri.
            shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(big))
            // Returns RESULT_OK with the uri as data for the exact intent that was started, as a
            // picker would.
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
            settle()
        }

        pick("Category", "Food")
        // The same name as a listed restaurant: the server asks to confirm it is a new business.
        type("Business name", "Shahi Khana")
        type("Phone number", "03451234567")
        pick("Union council / area", "Model Town")
        type("Address", "Shop 3, Hospital Road")
        type("Hours", "9am to 9pm")
        photo("Shop front (board)", "front.jpg")
        photo("Owner's photo", "owner.jpg")
        assertTrue(screen.dump(), screen.dump().contains("image=bitmap 1280x853"))
        // The first Checkbox on the page, found by kind; its 1-based position is clicked.
        val box = screen.targets().indexOfFirst { it.kind == "Checkbox" } + 1
        assertTrue(screen.dump(), box > 0 && screen.click(box))
        settle()
        assertTrue(screen.dump(), screen.click("Submit"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("A similar business is listed"))
        assertTrue(screen.dump(), screen.click("It's different, send"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Business sent"))

        val mine = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        mine.setContent { NavRoutes.MyBusiness(o5.z_2(mine)) }
        val list = Composition.of(mine)!!
        val end = System.currentTimeMillis() + 10_000
        // The same 10 s poll, until the request's Under review status appears.
        do settle() while (!list.dump().contains("Under review") && System.currentTimeMillis() < end)
        val shown = list.dump()
        // The request card (SectionContent kind 0) and her own clinic's row (DistrictContentBlock kind 4).
        assertTrue(shown, shown.contains("Shahi Khana") && shown.contains("Under review"))
        assertTrue(shown, shown.contains("Iqbal Clinic") && shown.contains("Score 75"))
    }

    @Test
    fun signedOutBothPagesAskToSignIn() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        // Signs out through AppComponent's Session, so both pages see no member.
        runBlocking { AppComponent.Session(app.repo, app.prefs).signOut() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { NavRoutes.AddBusiness(o5.z_2(activity)) }
        settle()
        assertTrue(Composition.of(activity)!!.dump(), Composition.of(activity)!!.dump().contains("Adding a business needs a member account."))
        val mine = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        mine.setContent { NavRoutes.MyBusiness(o5.z_2(mine)) }
        settle()
        assertTrue(Composition.of(mine)!!.dump(), Composition.of(mine)!!.dump().contains("Sign in to manage your business"))
    }

    @Test
    fun theOwnerSavesDetailsPostsAnOfferAndReplies() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        runBlocking { app.repo.signInWithGoogle("bilal.ahmed@example.com", null) as OkResult }
        // Looks up the owner's listing by its English name to get the id for my-business/<id>.
        val id = runBlocking { app.repo.fetchMyBusinesses() }.businesses.first { it.name_en == "Shahi Khana" }.id
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // NavHost looks up a ComposeNavigator on the controller, so one is added first.
        val nav = o5.z_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        activity.setContent { CompositionLocalProvider(LocalNavController provides nav) { NavHost(nav, "my-business", builder = NavGraphLambda(nav, 1)) } }
        settle()
        // Navigates only after the first settle, once NavHost has set the graph.
        nav.navigate("my-business/$id")
        val screen = Composition.of(activity)!!
        val end = System.currentTimeMillis() + 10_000
        do settle() while (!screen.dump().contains("Save") && System.currentTimeMillis() < end)
        // Position 6 is taken to be the hours field; the later fetch that checks for the typed
        // hours confirms it.
        assertTrue(screen.type(6, "1 pm to 11 pm"))
        settle()
        assertTrue(screen.click("Save"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Saved."))
        assertTrue(screen.dump(), runBlocking { app.repo.fetchMyBusinesses() }.toString().contains("1 pm to 11 pm"))

        // The offer's field is the last one before "Post offer" (the photos above it have their own buttons).
        val offerField = screen.targets().let { t -> t.subList(0, t.indexOfFirst { it.texts().contains("Post offer") }).indexOfLast { it.isField } + 1 }
        assertTrue(screen.dump(), screen.type(offerField, "10% off on Friday"))
        settle()
        assertTrue(screen.click("Post offer"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Offer posted.") && screen.dump().contains("Offers (1/1)"))

        // The second review has no reply yet: its Reply opens the reply form.
        assertTrue(screen.click(screen.targets().indexOfLast { it.texts().contains("Reply") } + 1))
        settle()
        // The reply form's field is now the last field on the page.
        val field = screen.targets().indexOfLast { it.isField } + 1
        assertTrue(screen.dump(), screen.type(field, "Sorry, we are faster now"))
        settle()
        assertTrue(screen.click("Send reply"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Your reply: Sorry, we are faster now"))
    }
}
