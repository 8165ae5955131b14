/*
 * Builds the home feed screen and the card used for featured items. DirectoryScreen starts several
 * repository loads through rememberLoadState, pulls the Directory out of its load state once it is
 * AdLoaded, and derives sorted doctor and featured listing lists from it with remember. All of
 * these, plus navigation, scroll and preference state, go to HomeContent, whose result fills a
 * LazyColumn. Tapping a section scrolls that column back to the top before navigating.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.di.AppComponent
import com.sybenia.app.data.Directory
import com.sybenia.app.data.FeaturedItem
import com.sybenia.app.data.Listing
import app.chat.MkFilter
import app.ui2.Loaded as AdLoaded
import app.ui2.GradientCard
import app.ui2.LocalAppLocaleState as LocalAppLocale
import app.ui2.ContentBottomPadding as ScreenContentPadding
import app.ui2.rememberLoadState
import kotlinx.coroutines.launch

// slug, English name, Urdu name
val cities = listOf(
    Triple("paharpur", "Paharpur City", "\u067e\u06c1\u0627\u0691\u067e\u0648\u0631 \u0634\u06c1\u0631"),
    Triple("band-kurai", "Band Kurai", "\u0628\u0646\u062f \u06a9\u0648\u0631\u0627\u0626\u06cc"),
    Triple("bigwani-shumali", "Bigwani Shumali", "\u0628\u06af\u0648\u0627\u0646\u06cc \u0634\u0645\u0627\u0644\u06cc"),
    Triple("bilot-sharif", "Bilot Sharif", "\u0628\u0644\u0648\u0679 \u0634\u0631\u06cc\u0641"),
    Triple("dhap-shumali", "Dhap Shumali", "\u0688\u06be\u0627\u067e \u0634\u0645\u0627\u0644\u06cc"),
    Triple("kathgarh", "Kathgarh", "\u06a9\u0679\u06be \u06af\u0691\u06be"),
    Triple("kirri-khaisore", "Kirri Khaisore", "\u06a9\u0691\u06cc \u062e\u06cc\u0633\u0648\u0631"),
    Triple("kot-jai", "Kot Jai", "\u06a9\u0648\u0679 \u062c\u0627\u0626\u06cc"),
    Triple("lar", "Lar", "\u0644\u0691"),
    Triple("wanda-khan-muhammad", "Wanda Khan Muhammad", "\u0648\u0627\u0646\u0688\u06c1 \u062e\u0627\u0646 \u0645\u062d\u0645\u062f")
)

/**
 * Shows a FeaturedItem in a 250 dp wide GradientCard that passes clicks to onClick.
 * FeaturedCardContent draws the body using the current context and the Urdu flag.
 */
@Composable
fun FeaturedItemCard(f: FeaturedItem, isUrdu: Boolean, onClick: () -> Unit) {
    val context = LocalContext.current
    GradientCard(Modifier.width(250.dp), onClick) {
        FeaturedCardContent(context, f, isUrdu)
    }
}

// Java callers reach the home feed as DirectoryScreens.DirectoryScreen; Screens.kt has a plain DirectoryScreen of its own.
object DirectoryScreens {
    @JvmStatic
    @Composable
    fun DirectoryScreen(nav: NavHostController) {
        val context = LocalContext.current
        val repository = AppComponent.from(context).apiRepository()
        val prefs = AppComponent.from(context).prefsRepository()
        val locale = LocalAppLocale.current
        val isUrdu = locale.isUrdu
        val scope = rememberCoroutineScope()
        val listState = rememberLazyListState()
        // Each load is started through rememberLoadState, and only the first component of the
        // returned pair is kept.
        val articles = rememberLoadState { repository.fetchPrayerTimings() }.first
        val donors = rememberLoadState { repository.fetchPrayerToday() }.first
        val events = rememberLoadState { repository.fetchWeather() }.first
        val directoryState = rememberLoadState { repository.fetchDirectory(false) }.first
        val jobs = rememberLoadState { repository.fetchMyBlood() }.first
        val news = rememberLoadState { repository.fetchEvents() }.first
        val alerts = rememberLoadState { repository.fetchFeatured() }.first
        val offers = rememberLoadState { repository.fetchNotices(4) }.first
        // The token reads as the empty string until prefs.token first emits.
        val session = prefs.token.collectAsState(initial = "").value
        // session goes to rememberLoadState together with the fetch of page 1 using a default
        // MkFilter, so this load is tied to the current token value.
        val notifications = rememberLoadState(session) { repository.marketRepository.fetchListings(MkFilter(), 1) }.first
        // The State object is kept rather than its value, so reads happen where HomeContent uses
        // it.
        val enabled = prefs.jafariaFlow.collectAsState(initial = false)
        // directory is null for every state other than AdLoaded, and the derived lists below are
        // then empty.
        val directory = (directoryState as? AdLoaded<*>)?.data as Directory?
        val doctors = remember(directory) {
            (directory?.listings ?: emptyList()).filter { it.category == "doctors" }
        }
        // Names are compared in natural String order, which is case-sensitive, so "Zed" sorts
        // before "abe".
        val byName = compareBy<Listing> { it.name }
        val doctorsWithPhone = remember(doctors) {
            // Only doctors with a usable phone stay. A null phone or one of only spaces is
            // dropped.
            doctors.filter { !it.phone.isNullOrBlank() }.sortedWith(byName)
        }
        // Claimed listings with a phone number, outside the market categories
        val featured = remember(directory) {
            (directory?.listings ?: emptyList()).filter {
                // For example, a claimed "homebiz" listing with a phone is still excluded.
                it.claimed && !it.phone.isNullOrBlank() &&
                    !setOf("marketing", "marketplace", "homebiz").contains(it.category)
            }.sortedWith(byName)
        }
        // The header search query; saveable, so it survives configuration changes.
        val expanded = rememberSaveable { mutableStateOf("") }
        // The scroll to the top runs in a launched coroutine, so nav.navigate is called right away
        // without waiting for it.
        val openSection: (String) -> Unit = { route ->
            scope.launch { listState.scrollToItem(0) }
            nav.navigate(route)
        }
        val horizontalPadding = Modifier.padding(horizontal = 16.dp)

        LazyColumn(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
            state = listState,
            contentPadding = ScreenContentPadding
        ) {
            // HomeContent returns a function that is applied to the LazyColumn scope (this), and
            // that function adds the feed items.
            HomeContent(
                directory, doctorsWithPhone, notifications, alerts, offers, featured, isUrdu, expanded,
                openSection, articles, donors, scope, prefs, enabled, doctors, nav as o5.z_2, jobs, horizontalPadding,
                news, repository, locale, events
            )(this)
        }
    }
}
