/*
 * Builds the event, job and notice listing screens, together with the category and job-type label
 * tables, the pickers and the formatting helpers they share. Each list screen loads its data
 * through rememberLoader and keeps its filter choices in rememberSaveable state, so they survive
 * recreation. It then hands that state, the filters and the refresh callback to a list-building
 * function that draws the rows. Detail screens load one record by id and draw it inside
 * LoadStateView under a TopBar whose back action pops the navigation stack. Events open in a modal
 * bottom sheet instead, driven by a selected-event state. Text is chosen per language through
 * isUrdu, and localizedLabel falls back to the other language when the requested one is blank.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.di.services
import app.state.AppDataProvider
import app.ui2.ChipBarShape
import app.ui2.FieldShape
import app.ui2.GradientCard
import app.ui2.ImageShape
import app.ui2.ContentBottomPadding as ListContentPadding
import app.ui2.LoadStateView
import app.ui2.Loaded
import app.ui2.LocalStrings
import app.ui2.PillButton
import app.ui2.PrimaryButton
import app.ui2.TopBar
import app.ui2.WeatherUtils
import app.ui2.rememberLoadState as rememberLoader
import com.sybenia.app.data.CatLabel
import com.sybenia.app.data.Event
import com.sybenia.app.data.Job
import com.sybenia.app.data.Notice
import com.google.android.gms.internal.measurement.a4_2
import com.google.android.gms.internal.measurement.x3_2
import app.ui.screens.jobItem as JobDetailBody
import app.ui.screens.noticeItem as NoticeDetailBody
import java.util.Locale
import kotlinx.coroutines.launch

/* ---------- Categories ---------- */

val categories: Map<String, CatLabel> =
        mapOf(
                "teaching" to CatLabel("Teaching", "\u062a\u062f\u0631\u06cc\u0633", "book"),
                "health" to
                        CatLabel(
                                "Health & clinic",
                                "\u0635\u062d\u062a \u0648 \u06a9\u0644\u06cc\u0646\u06a9",
                                "hospital"
                        ),
                "shop" to
                        CatLabel(
                                "Shop & sales",
                                "\u062f\u06a9\u0627\u0646 \u0648 \u0633\u06cc\u0644\u0632",
                                "bag"
                        ),
                "office" to
                        CatLabel(
                                "Office & computer",
                                "\u062f\u0641\u062a\u0631 \u0648 \u06a9\u0645\u067e\u06cc\u0648\u0679\u0631",
                                "doc"
                        ),
                "driver" to
                        CatLabel(
                                "Driver & transport",
                                "\u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u0648 \u0679\u0631\u0627\u0646\u0633\u067e\u0648\u0631\u0679",
                                "bus"
                        ),
                "labour" to
                        CatLabel(
                                "Labour, farm & building",
                                "\u0645\u0632\u062f\u0648\u0631\u06cc\u060c \u0632\u0631\u0627\u0639\u062a \u0648 \u062a\u0639\u0645\u06cc\u0631",
                                "wrench"
                        ),
                "hotel" to
                        CatLabel(
                                "Hotel, cook & cleaning",
                                "\u06c1\u0648\u0679\u0644\u060c \u0628\u0627\u0648\u0631\u0686\u06cc \u0648 \u0635\u0641\u0627\u0626\u06cc",
                                "food"
                        ),
                "security" to
                        CatLabel("Security", "\u0633\u06cc\u06a9\u06cc\u0648\u0631\u0679\u06cc", "govt"),
                "govt" to
                        CatLabel(
                                "Government jobs",
                                "\u0633\u0631\u06a9\u0627\u0631\u06cc \u0646\u0648\u06a9\u0631\u06cc\u0627\u06ba",
                                "govt"
                        ),
                "other" to CatLabel("Other", "\u062f\u06cc\u06af\u0631", "megaphone")
        )

/**
 * Maps each job-type key to a pair whose first element is the English label and whose second is
 * the label for the other language. A key missing from the map yields null on lookup, so callers
 * must handle unknown types.
 */
