package com.sybenia.app.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import app.action.NavGraphLambda
import app.ui2.LocalNavController
import com.sybenia.app.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Fares, the daily and services pages, and text pages. */
@RunWith(RobolectricTestRunner::class)
class DailyPagesTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    private fun open(route: String): Pair<Composition, o5.z_2> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = o5.z_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        activity.setContent { CompositionLocalProvider(LocalNavController provides nav) { NavHost(nav, "leaders", builder = NavGraphLambda(nav, 1)) } }
        // A start destination gets no arguments from its route, so routes with arguments are navigated to.
        settle()
        nav.navigate(route)
        val until = System.currentTimeMillis() + 10_000
        do settle() while (Composition.of(activity)?.dump()?.contains("Progress (loading)") != false && System.currentTimeMillis() < until)
        return Composition.of(activity)!! to nav
    }

    @Test
    fun theDailyPageGathersTodayAndOpensPrayerTimes() {
        val (screen, nav) = open("daily")
        val shown = screen.dump()
        assertTrue(shown, shown.contains("Isha 18:40") && shown.contains("Partly cloudy") && shown.contains("Rescue 1122"))
        assertTrue(screen.click(1))
        settle()
        assertEquals("prayer", nav.currentDestination?.route)
    }

    @Test
    fun servicesAndTextPagesShowTheServersText() {
        assertTrue(open("services").first.dump().contains("NADRA office: Civil Lines, 8 am to 4 pm."))
        assertTrue(open("page/about").first.dump().contains("A city app for our town"))
    }
}
