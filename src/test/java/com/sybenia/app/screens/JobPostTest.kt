package com.sybenia.app.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.screens.JobPostScreen
import app.ui.screens.EventFormState
import app.ui2.AppLocaleState
import com.sybenia.app.DpApp
import com.sybenia.app.backend.Backend
import com.sybenia.app.data.Profile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** jobs/post: a guest fills in the job form (lists from /api/app/forms, own name and number), posts it, and the job is listed. */
@RunWith(RobolectricTestRunner::class)
class JobPostTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun guestPostsAJobAndSeesItInTheList() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        val lists = runBlocking { app.repo.fetchFormLists() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val scope = rememberCoroutineScope()
            val form = remember { EventFormState() }
            val profile = remember { mutableStateOf<Profile?>(null) }
            val f = remember { List(15) { mutableStateOf("") } }
            JobPostScreen(lists, false, AppLocaleState(false), form, scope, app.repo, profile,
                f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12], f[13], f[14])
        }
        settle()
        val screen = Composition.of(activity)!!
        fun pick(field: String, option: String) {
            assertTrue(screen.dump(), screen.click(field))
            settle()
            assertTrue(screen.dump(), screen.click(option))
            settle()
        }
        fun type(label: String, text: String) {
            val n = screen.targets().indexOfFirst { it.isField && it.texts().any { t -> t.startsWith(label) } } + 1
            assertTrue("$label\n" + screen.dump(), n > 0 && screen.type(n, text))
            settle()
        }
        pick("Category", "Teaching")
        pick("Job type", "Part time")
        type("Job title", "Science teacher for evening classes")
        type("Employer", "Bright Future Academy")
        type("About the job", "Grades 6 to 8, three evenings a week")
        type("Phone number to apply", "03001112233")
        pick("Show the ad for", "15 days")
        assertTrue(screen.dump(), screen.dump().contains("You are not signed in"))
        type("Your name", "Imran Ali")
        type("Your phone number", "03004445566")
        // Left at "Whole district", the area is refused by the server and its message shows on the form.
        assertTrue(screen.dump(), screen.click("Submit"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Choose your area."))
        pick("Area", "Civil Lines")
        assertTrue(screen.dump(), screen.click("Submit"))
        settle()
        assertTrue(screen.dump(), !screen.dump().contains("Choose your area."))

        val shown = openRoute("jobs").first.dump()
        assertTrue(shown, shown.contains("Science teacher for evening classes"))
    }
}
