/*
 * Builds the lazy-list items for a prayer-times section and a blood-donor section.
 * prayerTimesItems chooses the Aladhan timings, which go with hanafiState, or the Jafaria day,
 * depending on jafariaSelected. It then shows an error card, a table with the next upcoming time
 * marked, or a loading item. donorItems reads MyBlood and DonorsPublic out of their load states
 * and lists the mine requests, then the for_me requests, then the public requests and donors
 * filtered by the selected blood group. Both functions only emit items; changes flow back through
 * the MutableState parameters and callbacks.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ListContentLambda
import app.chat.ApiRepository as BloodRepository
import app.data.AppTime
import app.ui2.LoadError
import app.ui2.LoadState as UiState
import app.ui2.Loaded
import app.ui2.LocalAppLocaleState
import com.sybenia.app.data.AladhanData
import com.sybenia.app.data.DonorsPublic
import com.sybenia.app.data.Hijri
import com.sybenia.app.data.JafariaDay
import com.sybenia.app.data.MyBlood
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime

internal fun LazyListScope.prayerTimesItems(
    aladhan: AladhanData?,
    jafaria: JafariaDay?,
    jafariaState: UiState<*>,
    hanafiState: UiState<*>,
    urdu: Boolean,
    location: String,
    date: LocalDate,
    hijri: Hijri,
    navigator: o5.z_2,
    jafariaSelected: MutableState<Boolean>,
    palette: AppPalette,
    onRetry: () -> Unit,
    onSettings: () -> Unit,
    reminders: MutableState<Boolean>,
    monthState: UiState<*>,
    ramadanState: UiState<*>,
) {
    // The header is emitted in every state, ahead of the error, loading or table items.
    item { PrayerHeader(urdu, location, date, hijri, navigator, jafariaSelected, palette) }
    // Both schools use this English label for the sunrise row.
    val sunrise = "Sunrise"
    // (label, "HH:mm...") pairs for the selected school; empty while data is missing
    val times: List<Pair<String, String>> = if (!jafariaSelected.value) {
        // A null response or null timings gives an empty list, so the section falls through to the
        // loading item below.
        aladhan?.timings?.let { timings ->
            listOf(
                Pair(if (urdu) "\u0641\u062c\u0631" else "Fajr", timings.fajr),
                Pair(if (urdu) "\u0637\u0644\u0648\u0639\u0650 \u0622\u0641\u062a\u0627\u0628" else sunrise, timings.sunrise),
                Pair(if (urdu) "\u0638\u06c1\u0631" else "Zuhr", timings.dhuhr),
                Pair(if (urdu) "\u0639\u0635\u0631" else "Asr", timings.asr),
                Pair(if (urdu) "\u0645\u063a\u0631\u0628" else "Maghrib", timings.maghrib),
                Pair(if (urdu) "\u0639\u0634\u0627\u0621" else "Isha", timings.isha),
            )
        } ?: emptyList()
    } else {
        // This also builds six rows, and a null day also yields an empty list.
        jafaria?.let { day ->
            listOf(
                Pair(if (urdu) "\u0635\u0628\u062d" else "Subh (Fajr)", day.fajr),
                Pair(if (urdu) "\u0637\u0644\u0648\u0639\u0650 \u0622\u0641\u062a\u0627\u0628" else sunrise, day.sunrise),
                Pair(if (urdu) "\u0638\u06c1\u0631\u06cc\u0646" else "Zuhrain", day.zuhr),
                Pair(if (urdu) "\u063a\u0631\u0648\u0628\u0650 \u0622\u0641\u062a\u0627\u0628" else "Sunset", day.sunset),
                Pair(if (urdu) "\u0645\u063a\u0631\u0628\u06cc\u0646" else "Maghribain", day.maghrib),
                Pair(if (urdu) "\u0646\u0635\u0641 \u0634\u0628" else "Midnight", day.midnight),
            )
        } ?: emptyList()
    }
    // Only the selected school's state is checked, so an error in the other school does not hide
    // loaded times. An error shows the error card even when times is non-empty.
    if ((if (jafariaSelected.value) jafariaState else hanafiState) is LoadError) {
        item { TimesErrorCard(jafariaSelected, onRetry, onSettings) }
    } else if (times.isNotEmpty()) {
        // The current time is read in AppTime.zone rather than the system default zone.
        val now = ZonedDateTime.now(AppTime.zone).toLocalTime()
        // first time still ahead of now, or -1; unparsable times count as passed
        val nextIndex = times.indexOfFirst { (_, time) ->
            runCatching { LocalTime.parse(time.take(5)).isAfter(now) }.getOrDefault(false)
        }
        item { TimesTitle(palette) }
        // The times table (ListContentLambda kind 5) and school note (LocalizedScreenContent kind 2).
        item { ListContentLambda(times, nextIndex, LocalAppLocaleState.current, 5).invoke(currentComposer, 0) }
        item { LocalizedScreenContent(urdu, jafariaSelected as c1.c1_2<*>, 2).invoke(null, currentComposer, 0) }
        item { ReminderRow(urdu, reminders) }
        item { MonthTimetable(date, hanafiState, jafariaState, urdu, monthState, ramadanState, reminders, jafariaSelected) }
        item { SchoolSwitch(urdu, jafariaSelected) }
        // The kind-28 content is only added for the Jafaria school.
        if (jafariaSelected.value) {
            item { LocalizedContentLambda(urdu, 28).invoke(this, currentComposer, 0) }
        }
    } else {
        // Reached when the selected state is not an error but there are no times to show,
        // including a loaded response that has no timings.
        item { TimesLoading() }
    }
}

internal fun LazyListScope.donorItems(
    myBloodState: UiState<*>,
    donorsState: UiState<*>,
    urdu: Boolean,
    navigator: o5.z_2,
    palette: AppPalette,
    account: MutableState<Boolean>,
    context: Context,
    busy: MutableState<Boolean>,
    scope: sb.u_2,
    repository: BloodRepository,
    onChanged: () -> Unit,
    dialogState: MutableState<Boolean>,
    editState: MutableState<Boolean>,
    deleteState: MutableState<Boolean>,
    onRetry: () -> Unit,
    bloodGroupFilter: MutableState<String?>,
) {
    // The header always comes first, whatever state the two loads are in.
    item { DonorHeader(urdu, navigator, palette, account, myBloodState) }
    // This is null unless myBloodState is Loaded, and then both of the my-requests sections below
    // are skipped.
    val myBlood = (myBloodState as? Loaded<*>)?.data as MyBlood?
    if (myBlood != null && myBlood.mine.isNotEmpty()) {
        val requests = myBlood.mine
        item { ScreenContentLambda3(urdu, 19)(this, currentComposer, 0) }
        // Keying by request id keeps each row's remembered message with its own request when the
        // list changes order or loses entries.
        items(requests.size, key = { requests[it].id }) { index ->
            // A refused close shows its message under the card.
            val message = remember { mutableStateOf<Any?>(null) }
            // onChanged is passed for both callback slots, so either outcome runs the same
            // handler.
            BloodReqItems(
                requests, urdu, navigator, LocalAppLocaleState.current, context, scope, repository, onChanged, onChanged,
                message as c1.c1_2<Any?>,
            ).invoke(this, index, currentComposer, 0)
            message.value?.let { Text(it.toString(), Modifier.padding(horizontal = 16.dp)) }
        }
    }
    // The for_me section depends only on MyBlood having loaded; it appears even when mine is
    // empty.
    if (myBlood != null) {
        val donations = myBlood.for_me
        if (donations.isNotEmpty()) {
            item { ScreenContentLambda3(urdu, 18)(this, currentComposer, 0) }
            // Each is drawn by the RequestItems (mode 1) with my answer.
            items(donations.size, key = { donations[it].id }) { index ->
                OpenRequestItem(donations, index, urdu, myBlood, navigator, scope, repository, onChanged, context, asksMe = true)
            }
        }
    }
    // The public sections need only DonorsPublic. They do not wait for myBloodState, so myBlood
    // may still be null when it is passed to OpenRequestItem.
    if (donorsState is Loaded<*>) {
        val donors = donorsState.data as DonorsPublic
        item { DonorStats(donors, urdu, palette) }
        item { DonorChipsContent(bloodGroupFilter, donors, 0)(this, currentComposer, 0) }
        if (donors.requests.isNotEmpty()) {
            item { OpenRequestsTitle(palette) }
            item { OpenRequestsHint(urdu) }
            // no selected group shows all
            val requests = donors.requests.filter {
                bloodGroupFilter.value == null || it.blood == bloodGroupFilter.value
            }
            // Each card is drawn by the RequestItems (mode 0) and RequestCardRenderer.
            val cards = ArrayList(requests)
            items(cards.size, key = { cards[it].id }) { index ->
                OpenRequestItem(cards, index, urdu, myBlood, navigator, scope, repository, onChanged, context)
            }
        }
        item { ScreenContentLambda3(urdu, 15)(this, currentComposer, 0) }
        // The donors use the same filter as the requests, so one chip selection narrows both
        // lists.
        val visibleDonors = donors.donors.filter {
            bloodGroupFilter.value == null || it.blood == bloodGroupFilter.value
        }
        // The kind-16 note appears only when the filtered list is empty, even if unfiltered donors
        // exist.
        if (visibleDonors.isEmpty()) {
            item { ScreenContentLambda3(urdu, 16)(this, currentComposer, 0) }
        }
        items(visibleDonors) { donor -> DonorRow(donor, urdu, account, navigator) }
        // Only a positive hidden count adds MoreDonorsNote.
        if (donors.hidden > 0) {
            item { MoreDonorsNote(urdu, donors) }
        }
        item { ScreenContentLambda3(urdu, 17)(this, currentComposer, 0) }
    } else if (donorsState is LoadError) {
        item { DonorsError(onRetry) }
    } else {
        // Any state that is neither Loaded nor LoadError shows the loading item.
        item { DonorsLoading() }
    }
}
