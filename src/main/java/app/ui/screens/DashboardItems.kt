package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ApiRepository
import com.sybenia.app.data.ProvMe
import kotlinx.coroutines.CoroutineScope
import o5.z_2

/**
 * The dashboard's list: signed out, the sign-in card; signed in, the live status, the queue, the
 * timetable and the bookings of the chosen [date]. Every change reloads /api/provider/me.
 */
internal fun LazyListScope.dashboardItems(
    signedIn: MutableState<Boolean?>,
    nav: z_2,
    blocked: MutableState<String?>,
    me: MutableState<ProvMe?>,
    urdu: Boolean,
    scope: CoroutineScope,
    api: ApiRepository,
    date: MutableState<String>,
) {
    blocked.value?.let { message ->
        item { Text(message, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
    }
    if (signedIn.value != true) {
        item { ProviderSignInCard(nav, "") { signedIn.value = true } }
        return
    }
    val m = me.value ?: return
    // ProvItemContent kinds 0, 1 and 2: the live status, the queue and the timetable cards.
    for (kind in 0..2) {
        item { ProvItemContent(m, urdu, scope, api, date as c1.c1_2<*>, me as c1.c1_2<*>, signedIn as c1.c1_2<*>, blocked as c1.c1_2<*>, kind).invoke(this, currentComposer as c1.t_2, 1) }
    }
    // BookingsContent kind 1: the "Bookings" block whose day chips pick [date]; BookingListItem: one
    // booking card per booking of that day.
    @Suppress("UNCHECKED_CAST")
    c0.l_2.q(this, null, BookingsContent(urdu, m, date as MutableState<Any?>), 1)
    if (m.bookings.isEmpty()) {
        item { Text(tr("No bookings.", "کوئی بکنگ نہیں۔", urdu), Modifier.padding(horizontal = 16.dp)) }
    }
    r(m.bookings.size, null, { null }, BookingListItem(m.bookings, m, urdu, scope, api, date as c1.c1_2<*>, me as c1.c1_2<*>, signedIn as c1.c1_2<*>, blocked as c1.c1_2<*>))
}
