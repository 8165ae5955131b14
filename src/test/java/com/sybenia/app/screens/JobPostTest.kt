package com.sybenia.app.screens

import com.sybenia.app.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** jobs/post: a guest fills in the job form (lists from /api/app/forms, own name and number), is told of an empty field, posts it, sees it sent, and the job is listed. */
@RunWith(RobolectricTestRunner::class)
class JobPostTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun guestPostsAJobAndSeesItInTheList() {
        // The jobs/post page as the app shows it: its host gives the form its states and its sent view.
        val screen = openRoute("jobs/post").first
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
        type("About the job", "Grades 6 to 8, three evenings a week")
        type("Phone number to apply", "03001112233")
        assertTrue(screen.dump(), screen.dump().contains("30 days"))
        assertTrue(screen.dump(), screen.dump().contains("You are not signed in"))
        type("Your name", "Imran Ali")
        type("Your phone number", "03004445566")
        // The employer is left empty: the form's check says so, once, and nothing is sent.
        assertTrue(screen.dump(), screen.click("Submit"))
        settle()
        assertEquals(screen.dump(), 1, screen.dump().split("Please fill in all the fields.").size - 1)
        type("Employer", "Bright Future Academy")
        // Left at "Whole district" and at the 30 days it starts with, the job is posted.
        assertTrue(screen.dump(), screen.click("Submit"))
        settle()
        assertTrue(screen.dump(), !screen.dump().contains("Choose your area."))
        assertTrue(screen.dump(), screen.dump().contains("Job sent"))
        assertFalse(screen.dump(), screen.dump().contains("Bright Future Academy"))

        val shown = openRoute("jobs").first.dump()
        assertTrue(shown, shown.contains("Science teacher for evening classes"))
    }
}
