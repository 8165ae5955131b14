package com.sybenia.app.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import app.action.NavGraphLambda
import com.sybenia.app.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** directory: the search field, the category chips and the Filters toggles narrow the list and its count; a listing opens listing/{id}. */
@RunWith(RobolectricTestRunner::class)
class DirectoryScreenTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    private fun settleLoaded(activity: ComponentActivity) {
        val until = System.currentTimeMillis() + 10_000
        do settle() while (Composition.of(activity)?.dump()?.contains("Progress (loading)") != false && System.currentTimeMillis() < until)
    }

    @Test
    fun searchingAndPickingACategoryNarrowTheListAndATapOpensTheListing() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = o5.z_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        activity.setContent { NavHost(nav, "home", builder = NavGraphLambda(nav, 1)) }
        settle()
        nav.navigate("directory?focus=1")
        settleLoaded(activity)
        val screen = Composition.of(activity)!!
        var shown = screen.dump()
        assertTrue(shown, shown.contains("Shahi Khana") && shown.contains("Iqbal Clinic") && shown.contains("Rehman General Store"))
        assertTrue(shown, shown.contains("8 places"))
        // Rows come by score (Dr. Sana Iqbal 60 before Rehman General Store 40), each with its call and map icons;
        // the category with the most listings (Emergency, 2) comes first.
        assertTrue(shown, shown.indexOf("Dr. Sana Iqbal") < shown.indexOf("Rehman General Store") && shown.contains("Call Shahi Khana"))
        assertTrue(shown, shown.indexOf("Emergency") < shown.indexOf("Food"))

        // The Filters toggles narrow the list, and the count follows: Rehman General Store and Al-Shifa are not verified.
        assertTrue(screen.click("Filters"))
        settle()
        assertTrue(screen.dump(), screen.click("Verified"))
        settle()
        shown = screen.dump()
        assertTrue(shown, shown.contains("5 places") && !shown.contains("Rehman General Store"))
        assertTrue(screen.click("Verified"))
        settle()

        // Typing narrows the list to the names that match.
        val field = screen.targets().indexOfFirst { it.isField } + 1
        assertTrue(shown, field > 0 && screen.type(field, "tailor"))
        settle()
        shown = screen.dump()
        assertTrue(shown, shown.contains("New Fashion Tailors") && !shown.contains("Shahi Khana") && !shown.contains("Iqbal Clinic"))
        // The count is of the rows shown.
        assertTrue(shown, shown.contains("Text \"1 place\""))
        // A search that matches nothing says so (HelpSectionContent kind 12).
        assertTrue(screen.type(field, "zzzz"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Nothing matches. Try another category or area."))

        // Clearing the search and picking a category keeps only that category's places.
        assertTrue(screen.type(field, ""))
        settle()
        assertTrue(screen.dump(), screen.click("Health"))
        settle()
        shown = screen.dump()
        assertTrue(shown, shown.contains("Iqbal Clinic") && !shown.contains("Shahi Khana") && !shown.contains("New Fashion Tailors"))

        // A tap on the row opens the listing's own route.
        assertTrue(shown, screen.click("Iqbal Clinic"))
        settle()
        assertEquals("listing/{slug}", nav.currentBackStackEntry?.destination?.route)
        assertEquals("l2", nav.currentBackStackEntry?.arguments?.getString("slug"))
    }

    @Test
    fun theCategoryArgumentPicksTheChip() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = o5.z_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        activity.setContent { NavHost(nav, "home", builder = NavGraphLambda(nav, 1)) }
        settle()
        nav.navigate("directory?cat=food")
        settleLoaded(activity)
        val shown = Composition.of(activity)!!.dump()
        assertTrue(shown, shown.contains("Shahi Khana") && !shown.contains("Iqbal Clinic"))
    }
}