val jobTypes: Map<String, Pair<String, String>> =
        mapOf(
                "full" to ("Full time" to "\u06a9\u0644 \u0648\u0642\u062a\u06cc"),
                "part" to ("Part time" to "\u062c\u0632 \u0648\u0642\u062a\u06cc"),
                "daily" to ("Daily wage" to "\u062f\u06cc\u06c1\u0627\u0691\u06cc"),
                "contract" to ("Contract" to "\u06a9\u0646\u0679\u0631\u06cc\u06a9\u0679"),
                "intern" to ("Internship" to "\u0627\u0646\u0679\u0631\u0646 \u0634\u067e")
        )

/* ---------- Events ---------- */

@Composable
fun EventCard(
        event: Event,
        isUrdu: Boolean,
        modifier: Modifier,
        cats: Map<String, CatLabel>,
        onClick: () -> Unit
) {
    val ctx = LocalContext.current
    // The context is read once here and passed down, so EventCardBody does not look it up itself;
    // the whole card becomes tappable through GradientCard's onClick.
    GradientCard(modifier, onClick) { EventCardBody(ctx, event, cats, isUrdu) }
}

/** EventCard as the composer-passing half calls it with a card's modifier and tap handler. */
fun EventCard(
        event: Event,
        isUrdu: Boolean,
        modifier: Modifier,
        cats: Map<String, CatLabel>,
        onClick: hb.a_2<*>,
        c: c1.t_2,
        changed: Int
) = c.group(-1_707_143_002) { EventCard(event, isUrdu, modifier, cats) { onClick.invoke() } }

/**
 * EventCard as the composer-passing half calls it: the event with its link handler and its two
 * actions (message the organiser, sign in), drawn by EventDetailView.
 */
@Suppress("UNCHECKED_CAST")
fun EventCard(
        event: Event,
        labels: Map<*, *>,
        isUrdu: Boolean,
        onOpenLink: Function1<*, *>,
        onMessage: () -> Unit,
        onLogin: () -> Unit,
        c: c1.t_2,
        changed: Int
) = c.group(-1_707_143_001) {
    // Forwards to EventDetailView after casting the untyped label map and link handler to the
    // typed forms that EventDetailView takes.
    EventDetailView(event, labels as Map<String, CatLabel>, isUrdu, onOpenLink as (String) -> Unit, onMessage, onLogin)
}

/**
 * Draws one event as a scrolling column: poster, category, title, facts card, an optional message
 * button, the description and an RSVP row. The RSVP count and the going flag are held locally and
 * filled in by loadRsvp, so the row can change without reloading the event.
 */
@Composable
fun EventDetailView(
        event: Event,
        cats: Map<String, CatLabel>,
        isUrdu: Boolean,
        onOpenLink: (String) -> Unit,
        onMessage: () -> Unit,
        onLogin: () -> Unit
) {
    val ctx = LocalContext.current
    val strings = LocalStrings.current
    val repo = AppDataProvider.get(ctx).repository()
    val scope = rememberCoroutineScope()
    // A null session means nobody is signed in, and the RSVP button then routes to onLogin instead
    // of toggling.
    val session by repo.tokenFlow.collectAsState()
    // remember has no key here, so both values are seeded from the first event this instance
    // shows. Only the LaunchedEffect below is keyed on event.id.
    val goingCount = remember { mutableIntStateOf(event.going) }
    val isGoing = remember { mutableStateOf(false) }
    // Runs loadRsvp once per event id. If the id changes while a load is running, that coroutine
    // is cancelled and a new one starts for the new id.
    LaunchedEffect(event.id) { loadRsvp(repo, event, goingCount, isGoing) }

    // Scroll comes before padding, so the padded margins scroll along with the content. The 32 dp
    // bottom padding keeps the RSVP row clear of the screen edge.
    Column(
            Modifier.verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The poster is drawn only when the images service resolves a URL for it, so a missing
        // poster leaves no empty frame. Crop fills the full width, trimming the image rather than
        // letterboxing it.
        val imageUrl = ctx.services().images().url(event.poster)
        if (imageUrl != null) {
            x3_2.a(imageUrl, null, Modifier.fillMaxWidth().clip(ImageShape), ContentScale.Crop)
        }
        // An event whose category is not a key in cats simply shows no category line.
        val cl = cats[event.category]
        if (cl != null) {
            Text(
                    cl.localizedLabel(isUrdu),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold
            )
        }
        Text(
                event.title,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall
        )
        // onOpenLink is passed into the facts so that any link they show goes back through the
        // caller's handler.
        GradientCard(Modifier.fillMaxWidth()) { EventFacts(event, isUrdu, ctx, onOpenLink) }

        // Without a stored flag, ask whether the organizer can be messaged
        val canMessage = event.chat ?: rememberIsFollowing("event", event.id.toString())
        if (canMessage) {
            PrimaryButton(onMessage, Modifier.fillMaxWidth()) { LocalizedContentLambda(isUrdu, 27).invoke(this, currentComposer, 0) }
        }

        // A null or blank description is dropped entirely. SelectionContainer lets the reader
        // select and copy the text.
        val bodyText = event.description?.takeIf { it.isNotBlank() }
        if (bodyText != null) SelectionContainer { Text(bodyText) }

        Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
        ) {
            // Signed-out taps go to onLogin. Signed-in taps launch toggleRsvp in this composable's
            // scope, so the call is cancelled if the view leaves composition. The button switches
            // to primary-container colours while isGoing is true, showing the current RSVP state.
            PillButton(
                    onClick = {
                        if (session == null) onLogin()
                        else scope.launch { toggleRsvp(repo, event, goingCount, isGoing) }
                    },
                    colors =
                            if (isGoing.value)
                                    ButtonDefaults.buttonColors(
                                            containerColor = MaterialTheme.colorScheme.primaryContainer,
                                            contentColor = MaterialTheme.colorScheme.onPrimaryContainer
                                    )
                            else ButtonDefaults.buttonColors()
            ) { RsvpLabel(isUrdu, isGoing) }
            // The text reads goingCount directly, so it recomposes whenever loadRsvp or toggleRsvp
            // change the count. For example, a count of 12 shows "12 going" in English.
            Text(
                    "${goingCount.intValue} " +
                            if (isUrdu) "\u0644\u0648\u06af \u062c\u0627 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba"
                            else "going",
                    color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // The weighted spacer takes all the leftover width, pushing the share button to the
            // row's end.
            Spacer(Modifier.weight(1f))
            IconButton(onClick = { shareEvent(ctx, event) }) { ShareIcon(strings) }
        }
    }
}

