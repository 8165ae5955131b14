/*
 * Composables for a provider dashboard and the suspend loader that fills it. NavigationHeader owns
 * the sign-in state, profile, date and reload counter, runs ReloadEffect when the token changes
 * and loadProfile once signedIn becomes true, and passes that state to the list items. Each card
 * takes the app's API repository and a coroutine scope from the composition, keeps its editable
 * fields in remembered state, and hands them to a content composable that reports changes through
 * a callback. loadProfile either stores the profile or an error message, and on a 401 clears the
 * saved token and signs out.
 */
@file:JvmName("DashboardComponents")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.sybenia.app.data.ProvBooking
import com.sybenia.app.data.ProvInfo
import com.sybenia.app.data.ProvMe
import app.chat.ApiException
import app.chat.ApiRepository
import app.core.app
import app.ui.AppScreen
import app.ui2.GradientCard
import app.ui2.LocalIsUrdu as LocalUrdu
import app.ui2.ModalCard
import app.ui.screens.tr as localized
import app.ui.screens.DashboardSignInContent as SignInContent
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o5.z_2

/**
 * Each status code is paired with its English and Urdu label; "auto" is also the fallback
 * LiveStatusCard uses when the provider has no status.
 */
internal val statusOptions = listOf(
    "auto" to ("By timetable" to "ٹائم ٹیبل کے مطابق"),
    "open" to ("Open now" to "ابھی کھلا"),
    "late" to ("Running late" to "تاخیر"),
    "break" to ("On a break" to "وقفہ"),
    "closed" to ("Closed today" to "آج بند"),
)

/**
 * Index 0 is Sunday through index 6 for Saturday, the same range as the weekday keys built in
 * TimetableSettingsCard.
 */
internal val dayNames = listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
/**
 * Must stay in the same order as dayNames so one index gives both labels.
 */
internal val urduDayNames = listOf("اتوار", "پیر", "منگل", "بدھ", "جمعرات", "جمعہ", "ہفتہ")

@Composable
internal fun BookingCard(b: ProvBooking, index: Int, urdu: Boolean, onChanged: () -> Unit) {
    val ctx = LocalContext.current
    val api = app(ctx).apiRepository
    val scope = rememberCoroutineScope()
    GradientCard(
        Modifier.padding(horizontal = 16.dp, vertical = 4.dp).fillMaxWidth(),
    ) {
        BookingCardContent(b, scope, api, hb.a_2<Unit> { onChanged() }, index, urdu, ctx).invoke(currentComposer, 1)
    }
}

/**
 * The job belongs to the given scope, so it is cancelled when the composable that owns that scope
 * leaves composition; the action string goes unchanged to updateBooking.
 */
fun launchBookingAction(
    scope: CoroutineScope,
    api: ApiRepository,
    b: ProvBooking,
    onChanged: () -> Unit,
    action: String,
) {
    scope.launch { updateBooking(api, b, action, onChanged) }
}

@Composable
internal fun LiveStatusCard(me: ProvMe, urdu: Boolean, onChanged: () -> Unit) {
    val ctx = LocalContext.current
    val api = app(ctx).apiRepository
    val scope = rememberCoroutineScope()
    val info = me.provider
    // Keyed on the server value, so a refreshed profile with a different status discards the local
    // edit; a null status shows as "auto".
    val status = remember(info.status) { mutableStateOf(info.status ?: "auto") }
    val adjust = remember(info.delay_min) { mutableStateOf(info.delay_min.toString()) }
    val breakMin = remember(info.status_note) { mutableStateOf(info.status_note ?: "") }
    // Not keyed, so an error message survives profile refreshes until the content clears it.
    val error = remember { mutableStateOf<String?>(null) }
    ModalCard(
        title = if (urdu) "لائیو اسٹیٹس" else "Live status",
    ) {
        LiveStatusContent(me, urdu, adjust, breakMin, scope, api, status, onChanged, error)
    }
}

@Composable
internal fun ProviderSignInCard(nav: z_2, initialCode: String, onDone: () -> Unit) {
    val api = app(LocalContext.current).apiRepository
    val urdu = LocalUrdu.current
    val scope = rememberCoroutineScope()
    // Seeded from initialCode only on first composition; a later initialCode does not reset what
    // was typed.
    val nameInput = remember { mutableStateOf(initialCode) }
    val phoneInput = remember { mutableStateOf("") }
    val code = remember { mutableStateOf<String?>(null) }
    val submitting = remember { mutableStateOf(false) }
    ModalCard {
        SignInContent(urdu, scope, api, onDone, nav, nameInput, phoneInput, code, submitting)
    }
}

