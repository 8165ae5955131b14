/*
 * Shows the picked event's details and wires up their actions. Links go to a StoreStringSink built
 * from the nav controller and the context. Messaging the organiser and logging in both clear
 * [selected] first and then navigate.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.ui2.LoadState
import com.sybenia.app.data.Event
import com.sybenia.app.data.Events

/** The bottom sheet of the event picked in the list; leaving for another screen closes it. */
@Composable
fun EventSheet(
    event: Event,
    state: LoadState<Events>,
    isUrdu: Boolean,
    nav: NavHostController,
    context: Context,
    selected: MutableState<Event?>,
) {
    // [selected] is cleared before navigate so the sheet is already gone when the new screen
    // appears. The message route carries the event's id, for example "messages/new/event/42".
    EventDetailView(
        event,
        state.categoryLabels(),
        isUrdu,
        onOpenLink = StoreStringSink(nav as o5.z_2, context, 0),
        onMessage = {
            selected.value = null
            nav.navigate("messages/new/event/${event.id}")
        },
        onLogin = {
            selected.value = null
            nav.navigate("login")
        },
    )
}