/**
 * Lists events with range, category and city filters, all saveable across recreation. The selected
 * event sits in plain remember, so an open sheet is not restored after recreation. Setting
 * selected opens the bottom sheet, and dismissing it clears the selection.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventsScreen(nav: NavHostController) {
    val ctx = LocalContext.current
    val isUrdu = LocalStrings.current.isUrdu
    // rememberLoader returns the load state and a refresh callback. The list content receives
    // both, so it can show results and trigger a reload.
    val (state, refresh) = rememberLoader { loadEvents(ctx) }
    val selected = remember { mutableStateOf<Event?>(null) }
    // "all" (all upcoming) and an empty category or city match every event.
    val range = rememberSaveable { mutableStateOf("all") }
    val category = rememberSaveable { mutableStateOf("") }
    val city = rememberSaveable { mutableStateOf("") }
    // The list receives the filter state holders themselves rather than their values, so it can
    // both read and change the filters. It also receives selected, which is how tapping an event
    // opens the sheet below.
    a4_2.c(
            Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
            contentPadding = ListContentPadding
    ) { eventListContent(0, state, isUrdu, nav as o5.z_2, range, category, city, selected, refresh) }

    // Copying the value into a local gives a stable non-null reference for the sheet's content.
    val shown = selected.value
    if (shown != null) {
        ModalBottomSheet(onDismissRequest = { selected.value = null }) {
            // EventSheet receives the load state and the selected holder as well as the event
            // itself.
            EventSheet(shown, state, isUrdu, nav, ctx, selected)
        }
    }
}

/* ---------- Jobs ---------- */

@Composable
fun JobCard(job: Job, isUrdu: Boolean, onClick: () -> Unit) {
    // Unlike NoticeCard, the category comes from the file-level categories map. An unknown key
    // passes null to JobCardBody.
    val cl = categories[job.category]
    GradientCard(Modifier.padding(horizontal = 16.dp, vertical = 5.dp).fillMaxWidth(), onClick) {
        JobCardBody(cl, job, isUrdu)
    }
}

/**
 * Shows one job, reloading whenever id changes because rememberLoader is keyed on it.
 */
