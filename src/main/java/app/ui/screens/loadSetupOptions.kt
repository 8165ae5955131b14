package app.ui.screens

import android.content.Context
import app.di.AppComponent
import com.sybenia.app.data.Area

/** The areas a new account picks its home area from (the form lists' areas). */
suspend fun loadSetupOptions(context: Context): List<Area> =
    AppComponent.from(context).repository().fetchFormLists().areas
