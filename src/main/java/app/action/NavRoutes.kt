/*
 * Maps each navigation destination to a composable that reads the route's arguments from the
 * NavBackStackEntry bundle, gets the repository (and, where needed, the session or preferences)
 * through AppComponent.from on the current Context, and draws the page inside ScreenScaffold. Data
 * arrives through rememberLoadState, which returns a load state (Loading, Loaded or LoadError) and
 * a reload callback; keys passed to it, such as the signed-in profile from repository.tokenFlow or
 * a route id, start the load again when they change. Page-local input lives in remembered
 * MutableStates that each function creates and then hands, often cast, to the screen and action
 * classes that read and write them, so the argument order of those calls must match their
 * signatures. Text is chosen in English or Urdu through tr with LocalIsUrdu, and many routes only
 * forward their arguments to an existing screen composable.
 */
package app.action

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.screens.AppPalette
import app.ui.screens.HomeContent
import app.ui.screens.donorItems
import app.ui.screens.loadPrayerCalendar
import app.ui.screens.loadPrayerMonth
import app.ui.screens.NavigationAction
import app.ui.screens.SavedToggleAction
import app.ui.screens.prayerTimesItems
import app.ui.screens.PageLoadCoroutine
import app.ui2.Loaded
import app.ui2.Loading
import com.sybenia.app.data.Aladhan
import com.sybenia.app.data.DonorsPublic
import com.sybenia.app.data.FormLists
import com.sybenia.app.data.Gallery
import com.sybenia.app.data.Weather
import app.ui.screens.FetchStepContinuation
import app.ui.screens.DialogCancelButton
import app.ui2.ImageBytesLoader
import com.sybenia.app.data.Hijri
import com.sybenia.app.data.JafariaToday
import java.time.LocalDate
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.data.NewChatTarget
import app.di.AppComponent
import app.ui.screens.ArticleScreen
import app.ui.screens.CategoryScreen
import app.ui.screens.ChatListScreen
import app.ui.screens.ChatRoute
import app.ui.screens.EventsScreen
import app.ui.screens.JobDetailScreen
import app.ui.screens.JobsScreen
import app.ui.screens.LeaderScreen
import app.ui.screens.LeadersScreen
import app.ui.screens.ListingScreens
import app.ui.screens.MapScreen
import app.ui.screens.NoticeDetailScreen
import app.ui.screens.NoticesScreen
import app.ui.screens.PlaceScreen
import app.ui.screens.PlacesScreen
import app.ui.screens.ScreenScaffold
import app.ui.screens.TextPageScreen
import app.ui.screens.WeatherContent
import app.ui.screens.myAdsScreen
import app.ui.screens.tr
import app.ui2.LoadStateView
import app.ui2.LocalAppLocaleState
import app.ui2.LocalIsUrdu
import app.ui2.rememberLoadState
import androidx.compose.foundation.lazy.items
import app.ui.screens.AccountGateScreen
import app.ui.screens.AccountSetupScreen
import app.ui.screens.AccountSignInScreen
import app.ui.screens.AppIcons
import app.ui2.HomeCategories
import app.ui2.DrawerMenu
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.ui2.MenuRow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer
import app.chat.MkFilter
import app.ui.screens.AdDetailRoute
import app.ui.screens.AdListRoute
import app.ui.screens.EventFormContent
import app.ui.screens.EventFormState
import app.ui.screens.JobPostScreen
import app.ui.screens.NavigatorAction
import app.ui.screens.jobSent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import app.chat.SortComparator
import app.ui.screens.CreatorWidgets
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.chat.PrefWriter
import app.chat.client
import app.chat.store
import app.ui.screens.exceptionMessage
import app.ui.screens.submitBooking
import com.sybenia.app.data.BookingOne
import com.sybenia.app.data.Slot
import app.ui.screens.PhotoProfileAction
import androidx.compose.runtime.MutableState
import util.MediaTypes.pickLocalized as localized
import app.ui.screens.ProviderLinkAction
import app.ui.screens.BusinessLookup
import app.ui.screens.LiveStatusWatcher
import com.sybenia.app.data.ProviderOne
import android.content.Intent
import android.net.Uri
import android.location.LocationManager
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import app.ui.screens.BusinessFormScreen
import app.ui.screens.FormState
import app.ui.screens.QuotaFetchContinuation
import app.ui.screens.SubmitRequestAction
import app.ui2.PrimaryButton
import com.sybenia.app.data.Quota
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonElement
import com.sybenia.app.data.ListingRequest
import com.sybenia.app.data.MyBiz
import util.MediaTypes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import app.ui2.GradientCard
import app.ui2.SectionHeader
import app.ui.screens.EnableAlertsTask
import app.ui.screens.FormPageContent2
import app.ui.screens.ScreenContent
import app.ui.screens.SignInPrompt
import app.ui2.AppCard
import app.ui2.SectionTitle
import com.sybenia.app.data.Profile
import com.sybenia.app.data.Tickets
import androidx.compose.runtime.mutableStateMapOf
import app.state.DropdownField
import app.ui.screens.ApplyFormState
import app.ui.screens.ApplyScreenContent
import app.ui.screens.ProgramLoader
import app.ui.screens.ProgramCardLambda
import app.ui.screens.FareActionTask2
import app.ui.screens.SectionHint
import app.ui2.AppTextField
import com.sybenia.app.data.JournalistMine
import com.sybenia.app.data.MyProgram
import com.sybenia.app.data.Programs
import app.ui.components.RetryContent
import app.ui.screens.HeaderTextContent
import app.ui.screens.MandiHeaderContent
import app.ui.screens.ScreenContentLambda3
import app.ui.screens.MandiSingletons
import app.ui.screens.NavFooterContent
import app.ui2.LoadError
import com.sybenia.app.data.Mandi
import com.sybenia.app.data.MandiRate
import app.ui.screens.JournalistHeader
import app.ui.screens.FareCard
import com.sybenia.app.data.Fare
import com.sybenia.app.data.Fares
import com.sybenia.app.data.Journalists
import app.ui.screens.homeContent
import app.ui2.WeatherUtils
import com.sybenia.app.data.Directory
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import androidx.compose.runtime.saveable.rememberSaveable
import app.events.EventsViewModel
import app.ui.screens.SitePageContent
import app.ui.screens.apiCallEvent
import app.ui.screens.eventDetailContent
import app.ui.screens.eventList
import app.ui.screens.loadEvents
import app.ui.screens.loadJobs
import app.ui.screens.loadNotices
import app.ui.screens.PushSettingsContent
import app.ui.screens.UserData
import androidx.compose.foundation.layout.fillMaxSize
import app.ui.screens.PairLoader
import app.ui2.HeroHeader
import com.sybenia.app.data.GalleryItem
import app.ui2.HomeSectionLambda2
import app.ui.screens.PhotoSubmitFormContent
import app.ui.screens.submitPhoto
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chat.ApiException
import app.ui.screens.AdPhotoContentFunction
import app.ui.screens.ClickActionHandler
import app.ui.screens.LocalizedContentLambda
import app.ui.screens.PageActions
import app.ui.screens.AdValuesUpdater
import app.ui.screens.AreaSection
import app.ui.screens.CategoryRow
import app.ui.screens.CategorySection
import app.ui.screens.PostAdRetryCoroutine
import app.ui.screens.ViewModelFactory
import app.ui.screens.adFormSection
import coil.compose.AsyncImage
import com.sybenia.app.data.AdPhoto
import com.sybenia.app.data.AdValues
import app.ui.screens.ScreenLambda2
import app.action2.ActionDispatcher
import app.ui.screens.PostButtonLabel
import app.ui.screens.FieldUpdateCallback
import app.ui.screens.PromoContent

import app.ui.screens.TicketDetailContent
import com.sybenia.app.data.TicketOne
import app.ui.screens.DirectoryScreens
import app.ui.screens.ScreenLambdas
import app.ui.screens.cancelBooking
import app.ui.screens.SubmitPageContent
import app.ui.screens.NoticeFormFields
import app.ui.screens.SuccessMessage
import app.ui.screens.sectionCategories
import app.ui.screens.SectionContent as ScreenSectionContent
import app.ui.screens.AreaFilterSection
import app.ui.screens.ListingFieldWriter
import app.ui.screens.currentLocation
import app.ui.screens.LocationButtonLabel
import app.ui.screens.requestLocation
import app.ui.screens.SubmitTask
import app.ui2.SecondaryButton
import app.ui.screens.BizDetailsLoader
import app.ui.screens.BizPostSubmitter
import app.ui.screens.saveBusinessDetails
import app.ui.screens.ErrorMessages
import com.sybenia.app.data.Totals
import app.ui.screens.FetchSectionCoroutine
import app.ui.screens.HelpSectionContent
import app.ui.screens.PageItemsContent
import app.ui.screens.PrayerTimesContent
import app.ui.screens.weatherBlock
import app.ui.screens.mandiItem
import app.ui2.loadStateItems
import com.sybenia.app.data.TextPage
import androidx.compose.runtime.mutableIntStateOf
import app.ui.components.BookingStrings
import app.ui.screens.ProviderFormContent
import app.ui.screens.loadUserData
import app.ui.screens.ProfileSaveTask
import app.ui.screens.ActionButtons
import app.ui.screens.NavClickHandler
import app.ui.screens.SectionContent
import app.ui.screens.apiCallTournament
import app.ui.screens.AdPostedContent
import com.sybenia.app.data.TournamentOne
import app.ui2.SitePageLambda
import app.ui2.SearchLambda
import app.ui.screens.LocalizedScreenContent
import androidx.compose.foundation.lazy.rememberLazyListState
import app.ui.screens.BizActionCoroutine
import com.sybenia.app.data.BizReview
import app.ui.screens.SupportFormPage
import app.ui.screens.BusinessDetailScreen
import com.sybenia.app.data.CmMandi
import com.sybenia.app.data.CmFares
import app.ui.screens.FareActionTask
import app.ui.screens.SubmitCoroutine
import app.ui.screens.FormPageContent4
import app.ui.screens.DashboardScreen
import app.ui.screens.BookingPage
import app.ui.screens.FormActionsLambda
import app.ui.screens.ScreenContentLambda
/**
 * The content of each destination that [NavGraphLambda] (kind 1) registers: one function per
 * route, reading the route's arguments from the back-stack entry and showing its screen. Where
 * a route's own screen is not in the build, its function does the job from the parts
 * that are, and a comment names the file it stands for. Once a dispatcher (NavGraphContent, navRouteContent, NavRouteContent2) is in the build, the
 * function for one of its slots hands on to it instead.
 */
object NavRoutes {
    /**
     * Takes no route arguments and hands the controller both to the scaffold and to the directory
     * screen it wraps; the title string is empty.
     */
    @Composable
    fun Home(navController: NavHostController) {
        // ScreenScaffold provides the controller to the feed's top bar.
        ScreenScaffold(navController, "") { DirectoryScreens.DirectoryScreen(navController) }
    }

