package app.ui.screens

import android.content.Context
import app.ui2.shareText
import com.sybenia.app.data.Event

/** Shares an event as text: title, when, where and its page. */
fun shareEvent(context: Context, event: Event) {
    val where = listOfNotNull(event.venue, event.address).joinToString(", ")
    val text = listOf(event.title, event.subtitle(false), where, "https://localportal.example/event/${event.id}")
        .filter { it.isNotBlank() }
        .joinToString("\n")
    context.shareText(text)
}
