package com.sybenia.app.screens

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import app.action.NavGraphLambda
import app.ui2.LocalNavController
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until it and the app's background work stay quiet for a moment. */
internal fun settle() {
    val main = shadowOf(Looper.getMainLooper())
    var quiet = 0
    val until = System.currentTimeMillis() + 10_000
    while (quiet < 4 && System.currentTimeMillis() < until) {
        main.idle()
        Thread.sleep(50)
        quiet = if (main.isIdle) quiet + 1 else 0
    }
}

/**
 * A plain activity showing the app's nav graph (NavGraphLambda kind 1, with the controller provided
 * as DeepLinkRouter does) at [route], settled until nothing shows as loading. A start destination
 * gets no arguments from its route, so a route with arguments is navigated to from [start].
 */
internal fun openRoute(route: String, start: String = route): Pair<Composition, o5.z_2> {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val nav = o5.z_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
    activity.setContent { CompositionLocalProvider(LocalNavController provides nav) { NavHost(nav, start, builder = NavGraphLambda(nav, 1)) } }
    if (start != route) {
        settle()
        nav.navigate(route)
    }
    val until = System.currentTimeMillis() + 10_000
    do settle() while (Composition.of(activity)?.dump()?.contains("Progress (loading)") != false && System.currentTimeMillis() < until)
    return Composition.of(activity)!! to nav
}