    /**
     * Builds the searchable directory. The route's area, focus, q and cat arguments seed the
     * filters, the directory is fetched once, places are fetched only when an area is given, and
     * the listings that pass every filter are ordered and paired with a distance before
     * homeContent lays out the whole page in one LazyColumn. All filter states are plain
     * remembered values, so each change recomposes and the filter and sort run again over the
     * loaded listings.
     */
    @Composable
    fun Directory(navController: NavHostController, entry: NavBackStackEntry) {
        // The bundle can be null when the route carries no arguments; every read below goes
        // through a safe call, so that case behaves as no area, no focus, an empty query and no
        // category.
        val args = entry.arguments
        // A blank area counts as none: an empty or spaces-only value gives null, which switches
        // off the area test in the filter and skips the places request below.
        val area = args?.getString("area")?.takeIf { it.isNotBlank() }
        // Only the exact string "1" turns focus on; "true", "0" or an absent argument all leave it
        // false, so the search field is not focused.
        val focus = args?.getString("focus") == "1"
        val context = LocalContext.current
        val repository = AppComponent.from(context).repository()
        val urdu = LocalIsUrdu.current
        val strings = LocalAppLocaleState.current
        // The load runs once when this route enters composition; reload is handed to homeContent,
        // which decides when to call it.
        val (directoryLoad, reload) = rememberLoadState { repository.fetchDirectory(false) }
        // directory stays null while the state is Loading or an error, so the listings below fall
        // back to an empty list and filtered is empty until the data arrives.
        val directory = (directoryLoad as? Loaded<*>)?.data as Directory?
        // A later link to this route (singleTop) brings new arguments; they restart the search.
        val q = args?.getString("q") ?: ""
        // The category argument follows the same rule as area: a blank value means no category
        // chosen.
        val cat = args?.getString("cat")?.takeIf { it.isNotBlank() }
        // Keyed on q, so the typed text survives recomposition while the argument is unchanged; a
        // new q value drops the old state and the field starts again from the argument.
        val query = remember(q) { mutableStateOf(q) }
        // Keyed on cat in the same way: a new category argument replaces any chip the user picked,
        // while recompositions with the same argument keep the pick.
        val selectedCategory = remember(cat) { mutableStateOf(cat) }
        // This switch and the three below are remembered without a key, so they keep their values
        // when a later link changes q or cat.
        val openNowOnly = remember { mutableStateOf(false) }
        val verifiedOnly = remember { mutableStateOf(false) }
        val sortByName = remember { mutableStateOf(false) }
        val filtersExpanded = remember { mutableStateOf(false) }
        // The requester must be the same instance across recompositions: homeContent attaches it
        // to the search field and the effect below asks that instance for focus.
        val focusRequester = remember { FocusRequester() }
        // focus=1 (the home search box) opens the directory with the search field focused.
        LaunchedEffect(focus) { if (focus) focusRequester.requestFocus() }
        // The places load is keyed on area, so a different area fetches again; with no area the
        // loader returns null without calling fetchGeo, geo stays null and no place can be chosen.
        // Only a Loaded state yields data here; Loading and errors give null.
        val geo = (rememberLoadState(area) { if (area == null) null else repository.fetchGeo() }.first as? Loaded<*>)?.data as com.sybenia.app.data.Geo?
        // A chosen place (the area argument, when it names a place with a position) orders the
        // rows nearest first; each row carries its distance from it.
        val place = geo?.places?.firstOrNull { it.placeId == area || it.nameEn == area }?.takeIf { it.latitude != null && it.longitude != null }
        // A listing is kept only when every test passes: the chosen category, the area (matched
        // against uc, area_en or area), the verified switch, the open-now switch (which reads
        // hours_en and falls back to hours) and the search text. The text is trimmed, so a query
        // of spaces passes everything; otherwise it must occur, ignoring case, in one of the name,
        // area, address, description or subcategory fields. For example the query " bakery "
        // becomes "bakery" and keeps a listing whose name_en contains "Bakery".
        val filtered: List<Any> = directory?.listings.orEmpty().filter { l ->
            val text = query.value.trim()
            (selectedCategory.value == null || l.category == selectedCategory.value) &&
                (area == null || l.uc == area || l.area_en == area || l.area == area) &&
                (!verifiedOnly.value || l.verified) &&
                (!openNowOnly.value || WeatherUtils.palette(l.hours_en ?: l.hours)?.isOpen == true) &&
                (text.isEmpty() || listOfNotNull(l.name, l.name_en, l.area, l.area_en, l.address_en, l.description_en, l.subcat)
                    .any { it.contains(text, ignoreCase = true) })
        }.let { list ->
            // The rules (SortComparator): the chosen order (by name, or none), ties
            // broken by score (kind 1); with a place, the ones with a position nearest first (kind 2).
            // The rows are the Java half's pairs (sa.j_2); SortComparator sorts kotlin's.
            val name = { row: Any -> ((row as Pair<*, *>).first as com.sybenia.app.data.Listing).formatName(!urdu).lowercase() }
            // With name sorting off this comparator returns 0 for every pair, so all rows tie and
            // SortComparator's tie-break alone decides. With it on, names are compared after
            // lowercasing, so "apple" and "Apple" are equal and also fall to that tie-break.
            val order = java.util.Comparator<Any> { a, b -> if (sortByName.value) name(a).compareTo(name(b)) else 0 }
            // Without a place every row pairs with a null distance. With a place the rows split:
            // those with both lat and lng are ordered and each gets its haversineKm from the
            // place, and the rest follow after them, in their filtered order, with a null
            // distance. The !! reads cannot meet null: place was kept only with both coordinates,
            // and partition put only rows with both lat and lng into located.
            if (place == null) list.map { it to null }.sortedWith(app.ui.screens.SortComparator(1, order)).map { sa.j_2(it.first, it.second) }
            else list.partition { it.lat != null && it.lng != null }.let { (located, rest) ->
                located.sortedWith(app.ui.screens.SortComparator(2, place))
                    .map { sa.j_2(it, app.ui.screens.haversineKm(place.latitude!!, place.longitude!!, it.lat!!, it.lng!!)) } +
                    rest.map { sa.j_2(it, null) }
            }
        }
        // Categories with more listings come first (SortComparator kind 0).
        val counts = directory?.listings.orEmpty().groupingBy { it.category }.eachCount()
        // The hour is read once and remembered, so the greeting does not change while this screen
        // stays composed, even if the clock passes noon or five o'clock.
        val hour = remember { LocalTime.now().hour }
        // Hours 0 to 11 give the morning greeting, 12 to 16 the afternoon one and 17 to 23 the
        // evening one; for example hour 16 still says afternoon and hour 17 switches to evening.
        val greeting = when {
            hour < 12 -> tr("Good morning", "صبح بخیر", urdu)
            hour < 17 -> tr("Good afternoon", "سہ پہر بخیر", urdu)
            else -> tr("Good evening", "شام بخیر", urdu)
        }
        // Formatted once, with the default locale's names: the full weekday, the day of the month
        // without padding and the full month name, with no year.
        val dateLine = remember { LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE, d MMMM")) }
        ScreenScaffold(navController, "") {
            LazyColumn {
                // homeContent gets the raw directory and the filtered pairs, every filter state so
                // its controls can write them, the reset that clears the chosen category, the load
                // state with its reload, and a lookup from category id to category; associateBy
                // keeps the last category when two share an id.
                homeContent(directory, filtered, MaterialTheme.colorScheme, navController, query, LocalFocusManager.current,
                    focusRequester, urdu, greeting, dateLine, selectedCategory, directory?.categories.orEmpty().sortedWith(app.ui.screens.SortComparator(0, counts)), strings,
                    openNowOnly, { selectedCategory.value = null }, verifiedOnly, sortByName, filtersExpanded,
                    directoryLoad, reload, directory?.categories.orEmpty().associateBy { it.id })
            }
        }
    }

    /**
     * Lays the home tiles out in one padded LazyColumn under the explore label; the tiles receive
     * only the language flag and the callback that opens a route.
     */
    @Composable
    fun Explore(navController: NavHostController) {
        // The home tiles (CategorySection kind 6): every menu section of HomeCategories.categories
        // and the sell card; a tile hands its route to the controller.
        val urdu = LocalIsUrdu.current
        // Remembered per controller so the tiles get the same callback object on every
        // recomposition; each call builds a NavigationAction for the given route and runs it
        // straight away.
        val open = remember(navController) { { route: String -> NavigationAction(navController as o5.z_2, route, 0)() } }
        ScreenScaffold(navController, LocalAppLocaleState.current.exploreLabel) {
            LazyColumn(contentPadding = PaddingValues(16.dp)) {
                c0.l_2.q(this, "tiles", k1.e(CategorySection(urdu, open, 6), true, -1573005936), 0)
            }
        }
    }

    /**
     * Lists the posting forms of HomeCategories.addSection as cards under the section's own title;
     * each card opens through a SavedToggleAction with kind 0, the same call the settings row on
     * the Account route makes.
     */
    @Composable
    fun AddGeneric(navController: NavHostController) {
        // The entries of HomeCategories.addSection, each a card with its subtitle that opens its
        // posting form.
        val urdu = LocalIsUrdu.current
        val section = HomeCategories.addSection
        ScreenScaffold(navController, "") {
            LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The header picks the section's Urdu or English title directly from the flag
                // rather than through tr.
                item { SectionHeader(if (urdu) section.ur else section.en) }
                // One card per link, in the order the section lists them.
                items(section.links) { entry ->
                    GradientCard(Modifier.fillMaxWidth(), SavedToggleAction(navController as o5.z_2, entry, 0)::invoke) {
                        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                            // iconFor can return null; the card then shows no icon, and the text
                            // column still keeps its 12 dp start padding.
                            AppIcons.iconFor(entry.icon, 1.8f)?.let { Icon(it, null, Modifier.size(24.dp)) }
                            Column(Modifier.padding(start = 12.dp)) {
                                Text(if (urdu) entry.ur else entry.en, style = MaterialTheme.typography.titleMedium)
                                Text(
                                    if (urdu) entry.subUr else entry.subEn,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Gathers notices, jobs and events into one tabbed page. Each list has its own load and
     * reload, so any one can be fetched again without the other two, and SitePageContent receives
     * all three together with the tab state.
     */
    @Composable
    fun Updates(navController: NavHostController) {
        val context = LocalContext.current
        val urdu = LocalIsUrdu.current
        val (notices, reloadNotices) = rememberLoadState { loadNotices(context) }
        val (jobs, reloadJobs) = rememberLoadState { loadJobs(context) }
        val (events, reloadEvents) = rememberLoadState { loadEvents(context) }
        // rememberSaveable keeps the chosen tab across rotation and process recreation; it starts
        // on "all".
        val tab = rememberSaveable { mutableStateOf("all") }
        ScreenScaffold(navController, tr("Updates", "\u062a\u0627\u0632\u06c1 \u062a\u0631\u06cc\u0646", urdu)) {
            LazyColumn {
                // SitePageContent returns a function of the list scope, which is applied here to
                // the LazyColumn's scope.
                SitePageContent(notices, reloadNotices, jobs, reloadJobs, events, reloadEvents, urdu, tab, navController, true)(this)
            }
        }
    }

    /**
     * Chooses between two pages from the session's profile flow: signed out it shows the settings
     * row and the sign-in gate and stops; signed in it shows the name, a button and the side-menu
     * content with the unread count.
     */
    @Composable
    fun Account(navController: NavHostController) {
        val context = LocalContext.current
        val session = AppComponent.from(context).session
        // Collected as Compose state, so a sign-in or sign-out recomposes this route and switches
        // the page.
        val profile by session.profile.collectAsState()
        val urdu = LocalIsUrdu.current
        // The early return ends composition here for signed-out users, so the coroutine scope and
        // the states below are created only on the signed-in path and start fresh after each
        // sign-in.
        if (profile == null) {
            Column {
                val settings = DrawerMenu.settings
                // The settings row opens through SavedToggleAction with kind 0, the same call the
                // AddGeneric cards make with their own entries.
                MenuRow(AppIcons.iconFor(settings.icon, 1.8f)!!, tr(settings.en, settings.ur, urdu), onClick = SavedToggleAction(navController as o5.z_2, settings, 0)::invoke)
                AccountGateScreen(navController)
            }
            return
        }
        val scope = rememberCoroutineScope()
        // The unread count is collected as state, so a new count recomposes this page.
        val unread by session.messages.unreadCount.collectAsState()
        // These plain states mirror profile and unread and are overwritten on every composition,
        // because ScreenContentLambda takes states rather than values; their initial null and 0
        // last only until the assignments just below.
        val profileState = remember { mutableStateOf<Any?>(null) }
        val unreadState = remember { mutableStateOf<Any?>(0) }
        profileState.value = profile
        unreadState.value = unread
        val section = HomeCategories.accountSection
        ScreenScaffold(navController, tr(section.en, section.ur, urdu)) {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // A profile without a name shows an empty line.
                Text(profile?.name ?: "")
                // Each press builds a new NavClickHandler with kind 9 and calls it at once.
                OutlinedButton(onClick = { NavClickHandler(navController as o5.z_2, 9)() }) { ActionButtons(urdu, 3)(this, currentComposer, 0) }
                // The side menu (ScreenContentLambda kind 0): the account entries,
                // messages with the unread count, share the app and log out.
                ScreenContentLambda(urdu, context, LocalAppLocaleState.current, scope, AppComponent.from(context).repository(),
                    navController as o5.z_2, profileState as c1.c1_2<*>, unreadState as c1.c1_2<*>).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * A missing slug is passed on as an empty string.
     */
    @Composable
    fun ListingDetail(navController: NavHostController, entry: NavBackStackEntry) {
        // The nav host's controller is always the o5.z_2 that rememberNavController makes.
        ListingScreens.ListingNotFound(navController as o5.z_2, entry.arguments?.getString("slug") ?: "")
    }

    /**
     * Shows the donor page: the signed-in member's own requests, loaded again whenever the profile
     * changes, next to the public requests and donors, loaded once.
     */
    @Composable
    fun Donors(navController: NavHostController) {
        val context = LocalContext.current
        val repository = AppComponent.from(context).repository()
        // tokenFlow is collected as state; its value serves both as a load key and for the account
        // flag below.
        val profile by repository.tokenFlow.collectAsState()
        // Signed out there are no own requests to load; the open requests and donors are public.
        val profileState = remember { mutableStateOf<Profile?>(null) }
        // Updated on every composition so FollowCoroutine, which holds the state rather than a
        // value, reads the current profile whenever its load runs.
        profileState.value = profile
        // Keyed on profile: signing in or out starts this load again, while the public load below
        // has no key and runs once.
        val (myBlood, reloadMine) = rememberLoadState(profile) { app.ui.screens.FollowCoroutine(0, repository, profileState).invoke() as com.sybenia.app.data.MyBlood? }
        val (donors, reloadDonors) = rememberLoadState { FetchStepContinuation(repository, 16).invokeSuspend() as DonorsPublic }
        val account = remember { mutableStateOf(false) }
        // account mirrors whether someone is signed in, rewritten on every composition so
        // donorItems always sees the current answer.
        account.value = profile != null
        // Four independent switches, created once; donorItems takes them in separate argument
        // positions (flags[0] early, the others later), so their order here must match its
        // signature.
        val flags = remember { List(4) { mutableStateOf(false) } }
        val filter = remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        // One reload for both loads; donorItems receives it twice, in two argument positions.
        val reload = { reloadMine(); reloadDonors() }
        ScreenScaffold(navController, "") {
            LazyColumn {
                donorItems(myBlood, donors, LocalIsUrdu.current, navController as o5.z_2, AppPalette(), account,
                    context, flags[0], scope, repository, reload, flags[1], flags[2], flags[3], reload, filter)
            }
        }
    }

    @Composable
    fun DonorEdit(navController: NavHostController) {
        val repository = AppComponent.from(LocalContext.current).repository()
        val strings = LocalAppLocaleState.current
        // Not keyed, so the record is fetched once when the route opens; reload is the only way to
        // fetch it again.
        val (myBlood, reload) = rememberLoadState { repository.fetchMyBlood() }
        ScreenScaffold(navController, strings.registerLabel) {
            // Kind 0: the loaded MyBlood goes to FormContent, which draws the donor form (kind 9).
            ScreenLambda2(myBlood, reload, LocalIsUrdu.current, strings, navController as o5.z_2, 0).invoke(null, currentComposer, 0)
        }
    }

    /**
     * Shows one of three views in a fixed order: the result once a request has been sent, a
     * sign-in prompt when signed out, otherwise the form over the loaded donor record. Checking
     * sent first keeps the result on screen whatever happens to the profile afterwards.
     */
    @Composable
    fun BloodRequest(navController: NavHostController) {
        val repository = AppComponent.from(LocalContext.current).repository()
        val urdu = LocalIsUrdu.current
        val strings = LocalAppLocaleState.current
        // The scope outlives single recompositions, so the form's send can run in it and later
        // write the alerted count into sent.
        val scope = rememberCoroutineScope()
        // Holds the number of donors alerted once the request is sent; null until then.
        val sent = remember { mutableStateOf<Any?>(null) }
        // Signed out there is no MyBlood to load (as on Donors), and the page asks to sign in.
        val profile by repository.tokenFlow.collectAsState()
        val profileState = remember { mutableStateOf<Profile?>(null) }
        profileState.value = profile
        // Keyed on profile as on the Donors route: each sign-in or sign-out starts this load
        // again.
        val (myBlood, reload) = rememberLoadState(profile) { app.ui.screens.FollowCoroutine(0, repository, profileState).invoke() as com.sybenia.app.data.MyBlood? }
        ScreenScaffold(navController, tr("Request blood", "\u062e\u0648\u0646 \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a", urdu)) {
            // The alerted count is joined to the message with +, so any value prints through its
            // toString; a count of 5 reads as the message followed by 5.
            val alerted = sent.value
            if (alerted != null) {
                Column(Modifier.padding(16.dp)) {
                    Text(tr("Request sent. Donors alerted: ", "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u06be\u06cc\u062c \u062f\u06cc \u06af\u0626\u06cc\u06d4 \u0688\u0648\u0646\u0631\u0632 \u06a9\u0648 \u0627\u0637\u0644\u0627\u0639: ", urdu) + alerted)
                    // Goes to the donors route by pushing it on top of this page.
                    PrimaryButton({ navController.navigate("donors") }) { Text(strings.donorsLabel) }
                }
            } else if (profile == null) {
                SignInPrompt(navController, tr("Sign in to send.", "\u0628\u06be\u06cc\u062c\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0633\u0627\u0626\u0646 \u0627\u0650\u0646 \u06a9\u0631\u06cc\u06ba\u06d4", urdu))
            } else {
                // Kind 7: the blood-request form over the loaded MyBlood (its phone fills the phone field).
                LoadStateView(myBlood, reload) { blood ->
                    ScreenLambda2(urdu, strings, scope, repository, sent as c1.c1_2<Any?>).invoke(blood, currentComposer, 0)
                }
            }
        }
    }

    /**
     * Shows today's prayer times for two schools. The Hanafi and Jafaria day loads run once, the
     * chosen school starts from the stored setting and is written back when the user switches, and
     * the month table is loaded again for whichever school is chosen.
     */
    @Composable
    fun PrayerTimes(navController: NavHostController) {
        val context = LocalContext.current
        val container = AppComponent.from(context)
        val repository = container.repository()
        val urdu = LocalIsUrdu.current
        // The date is read once, so the month request and the rows keep the day of the first
        // composition even if the page stays open past midnight.
        val today = remember { LocalDate.now() }
        // The two day loads are independent and not keyed; the retry passed below reloads both.
        val (hanafi, reloadHanafi) = rememberLoadState { FetchStepContinuation(repository, 10).invokeSuspend() as Aladhan }
        val (jafaria, reloadJafaria) = rememberLoadState { FetchStepContinuation(repository, 11).invokeSuspend() as JafariaToday }
        // The school starts from the stored "jafaria" setting.
        val stored by container.preferences().jafariaFlow.collectAsState(false)
        // Starts false, the same as collectAsState's initial value, and takes the stored value
        // through the effect below each time the stored value changes.
        val jafariaSelected = remember { mutableStateOf(false) }
        LaunchedEffect(stored) { jafariaSelected.value = stored }
        // A switch of school is kept in the "jafaria" setting (FlagWriteAction kind 1).
        LaunchedEffect(jafariaSelected.value) {
            // Writes only when the choice differs from what is stored. When the stored value
            // itself changes, the effect above copies it in, this effect runs again, finds the two
            // equal and writes nothing; without the check every read from storage would be written
            // straight back.
            if (jafariaSelected.value != stored) PageLoadCoroutine(container.preferences(), jafariaSelected.value, 1).invoke(this)
        }
        // Keyed on the choice: true loads loadPrayerMonth and false loads loadPrayerCalendar, both
        // for today, and each switch starts a new load.
        val (month, _) = rememberLoadState(jafariaSelected.value) {
            if (jafariaSelected.value) loadPrayerMonth(repository, today) else loadPrayerCalendar(repository, today)
        }
        // Unwraps the Aladhan response to its inner data; null unless the load has finished.
        val aladhan = ((hanafi as? Loaded<*>)?.data as Aladhan?)?.data
        // The Jafaria day likewise, taken from the response's jafaria field.
        val jafariaDay = ((jafaria as? Loaded<*>)?.data as JafariaToday?)?.jafaria
        ScreenScaffold(navController, "") {
            LazyColumn {
                // For each school a finished load is passed on as Loaded of the unwrapped inner
                // value, while Loading or an error passes through unchanged, so prayerTimesItems
                // sees the same kind of state for both. The month state goes as is, the two
                // retries are joined into one lambda, and a fresh false state is remembered
                // inline.
                prayerTimesItems(aladhan, jafariaDay, if (jafaria is Loaded<*>) Loaded(jafariaDay) else jafaria, if (hanafi is Loaded<*>) Loaded(aladhan) else hanafi,
                    urdu, tr("Paharpur", "\u067e\u06c1\u0627\u0691\u067e\u0648\u0631", urdu), today,
                    aladhan?.date?.hijri ?: Hijri(), navController as o5.z_2, jafariaSelected, AppPalette(),
                    { reloadHanafi(); reloadJafaria() }, { navController.navigate("more") },
                    remember { mutableStateOf(false) }, month, Loading)
            }
        }
    }

    /**
     * Shows the official mandi rates grouped by category, then the community rates. Signed out
     * that second part only asks to sign in; signed in each item shows today's or the previous
     * rate and two fields for a lowest and highest price, and one button below the cards sends
     * what was typed.
     */
    @Composable
    fun Mandi(navController: NavHostController) {
        // TODO: ContentLambda kind 0 once ContentLambda.kt (its other kinds) is in the build; until
        // then its items are added here in the same order, followed by the community rates.
        val repository = AppComponent.from(LocalContext.current).repository()
        val urdu = LocalIsUrdu.current
        // The official rates load once; their reload is the retry for the upper section only.
        val (state, reload) = rememberLoadState { repository.fetchMandi() }
        val nav = navController as o5.z_2
        // Signed out there are no community rates to read; signed in they come from /api/community/mandi.
        val profile by repository.tokenFlow.collectAsState()
        // Keyed on profile: signed out the loader returns null without a request, and a sign-in
        // starts the community load.
        val (community, reloadCommunity) = rememberLoadState(profile) { if (profile == null) null else FetchStepContinuation(repository, 3).invokeSuspend() as CmMandi }
        // The typed lowest and highest price per item id.
        val entered = remember { mutableStateMapOf<String, Pair<String, String>>() }
        // The last send's outcome as (succeeded, message); null until the first send.
        val status = remember { mutableStateOf<Pair<Boolean, String>?>(null) }
        // The item names the server flagged in its error's items (PhotoProfileAction kind 1 clears it to a list).
        val flagged = remember { mutableStateOf<Collection<String>>(emptySet()) }
        val saving = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        // A local cast helper so the plain states can be handed to PhotoProfileAction, which takes
        // MutableState<Any?>.
        @Suppress("UNCHECKED_CAST") fun cell(state: MutableState<*>) = state as MutableState<Any?>
        ScreenScaffold(navController, "") {
            LazyColumn {
                // The header goes first whatever the load state, so it shows while loading and
                // after an error too.
                c0.l_2.q(this, null, k1.e(MandiHeaderContent(urdu, state, nav, null), true, -959012973), 3)
                when (state) {
                    is Loaded<*> -> {
                        val mandi = state.data as Mandi
                        // An empty rate list adds the empty note; the category loop then adds
                        // nothing, but the footer and the closing note below are still added.
                        if (mandi.rates.isEmpty()) c0.l_2.q(this, null, k1.e(ScreenContentLambda3(urdu, 0), true, 1402401062), 3)
                        // groupBy keeps categories in the order each first appears: rates in
                        // categories A, B, A give A with its two rows, then B with one.
                        for ((category, rows) in mandi.rates.groupBy(MandiRate::cat)) {
                            c0.l_2.q(this, null, k1.e(HeaderTextContent(category, urdu, 1), true, 1717039462), 3)
                            c0.l_2.q(this, null, k1.e(app.ui.screens.SectionHeader(rows, urdu), true, -653234275), 3)
                        }
                        // The footer gets the same reload as the retry, plus the controller.
                        c0.l_2.q(this, null, k1.e(NavFooterContent(nav, urdu, reload, 3), true, 1528151435), 3)
                        c0.l_2.q(this, null, k1.e(ScreenContentLambda3(urdu, 1), true, -1942686718), 3)
                    }
                    is LoadError -> c0.l_2.q(this, null, k1.e(RetryContent(reload, 4), true, 539934516), 3)
                    else -> c0.l_2.q(this, null, MandiSingletons.loading, 3)
                }
                // The community heading is added in every state, signed out included.
                item {
                    Text(tr("Community rates", "عوامی ریٹ", urdu), Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                        style = MaterialTheme.typography.titleMedium)
                }
                // cm is null while the community load is running or has failed, and when signed
                // out.
                val cm = (community as? Loaded<*>)?.data as CmMandi?
                when {
                    // The branches are checked in order: signed out first, then a failed load,
                    // then still loading, and only then the items.
                    profile == null -> item {
                        Text(tr("Sign in to read and send today's rates.", "آج کے ریٹ دیکھنے اور بھیجنے کے لیے سائن اِن کریں۔", urdu),
                            Modifier.padding(horizontal = 16.dp))
                    }
                    community is LoadError -> c0.l_2.q(this, null, k1.e(RetryContent(reloadCommunity, 4), true, 539934516), 3)
                    cm == null -> c0.l_2.q(this, null, MandiSingletons.loading, 3)
                    else -> {
                        // One card per community item, read by index from cm.items.
                        items(cm.items.size) { index ->
                            val item = cm.items[index]
                            // Today's rate wins; without one the previous rate is shown with its
                            // own date instead of the word for today, and without either the card
                            // says there is no rate yet. For example no entry today and a previous
                            // rate of 100 to 120 reads "Rs 100–120 · " followed by that rate's
                            // date, or by nothing when it has none.
                            val today = cm.today[item.id]
                            val rate = today ?: cm.previous[item.id]
                            // Flagged names are matched against name_en, not the item id, so the
                            // card is marked only when the flagged set holds its English name.
                            val bad = item.name_en in flagged.value
                            // Untyped items read as two empty strings.
                            val typed = entered[item.id] ?: ("" to "")
                            AppCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 5.dp)) {
                                Column(Modifier.padding(12.dp)) {
                                    Text(tr(item.name_en, item.name_ur, urdu) + " · " + tr(item.unit_en, item.unit_ur, urdu),
                                        style = MaterialTheme.typography.titleSmall)
                                    Text(
                                        if (rate == null) tr("No rate yet", "ابھی کوئی ریٹ نہیں", urdu)
                                        else "Rs ${rate.min_price}–${rate.max_price} · " +
                                            (if (today != null) tr("today", "آج", urdu) else (rate.date ?: "")),
                                        color = if (bad) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                                    )
                                    Row {
                                        // Each field writes the whole pair, taking the other half
                                        // from typed as it was at this composition; the
                                        // recomposition after each keystroke refreshes typed, so
                                        // the two halves stay in step.
                                        AppTextField(typed.first, { entered[item.id] = it to typed.second }, Modifier.weight(1f),
                                            label = tr("Lowest", "کم از کم", urdu), singleLine = true, isError = bad)
                                        AppTextField(typed.second, { entered[item.id] = typed.first to it }, Modifier.weight(1f),
                                            label = tr("Highest", "زیادہ سے زیادہ", urdu), singleLine = true, isError = bad)
                                    }
                                }
                            }
                        }
                        // The status line and the send button sit in one last item below the
                        // cards.
                        item {
                            // The success callback given to PhotoProfileAction clears the typed
                            // prices and the flags and reloads the community rates; while saving
                            // is true the button is disabled, so a second send cannot start.
                            Column(Modifier.padding(16.dp)) {
                                // A successful send shows its message in the primary colour, a
                                // failed one in the error colour.
                                status.value?.let { (ok, message) ->
                                    Text(message, color = if (ok) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
                                }
                                // PhotoProfileAction kind 1 sends each item with a typed lowest price.
                                PrimaryButton(PhotoProfileAction(entered, scope, cell(saving), cell(flagged), cell(status), repository, urdu) { entered.clear(); flagged.value = emptySet(); reloadCommunity() },
                                    Modifier.fillMaxWidth(), enabled = !saving.value) {
                                    ScreenContentLambda3(urdu, 10).invoke(this, currentComposer, 0)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the weather once; LoadStateView receives the state and reload and hands the loaded
     * Weather to WeatherContent.
     */
    @Composable
    fun Weather(navController: NavHostController) {
        val repository = AppComponent.from(LocalContext.current).repository()
        val isUrdu = LocalIsUrdu.current
        val strings = LocalAppLocaleState.current
        val (state, reload) = rememberLoadState { FetchStepContinuation(repository, 12).invokeSuspend() as Weather }
        ScreenScaffold(navController, tr("Weather", "موسم", isUrdu)) {
            LoadStateView(state, reload) { weather -> WeatherContent(isUrdu, strings, 1).invoke(weather) }
        }
    }

    /**
     * Shows fares with from, to and return-trip filters and a city search. Signed out the fares
     * come from the public list; signed in the community list replaces it and each card can be
     * confirmed or given a new fare. Only one card at a time is active, and the form and result
     * show under that card alone.
     */
    @Composable
    fun Fares(navController: NavHostController) {
        // "Still the same" runs FareActionTask kind 1; the fare form saves through FormActionsLambda kind 1.
        val repository = AppComponent.from(LocalContext.current).repository()
        val urdu = LocalIsUrdu.current
        // The public fares load once; their reload is the retry for the whole list.
        val (state, reload) = rememberLoadState { repository.fetchFares() }
        // Signed in, the fares are read from /api/community/fares and can be confirmed or corrected.
        val profile by repository.tokenFlow.collectAsState()
        // Keyed on profile: signed out the loader returns null without a request.
        val (community, reloadCommunity) = rememberLoadState(profile) { if (profile == null) null else FetchStepContinuation(repository, 5).invokeSuspend() as CmFares }
        val from = remember { mutableStateOf("") }
        val to = remember { mutableStateOf("") }
        val returnTrip = remember { mutableStateOf(false) }
        // The header's city search (SearchLambda kind 1): a fare is shown when either end names it.
        val city = remember { mutableStateOf("") }
        // The fare whose form or result is shown, by id.
        val active = remember { mutableStateOf<Long?>(null) }
        // editing tells the active card whether to show the new-fare form (true) or only the last
        // result (false).
        val editing = remember { mutableStateOf(false) }
        val fareMin = remember { mutableStateOf("") }
        val fareMax = remember { mutableStateOf("") }
        // The outcome of the last confirm or save as (succeeded, message), shared by all cards but
        // shown under the active one only.
        val result = remember { mutableStateOf<Pair<Boolean, String>?>(null) }
        // busy disables the confirm and save buttons while a request runs.
        val busy = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        // The lambda groups hold their states as c1.c1_2<Any?>.
        @Suppress("UNCHECKED_CAST") fun cell(state: androidx.compose.runtime.MutableState<*>) = state as c1.c1_2<Any?>
        val title = tr("Fares", "کرائے", urdu)
        ScreenScaffold(navController, title) {
            LazyColumn {
                // The header: "Bus & wagon stands", "Add a rickshaw or taxi" and the city search.
                item { SearchLambda(true, urdu, cell(city), navController as o5.z_2).invoke(currentComposer, 0) }
                when (state) {
                    is Loaded<*> -> {
                        val fares = state.data as Fares
                        val cm = (community as? Loaded<*>)?.data as CmFares?
                        // The items stay raw JSON in Fares; each is read as a Fare here. Signed in, the
                        // community list is shown instead.
                        val all = cm?.items ?: fares.items.map { repository.api.json.decodeFromJsonElement(Fare.serializer(), it) }
                        // Every place named at either end of a fare, with blanks dropped, each
                        // once and sorted; for fares A→B and B→C the list is A, B, C.
                        val areas = (all.map { it.origin } + all.map { it.destination }).filter { it.isNotBlank() }.distinct().sorted()
                        // The empty key stands for any area; the filter below treats an empty from
                        // or to as matching every fare.
                        val anyArea = "" to tr("Any area", "کوئی بھی علاقہ", urdu)
                        item {
                            Column(Modifier.padding(horizontal = 16.dp)) {
                                // Both dropdowns offer the same list: any area first, then each
                                // area as its own key and label.
                                DropdownField(tr("From", "سے", urdu), listOf(anyArea) + areas.map { it to it }, from.value) { from.value = it }
                                DropdownField(tr("To", "تک", urdu), listOf(anyArea) + areas.map { it to it }, to.value) { to.value = it }
                                FilterChip(returnTrip.value, { returnTrip.value = !returnTrip.value }, { Text(tr("Return trip", "واپسی کا سفر", urdu)) })
                            }
                        }
                        // A fare between two areas serves both ways; with the return trip the way back counts too.
                        fun runs(fare: Fare, a: String, b: String) = (a.isEmpty() || fare.origin == a) && (b.isEmpty() || fare.destination == b)
                        // A fare is shown when it runs from the chosen from to the chosen to, or,
                        // with the return trip on, the other way round. For example with from A
                        // and to B a fare B→A is hidden, but shown once the return trip is on;
                        // with both empty every fare passes. The city search then keeps only fares
                        // with an end that contains the trimmed text, ignoring case.
                        val list = all.filter { runs(it, from.value, to.value) || (returnTrip.value && runs(it, to.value, from.value)) }
                            .filter { city.value.isBlank() || listOf(it.origin, it.destination).any { end -> end.contains(city.value.trim(), true) } }
                        // The empty note appears when no fare passes; the closing item below still
                        // follows it.
                        if (list.isEmpty()) item { ScreenContentLambda3(urdu, 2).invoke(this, currentComposer, 0) }
                        items(list.size) { index ->
                            val fare = list[index]
                            AppCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 5.dp)) {
                                // FareCard's urdu flag picks the mode's Urdu name.
                                FareCard(fare, fares, urdu)
                                // The action row appears only when the community list is loaded,
                                // so the public list offers no actions.
                                if (cm != null) Column(Modifier.padding(horizontal = 14.dp, vertical = 6.dp)) {
                                    Row {
                                        TextButton({
                                            // Confirming makes this card the active one and leaves
                                            // edit mode before the task starts, so its result
                                            // shows under this card.
                                            active.value = fare.id; editing.value = false
                                            // FareActionTask kind 1 sets busy and launches FareActionTask2 kind 1.
                                            FareActionTask(scope, cell(busy), repository, fare, urdu, cell(result)).invoke()
                                        }, enabled = !busy.value) { ScreenContentLambda3(urdu, 9).invoke(this, currentComposer, 0) }
                                        TextButton({
                                            // Opening the form makes this card active, clears the
                                            // old result and fills the fields from the fare,
                                            // replacing anything typed for another card; a fare
                                            // without fare_max leaves the highest field empty.
                                            active.value = fare.id; editing.value = true; result.value = null
                                            fareMin.value = fare.fare_min.toString(); fareMax.value = fare.fare_max?.toString() ?: ""
                                        }) { Text(tr("New fare", "نیا کرایہ", urdu)) }
                                    }
                                    // Only the active card shows the form or the result, since
                                    // active holds a single id.
                                    if (active.value == fare.id) {
                                        if (editing.value) {
                                            AppTextField(fareMin.value, { fareMin.value = it }, Modifier.fillMaxWidth(),
                                                label = tr("Lowest fare", "کم از کم کرایہ", urdu), singleLine = true)
                                            AppTextField(fareMax.value, { fareMax.value = it }, Modifier.fillMaxWidth(),
                                                label = tr("Highest fare (optional)", "زیادہ سے زیادہ کرایہ (اختیاری)", urdu), singleLine = true)
                                            // FormActionsLambda kind 1 sets busy and launches FareSaveTask.
                                            PrimaryButton(FormActionsLambda(scope, cell(busy), repository, fare, cell(fareMin),
                                                cell(fareMax), urdu, { editing.value = false; reloadCommunity() }, cell(result)),
                                                Modifier.fillMaxWidth(), enabled = !busy.value) { ScreenContentLambda3(urdu, 8).invoke(this, currentComposer, 0) }
                                        }
                                        // Success is shown in the primary colour, failure in the
                                        // error colour.
                                        result.value?.let { (ok, message) ->
                                            Text(message, color = if (ok) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
                                        }
                                    }
                                }
                            }
                        }
                        // The closing item follows the list in every loaded case, empty or not.
                        item { ScreenContentLambda3(urdu, 3).invoke(this, currentComposer, 0) }
                        // Signed out the page ends with a note that confirming and correcting need
                        // an account.
                        if (profile == null) item {
                            Text(tr("Sign in to confirm or correct a fare.", "کرایہ تصدیق یا درست کرنے کے لیے سائن اِن کریں۔", urdu),
                                Modifier.padding(16.dp))
                        }
                    }
                    is LoadError -> c0.l_2.q(this, null, k1.e(RetryContent(reload, 4), true, 539934516), 3)
                    else -> c0.l_2.q(this, null, MandiSingletons.loading, 3)
                }
            }
        }
    }

    @Composable
    fun Jobs(navController: NavHostController) {
        JobsScreen(navController)
    }

    @Composable
    fun JobDetail(navController: NavHostController, entry: NavBackStackEntry) {
        // A missing id becomes an empty string, passed on to JobDetailScreen as is.
        JobDetailScreen(navController, entry.arguments?.getString("id") ?: "")
    }

    @Composable
    fun Events(navController: NavHostController) {
        EventsScreen(navController)
    }

    @Composable
    fun NoticesScreen(navController: NavHostController) {
        // The package is written out because this function's own name is NoticesScreen; inside
        // this object a bare call would resolve to the function itself.
        app.ui.screens.NoticesScreen(navController)
    }

    @Composable
    fun NoticeDetail(navController: NavHostController, entry: NavBackStackEntry) {
        // A missing id becomes an empty string.
        NoticeDetailScreen(navController, entry.arguments?.getString("id") ?: "")
    }

    /** What a refused notification permission says, on the settings and alerts pages. */
    private fun allowAlertsText(urdu: Boolean) = tr("Allow notifications in your phone's settings to get alerts.",
        "\u0627\u0644\u0631\u0679\u0633 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0641\u0648\u0646 \u06a9\u06cc \u0633\u06cc\u0679\u0646\u06af \u0645\u06cc\u06ba \u0627\u062c\u0627\u0632\u062a \u062f\u06cc\u06ba\u06d4", urdu)

    /**
     * Settings page: the theme and large-text settings come from preferences, and the alerts
     * switch depends on the subscribed topics loaded at first composition and on the notification
     * permission, whose launcher is handed to ScreenContent with every state.
     */
    @Composable
    fun More(navController: NavHostController) {
        val context = LocalContext.current
        val container = AppComponent.from(context)
        val repository = container.repository()
        val prefs = container.preferences()
        val urdu = LocalIsUrdu.current
        val scope = rememberCoroutineScope()
        // Collected with the defaults "system" and false, which show until the stored values
        // arrive.
        val storedTheme by prefs.themeFlow.collectAsState("system")
        val storedBigText by prefs.bigTextFlow.collectAsState(false)
        // Plain Any? states mirror the collected settings and are overwritten on every
        // composition, because ScreenContent takes states; the initial values last only until the
        // assignments below.
        val theme = remember { mutableStateOf<Any?>("system") }
        val bigText = remember { mutableStateOf<Any?>(false) }
        theme.value = storedTheme
        bigText.value = storedBigText
        // loading covers both the first topic load and turning alerts on after a granted
        // permission.
        val loading = remember { mutableStateOf<Any?>(false) }
        // The topics this phone's alerts are subscribed to; null until asked (the switch waits for it).
        val alerts = remember { mutableStateOf<Any?>(null) }
        // error holds the text shown when alerts cannot be turned on, such as after a refused
        // permission.
        val error = remember { mutableStateOf<Any?>(null) }
        // ListingsLoader: refresh the profile, then the topics (none when they can't be read).
        LaunchedEffect(Unit) { app.ui.screens.ListingsLoader(loading as androidx.compose.runtime.MutableState<Boolean>, repository, alerts as androidx.compose.runtime.MutableState<List<String>>).load() }
        // Asked when the switch goes on without the notification grant: a grant turns alerts on as
        // the switch would have, a refusal says where to allow them.
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                // Progress is shown and the old error cleared before EnableAlertsTask is launched,
                // so the switch reacts at once.
                loading.value = true
                error.value = null
                scope.launch { EnableAlertsTask(repository, alerts, error, loading, null, urdu).invoke(this) }
            } else {
                // A refusal only sets the message; no request is made and loading is left as it
                // is.
                error.value = allowAlertsText(urdu)
            }
        }
        ScreenScaffold(navController, tr("Settings", "\u062a\u0631\u062a\u06cc\u0628\u0627\u062a", urdu)) {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                ScreenContent(LocalAppLocaleState.current, urdu, scope, prefs, repository, theme as c1.c1_2<*>, bigText as c1.c1_2<*>,
                    context, permission, loading as c1.c1_2<*>, alerts as c1.c1_2<*>, error as c1.c1_2<*>).invoke(currentComposer, 0)
            }
        }
    }

    @Composable
    fun Login(navController: NavHostController) {
        AccountSignInScreen(navController)
    }

    @Composable
    fun Signup(navController: NavHostController) {
        // The same gate the Account route shows when signed out, here with autoStart set.
        AccountGateScreen(navController, autoStart = true)
    }

    @Composable
    fun SignupFinish(navController: NavHostController, ticket: String, name: String) {
        // ticket and name come from the caller of this route and are passed on unchanged.
        AccountSetupScreen(navController, ticket, name)
    }

    /**
     * Walks a new member through the steps held in step: a photo and bio, the member kind, then a
     * closing page with two links. ProfileSaveTask receives step along with every input; this
     * function only draws whichever step it holds and the Continue button.
     */
    @Composable
    fun Welcome(navController: NavHostController) {
        // A fresh account's first steps, each saved by ProfileSaveTask: 1 a photo and a few words
        // (both may be left out), 2 what the member is (a visitor goes on to profile/edit), 3 the end.
        val context = LocalContext.current
        val repository = AppComponent.from(context).repository()
        val urdu = LocalIsUrdu.current
        val scope = rememberCoroutineScope()
        // Saveable, so rotation keeps the current step; it starts at 1.
        val step = rememberSaveable { mutableIntStateOf(1) }
        val saving = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        // The picked photo's bytes, the bio and the role are saveable too, so a rotation does not
        // lose a choice before it is saved.
        val avatar = rememberSaveable { mutableStateOf<ByteArray?>(null) }
        val bio = rememberSaveable { mutableStateOf("") }
        val role = rememberSaveable { mutableStateOf("visitor") }
        // Built afresh on each composition with the current states; the Continue button runs it in
        // the page's scope.
        val save = ProfileSaveTask(saving, error, repository, step, avatar, bio, role, urdu, navController as o5.z_2)
        // GetContent hands back null when the user leaves the picker without choosing, and nothing
        // changes; a picked image is read in the scope and its bytes become the avatar.
        val photo = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) scope.launch { ImageBytesLoader(context, uri, 1280) { avatar.value = it }.load() }
        }
        ScreenScaffold(navController, tr("Welcome", "خوش آمدید", urdu)) {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                // Only 1 and 2 have their own views; 3, and any other value, shows the closing
                // page.
                when (step.intValue) {
                    1 -> {
                        Text(tr("Add a photo and a few words about you.", "اپنی تصویر اور اپنے بارے میں چند الفاظ شامل کریں۔", urdu))
                        OutlinedButton(onClick = { photo.launch("image/*") }) {
                            Text(if (avatar.value == null) tr("Choose photo", "تصویر چنیں", urdu) else tr("Photo chosen", "تصویر چن لی گئی", urdu))
                        }
                        OutlinedTextField(bio.value, { bio.value = it }, label = { Text(tr("About you", "آپ کے بارے میں", urdu)) })
                    }
                    2 -> {
                        // The same choices as the profile editor's "You are".
                        Text(tr("You are", "آپ کون ہیں", urdu))
                        // The keys are what role stores and the labels what the chips show; a chip
                        // is selected when role equals its key, and tapping one replaces the
                        // choice.
                        listOf(
                            "visitor" to tr("Visitor", "عام صارف", urdu),
                            "business" to tr("Business owner", "کاروبار کے مالک", urdu),
                            "home" to tr("Home business", "گھریلو کاروبار", urdu),
                            "service" to tr("Service provider", "سروس فراہم کرنے والے", urdu),
                        ).forEach { (key, label) -> FilterChip(role.value == key, { role.value = key }, { Text(label) }) }
                    }
                    else -> {
                        Text(tr("You're all set.", "سب تیار ہے۔", urdu))
                        // The closing links push add-business or home onto the back stack.
                        Button(onClick = { navController.navigate("add-business") }) { Text(tr("Add your business", "اپنا کاروبار شامل کریں", urdu)) }
                        TextButton(onClick = { navController.navigate("home") }) { Text(tr("Go to home", "ہوم پر جائیں", urdu)) }
                    }
                }
                // An error from the last save shows under whichever step is current.
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                // Continue appears only on steps 1 and 2; on the closing page the two links are
                // the only way on.
                if (step.intValue < 3) {
                    // Disabled while saving, so a second tap cannot start another save before the
                    // first has finished.
                    Button(onClick = { scope.launch { save.run() } }, enabled = !saving.value) { Text(tr("Continue", "جاری رکھیں", urdu)) }
                }
            }
        }
    }

    /**
     * Alert settings: whether alerts are on, their topics and their area are loaded on first
     * composition, and the permission launcher and an activity launcher are handed with every
     * state to SitePageBuilder.
     */
    @Composable
    fun AlertsInbox(navController: NavHostController) {
        val context = LocalContext.current
        val repository = AppComponent.from(context).repository()
        // The form lists load once and are only read here; nothing on this page reloads them.
        val (formLoad, _) = rememberLoadState { FetchStepContinuation(repository, 6).invokeSuspend() as FormLists }
        val urdu = LocalIsUrdu.current
        // message is null until a refused permission sets it.
        val message = remember { mutableStateOf<String?>(null) }
        // A grant brings the user back to "Turn on alerts"; a refusal says where to allow them.
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (!granted) message.value = allowAlertsText(urdu)
        }
        // The callback ignores the activity's result.
        val settings = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
        // null means not yet known; the loader below fills it in.
        val enabled = remember { mutableStateOf<Boolean?>(null) }
        // Topics start as "urgent" alone until the loader replaces them.
        val topics = remember { mutableStateOf(setOf("urgent")) }
        // Kept as a State object, not a delegated value, because SitePageBuilder takes the state
        // itself.
        val profile = repository.tokenFlow.collectAsState()
        // The area starts from the signed-in member's uc at first composition and does not follow
        // later profile changes; the loader also receives it.
        val area = remember { mutableStateOf(profile.value?.uc ?: "") }
        // The loader (SuspendLambdas kind 7): whether this phone's alerts are on, and
        // their topics and area, from /api/push/me.
        LaunchedEffect(Unit) {
            // The loader runs once per entry into composition, since its effect is keyed on Unit.
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> SuspendLambdas(repository, enabled, topics, area, null, 7).invoke(this, wa.c_2.of(c)) }
        }
        val scope = rememberCoroutineScope()
        val busy = remember { mutableStateOf(false) }
        ScreenScaffold(navController, tr("Alerts", "\u0627\u0644\u0631\u0679\u0633", urdu)) {
            // SitePageBuilder: the alert controls (HomeContent) in a card, then the note that alerts carry no ads.
            LazyColumn {
                app.ui.screens.SitePageBuilder(repository, urdu, navController as o5.z_2, formLoad, context, permission as d.k_2, scope,
                    settings as d.k_2, enabled as c1.c1_2<Any?>, topics as c1.c1_2<Any?>, profile as c1.c3_2<Any?>, area as c1.c1_2<Any?>,
                    message as c1.c1_2<Any?>, busy as c1.c1_2<Any?>).invoke(sitepage.SitePageScope(this))
            }
        }
    }

    /**
     * Services page from the server's text page in the current language, with the h2 headings as
     * jump links; the list state, the scope and a positions map go with the links to
     * SitePageLambda.
     */
    @Composable
    fun Services(navController: NavHostController) {
        // The services page is SitePageLambda kind 1 over fetchPage("services") (FetchSectionCoroutine
        // mode 1): the page's first block (its heading) is the card's title, the h2 headings are the
        // section links, and PageTextRenderer draws the other blocks in one card.
        val context = LocalContext.current
        val urdu = LocalIsUrdu.current
        // Keyed on the language flag, so switching language fetches the page again with the new
        // flag.
        val (page, reload) = rememberLoadState(urdu) { FetchSectionCoroutine(context, urdu, 1).invoke() as TextPage }
        // No blocks until the page has loaded, so meanwhile the title is empty and there are no
        // links.
        val blocks = (page as? Loaded<TextPage>)?.data?.blocks ?: emptyList()
        val title = blocks.firstOrNull()?.text ?: ""
        // Each link pairs an h2 block's index in the full block list with the block itself; for
        // blocks [h1, p, h2, p, h2] the links carry the indexes 2 and 4.
        val links = ArrayList<Any?>(blocks.withIndex().filter { it.value.t == "h2" }.map { ta.w_2(it.index, it.value) })
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        // positions starts empty and lives as long as this route stays composed.
        val positions = remember { mutableStateMapOf<Any?, Any?>() }
        ScreenScaffold(navController, tr("Services", "\u062e\u062f\u0645\u0627\u062a", urdu)) {
            LazyColumn(state = listState) {
                SitePageLambda(page, hb.a_2<Unit> { reload() }, ArrayList<Any?>(blocks), title, links, scope, listState,
                    positions, urdu).invoke(this)
            }
        }
    }

    /**
     * The daily page: the server's text page, today's times for both schools, the weather and the
     * mandi rates, each loaded on its own, with the mandi card added after the page.
     */
    @Composable
    fun DailyHub(navController: NavHostController) {
        // The daily page is SitePageLambda kind 2 over fetchPage("daily") (FetchSectionCoroutine mode
        // 0): prayer times, weather and emergency numbers, then the page's blocks.
        val repository = AppComponent.from(LocalContext.current).repository()
        val urdu = LocalIsUrdu.current
        val locale = LocalAppLocaleState.current
        // Only the page is keyed on language; the other four loads run once and are not fetched
        // again when the language changes.
        val (page, reload) = rememberLoadState(urdu) { FetchSectionCoroutine(repository, urdu, 0).invoke() as TextPage }
        val (hanafi, _) = rememberLoadState { FetchStepContinuation(repository, 24).invokeSuspend() as Aladhan }
        val (jafaria, _) = rememberLoadState { FetchStepContinuation(repository, 25).invokeSuspend() as JafariaToday }
        val (weather, _) = rememberLoadState { FetchStepContinuation(repository, 26).invokeSuspend() as Weather }
        val (mandi, _) = rememberLoadState { repository.fetchMandi() }
        // Until the page loads, the block list is empty.
        val blocks = (page as? Loaded<TextPage>)?.data?.blocks ?: emptyList<Any?>()
        ScreenScaffold(navController, tr("Weather and live", "\u0645\u0648\u0633\u0645 \u0627\u0648\u0631 \u0644\u0627\u0626\u06cc\u0648", urdu)) {
            LazyColumn {
                // The page's reload is the only one passed on; the other loads have no retry here.
                SitePageLambda(page, hb.a_2<Unit> { reload() }, urdu, locale, navController as o5.z_2, hanafi, jafaria, weather,
                    blocks).invoke(this)
                // The "Paharpur mandi rates today" card, with the rates' Updated date.
                mandiItem(urdu, mandi, navController, locale)
            }
        }
    }

    /**
     * One page for two programs chosen by kind: the members' cards of the program and the apply
     * form. Every state is remembered per kind, so moving from one program to the other starts
     * with empty fields and nothing loaded.
     */
    @Composable
    fun ProgramHub(navController: NavHostController, kind: String) {
        val repository = AppComponent.from(LocalContext.current).repository()
        val isUrdu = LocalIsUrdu.current
        val profile by repository.tokenFlow.collectAsState()
        val profileState = remember { mutableStateOf<Profile?>(null) }
        // Updated every composition so ProgramLoader and the form read the current profile through
        // the state.
        profileState.value = profile
        val programState = remember(kind) { mutableStateOf<MyProgram?>(null) }
        val programsState = remember(kind) { mutableStateOf<Programs?>(null) }
        // loaded starts false for each kind and goes to both ProgramLoader and the form.
        val loaded = remember(kind) { mutableStateOf(false) }
        // The member's application and the program are fetched again when the signed-in profile changes.
        LaunchedEffect(kind, profile) { ProgramLoader(profileState, repository, kind, programState, programsState, loaded).invoke(this) }
        // Seven text fields, remembered per kind and all starting empty; the form takes them by
        // position.
        val fields = remember(kind) { List(7) { mutableStateOf("") } }
        val submitted = remember(kind) { mutableStateOf(false) }
        val error = remember(kind) { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        // A non-blank server title wins; otherwise kind "partner" gives the partners title and
        // every other kind the ambassadors title.
        val title = programsState.value?.title?.takeIf { it.isNotBlank() }
            ?: if (kind == "partner") tr("Partners", "پارٹنرز", isUrdu) else tr("Ambassadors", "ایمبیسیڈرز", isUrdu)
        ScreenScaffold(navController, title) {
            LazyColumn {
                // The members' cards (PersonItemContent 0); areas pair with themselves as in the form.
                programsState.value?.let { p ->
                    val cards = app.ui.screens.PersonItemContent(p.people, navController as o5.z_2, kind, p, LinkedHashMap(p.areas.associateWith { a -> a }), 0)
                    // cards is one composable taking an index; each lazy item calls it with its
                    // own position.
                    items(p.people.size) { i -> cards(this, i, currentComposer, 0) }
                    // SectionContent kind 14: "No partners yet — Be the first — apply below."
                    if (p.people.isEmpty()) item { SectionContent(kind, SectionHint(title), isUrdu, 14).invoke(this, currentComposer, 0) }
                }
                // The apply form always follows the cards, also before the program has loaded.
                item { ApplyScreenContent(ApplyFormState.forRole(kind, isUrdu), isUrdu, kind, scope, repository, programState, profileState,
                    navController as o5.z_2, loaded, submitted, fields[0], programsState, fields[1], fields[2], fields[3], fields[4], fields[5], error).invoke() }
            }
        }
    }

    /**
     * Lists journalists: the loaded list goes to PromoContent, a failed load shows the retry, and
     * any other state shows the loading item.
     */
    @Composable
    fun Journalists(navController: NavHostController) {
        val repository = AppComponent.from(LocalContext.current).repository()
        val urdu = LocalIsUrdu.current
        // Loaded once; reload runs only from the retry item.
        val (state, reload) = rememberLoadState { repository.fetchJournalists() }
        val title = tr("Local journalists", "مقامی صحافی", urdu)
        ScreenScaffold(navController, title) {
            LazyColumn {
                when (state) {
                    is Loaded<*> -> {
                        // PromoContent's journalists list (any kind past 10): the empty note, the
                        // sign-in entry, one card per journalist that opens the profile, the footer.
                        PromoContent(urdu, navController as o5.z_2, 11).invoke(this, state.data as Journalists)
                    }
                    is LoadError -> c0.l_2.q(this, null, k1.e(RetryContent(reload, 4), true, 539934516), 3)
                    else -> c0.l_2.q(this, null, MandiSingletons.loading, 3)
                }
            }
        }
    }

    /**
     * Journalist application form: the member's saved application is loaded and copied into the
     * form map, each field is keyed by a name such as "outlet", and ContextLaunchAction sends the
     * map.
     */
    @Composable
    fun JournalistApply(navController: NavHostController) {
        val repository = AppComponent.from(LocalContext.current).repository()
        val isUrdu = LocalIsUrdu.current
        // One map holds every field by key; untouched keys are absent and read as empty strings
        // below.
        val form = remember { mutableStateMapOf<String, String>() }
        val status = remember { mutableStateOf<String?>(null) }
        val loading = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        // Loaded once; its result fills the form through the effect below.
        val (mine, _) = rememberLoadState { repository.fetchJournalistMine() }
        // data is null until the saved application has loaded, and the role field waits for it to
        // become a dropdown.
        val data = (mine as? Loaded<*>)?.data as JournalistMine?
        // The saved application fills the form (ProfileSyncCoroutine case 2).
        LaunchedEffect(data) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> app.chat.ProfileSyncCoroutine(mine, form, status, null, 2).invoke(this, wa.c_2.of(c)) }
        }
        // The order of this list is the order of the fields on screen.
        val labels = listOf(
            "outlet" to tr("Newspaper, channel or page *", "اخبار، چینل یا پیج *", isUrdu),
            "role" to tr("Role *", "عہدہ *", isUrdu),
            "beat" to tr("Beat", "بیٹ", isUrdu),
            "areas" to tr("Areas you cover", "آپ کے علاقے", isUrdu),
            "since_year" to tr("Working since (year)", "کس سال سے کام کر رہے ہیں", isUrdu),
            "press_club" to tr("Press club", "پریس کلب", isUrdu),
            "press_card" to tr("Press card number", "پریس کارڈ نمبر", isUrdu),
            "about" to tr("About you", "اپنے بارے میں", isUrdu),
            "tips_whatsapp" to tr("WhatsApp for news tips", "خبروں کے لیے واٹس ایپ", isUrdu),
            "email" to tr("Email", "ای میل", isUrdu),
        )
        ScreenScaffold(navController, tr("Apply as a journalist", "صحافی کے طور پر اپلائی کریں", isUrdu)) {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // The saved application's status shows above the fields once the effect has set
                // it.
                status.value?.let { Text(tr("Application status: $it", "درخواست کی صورتحال: $it", isUrdu), color = MaterialTheme.colorScheme.primary) }
                for ((key, label) in labels) {
                    val roles = data?.roles.orEmpty()
                    // Role becomes a dropdown only once a non-empty role list has arrived; before
                    // that, or with none, it is a free text field like the others.
                    if (key == "role" && roles.isNotEmpty()) {
                        DropdownField(label, roles.map { it to it }, form[key] ?: "") { form[key] = it }
                    } else {
                        // The about field starts three lines tall, every other field one.
                        AppTextField(form[key] ?: "", { form[key] = it }, Modifier.fillMaxWidth(), label = label, minLines = if (key == "about") 3 else 1)
                    }
                }
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                // Disabled while loading; each press builds a new ContextLaunchAction over the
                // current map and states.
                PrimaryButton(onClick = { app.ui.screens.ContextLaunchAction(repository, loading as c1.c1_2<Any?>, error as c1.c1_2<Any?>, status as c1.c1_2<Any?>, form, scope, isUrdu).invoke() }, enabled = !loading.value) {
                    HelpSectionContent(isUrdu, 5).invoke(this, currentComposer, 0)
                }
            }
        }
    }

    /**
     * All filters start empty, which means no filter, and live only while this route stays
     * composed.
     */
    @Composable
    fun BusinessMap(navController: NavHostController) {
        // The directory map: the count line (SectionContent kind 13), the filter card
        // (ActionRowContent: category with counts, area, name search, pins or areas), the map with a
        // pin per listing or per area (ScreenLambdas' map branch; a pin opens listing/{id}) and the
        // per-area picker (AreaFilterSection), which narrows the listings to one area.
        val repository = AppComponent.from(LocalContext.current).repository()
        val isUrdu = LocalIsUrdu.current
        // Loaded once; the page body is drawn only through LoadStateView, so it waits for the
        // directory.
        val (directoryLoad, reload) = rememberLoadState { repository.fetchDirectory(false) }
        val selectedArea = remember { mutableStateOf("") }
        val category = remember { mutableStateOf("") }
        val query = remember { mutableStateOf("") }
        val showAreas = remember { mutableStateOf(false) as c1.c1_2<Boolean> }
        ScreenScaffold(navController, tr("Business map", "\u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u0646\u0642\u0634\u06c1", isUrdu)) {
            LoadStateView(directoryLoad, reload) { directory ->
                val all = ArrayList(directory.listings)
                // A listing passes when its uc matches the area, its category matches, and the
                // query, trimmed and ignoring case, occurs in name or name_en; an empty area or
                // category and a blank query each switch their test off.
                val listings = ArrayList(all.filter {
                    (selectedArea.value.isEmpty() || it.uc == selectedArea.value) && (category.value.isEmpty() || it.category == category.value) &&
                        (query.value.isBlank() || listOfNotNull(it.name, it.name_en).any { n -> n.contains(query.value.trim(), ignoreCase = true) })
                })
                // Only listings with both coordinates can be pinned; the count line gets both
                // lists.
                val mappable = ArrayList(listings.filter { it.lat != null && it.lng != null })
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    ScreenSectionContent(listings, mappable, isUrdu, 13).invoke(null, currentComposer, 0)
                    @Suppress("UNCHECKED_CAST")
                    app.ui.screens.ActionRowContent(directory, isUrdu, category as androidx.compose.runtime.MutableState<String?>,
                        selectedArea as androidx.compose.runtime.MutableState<String?>, query as androidx.compose.runtime.MutableState<String?>,
                        showAreas as androidx.compose.runtime.MutableState<*> as androidx.compose.runtime.MutableState<String?>, 0).invoke(null, null, null)
                    ScreenLambdas(directory, mappable, showAreas, listings, isUrdu, navController as o5.z_2).invoke(null, currentComposer, 0)
                    // The area picker gets the full list and the area state, unaffected by the
                    // category or the search.
                    AreaFilterSection(directory, all, selectedArea, isUrdu)
                }
            }
        }
    }

    /**
     * Event detail: the event is loaded for the id in the route and drawn by eventDetailContent
     * with a view model made per controller.
     */
    @Composable
    fun EventDetail(navController: NavHostController, entry: NavBackStackEntry) {
        val context = LocalContext.current
        val urdu = LocalIsUrdu.current
        // A missing or non-numeric id becomes 0, and the load still runs with 0.
        val eventId = entry.arguments?.getString("id")?.toLongOrNull() ?: 0L
        // Keyed on the id, so the same composable shown for another event loads again.
        val (event, reload) = rememberLoadState(eventId) { apiCallEvent(context, eventId) }
        // EventsViewModel is constructed directly and remembered per controller, not taken from a
        // view-model store.
        val model = remember(navController) { EventsViewModel(navController) }
        ScreenScaffold(navController, tr("Event", "\u062a\u0642\u0631\u06cc\u0628", urdu)) {
            LoadStateView(event, reload) { eventDetailContent(urdu, model, context, eventId)(it) }
        }
    }

    @Composable
    fun Submit(navController: NavHostController) {
        // "Add a place": FormPageContent4 (com/sybenia/app/ui/screens/FormPageContent4.kt) shows the
        // form (AddPlaceFormFields over the loaded directory: fields through ListingFieldWriter,
        // location, photo, sent by SubmitTask kind 2) or, once sent, its confirmation.
        val context = LocalContext.current
        val repository = AppComponent.from(context).repository()
        val isUrdu = LocalIsUrdu.current
        // Loaded once; the form picks from the loaded directory.
        val (directoryLoad, reload) = rememberLoadState { repository.fetchDirectory(false) }
        val scope = rememberCoroutineScope()
        // The form starts as its reset (ResetFormAction) leaves it: only by_relation is set.
        val fields = remember { mutableStateMapOf("by_relation" to "customer") }
        val loading = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        // The location is null until a permission result sets it through LocationTaskLambda.
        val location = remember { mutableStateOf<Pair<Double, Double>?>(null) }
        val locationMessage = remember { mutableStateOf<String?>(null) }
        val photo = remember { mutableStateOf<ByteArray?>(null) }
        val sent = remember { mutableStateOf(false) }
        // The permission result (LocationTaskLambda kind 3): the location and its message.
        val locationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions(),
            app.ui.screens.LocationTaskLambda(context, isUrdu, location, locationMessage))
        // A cancelled pick returns null and changes nothing; a picked image is read in the scope
        // and its bytes replace the photo.
        val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) scope.launch { ImageBytesLoader(context, uri, 1280) { photo.value = it }.load() }
        }
        // The page is built afresh on every composition with the current states; the location
        // request is passed as a lambda over this launcher.
        @Suppress("UNCHECKED_CAST")
        val page = FormPageContent4(isUrdu, navController as o5.z_2, directoryLoad, reload, sent, fields, location, photo,
            pickPhoto as d.k_2, { requestLocation(locationLauncher) }, scope, repository, loading, locationMessage, error)
        ScreenScaffold(navController, tr("Add a place", "\u062c\u06af\u06c1 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba", isUrdu)) {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                page.invoke(this)
            }
        }
    }

