package app.ui.screens

import android.content.Context
import com.sybenia.app.data.Event

/** Shares an event (EventShareActions kind 0): its title and page. */
fun shareEvent(context: Context, event: Event) {
    EventShareActions(context, event, 0).invoke()
}