@Composable
fun JobDetailScreen(nav: NavHostController, id: String) {
    val ctx = LocalContext.current
    val strings = LocalStrings.current
    val isUrdu = strings.isUrdu
    val (state, refresh) = rememberLoader(id) { loadJob(ctx, id) }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        // Until the state is Loaded, the title falls back to jobDetailTitle and the employer
        // subtitle is null. Once the job arrives, both come from it.
        TopBar(
                (state as? Loaded<Job>)?.data?.title ?: strings.jobDetailTitle,
                (state as? Loaded<Job>)?.data?.employer,
                onBack = { nav.popBackStack() }
        )
        // LoadStateView gets refresh along with the state. The job body is drawn only through the
        // content lambda, which receives the loaded job.
        LoadStateView(state, refresh, null) { job -> JobDetailBody(job, strings, nav, ctx, isUrdu) }
    }
}

/**
 * Lists jobs with a single saveable category filter that starts as null.
 */
@Composable
fun JobsScreen(nav: NavHostController) {
    val ctx = LocalContext.current
    val isUrdu = LocalStrings.current.isUrdu
    val (state, refresh) = rememberLoader { loadJobs(ctx) }
    // null shows every category, as NoticesListContent reads it.
    val category = rememberSaveable { mutableStateOf<String?>(null) }
    a4_2.c(
            Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
            contentPadding = ListContentPadding
    ) { jobListItems(state, isUrdu, nav, category, refresh) }
}

/* ---------- Notices ---------- */

@Composable
fun NoticeCard(
        notice: Notice,
        cats: Map<String, CatLabel>,
        isUrdu: Boolean,
        onClick: () -> Unit
) {
    // The category table comes from the caller here, so different screens can pass different label
    // sets. A key missing from it passes null to NoticeCardBody.
    val cap = cats[notice.category]
    GradientCard(Modifier.padding(horizontal = 16.dp, vertical = 5.dp).fillMaxWidth(), onClick) {
        NoticeCardBody(cap, notice, isUrdu)
    }
}

/**
 * Shows one notice, reloading when id changes. The top bar always shows the fixed
 * noticeDetailTitle, whatever notice is loaded.
 */
@Composable
fun NoticeDetailScreen(nav: NavHostController, id: String) {
    val ctx = LocalContext.current
    val strings = LocalStrings.current
    val isUrdu = strings.isUrdu
    val (state, refresh) = rememberLoader(id) { loadNotice(ctx, id) }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        TopBar(strings.noticeDetailTitle, onBack = { nav.popBackStack() })
        LoadStateView(state, refresh, null) { notice ->
            NoticeDetailBody(notice, isUrdu, nav, ctx, strings)
        }
    }
}

/**
 * Lists notices with a saveable category filter that starts as null, passed as a holder so the
 * list can change it.
 */
@Composable
fun NoticesScreen(nav: NavHostController) {
    val ctx = LocalContext.current
    val isUrdu = LocalStrings.current.isUrdu
    val (state, refresh) = rememberLoader { loadNotices(ctx) }
    // null shows every category, as NoticesListContent reads it.
    val category = rememberSaveable { mutableStateOf<String?>(null) }
    a4_2.c(
            Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
            contentPadding = ListContentPadding
    ) { noticeListItems(state, isUrdu, nav, category, refresh) }
}

/* ---------- Pickers ---------- */

@Composable
fun CategoryPicker(
        list: ArrayList<Pair<String, String>>,
        value: String,
        modifier: Modifier,
        onPick: (String) -> Unit
) {
    // Shows a field with the label of the pair whose key equals value, and a dropdown of every
    // pair. Picking an item closes the menu first, then reports that item's key through onPick.
    val colors = MaterialTheme.colorScheme
    val expanded = remember { mutableStateOf(false) }
    Box(modifier) {
        Row(
                Modifier.fillMaxWidth()
                        .height(40.dp)
                        .clip(FieldShape)
                        .background(colors.surface)
                        .border(1.dp, colors.outline, FieldShape)
                        .clickable { expanded.value = true }
                        .padding(start = 12.dp, end = 6.dp),
                verticalAlignment = Alignment.CenterVertically
        ) {
            // If no key matches, the last entry's label is shown. For example, value "" against
            // [("teaching","Teaching"), ("other","Other")] shows "Other". An empty list makes
            // last() throw NoSuchElementException.
            val current = list.firstOrNull { it.first == value }?.second ?: list.last().second
            Text(
                    current,
                    Modifier.weight(1f),
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
            )
            Icon(Icons.Filled.ArrowDropDown, null, tint = colors.onSurfaceVariant)
        }
        // The menu stays open until an item is picked or it is dismissed. Both paths reset
        // expanded to false.
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            list.forEach { (key, label) ->
                DropdownMenuItem(
                        text = { Text(label) },
                        onClick = {
                            expanded.value = false
                            onPick(key)
                        }
                )
            }
        }
    }
}

