package app.ui.screens

import android.content.Context
import app.di.AppComponent
import com.sybenia.app.data.Events

/** The events with their categories, for the events list. */
suspend fun loadEvents(context: Context): Events = AppComponent.get(context).apiRepository.fetchEvents()