    @Composable
    fun Dashboard(navController: NavHostController, entry: NavBackStackEntry) {
        // The biz argument may be absent; null is passed on as is.
        DashboardScreen(navController as o5.z_2, entry.arguments?.getString("biz"))
    }

    @Composable
    fun ArticlesList(navController: NavHostController, entry: NavBackStackEntry) {
        // Without an s argument the news section is shown.
        CategoryScreen(navController, entry.arguments?.getString("s") ?: "news")
    }

    @Composable
    fun ArticleDetail(navController: NavHostController, entry: NavBackStackEntry) {
        // A missing or non-numeric id becomes 0.
        ArticleScreen(navController, entry.arguments?.getString("id")?.toLongOrNull() ?: 0L)
    }

    /**
     * Story or notice form for the section in the route. Signed out, or once sent, SupportFormPage
     * draws the page; otherwise the form lists and the member's submissions are loaded and
     * SubmitPageContent draws the form. A finished send is spotted from the form's busy flag
     * rather than through a callback.
     */
    @Composable
    fun WriteArticle(navController: NavHostController, entry: NavBackStackEntry) {
        // Without an s argument the section is news.
        val section = entry.arguments?.getString("s") ?: "news"
        val repository = AppComponent.from(LocalContext.current).repository()
        val urdu = LocalIsUrdu.current
        val strings = LocalAppLocaleState.current
        val scope = rememberCoroutineScope()
        val profile by repository.tokenFlow.collectAsState()
        // Overwritten through apply on every composition, so the state always holds the current
        // profile.
        val profileState = remember { mutableStateOf<Profile?>(null) }.apply { value = profile }
        // The form lists and what the member has sent so far (stories and notices).
        val (data, reload) = rememberLoadState(section) { Pair(repository.fetchFormLists(), repository.fetchMySubmissions()) }
        // EventFormState carries the form's busy flag and message, both read below.
        val form = remember { EventFormState() }
        // f[0] is the form's choice: SubmitPageContent clears it when the lists arrive, then the route's section is chosen.
        // f[5] is a notice's "Show for" days, which start at 7 as on the notice page.
        val f = remember { List(6) { mutableStateOf(if (it == 5) "7" else "") } }
        // submitPost leaves the form idle with no message once the story is accepted.
        val busy = form.visible.value as Boolean
        // wasBusy keeps the previous busy value so the effect can spot the step from busy to idle.
        val wasBusy = remember { mutableStateOf(false) }
        val sent = remember { mutableStateOf(false) }
        // Runs whenever busy changes: if the form was busy and is now idle with no message, the
        // send counts as accepted and sent is set. A failed send leaves a message, so the form
        // stays; for example busy going true and then false with message null switches to the sent
        // view.
        LaunchedEffect(busy) {
            if (wasBusy.value && !busy && form.message.value == null) sent.value = true
            wasBusy.value = busy
        }
        // The title is the section's send label in the current language, or the default submit
        // label for a section without one.
        ScreenScaffold(navController, sectionCategories[section]?.sendLabel?.pick(urdu) ?: strings.submitLabel) {
            // The first branch covers both signed out and sent, and SupportFormPage chooses
            // between them itself.
            when {
                // SupportFormPage mode 0 (renderSendForm): the sign-in prompt, or the sent view.
                profile == null || sent.value -> Column {
                    @Suppress("UNCHECKED_CAST")
                    SupportFormPage(navController as o5.z_2, urdu, strings, data, reload, profileState as c1.c1_2<Profile?>,
                        sent as c1.c1_2<Boolean>, form, scope, repository, section, f[0] as c1.c1_2<*>, f[1] as c1.c1_2<*>,
                        f[2] as c1.c1_2<*>, f[3] as c1.c1_2<*>, f[4] as c1.c1_2<*>, f[5] as c1.c1_2<*>)(this, currentComposer as c1.t_2, 0)
                }
                else -> LoadStateView(data, reload) { d ->
                    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                        SubmitPageContent(d, LocalContext.current, urdu, form, scope, repository, profileState,
                            f[0], f[1], f[2], f[3], f[4], f[5], navController)
                        // Keyed on d, so each new result of the load chooses the route's section
                        // again.
                        LaunchedEffect(d) { f[0].value = section }
                    }
                }
            }
        }
    }

    @Composable
    fun Leaders(navController: NavHostController, entry: NavBackStackEntry) {
        LeadersScreen(navController)
    }

    @Composable
    fun LeaderDetail(navController: NavHostController, entry: NavBackStackEntry) {
        // A missing id becomes an empty string.
        LeaderScreen(navController, entry.arguments?.getString("id") ?: "")
    }

    @Composable
    fun Unions(navController: NavHostController, entry: NavBackStackEntry) {
        val context = LocalContext.current
        val urdu = LocalIsUrdu.current
        // Not keyed; the reload handed to the list item is the only way to fetch again.
        val (state, reload) = rememberLoadState { PairLoader(2, context) }
        ScreenScaffold(navController, "") {
            LazyColumn(Modifier.fillMaxSize()) {
                item { HomeScreenContent(navController as o5.z_2, urdu, 10).invoke(null, currentComposer, 0) }
                item { app.ui.screens.ListItemContent2(0, state, reload, navController as o5.z_2, urdu).invoke(this, currentComposer as c1.t_2, 0) }
            }
        }
    }

    /**
     * Union detail: the union and the whole directory are loaded together and drawn by
     * ListItemContent2 variant 1 under a header whose back action pops this page.
     */
    @Composable
    fun UnionDetail(navController: NavHostController, entry: NavBackStackEntry) {
        val repository = AppComponent.from(LocalContext.current).repository()
        val urdu = LocalIsUrdu.current
        val id = entry.arguments?.getString("id") ?: ""
        // Keyed on the id; the two fetches run one after the other inside one load, so the state
        // turns Loaded only after both have returned.
        val (state, reload) = rememberLoadState(id) { Pair(repository.fetchUnion(id), repository.fetchDirectory(false)) }
        ScreenScaffold(navController, "") {
            LazyColumn(Modifier.fillMaxSize()) {
                // The header's back action pops the back stack rather than navigating to a route.
                item { HeroHeader(tr("Union", "\u06cc\u0648\u0646\u06cc\u0646", urdu), null, { navController.popBackStack() }) }
                item { app.ui.screens.ListItemContent2(1, state, reload, navController as o5.z_2, urdu).invoke(this, currentComposer as c1.t_2, 0) }
            }
        }
    }

    @Composable
    fun Places(navController: NavHostController, entry: NavBackStackEntry) {
        PlacesScreen(navController)
    }

    @Composable
    fun PlaceDetail(navController: NavHostController, entry: NavBackStackEntry) {
        // A missing id becomes an empty string.
        PlaceScreen(navController, entry.arguments?.getString("id") ?: "")
    }

    @Composable
    fun CivicMap(navController: NavHostController, entry: NavBackStackEntry) {
        MapScreen(navController)
    }

    /**
     * Gallery: the first page loads once, and the extra pages, the category, the open photo and
     * the load-more flag are held here and handed to HomeSectionLambda2.
     */
    @Composable
    fun Gallery(navController: NavHostController, entry: NavBackStackEntry) {
        val repository = AppComponent.from(LocalContext.current).repository()
        val urdu = LocalIsUrdu.current
        val (state, reload) = rememberLoadState { FetchStepContinuation(repository, 22).invokeSuspend() as Gallery }
        // Pages added by "load more", the chosen category, the photo open in the viewer, and
        // whether more can still be loaded.
        val extra = remember { mutableStateOf<List<GalleryItem>>(emptyList()) }
        // No category is chosen at first.
        val category = remember { mutableStateOf<String?>(null) }
        val viewer = remember { mutableStateOf<GalleryItem?>(null) }
        // canLoadMore starts true.
        val canLoadMore = remember { mutableStateOf(true) }
        ScreenScaffold(navController, tr("Gallery", "\u06af\u06cc\u0644\u0631\u06cc", urdu)) {
            HomeSectionLambda2(state, urdu, navController as o5.z_2, extra as c1.c1_2<*>, category as c1.c1_2<*>,
                viewer as c1.c1_2<*>, canLoadMore as c1.c1_2<*>, reload).invoke(null, currentComposer, 0)
        }
    }

    /**
     * Photo submission: the form lists load once; the fields are held here and shared by the page
     * from FormPageContent2 and the submit action, and sent switches the page to its notice.
     */
    @Composable
    fun GallerySend(navController: NavHostController, entry: NavBackStackEntry) {
        val context = LocalContext.current
        val repository = AppComponent.from(context).repository()
        val urdu = LocalIsUrdu.current
        val strings = LocalAppLocaleState.current
        val scope = rememberCoroutineScope()
        // The signed-in profile goes to PhotoSubmitFormContent together with sent.
        val signedIn by repository.tokenFlow.collectAsState()
        val (lists, reloadLists) = rememberLoadState { FetchStepContinuation(repository, 7).invokeSuspend() as FormLists }
        val form = remember { EventFormState() }
        val formState = remember { FormState() }
        val linkMode = remember { mutableStateOf(false) }
        val link = remember { mutableStateOf("") }
        val photo = remember { mutableStateOf<ByteArray?>(null) }
        val title = remember { mutableStateOf("") }
        val caption = remember { mutableStateOf("") }
        val area = remember { mutableStateOf("") }
        val place = remember { mutableStateOf("") }
        val drone = remember { mutableStateOf(false) }
        val consent = remember { mutableStateOf(false) }
        // Set once the submission is filed; the form gives way to the sent notice.
        val sent = remember { mutableStateOf(false) }
        // A cancelled pick returns null and keeps the current photo; a chosen image is read in the
        // scope and its bytes replace it.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                scope.launch { ImageBytesLoader(context, uri, 1280) { photo.value = it }.load() }
            }
        }
        // Built each composition; the picker is started through a lambda, so the page does not
        // hold the launcher.
        val page = FormPageContent2(urdu, { picker.launch("image/*") }, form, strings, scope, repository, linkMode, link, photo,
            title, caption, area, place, drone, consent, sent)
        // The submit lambda captures the same states as the page, so what was typed is what
        // submitPhoto sends.
        val onSubmit = { submitPhoto(form, scope, repository, linkMode, photo, link, title, caption, area, place, drone, consent, sent, urdu) }
        ScreenScaffold(navController, tr("Send a photo", "\u062a\u0635\u0648\u06cc\u0631 \u0628\u06be\u06cc\u062c\u06cc\u06ba", urdu)) {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                // The content lambda wraps the page in LoadStateView, so the page waits for the
                // form lists.
                PhotoSubmitFormContent(navController, urdu, strings, formState, onSubmit, signedIn, sent.value) {
                    LoadStateView(lists, reloadLists) { page(it) }
                }
            }
        }
    }

    /**
     * Sports list: loaded once and reloaded by LiveStatusWatcher while a match is live; the
     * watcher restarts with every new state because its effect is keyed on the state.
     */
    @Composable
    fun Sports(navController: NavHostController, entry: NavBackStackEntry) {
        val repository = AppComponent.from(LocalContext.current).repository()
        val urdu = LocalIsUrdu.current
        val (state, reload) = rememberLoadState { repository.fetchSports() }
        // While a match is live the list reloads every 30 s.
        LaunchedEffect(state) { LiveStatusWatcher(state, reload, 2).run() }
        ScreenScaffold(navController, "") {
            LazyColumn(Modifier.fillMaxSize()) {
                item { HomeScreenContent(navController as o5.z_2, urdu, 21).invoke(null, currentComposer, 0) }
                item { app.ui.screens.ListItemContent2(3, state, reload, navController as o5.z_2, urdu).invoke(this, currentComposer as c1.t_2, 0) }
            }
        }
    }

    @Composable
    fun Tournament(navController: NavHostController, entry: NavBackStackEntry) {
        // ListContent kind 1's two items: the tournament's card (SectionContent kind 12) and, once
        // loaded, its points table and matches (ScreenLambda2's fallback with the Context, kind 14).
        val id = entry.arguments?.getString("id")?.toLongOrNull() ?: 0L
        val context = LocalContext.current
        val urdu = LocalIsUrdu.current
        val nav = navController as o5.z_2
        // Keyed on the id; a missing or non-numeric id becomes 0 above and still loads.
        val (state, reload) = rememberLoadState(id) { apiCallTournament(context, id) }
        ScreenScaffold(navController, tr("Tournament", "\u0679\u0648\u0631\u0646\u0627\u0645\u0646\u0679", urdu)) {
            LazyColumn {
                // The card item gets null until the tournament has loaded.
                item { SectionContent((state as? Loaded<*>)?.data as TournamentOne?, nav, urdu).invoke(this, currentComposer, 0) }
                item { ScreenLambda2(state, reload, urdu, context, nav, 14).invoke(this, currentComposer, 0) }
            }
        }
    }

    @Composable
    fun Match(navController: NavHostController, entry: NavBackStackEntry) {
        // ActionButtons kind 11 over the match and the sports' names (loadSports in
        // SportsLoadCoroutine.kt pairs them); while live, LiveStatusWatcher v1 reloads every 20 s.
        val id = entry.arguments?.getString("id")?.toLongOrNull() ?: 0L
        val context = LocalContext.current
        val urdu = LocalIsUrdu.current
        // Keyed on the id; a missing or non-numeric id becomes 0.
        val (state, reload) = rememberLoadState(id) { app.ui.screens.loadSports(context, id) }
        // Keyed on the state, so each reload's result starts a fresh watcher over the new data.
        LaunchedEffect(state) { LiveStatusWatcher(state, reload, 1).run() }
        ScreenScaffold(navController, tr("Match", "\u0645\u06cc\u0686", urdu)) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                LoadStateView(state, reload) { (one, sports) -> ActionButtons(urdu, 11).invoke(sa.j_2(one, sports), currentComposer, 0) }
            }
        }
    }

    @Composable
    fun Creators(navController: NavHostController, entry: NavBackStackEntry) {
        // renderCreators (ScreenLambdas kind 10): the search, sort, platform and minimum-followers
        // filters, the count, one card per creator and the notice; a card opens u/{h}.
        val repository = AppComponent.from(LocalContext.current).repository()
        val isUrdu = LocalIsUrdu.current
        val (state, reload) = rememberLoadState { repository.fetchCreators() }
        // Four saveable filter values, made by four calls in the same order on every composition,
        // so each keeps its own saved slot; all start empty.
        val filters = List(4) { rememberSaveable { c1.u_2.A("") } }
        ScreenScaffold(navController, "") {
            // HomeScreenContent kind 22: the creators' header with "Apply as a creator".
            HomeScreenContent(navController as o5.z_2, isUrdu, 22).invoke(null, currentComposer, 0)
            // The header is drawn whatever the load state; the cards wait for the data.
            LoadStateView(state, reload) { data ->
                ScreenLambdas(filters[0], filters[1], filters[2], filters[3], navController as o5.z_2, isUrdu, 10)
                    .invoke(data, currentComposer, 0)
            }
        }
    }

    /**
     * Public profile for the handle in the route: the member's data and the ad total load
     * separately, both keyed on the handle, and PushSettingsContent draws the page without
     * ScreenScaffold.
     */
    @Composable
    fun PublicProfile(navController: NavHostController, entry: NavBackStackEntry) {
        val context = LocalContext.current
        val repository = AppComponent.from(context).repository()
        // Lowercased, so "ABC" and "abc" load the same profile; a missing handle becomes empty.
        val handle = (entry.arguments?.getString("h") ?: "").lowercase()
        // loadUserData (DataLoadCoroutine2.kt): the member, their creator page when the member is a
        // creator or was not found, and the areas.
        val (user, reload) = rememberLoadState(handle) { repository.loadUserData(handle) }
        // The member's ads: only the total of the first market page is needed.
        val (ads, reloadAds) = rememberLoadState(handle) { app.ui.screens.FollowCoroutine(2, repository, com.sybenia.app.data.PublicProfile(handle = handle)).invoke() }
        val scope = rememberCoroutineScope()
        val busy = remember { mutableStateOf(false) }
        val urdu = LocalIsUrdu.current
        // The page is treated as a creator's when the creator part is present or the member is
        // flagged as a creator.
        LoadStateView(user, reload) { data ->
            PushSettingsContent(data.creator != null || data.user?.creator == true, urdu, navController as o5.z_2, context, data,
                handle, ads, reloadAds, repository, scope, busy)
        }
    }

    /**
     * Leaderboard by period: signed out the page shows only the header and a notice; signed in it
     * loads the board for the chosen period.
     */
    @Composable
    fun Leaderboard(navController: NavHostController, entry: NavBackStackEntry) {
        val repository = AppComponent.from(LocalContext.current).repository()
        val urdu = LocalIsUrdu.current
        val profile by repository.tokenFlow.collectAsState()
        // Saveable, starting on "week".
        val period = rememberSaveable { mutableStateOf("week") }
        // Keyed on both period and profile, so changing the period or signing in loads again;
        // signed out the loader returns null without a request.
        val (state, reload) = rememberLoadState(period.value, profile) { if (profile == null) null else repository.fetchLeaderboard(period.value) }
        ScreenScaffold(navController, "") {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                HomeScreenContent(navController as o5.z_2, urdu, 25).invoke(null, currentComposer, 0)
                if (profile == null) {
                    // Points are shown to members only.
                    HomeScreenContent(navController, urdu, 26).invoke(null, currentComposer, 0)
                } else {
                    // ScreenLambda2 kind 12: the period chips over the board (HomeScreenContent 23).
                    @Suppress("UNCHECKED_CAST")
                    ScreenLambda2(state, reload, urdu, period as c1.c1_2<Any?>, navController, 12).invoke(null, currentComposer, 0)
                }
            }
        }
    }

    /**
     * Account deletion: after deletion a notice with a home button, signed out a sign-in prompt,
     * otherwise the explanation, the username confirmation and the delete button.
     */
    @Composable
    fun DeleteAccount(navController: NavHostController, entry: NavBackStackEntry) {
        val repository = AppComponent.from(LocalContext.current).repository()
        val isUrdu = LocalIsUrdu.current
        val confirm = remember { mutableStateOf("") }
        val deleted = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val loading = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val profile by repository.tokenFlow.collectAsState()
        ScreenScaffold(navController, tr("Delete account", "اکاؤنٹ ڈیلیٹ کریں", isUrdu)) {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // deleted is checked first, so the notice wins over the signed-out prompt.
                if (deleted.value) {
                    Text(tr("Your account has been deleted.", "آپ کا اکاؤنٹ ڈیلیٹ ہو گیا ہے۔", isUrdu), color = MaterialTheme.colorScheme.primary)
                    PrimaryButton(onClick = { navController.navigate("home") }) { Text(tr("Home", "ہوم", isUrdu)) }
                } else if (profile == null) {
                    SignInPrompt(navController, tr("Sign in to delete your account.", "اکاؤنٹ ڈیلیٹ کرنے کے لیے سائن اِن کریں۔", isUrdu))
                } else {
                    // The !! follows the null check of this same composition; me holds that
                    // profile for the label and the action.
                    val me = profile!!
                    // HomeScreenContent kind 8: what is deleted and what stays (PromoContent kind 3 in a card).
                    HomeScreenContent(navController as o5.z_2, isUrdu, 8).invoke(null, currentComposer, 0)
                    // The label shows the handle the member has to type.
                    AppTextField(confirm.value, { confirm.value = it }, Modifier.fillMaxWidth(),
                        label = tr("Type your username to confirm: ${me.handle}", "تصدیق کے لیے اپنا یوزر نیم لکھیں: ${me.handle}", isUrdu), singleLine = true)
                    error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    // The button's two labels are LocalizedScreenContent kind 5's.
                    // PhotoProfileAction kind 2: the typed username must be the member's own.
                    @Suppress("UNCHECKED_CAST")
                    PrimaryButton(onClick = { PhotoProfileAction(me, isUrdu, scope, loading as MutableState<Any?>, error as MutableState<Any?>,
                        confirm as MutableState<Any?>, repository, deleted as MutableState<Any?>)() }, enabled = !loading.value) {
                        // The label changes to the deleting text while loading, and the button is
                        // disabled meanwhile.
                        Text(if (loading.value) tr("Deleting…", "ڈیلیٹ ہو رہا ہے…", isUrdu) else tr("Delete my account for good", "میرا اکاؤنٹ ہمیشہ کے لیے ڈیلیٹ کریں", isUrdu))
                    }
                }
            }
        }
    }

    @Composable
    fun StaticPage(navController: NavHostController, entry: NavBackStackEntry) {
        // Without a name argument the about page is shown.
        TextPageScreen(navController, entry.arguments?.getString("name") ?: "about")
    }

    /**
     * Appointments: providers load once; the booking codes kept on this phone are collected from
     * preferences and each booking is loaded; the page shows a header, the code lookup, the
     * search, the member's bookings and the providers grouped by type.
     */
    @Composable
    fun Appointments(navController: NavHostController, entry: NavBackStackEntry) {
        // No ProvidersScreen in the tree: the providers from /api/providers by category, then the
        // bookings kept on this phone (pref "bookings"), each loaded from /api/bookings/{code}.
        val context = LocalContext.current
        val container = AppComponent.from(context)
        val repository = container.repository()
        val urdu = LocalIsUrdu.current
        val (providers, reload) = rememberLoadState { repository.fetchProviders() }
        // Starts as an empty list until the stored codes arrive.
        val codes by container.prefs().bookingsFlow.collectAsState(emptyList())
        // Keyed on the codes, so a new stored code loads the list again. Each booking is fetched
        // in turn and one that fails is left out, while a cancellation is rethrown so the load
        // still stops when cancelled; codes a, b and c with b failing give a list of two.
        val (mine, _) = rememberLoadState(codes) { codes.mapNotNull { runCatching { repository.fetchBooking(it) }.onFailure { if (it is CancellationException) throw it }.getOrNull() } }
        // The "Find a service, e.g. doctor" search (LocalizedScreenContent kind 8, cleared by
        // PlaceholderComposable 0): a provider is listed when its type, name or specialty holds the text.
        val query = remember { mutableStateOf("") }
        // The code typed into the lookup form.
        val typedCode = remember { mutableStateOf("") }
        ScreenScaffold(navController, "") {
            LazyColumn {
                item { HomeScreenContent(navController as o5.z_2, urdu, 20).invoke(null, currentComposer, 0) }
                // A booking made on another phone opens by its code (AdSummaryLambda's lookup form).
                item { app.ui.screens.AdSummaryLambda().invoke(false, urdu, "", navController, typedCode) }
                item { LocalizedScreenContent(urdu, query as c1.c1_2<*>, 8).invoke(null, currentComposer, 0) }
                // Empty until the bookings have loaded; the heading above them appears only when
                // there is at least one.
                val own = (mine as? Loaded<List<BookingOne>>)?.data.orEmpty()
                if (own.isNotEmpty()) item { Text(tr("My bookings", "\u0645\u06cc\u0631\u06cc \u0628\u06a9\u0646\u06af\u0632", urdu)) }
                items(own.size) { i ->
                    val one = own[i]
                    // The provider's name in the current language, or empty when the booking
                    // carries no provider.
                    val name = one.provider?.let { localized(it.name, it.nameEn, !urdu) } ?: ""
                    // Each row shows name, token, date, time and status, and opens the booking
                    // route by its code.
                    Text("$name \u00b7 ${tr("Token", "\u0679\u0648\u06a9\u0646", urdu)} ${one.booking.token} \u00b7 ${one.booking.date} ${one.booking.time} \u00b7 ${one.booking.status}",
                        Modifier.clickable { navController.navigate("booking/${one.booking.code}") })
                }
                item {
                    LoadStateView(providers, reload) { data ->
                        Column {
                            // An empty query keeps every provider, since every string contains the
                            // empty string.
                            val text = query.value.trim()
                            // Null fields read as empty; a provider is kept when its type, either
                            // name or either specialty holds the text, ignoring case.
                            val shown = data.providers.filter { p ->
                                listOf(p.type, p.name, p.nameEn, p.specialty, p.specialtyEn).any { it.orEmpty().contains(text, true) }
                            }
                            // Grouped by type in the order the types first appear in the filtered
                            // list.
                            for ((type, group) in shown.groupBy { it.type }) {
                                // Known types get a translated heading; any other type shows its
                                // raw value.
                                Text(when (type) {
                                    "doctor" -> tr("Doctors", "\u0688\u0627\u06a9\u0679\u0631", urdu)
                                    "salon" -> tr("Salons", "\u0633\u06cc\u0644\u0648\u0646", urdu)
                                    "table" -> tr("Tables", "\u0645\u06cc\u0632", urdu)
                                    else -> type
                                })
                                for (p in group) {
                                    Column(Modifier.clickable { ProviderLinkAction(navController as o5.z_2, p, 0).invoke() }) {
                                        app.ui2.DistrictContentBlock(p, urdu, 14)(currentComposer, 0)
                                    }
                                }
                            }
                            PromoContent(urdu, navController as o5.z_2, 7).invoke(currentComposer, 0)
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun ProviderDetail(navController: NavHostController, entry: NavBackStackEntry) {
        // The provider from /api/providers/{slug} in ProviderFormContent variant 2: the day and slot
        // pickers, name, phone and note, "Book token" (submitBooking keeps the booking in pref
        // "bookings" and opens booking/{code}), and the call and back actions.
        val slug = entry.arguments?.getString("slug") ?: ""
        val context = LocalContext.current
        val repository = AppComponent.from(context).repository()
        val urdu = LocalIsUrdu.current
        val scope = rememberCoroutineScope()
        // Keyed on the slug; a missing slug becomes empty.
        val (one, reload) = rememberLoadState(slug) { BusinessLookup(repository, slug, 4)() as ProviderOne }
        // The first day is selected at first, with no slot.
        val dayIndex = remember { mutableIntStateOf(0) }
        val slot = remember { mutableStateOf<Slot?>(null) }
        val name = remember { mutableStateOf("") }
        val phone = remember { mutableStateOf("") }
        val note = remember { mutableStateOf("") }
        val error = remember { mutableStateOf<String?>(null) }
        val busy = remember { mutableStateOf(false) }
        // Only the phone and note labels are built here.
        val strings = BookingStrings(
            tr("Phone number", "\u0641\u0648\u0646 \u0646\u0645\u0628\u0631", urdu),
            tr("Note (optional)", "\u0646\u0648\u0679 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", urdu),
        )
        ScreenScaffold(navController, tr("Book a time", "\u0648\u0642\u062a \u0628\u06a9 \u06a9\u0631\u06cc\u06ba", urdu)) {
            LoadStateView(one, reload) { data ->
                ProviderFormContent(
                    urdu, strings, scope, repository, context, navController as o5.z_2, "provider/{slug}",
                    dayIndex as c1.j1_2, slot as c1.c1_2<Any?>, name as c1.c1_2<Any?>, phone as c1.c1_2<Any?>,
                    note as c1.c1_2<Any?>, error as c1.c1_2<Any?>, busy as c1.c1_2<Any?>,
                ).invoke(data, currentComposer, 0)
            }
        }
    }

    @Composable
    fun BookingManage(navController: NavHostController, entry: NavBackStackEntry) {
        // BookingPage (app/ui/screens/BookingCallback.kt): the booking of the code in this route,
        // from /api/bookings/{code} (token, time, status, queue), cancelled with its phone.
        val urdu = LocalIsUrdu.current
        ScreenScaffold(navController, tr("My booking", "\u0645\u06cc\u0631\u06cc \u0628\u06a9\u0646\u06af", urdu)) {
            BookingPage(navController as o5.z_2, urdu)
        }
    }

    @Composable
    fun MessageThreads(navController: NavHostController, entry: NavBackStackEntry) {
        ChatListScreen(navController)
    }

    @Composable
    fun MessageThread(navController: NavHostController, entry: NavBackStackEntry) {
        // A missing or non-numeric id passes 0.
        ChatRoute(navController, entry.arguments?.getString("id")?.toLongOrNull() ?: 0L)
    }

    /**
     * A missing user becomes an empty string, as do a missing type and id.
     */
    @Composable
    fun MessageNew(navController: NavHostController, entry: NavBackStackEntry, user: String?) {
        // A new chat has no id yet; the target picks the conversation.
        ChatRoute(
            navController,
            0L,
            NewChatTarget(entry.arguments?.getString("type") ?: "", entry.arguments?.getString("id") ?: "", user ?: ""),
        )
    }

    @Composable
    fun Market(navController: NavHostController, entry: NavBackStackEntry) {
        // Every missing filter argument reads as an empty string.
        val arg = { key: String -> entry.arguments?.getString(key) ?: "" }
        // MkFilter takes the nine values by position, so this order must match its constructor.
        AdListRoute(navController, MkFilter(arg("q"), arg("cat"), arg("sub"), arg("uc"), arg("price"), arg("cond"), arg("type"), arg("sort"), arg("by")))
    }

    @Composable
    fun MarketAd(navController: NavHostController, entry: NavBackStackEntry) {
        AdDetailRoute(navController, entry.arguments?.getString("id")?.toLongOrNull() ?: 0L)
    }

    /**
     * Posts or edits an ad in three steps over a view model. Signed out the gate shows instead;
     * signed in the form lists load, the saved ad or the draft fills the model, and the model's
     * step picks which fields show. Once posted, the posted view replaces the form.
     */
    @Composable
    fun MarketNew(navController: NavHostController, entry: NavBackStackEntry) {
        val context = LocalContext.current
        val repository = AppComponent.from(context).repository()
        val market = repository.marketRepository
        val urdu = LocalIsUrdu.current
        val cat = entry.arguments?.getString("cat") ?: ""
        val edit = entry.arguments?.getString("edit")?.toLongOrNull() ?: 0L
        val signedIn by repository.tokenFlow.collectAsState()
        // The early return leaves out the view model and every state below for signed-out users.
        if (signedIn == null) {
            AccountGateScreen(navController)
            return
        }
        // viewModel keeps the model in the current view-model store owner, so the typed values and
        // the step outlive recompositions and rotation; the factory's category and edit id are
        // used only when the model is first created.
        val vm = viewModel(initializer = ViewModelFactory(market, cat, edit))
        // The saved ad (edit) or this user's draft fills the form once; a fresh form starts on the
        // category given by the link.
        val (load, reload) = rememberLoadState(edit) {
            // The form lists are loaded first; the model is filled only after they return.
            val form = market.loadForm()
            // An edit id above 0 always loads the saved ad and overwrites the model, also on a
            // retry.
            if (edit > 0L) {
                val ad = market.fetchAdForEdit(edit)
                // Null text fields become empty strings, and a null price an empty price text.
                vm.setAdValues(AdValues(ad.type, ad.category, ad.subcat ?: "", ad.title, ad.details ?: "", ad.price?.toString() ?: "",
                    ad.price_type, ad.cond ?: "", ad.uc, ad.fields, ad.phone ?: "", ad.call, ad.wa))
                // Photos of a saved ad are already on the server: a nonzero id marks that.
                vm.setPhotos(ad.photos.map { AdPhoto(it, id = -1L) })
            } else if (vm.adValues == AdValues() && vm.photos.isEmpty()) {
                // A draft is looked at only when the model holds a blank form and no photos, so a
                // retry or a return to this page keeps what was already typed.
                val draft = market.loadDraft()
                if (draft != null) {
                    vm.setAdValues(draft.v)
                    vm.setPhotos(draft.photos)
                    // The draft's step becomes the current step, so the form opens where it was
                    // left.
                    vm.setSelectedIndex(draft.step)
                    // Photos not sent before the draft was saved are sent again.
                    draft.photos.filter { it.id == 0L }.forEach { vm.fetchAd(it.k) }
                } else if (cat.isNotBlank()) {
                    // With no draft, a category from the link starts a new ad in that category.
                    vm.setAdValues(AdValues(category = cat))
                }
            }
            // The form lists are the load's result; the ad and the draft go into the model only.
            form
        }
        val focus = LocalFocusManager.current
        // Several photos can be picked at once; they are added as URI strings, and a photo that
        // cannot be added sets a 400 "bad_photo" error on the model.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            vm.addPhotos(uris.map { it.toString() }) { vm.setError(ApiException(400, "bad_photo", null, emptyList())) }
        }
        // Read from state, so posting recomposes this page into the posted view.
        val posted = vm.postedAd.value
        // Back (ActionLambda 17) goes one step back on an unposted form, otherwise leaves.
        androidx.activity.compose.BackHandler { app.ui.ActionLambda(vm, vm.postedAd.value, navController as o5.z_2, 17).invoke() }
        ScreenScaffold(navController, if (edit > 0L) tr("Edit ad", "\u0627\u0634\u062a\u06c1\u0627\u0631 \u0628\u062f\u0644\u06cc\u06ba", urdu)
            else tr("Post an ad", "\u0627\u0634\u062a\u06c1\u0627\u0631 \u0644\u06af\u0627\u0626\u06cc\u06ba", urdu)) {
            // The posted view ends the scaffold's content here, so no form step is drawn under it.
            if (posted != null) {
                // The posted view (AdCardContent.kt): a live ad can be shared and opened, one under
                // review is only acknowledged.
                AdPostedContent(posted.status == "live" || posted.status == "active", urdu, vm, LocalContext.current, posted, navController)
                return@ScreenScaffold
            }
            // Try again (PageActions 3) loads the model's form again along with the page's.
            LoadStateView(load, { PageActions(vm, 3).invoke(); reload() }) { form ->
                val values = vm.adValues
                // The model's step counts from 0; step 0 reads "Step 1 of 3".
                val step = vm.selectedIndex.intValue
                // Null until a category is chosen, or when the chosen id is not in the lists; the
                // condition and extra fields then stay hidden.
                val category = form.categories.firstOrNull { it.id == values.category }
                Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    Text(tr("Step ${step + 1} of 3", "\u0645\u0631\u062d\u0644\u06c1 ${step + 1} / 3", urdu))
                    when (step) {
                        0 -> {
                            // Photos: picked through the phone's picker and sent one by one. Tapping a
                            // photo makes it the cover, or sends a failed one again.
                            Text(tr("Photos", "\u062a\u0635\u0627\u0648\u06cc\u0631", urdu))
                            // One row per photo, with its index.
                            vm.photos.forEachIndexed { i, photo -> AdPhotoContentFunction(photo, i, vm, urdu).invoke(currentComposer, 0) }
                            // The sending note shows while any upload is in flight.
                            if (vm.uploadCount.intValue > 0) Text(tr("Sending photos\u2026", "\u062a\u0635\u0627\u0648\u06cc\u0631 \u062c\u0627 \u0631\u06c1\u06cc \u06c1\u06cc\u06ba\u2026", urdu))
                            // The picker is offered while photos plus uploads in flight stay below
                            // the maximum: with a maximum of 8, six photos and two uploads make 8
                            // and hide it.
                            if (vm.photos.size + vm.uploadCount.intValue < form.maxPhotos) {
                                app.ui2.DistrictContentBlock(picker as d.k_2, urdu, 10)(currentComposer, 0)
                            }
                            Text(tr("What do you want to do?", "\u0622\u067e \u06a9\u06cc\u0627 \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u061f", urdu))
                            adFormSection(urdu, values, vm, 0)()
                            Text(tr("What is it?", "\u06cc\u06c1 \u06a9\u06cc\u0627 \u06c1\u06d2\u061f", urdu))
                            CategorySection(form, urdu, values, vm)
                        }
                        1 -> {
                            // Each field's change goes through AdValuesUpdater with its own kind
                            // and the current values.
                            AppTextField(values.title, AdValuesUpdater(vm, values, 7), Modifier.fillMaxWidth(),
                                label = tr("Title", "\u0639\u0646\u0648\u0627\u0646", urdu), singleLine = true)
                            AppTextField(values.details, AdValuesUpdater(vm, values, 6), Modifier.fillMaxWidth(),
                                label = tr("Details", "\u062a\u0641\u0635\u06cc\u0644", urdu), minLines = 3)
                            // Only sale ads choose between a fixed price and buyers asking.
                            if (values.type == "sell") {
                                CategoryRow(listOf("fixed" to tr("My price", "\u0645\u06cc\u0631\u06cc \u0642\u06cc\u0645\u062a", urdu),
                                    "ask" to tr("Buyers ask me", "\u062e\u0631\u06cc\u062f\u0627\u0631 \u067e\u0648\u0686\u06be\u06cc\u06ba", urdu)),
                                    values.price_type, AdValuesUpdater(vm, values, 9))
                            }
                            // The price shows for every type but free, and for a sale only with a
                            // fixed price: sell with fixed shows it, sell with ask hides it,
                            // wanted shows it.
                            if (values.type != "free" && !(values.type == "sell" && values.price_type == "ask")) {
                                AppTextField(values.price, AdValuesUpdater(vm, values, 8), Modifier.fillMaxWidth(),
                                    label = tr("Price (Rs)", "\u0642\u06cc\u0645\u062a (\u0631\u0648\u067e\u06d2)", urdu), singleLine = true,
                                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
                            }
                            // Condition is asked only for categories whose cond is 1, and never
                            // for a wanted ad.
                            if (category != null && category.cond == 1 && values.type != "wanted") {
                                Text(tr("Condition", "\u062d\u0627\u0644\u062a", urdu))
                                CategoryRow(form.conds.toList(), values.cond, AdValuesUpdater(vm, values, 10))
                            }
                            category?.fieldsFor(values.subcat)?.forEach { field ->
                                AppTextField(values.fields[field.key] ?: "", FieldUpdateCallback(field, vm, values),
                                    Modifier.fillMaxWidth(), label = if (urdu) field.urdu else field.english, singleLine = true)
                            }
                        }
                        else -> {
                            AreaSection(urdu, form, values, vm)
                            adFormSection(urdu, values, vm, 2)()
                            // The market's rules (ClickActionHandler kind 1), before the ad is posted.
                            TextButton(onClick = { ClickActionHandler(context, navController as o5.z_2, urdu).invoke() }) {
                                LocalizedContentLambda(urdu, 5)(this, currentComposer, 0)
                            }
                        }
                    }
                    // The model's last error shows under every step.
                    vm.error.value?.let { Text(exceptionMessage(it, urdu), color = MaterialTheme.colorScheme.error) }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Back appears from the second step on.
                        if (step > 0) {
                            OutlinedButton(onClick = { PageActions(vm, 0).invoke() }) { Text(tr("Back", "\u067e\u06cc\u0686\u06be\u06d2", urdu)) }
                        }
                        // ActionDispatcher kind 26 checks the step before moving on; the last one posts
                        // (or saves the edit).
                        PrimaryButton(onClick = { ActionDispatcher(26, focus, vm).invoke() }) {
                            // The button's label comes from PostButtonLabel, which also gets the
                            // edit id.
                            PostButtonLabel(vm, urdu, edit)(this, currentComposer as c1.t_2, 0)
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun MarketMine(navController: NavHostController, entry: NavBackStackEntry) {
        // No tab means the live ads.
        myAdsScreen(navController, entry.arguments?.getString("tab") ?: "active")
    }

    /**
     * Job posting: the form lists load once, fifteen text states feed JobPostScreen, and the
     * shared jobSent flag switches to the sent view.
     */
    @Composable
    fun JobPost(navController: NavHostController) {
        val repository = AppComponent.from(LocalContext.current).repository()
        // Loaded once; the form appears only after it has loaded.
        val (lists, reload) = rememberLoadState { FetchStepContinuation(repository, 8).invokeSuspend() as FormLists }
        val scope = rememberCoroutineScope()
        val form = remember { EventFormState() }
        // Kept as a State object, as JobPostScreen takes it.
        val profile = repository.tokenFlow.collectAsState()
        // f[11] is "Show the ad for", which starts at 30 days; f[14] is the form's error message.
        val f = remember { List(15) { mutableStateOf(if (it == 11) "30" else "") } }
        // jobSent lives outside this route; it is reset to false once when the route enters
        // composition, so a post from an earlier visit does not open on the sent view.
        val sent = remember { jobSent.apply { value = false } }
        val urdu = LocalIsUrdu.current
        ScreenScaffold(navController, tr("Post a job", "\u0646\u0648\u06a9\u0631\u06cc \u0634\u0627\u0626\u0639 \u06a9\u0631\u06cc\u06ba", urdu)) {
            // JobSubmitPage: the sent view once the job is posted, otherwise the form.
            if (sent.value) SuccessMessage(if (urdu) "اشتہار بھیج دیا گیا" else "Job sent",
                if (urdu) "ہماری ٹیم چیک کر کے جلد شائع کرے گی۔" else "Our team will check it and publish it soon.",
                LocalAppLocaleState.current.doneLabel, NavigatorAction(navController as o5.z_2, 27))
            else LoadStateView(lists, reload) { formLists ->
                JobPostScreen(formLists, urdu, LocalAppLocaleState.current, form, scope, repository, profile,
                    f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12], f[13], f[14])
                // The error text in f[14] shows under the form whenever it is not empty.
                if (f[14].value.isNotEmpty()) Text(f[14].value, color = MaterialTheme.colorScheme.error)
            }
        }
    }

    /**
     * Notice posting: every state is created here, and SupportFormPage, built on each composition,
     * draws the whole page.
     */
    @Composable
    fun NoticePost(navController: NavHostController) {
        val repository = AppComponent.from(LocalContext.current).repository()
        val urdu = LocalIsUrdu.current
        val strings = LocalAppLocaleState.current
        val scope = rememberCoroutineScope()
        val signedIn by repository.tokenFlow.collectAsState()
        // The page takes its states under the obfuscated state name (c1.c1_2).
        @Suppress("UNCHECKED_CAST")
        val profile = remember { c1.u_2.A(null) as c1.c1_2<Profile?> }
        // Overwritten on every composition so SupportFormPage reads the current profile.
        profile.value = signedIn
        // Loaded once; the lists go to SupportFormPage with their reload.
        val (lists, reload) = rememberLoadState { FetchStepContinuation(repository, 9).invokeSuspend() as FormLists }
        val form = remember { EventFormState() }
        // category, title, details, area, contact, date
        @Suppress("UNCHECKED_CAST")
        val f = remember { List(6) { c1.u_2.A("") as c1.c1_2<String> } }
        @Suppress("UNCHECKED_CAST")
        val days = remember { c1.u_2.A("7") as c1.c1_2<String> }
        @Suppress("UNCHECKED_CAST")
        val sent = remember { c1.u_2.A(false) as c1.c1_2<Boolean> }
        // SupportFormPage mode 1: the sign-in prompt, the notice form or its sent view.
        val page = SupportFormPage(navController as o5.z_2, urdu, strings, lists, reload, profile, sent, form, scope, repository,
            f[0], f[1], f[2], f[3], f[4], f[5], days)
        ScreenScaffold(navController, tr("Post a notice", "\u0627\u0639\u0644\u0627\u0646 \u0634\u0627\u0626\u0639 \u06a9\u0631\u06cc\u06ba", urdu)) {
            // The page is called with the column's scope.
            Column { page(this, currentComposer as c1.t_2, 0) }
        }
    }

    /**
     * Event form: the lists load once, eleven text states and the poster feed EventFormContent,
     * and status switches to the sent notice once set.
     */
    @Composable
    fun EventAdd(navController: NavHostController) {
        val repository = AppComponent.from(LocalContext.current).repository()
        val (lists, reload) = rememberLoadState { FetchStepContinuation(repository, 23).invokeSuspend() as FormLists }
        val scope = rememberCoroutineScope()
        val form = remember { EventFormState() }
        // The form takes its states under the obfuscated state name (c1.c1_2).
        @Suppress("UNCHECKED_CAST")
        val s = remember { List(11) { c1.u_2.A("") as c1.c1_2<String> } }
        @Suppress("UNCHECKED_CAST")
        val poster = remember { c1.u_2.A(null) as c1.c1_2<ByteArray?> }
        // status is null until the send sets it; "active" then shows the live text and any other
        // value the review text.
        val status = remember { c1.u_2.A(null) }
        val isUrdu = LocalIsUrdu.current
        val strings = LocalAppLocaleState.current
        val context = LocalContext.current
        // The poster field's "Choose a picture": the picked image becomes the poster.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) scope.launch { ImageBytesLoader(context, uri, 1280) { poster.value = it }.load() }
        }
        ScreenScaffold(navController, tr("Add an event", "\u062a\u0642\u0631\u06cc\u0628 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba", isUrdu)) {
            // EventContent: once the send sets a status, the sent notice takes the form's place.
            val sent = status.value as String?
            if (sent != null) SuccessMessage(if (isUrdu) "\u0627\u06cc\u0648\u0646\u0679 \u0628\u06be\u06cc\u062c \u062f\u06cc\u0627 \u06af\u06cc\u0627" else "Event sent",
                if (sent == "active") tr("Your event is live.", "\u0627\u06cc\u0648\u0646\u0679 \u0634\u0627\u0626\u0639 \u06c1\u0648 \u06af\u06cc\u0627\u06d4", isUrdu)
                else tr("Our team will check it and publish it soon.", "\u06c1\u0645\u0627\u0631\u06cc \u0679\u06cc\u0645 \u0686\u06cc\u06a9 \u06a9\u0631 \u06a9\u06d2 \u062c\u0644\u062f \u0634\u0627\u0626\u0639 \u06a9\u0631\u06d2 \u06af\u06cc\u06d4", isUrdu),
                strings.doneLabel, { navController.popBackStack() })
            else LoadStateView(lists, reload) { formLists ->
                EventFormContent(isUrdu, { picker.launch("image/*") }, form, strings, scope, repository,
                    s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], poster, status)(formLists, currentComposer as c1.t_2, 0)
            }
        }
    }

    /**
     * Support page: the new-ticket form at the top and, signed in, the member's tickets below it.
     */
    @Composable
    fun Support(navController: NavHostController, entry: NavBackStackEntry) {
        val context = LocalContext.current
        val repository = AppComponent.from(context).repository()
        val urdu = LocalIsUrdu.current
        val scope = rememberCoroutineScope()
        val signedIn by repository.tokenFlow.collectAsState()
        val profile = remember { mutableStateOf<Profile?>(null) }
        profile.value = signedIn
        // Uses the same fetch step, 23, as the event form.
        val (lists, reloadLists) = rememberLoadState { FetchStepContinuation(repository, 23).invokeSuspend() as FormLists }
        // The number of the ticket just opened; set, the form gives way to its sent view.
        val ticket = remember { mutableStateOf<Long?>(null) }
        // Keyed on sign-in and on the new ticket's number, so opening a ticket reloads the list;
        // signed out the loader returns null without a request.
        val (mine, _) = rememberLoadState(signedIn, ticket.value) { if (signedIn == null) null else repository.fetchMyTickets() }
        val topic = remember { mutableStateOf("") }
        // The subject starts from the route's subject argument, once; later edits are the user's.
        val subject = remember { mutableStateOf(entry.arguments?.getString("subject").orEmpty()) }
        val description = remember { mutableStateOf("") }
        val name = remember { mutableStateOf("") }
        val contact = remember { mutableStateOf("") }
        val form = remember { EventFormState() }
        // The page is built each composition with every state and drawn as the first list item.
        val page = FormPageContent2(urdu, LocalAppLocaleState.current, navController as o5.z_2, lists, reloadLists, ticket, profile,
            context, form, scope, repository, topic, subject, description, name, contact)
        // No tickets until loaded; the heading and rows show only when there is at least one.
        val tickets = ((mine as? Loaded<*>)?.data as Tickets?)?.tickets.orEmpty()
        ScreenScaffold(navController, tr("Support", "\u0645\u062f\u062f \u0648 \u0634\u06a9\u0627\u06cc\u062a", urdu)) {
            LazyColumn {
                item { page(null) }
                if (tickets.isNotEmpty()) {
                    item { SectionTitle(tr("My tickets", "\u0645\u06cc\u0631\u06d2 \u0679\u06a9\u0679", urdu)) }
                    items(tickets.size) { i ->
                        val t = tickets[i]
                        // A ticket card opens ticket/{id}.
                        AppCard(Modifier.fillMaxWidth(), onClick = { navController.navigate("ticket/${t.id}") }) {
                            Text("#${t.id} ${t.subject}")
                            Text(t.status)
                        }
                    }
                }
            }
        }
    }

    /**
     * Ticket thread: loaded by id and drawn by TicketDetailContent under a header with the ticket
     * number and subject.
     */
    @Composable
    fun TicketDetail(navController: NavHostController, entry: NavBackStackEntry) {
        val context = LocalContext.current
        val repository = AppComponent.from(context).repository()
        val urdu = LocalIsUrdu.current
        val scope = rememberCoroutineScope()
        // A missing or non-numeric id becomes 0.
        val ticketId = entry.arguments?.getString("id")?.toLongOrNull() ?: 0L
        val (ticket, reload) = rememberLoadState(ticketId) { repository.fetchTicket(ticketId) }
        val form = remember { EventFormState() }
        val reply = remember { mutableStateOf("") }
        // A sent reply and a closed ticket both load the thread again.
        val thread = TicketDetailContent(urdu, form, LocalAppLocaleState.current, scope, repository, ticketId, reload, reply)
        val subject = ((ticket as? Loaded<*>)?.data as TicketOne?)?.ticket?.subject
        ScreenScaffold(navController, "") {
            LazyColumn {
                // The header's back action pops this page.
                item { HeroHeader("#$ticketId", subject, { navController.popBackStack() }) }
                item { LoadStateView(ticket, reload, Modifier.padding(horizontal = 16.dp)) { thread(it) } }
            }
        }
    }

    /**
     * Profile editor: the profile and the form lists load together, the fields are filled once by
     * the page, and a photo change uploads at once and reloads.
     */
    @Composable
    fun ProfileEdit(navController: NavHostController) {
        val context = LocalContext.current
        val repository = AppComponent.from(context).repository()
        val urdu = LocalIsUrdu.current
        val scope = rememberCoroutineScope()
        // Not keyed; both fetches run in sequence, so the pair is ready only when both have
        // returned.
        val (load, reload) = rememberLoadState { repository.fetchMyProfile() to repository.fetchFormLists() }
        // Raised once the loaded profile has filled the fields (loadProfileFields), so edits stay.
        val filled = remember { mutableStateOf(false) }
        val name = remember { mutableStateOf("") }
        val about = remember { mutableStateOf("") }
        val area = remember { mutableStateOf("") }
        val phone = remember { mutableStateOf("") }
        // Defaults shown until the profile fills the fields: role visitor and visibility members.
        val role = remember { mutableStateOf("visitor") }
        val visibility = remember { mutableStateOf("members") }
        val form = remember { EventFormState() }
        val error = remember { mutableStateOf<String?>(null) }
        val saved = remember { mutableStateOf(false) }
        // Change photo: a picked image becomes the avatar, then the profile is loaded again.
        val photo = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                // The image is read in the scope; once its bytes are ready a second coroutine
                // uploads them.
                scope.launch {
                    ImageBytesLoader(context, uri, 1280) { bytes ->
                        // FareActionTask2 kind 2: clears the error, uploads, then reloads or shows the error.
                        scope.launch { FareActionTask2(error, repository, bytes, { reload(); scope.launch { repository.refreshProfile() } }, urdu, 2).invoke(null) }
                    }.load()
                }
            }
        }
        // Built each composition with every state and the photo request as a lambda.
        val page = FormPageContent2(filled, name, about, area, phone, role, visibility, urdu, form, LocalAppLocaleState.current,
            scope, repository, navController as o5.z_2, { photo.launch("image/*") }, error, saved)
        val signedIn by repository.tokenFlow.collectAsState()
        ScreenScaffold(navController, tr("Edit profile", "\u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc", urdu)) {
            // Signed out, the prompt replaces the form.
            if (signedIn == null) {
                SignInPrompt(navController, tr("Sign in to edit your profile.", "\u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0628\u062f\u0644\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0633\u0627\u0626\u0646 \u0627\u0650\u0646 \u06a9\u0631\u06cc\u06ba\u06d4", urdu))
            } else {
                Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                    LoadStateView(load, reload) { page(it) }
                }
            }
        }
    }

    /**
     * Business submission: signed in, the directory and quota load and the form is drawn; after
     * sending the page thanks the user; a flagged duplicate opens a dialog that can send again.
     */
    @Composable
    fun AddBusiness(navController: NavHostController) {
        val context = LocalContext.current
        val repository = AppComponent.from(context).repository()
        val isUrdu = LocalIsUrdu.current
        val strings = LocalAppLocaleState.current
        val signedIn by repository.tokenFlow.collectAsState()
        // Signed in first (QuotaFetchContinuation v0 refreshes the profile), then the directory's
        // categories and areas the form picks from.
        val (page, reload) = rememberLoadState(signedIn == null) {
            // QuotaFetchContinuation returns a pair; only its second part, read as Quota, is kept
            // next to the directory.
            val quota = QuotaFetchContinuation(repository, 0).invoke().second as Quota?
            Pair(repository.fetchDirectory(false), quota)
        }
        val scope = rememberCoroutineScope()
        val form = remember { FormState() }
        // kind starts at "shop" and role at "owner"; the other fields start empty or null.
        val kind = remember { mutableStateOf("shop") as c1.c1_2<String> }
        val category = remember { mutableStateOf("") as c1.c1_2<String> }
        val name = remember { mutableStateOf("") as c1.c1_2<String> }
        val nameEn = remember { mutableStateOf("") as c1.c1_2<String> }
        val phone = remember { mutableStateOf("") as c1.c1_2<String> }
        val whatsapp = remember { mutableStateOf("") as c1.c1_2<String> }
        val area = remember { mutableStateOf("") as c1.c1_2<String> }
        val address = remember { mutableStateOf("") as c1.c1_2<String> }
        val hours = remember { mutableStateOf("") as c1.c1_2<String> }
        val about = remember { mutableStateOf("") as c1.c1_2<String> }
        val role = remember { mutableStateOf("owner") as c1.c1_2<String> }
        val location = remember { mutableStateOf<Pair<Double, Double>?>(null) as c1.c1_2<Pair<Double, Double>?> }
        val shopPhoto = remember { mutableStateOf<ByteArray?>(null) as c1.c1_2<ByteArray?> }
        val ownerPhoto = remember { mutableStateOf<ByteArray?>(null) as c1.c1_2<ByteArray?> }
        val agreed = remember { mutableStateOf(false) as c1.c1_2<Boolean> }
        // sent is null before any send, and only true switches to the thank-you view.
        val sent = remember { mutableStateOf<Boolean?>(null) as c1.c1_2<Boolean?> }
        // The similar listings returned for the request; a non-empty list opens the dialog.
        val duplicates = remember { mutableStateOf<List<String>?>(null) as c1.c1_2<List<String>?> }
        // The location toggle (LocationTaskLambda kind 0): on when a permission is granted; without a
        // location the form says to turn on GPS.
        val locationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            app.ui.screens.LocationTaskLambda(context, form, isUrdu, location).invoke(granted.values.any { it })
        }
        // Shared reader for both photo pickers: a null URI does nothing, otherwise the image's
        // bytes go into the given state.
        fun readPhoto(uri: Uri?, into: c1.c1_2<ByteArray?>) { if (uri != null) scope.launch { ImageBytesLoader(context, uri, 1280) { into.value = it }.load() } }
        val pickShop = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> readPhoto(uri, shopPhoto) }
        val pickOwner = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> readPhoto(uri, ownerPhoto) }
        ScreenScaffold(navController, strings.addBusiness) {
            // Checked in order: sent, then signed out, then the form; the duplicate dialog below
            // can show over any of them.
            if (sent.value == true) {
                Column(Modifier.padding(16.dp)) {
                    Text(tr("Business sent", "\u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u0628\u06be\u06cc\u062c \u062f\u06cc\u0627 \u06af\u06cc\u0627", isUrdu))
                    Text(tr("After approval your page appears in the directory. See its status in My business.",
                        "\u0645\u0646\u0638\u0648\u0631\u06cc \u06a9\u06d2 \u0628\u0639\u062f \u0622\u067e \u06a9\u0627 \u0635\u0641\u062d\u06c1 \u0688\u0627\u0626\u0631\u06cc\u06a9\u0679\u0631\u06cc \u0645\u06cc\u06ba \u0622 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4 \u062d\u0627\u0644\u062a \"\u0645\u06cc\u0631\u0627 \u06a9\u0627\u0631\u0648\u0628\u0627\u0631\" \u0645\u06cc\u06ba \u062f\u06cc\u06a9\u06be\u06cc\u06ba\u06d4", isUrdu))
                    PrimaryButton({ navController.navigate("my-business") }) {
                        Text(tr("My business", "\u0645\u06cc\u0631\u0627 \u06a9\u0627\u0631\u0648\u0628\u0627\u0631", isUrdu))
                    }
                }
            } else if (signedIn == null) {
                // Adding a business needs a member account (HomeScreenContent kind 1).
                HomeScreenContent(navController as o5.z_2, isUrdu, 1).invoke(null, currentComposer, 0)
            } else {
                LoadStateView(page, reload) { data ->
                    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                        // BusinessFormScreen takes every state by position, so this order must
                        // match its signature.
                        BusinessFormScreen(isUrdu, strings, locationLauncher, navController as o5.z_2, form, scope, repository,
                            kind, category, name, nameEn, phone, whatsapp, area, address, hours, about, location, role,
                            { pickShop.launch("image/*") }, { pickOwner.launch("image/*") }, shopPhoto, ownerPhoto, agreed, sent, duplicates)
                            .invoke(data)
                    }
                }
            }
            // The server flagged a similar listing: sending again confirms it is a new business.
            if (!duplicates.value.isNullOrEmpty()) {
                // Dismissing clears the list, which closes the dialog without sending.
                AlertDialog(
                    onDismissRequest = { duplicates.value = null },
                    confirmButton = {
                        // "It's different, send" (SubmitFormContent) sends the request again.
                        app.ui.screens.SubmitFormContent(duplicates, form, scope, repository, shopPhoto, kind, ownerPhoto, agreed,
                            category, name, nameEn, phone, whatsapp, area, address, hours, about, role, location, sent, isUrdu)
                            .invoke(currentComposer, 0)
                    },
                    dismissButton = {
                        DialogCancelButton({ duplicates.value = null }, isUrdu)
                    },
                    title = { Text(tr("A similar business is listed", "\u0645\u0644\u062a\u0627 \u062c\u0644\u062a\u0627 \u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0645\u0648\u062c\u0648\u062f \u06c1\u06d2", isUrdu)) },
                    text = { Text(tr("Is this a different business? Send the request anyway.", "\u06a9\u06cc\u0627 \u06cc\u06c1 \u0627\u0644\u06af \u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u06c1\u06d2\u061f \u067e\u06be\u0631 \u0628\u06be\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u06be\u06cc\u062c\u06cc\u06ba\u06d4", isUrdu)) },
                )
            }
        }
    }

    /**
     * Own businesses and pending requests of the signed-in member.
     */
    @Composable
    fun MyBusiness(navController: NavHostController) {
        val repository = AppComponent.from(LocalContext.current).repository()
        val isUrdu = LocalIsUrdu.current
        val strings = LocalAppLocaleState.current
        val signedIn by repository.tokenFlow.collectAsState()
        // Keyed on whether someone is signed in, so only a sign-in or sign-out reloads the page,
        // not other profile changes.
        val (page, reload) = rememberLoadState(signedIn == null) { QuotaFetchContinuation(repository, 1).invoke() }
        ScreenScaffold(navController, tr("My business", "\u0645\u06cc\u0631\u0627 \u06a9\u0627\u0631\u0648\u0628\u0627\u0631", isUrdu)) {
            // Signed out, the page asks to sign in (HomeScreenContent kind 2).
            if (signedIn == null) HomeScreenContent(navController as o5.z_2, isUrdu, 2).invoke(null, currentComposer, 0)
            else LoadStateView(page, reload) { (listings, requests) ->
                // SectionContent kind 0: the own businesses (DistrictContentBlock kind 4, an active one opens
                // its owner's page), the requests still pending or refused, and the add-business button. The
                // requests come as JSON (ListingRequests keeps them as JsonElement) and are read as ListingRequest.
                val sent = (requests as List<*>).map { repository.api.json.decodeFromJsonElement(ListingRequest.serializer(), it as JsonElement) }
                Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                    SectionContent(navController as o5.z_2, strings, isUrdu, 0).invoke(Pair(listings, sent), currentComposer, 0)
                }
            }
        }
    }

    @Composable
    fun MyBusinessDetail(navController: NavHostController, entry: NavBackStackEntry) {
        // The owner's page of one business is BusinessDetailScreen.java: the last 30 days' counts,
        // the contact details in the app's language (filled once by BizDetailsLoader, saved by
        // BookingActionLambda action 0), the photos (deleted by PhotoProfileAction, added here through the
        // picker and BizActionCoroutine), the offers with the new-offer form (PostOfferAction), the
        // reviews (ScreenContent picks one into replyTo for the reply form below) and the links of
        // BusinessLinkAction (public page, support, dashboard). This host holds its states.
        val context = LocalContext.current
        val repository = AppComponent.from(context).repository()
        val isUrdu = LocalIsUrdu.current
        val strings = LocalAppLocaleState.current
        val id = entry.arguments?.getString("id") ?: ""
        // Keyed on the id, so another business loads afresh.
        val (page, reload) = rememberLoadState(id) { BusinessLookup(repository, id, 0)() as MyBiz? }
        val scope = rememberCoroutineScope()
        // These are remembered per id, so another business starts with empty fields and no reply;
        // busy and status carry no key.
        val loaded = remember(id) { mutableStateOf(false) }
        val fields = remember(id) { List(5) { mutableStateOf("") } }
        // Destructured in order: phone, WhatsApp, address, hours, description.
        val (phone, whatsapp, address, hours, description) = fields
        val offerText = remember(id) { mutableStateOf<Any?>("") }
        val offerButton = remember(id) { mutableStateOf<Any?>("call") }
        val offerDays = remember(id) { mutableStateOf<Any?>("7") }
        val busy = remember { mutableStateOf(false) }
        val status = remember { mutableStateOf<String?>(null) }
        val replyTo = remember(id) { mutableStateOf<Any?>(null) }
        val replyText = remember(id) { mutableStateOf("") }
        // Runs one action for this page: busy is set and the status cleared, then in the scope the
        // task runs and the status becomes done on success or ErrorMessages' text on failure; in
        // both cases busy is cleared and the business reloaded afterwards.
        fun run(done: String, task: suspend () -> Unit) {
            busy.value = true
            status.value = null
            scope.launch {
                // A cancellation is rethrown rather than shown as an error.
                status.value = runCatching { task() }.onFailure { if (it is CancellationException) throw it }.fold({ done }, { ErrorMessages.describe(it, isUrdu) })
                busy.value = false
                reload()
            }
        }
        // Added photos and review replies go through BizActionCoroutine: kind 2 uploads, 1 replies.
        val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) scope.launch {
                // The picked image is read in the scope, and its bytes start a run that uploads
                // them.
                ImageBytesLoader(context, uri, 1280) { bytes ->
                    run(tr("Photo added.", "\u062a\u0635\u0648\u06cc\u0631 \u0644\u06af \u06af\u0626\u06cc\u06d4", isUrdu)) { BizActionCoroutine(repository, id, bytes, 2).invoke() }
                }.load()
            }
        }
        ScreenScaffold(navController, tr("My business", "\u0645\u06cc\u0631\u0627 \u06a9\u0627\u0631\u0648\u0628\u0627\u0631", isUrdu)) {
            LoadStateView(page, reload) { biz ->
                Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                    // The name line appears only when a business was loaded; a null result draws
                    // the screen without it.
                    if (biz != null) Text(MediaTypes.pickLocalized(biz.name, biz.name_en, !isUrdu), style = MaterialTheme.typography.titleLarge)
                    BusinessDetailScreen(isUrdu, loaded as c1.c1_2<*>, phone as c1.c1_2<*>, whatsapp as c1.c1_2<*>, address as c1.c1_2<*>,
                        hours as c1.c1_2<*>, description as c1.c1_2<*>, navController as o5.z_2, strings, scope, { reload() }, repository, id,
                        status as c1.c1_2<*>, busy as c1.c1_2<*>, { pickPhoto.launch("image/*") }, context, offerText as c1.c1_2<*>,
                        offerButton as c1.c1_2<*>, offerDays as c1.c1_2<*>, replyTo as c1.c1_2<*>, replyText as c1.c1_2<*>)
                        .invoke(biz, currentComposer, 0)
                }
            }
            // The reply form for the review picked on its card.
            val review = replyTo.value as BizReview?
            if (review != null) {
                // Sending closes the dialog first, then runs the reply; the button stays disabled
                // while busy or while the reply is blank.
                AlertDialog(
                    onDismissRequest = { replyTo.value = null },
                    confirmButton = {
                        TextButton(onClick = {
                            replyTo.value = null
                            run(tr("Reply saved.", "\u062c\u0648\u0627\u0628 \u0645\u062d\u0641\u0648\u0638\u06d4", isUrdu)) { BizActionCoroutine(repository, review, replyText, 1).invoke() }
                        }, enabled = !busy.value && replyText.value.isNotBlank()) { Text(tr("Send reply", "\u062c\u0648\u0627\u0628 \u0628\u06be\u06cc\u062c\u06cc\u06ba", isUrdu)) }
                    },
                    dismissButton = { DialogCancelButton({ replyTo.value = null }, isUrdu) },
                    title = { Text(tr("Reply", "\u062c\u0648\u0627\u0628 \u062f\u06cc\u06ba", isUrdu)) },
                    text = { AppTextField(replyText.value, { replyText.value = it }, Modifier.fillMaxWidth(), label = tr("Reply", "\u062c\u0648\u0627\u0628 \u062f\u06cc\u06ba", isUrdu), minLines = 2) },
                )
            }
        }
    }
}
