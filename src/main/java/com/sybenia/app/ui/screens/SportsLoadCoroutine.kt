/*
 * Suspends to fetch the match for localeChanges, then the sports list, and returns both as a Pair.
 * The left side of to is evaluated first, so the two calls run one after the other.
 */
package app.ui.screens

import android.content.Context
import app.di.AppComponent

internal suspend fun loadSports(context: Context, localeChanges: Long) =
    AppComponent.from(context).repository().fetchMatch(localeChanges) to AppComponent.from(context).repository().fetchSports().sports
