/*
 * Fetches a page through the app component's repository, passing search and force unchanged.
 */
package app.ui.screens

import android.content.Context
import app.di.AppComponent

suspend fun loadPage(ctx: Context, search: String, force: Boolean) =
    AppComponent.appComponent(ctx).repository().fetchPage(search, force)
