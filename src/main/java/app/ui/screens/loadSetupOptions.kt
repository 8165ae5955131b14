package app.ui.screens

import android.content.Context
import app.di.AppComponent
import com.sybenia.app.data.Geo

/** The places a new account picks its home area from (the geo data's towns, UCs and villages). */
suspend fun loadSetupOptions(context: Context): Geo =
    AppComponent.from(context).repository().fetchGeo()
