package app.core

import android.content.Context
import app.di.AppComponent

/** The app's services from any Context: another name for [AppComponent.from]. */
fun app(context: Context): AppComponent = AppComponent.from(context)