/**
 * Draws a segmented bar with one chip per (key, label) pair, highlighting the chip whose key
 * equals selected. If no key matches, no chip is highlighted. A tap reports the chip's key through
 * onPick.
 */
@Composable
fun FilterChips(list: List<Pair<String, String>>, selected: String, onPick: (String) -> Unit) {
    val colors = MaterialTheme.colorScheme
    Row(
            Modifier.fillMaxWidth()
                    .clip(ChipBarShape)
                    .background(colors.surfaceVariant)
                    .border(1.dp, colors.outlineVariant, ChipBarShape)
                    .padding(3.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        // Chip widths are shares of the row. A chip's weight is its label length plus 4, so a
        // 3-letter label gets 7 and a 9-letter label gets 13 of the available width.
        list.forEach { c ->
            val on = c.first == selected

            // Longer labels get a proportionally wider chip
            val width = c.second.length + 4.0f
            // The shadow is applied before clip, so the clip does not cut it off; only the
            // selected chip gets it.
            val raised = if (on) Modifier.shadow(1.dp, FieldShape) else Modifier

            // clickable sits outside the padding, so the whole padded chip is tappable, and after
            // clip, so the ripple follows the chip shape.
            Text(
                    c.second,
                    modifier =
                            Modifier.weight(width)
                                    .then(raised)
                                    .clip(FieldShape)
                                    .background(if (on) colors.surface else Color.Transparent)
                                    .clickable { onPick(c.first) }
                                    .padding(horizontal = 4.dp, vertical = 8.dp),
                    color = if (on) colors.primary else colors.onSurfaceVariant,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    maxLines = 1
            )
        }
    }
}

/* ---------- Helpers ---------- */

fun CatLabel.localizedLabel(isUrdu: Boolean): String =
        if (isUrdu) (ur.ifBlank { en }) else (en.ifBlank { ur })

/**
 * Returns null when there is no minimum salary. Otherwise it returns the minimum, an optional
 * maximum and a period suffix.
 */
fun Job.formatPay(isUrdu: Boolean): String? {
    val minPay = salary_min ?: return null
    // Only the value "day" selects the daily suffix. Any other period, including null, gets the
    // monthly suffix.
    val period = salary_period
    val suffix =
            if (period == "day") (if (isUrdu) " / \u0631\u0648\u0632\u0627\u0646\u06c1" else " / day")
            else (if (isUrdu) " / \u0645\u0627\u06c1\u0627\u0646\u06c1" else " / month")
    // The minimum goes through WeatherUtils.formatPrice, while the maximum is formatted separately
    // with comma grouping.
    val minStr = WeatherUtils.formatPrice(minPay)
    // The maximum is appended only when it is greater than the minimum. For example, min 25000 and
    // max 40000 append " – 40,000", while an equal or smaller max adds nothing.
    val maxStr =
            salary_max?.let { max ->
                if (max > minPay) " \u2013 ${String.format(Locale.ENGLISH, "%,d", max)}" else ""
            } ?: ""
    // With a maximum of 40000 and a monthly period in English, the result ends in " – 40,000 /
    // month".
    return minStr + maxStr + suffix
}

/**
 * Builds a date line for the event, adding the start time when one can be read from starts_at.
 */
fun Event.subtitle(isUrdu: Boolean): String {
    val datePart = WeatherUtils.formatDate(starts_at, isUrdu)
    // This takes the five characters after the first eleven, which is the HH:MM part of a value
    // shaped like YYYY-MM-DDTHH:MM:SS.
    val timePart = starts_at.drop(11).take(5)
    // A starts_at too short to hold five time characters leaves the time out, and only the date is
    // shown.
    val timeFormatted = if (timePart.length == 5) WeatherUtils.formatTime(timePart) else null
    // filterNotNull drops any missing part, so a date with no time shows alone with no trailing
    // separator.
    return listOf(datePart, timeFormatted).filterNotNull().joinToString(" \u00b7 ")
}