@Composable
internal fun NavigationHeader(nav: z_2, token: String) {
    val ctx = LocalContext.current
    val api = app(ctx).apiRepository
    val prefs = app(ctx).prefsRepository()
    val urdu = LocalUrdu.current
    val scope = rememberCoroutineScope()
    // Three states: null while still unknown, true once signed in, false after sign-out or a
    // rejected session.
    val signedIn = remember { mutableStateOf<Boolean?>(null) }
    val me = remember { mutableStateOf<ProvMe?>(null) }
    // Today's date as an ISO string such as 2024-05-01, the date loadProfile asks for.
    val from = remember { mutableStateOf(LocalDate.now().toString()) }
    val blocked = remember { mutableStateOf<String?>(null) }
    // Bumping this counter re-runs the profile effect below without changing the date.
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(token) {
        ReloadEffect(token, prefs, api, urdu, blocked, signedIn)
    }
    // A change to any key cancels a load still in flight and starts a new one; nothing loads
    // unless signedIn is true.
    LaunchedEffect(signedIn.value, from.value, reload.value) {
        if (signedIn.value == true) {
            loadProfile(api, from, me, signedIn, blocked, urdu)
        }
    }
    val info = me.value?.provider
    val title = if (info != null) {
        // The English name falls back to the plain name when name_en is null.
        localized(info.name_en ?: info.name, info.name, urdu)
    } else if (urdu) {
        "ڈاکٹر اور سیلون ڈیش بورڈ"
    } else {
        "Doctor & salon dashboard"
    }
    val subtitle = if (info != null) {
        localized(info.specialty_en ?: info.specialty ?: "", info.specialty ?: "", urdu)
    } else if (urdu) {
        "اپنی باری اور بکنگ فون سے چلائیں۔"
    } else {
        "Run your queue and bookings from your phone."
    }
    val tag = if (urdu) "ڈیش بورڈ" else "Dashboard"
    val actions: @Composable () -> Unit = if (signedIn.value == true) {
        { LogoutAction(scope, api, signedIn, me, urdu) }
    } else {
        {}
    }
    // Passes null instead of a loader while signed out or still unknown, so there is nothing to
    // refresh then.
    val onRefresh: (suspend () -> Unit)? = if (signedIn.value == true) {
        { loadProfile(api, from, me, signedIn, blocked, urdu) }
    } else {
        null
    }
    AppScreen(
        title = title,
        subtitle = subtitle,
        tag = tag,
        actions = { actions() },
        onRefresh = onRefresh,
    ) {
        dashboardItems(signedIn, nav, blocked, me, urdu, scope, api, from)
    }
}

@Composable
internal fun QueueCard(me: ProvMe, urdu: Boolean, onChanged: () -> Unit) {
    val ctx = LocalContext.current
    val api = app(ctx).apiRepository
    val scope = rememberCoroutineScope()
    val live = me.live
    // Reset whenever the server's now_serving changes, dropping local steps not yet saved.
    val counter = remember(live.now_serving) { mutableIntStateOf(live.now_serving) }
    ModalCard(
        title = if (urdu) "باری" else "Queue",
    ) {
        DirectoryScreenComposable(urdu, me, counter as c1.j1_2, scope, api, onChanged).invoke(currentComposer, 0)
    }
}

@Composable
internal fun TimetableSettingsCard(info: ProvInfo, urdu: Boolean, onSaved: () -> Unit) {
    val api = app(LocalContext.current).apiRepository
    val scope = rememberCoroutineScope()
    // One editable line per weekday, keyed "0".."6", entries joined with ", ".
    val weekly = remember(info.schedule) {
        mutableStateMapOf<String, String>().apply {
            // All seven keys always exist; a day with no entry gets "", and a list ["a","b"]
            // becomes "a, b".
            for (w in 0..6) {
                put(
                    w.toString(),
                    (info.schedule[w.toString()] ?: emptyList())
                        .joinToString(", "),
                )
            }
        }
    }
    val minutes = remember(info.slot_minutes) { mutableStateOf(info.slot_minutes.toString()) }
    val startHourInput = remember(info.fee) { mutableStateOf(info.fee?.toString() ?: "") }
    val holidays = remember(info.days_ahead) { mutableStateOf(info.days_ahead.toString()) }
    val busy = remember { mutableStateOf<String?>(null) }
    // Toggled by the card's action, which then shows Hide while open and Edit while closed.
    val open = remember { mutableStateOf(false) }
    ModalCard(
        title = if (urdu) "ٹائم ٹیبل اور سیٹنگز" else "Timetable & settings",
        actionText = if (open.value) {
            if (urdu) "چھپائیں" else "Hide"
        } else {
            if (urdu) "تبدیل کریں" else "Edit"
        },
        onAction = { open.value = !open.value },
    ) {
        FareBlockContent(
            open, urdu, weekly, scope, api, minutes, startHourInput, holidays, onSaved, busy,
        )
    }
}

/**
 * Fetches the provider profile for the date held in date. On success it sets me, marks the session
 * signed in and clears error.
 */
internal suspend fun loadProfile(
    api: ApiRepository,
    date: MutableState<String>,
    me: MutableState<ProvMe?>,
    signedIn: MutableState<Boolean?>,
    error: MutableState<String?>,
    urdu: Boolean,
) {
    // runCatching also catches CancellationException, which is why it is rethrown below.
    val result = runCatching { api.fetchProviderMe(date.value) }
    result.onSuccess {
        me.value = it
        signedIn.value = true
        error.value = null
    }
    val failure = result.exceptionOrNull()
    // Rethrowing lets cancellation end the coroutine, for example when the effect restarts because
    // the date changed, instead of showing it as an error.
    if (failure is CancellationException) throw failure
    if (failure != null) {
        // Any failure other than a 401, including one that is not an ApiException, only sets the
        // message; the last loaded profile stays on screen.
        if ((failure as? ApiException)?.status != 401) {
            error.value = exceptionMessage(failure, urdu)
        } else {
            // The session was rejected: clear the saved token and sign out.
            api.prefs.saveProviderToken("")
            // Setting false restarts the header's profile effect, which then skips loading.
            signedIn.value = false
            me.value = null
        }
    }
}
