/*
 * Jetpack Compose screens for reading articles by section, viewing and voting on leaders, browsing
 * places as a list and on an osmdroid map, searching a business directory and reading text pages.
 * The screens follow one pattern. Each takes the repository from AppServices and wraps a fetch in
 * rememberCached to get a load state and a reload action. It then draws a header from whatever
 * data is already loaded and passes the state to BodyCards, whose content lambda receives the
 * loaded value. The urdu flag from LocalAppStrings picks the language of each EnUr text and the
 * alignment of body text, and moves between screens go through NavHostController route strings
 * such as "article/{id}", "place/{id}", "listing/{id}", "map", "places" and "login". The map and
 * place screens share OsmMap, PlaceCard and haversineKm, and measure every distance from
 * geo.center().
 */
package app.ui.screens

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController

import app.chat.ApiRepository
import app.di.AppComponent as AppServices
import app.ui.common.AssetUrl
import app.ui2.LoadStateView as BodyCards
import app.ui2.gradientPairs as CardPalette
import app.ui2.Loaded
import app.ui2.GradientCard
import app.ui2.ScreenScaffold as ListScreen
import app.ui2.LocalAppLocaleState as LocalAppStrings
import app.ui2.HeroHeader as PageHeader
import app.ui2.ContentBottomPadding as ScreenPadding
import app.ui2.rememberLoadState as rememberCached

import coil.compose.AsyncImage

import com.sybenia.app.data.ArticleShort
import com.sybenia.app.data.EnUr
import com.sybenia.app.data.GeoPlace
import com.sybenia.app.data.Leader
import com.sybenia.app.data.LeaderMe

import java.io.File
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import app.action.HomeScreenContent

/** Section key -> tab title, icon, heading, description, send label and empty text. */
val sectionCategories = mapOf(
    "news" to SectionInfo(
        EnUr("News", "\u062e\u0628\u0631\u06cc\u06ba"),
        "megaphone",
        EnUr("Paharpur news",
            "\u067e\u06c1\u0627\u0691\u067e\u0648\u0631 \u06a9\u06cc \u062e\u0628\u0631\u06cc\u06ba"),
        EnUr("News from Paharpur, Dera Ismail Khan and the big stories from Pakistan, plus weather updates \u2014 checked by our team.",
            "\u067e\u06c1\u0627\u0691\u067e\u0648\u0631\u060c \u0688\u06cc\u0631\u06c1 \u0627\u0633\u0645\u0627\u0639\u06cc\u0644 \u062e\u0627\u0646 \u0627\u0648\u0631 \u067e\u0627\u06a9\u0633\u062a\u0627\u0646 \u06a9\u06cc \u0628\u0691\u06cc \u062e\u0628\u0631\u06cc\u06ba\u060c \u0627\u0648\u0631 \u0645\u0648\u0633\u0645 \u06a9\u06cc \u062a\u0627\u0632\u06c1 \u0635\u0648\u0631\u062a\u062d\u0627\u0644 \u2014 \u06c1\u0645\u0627\u0631\u06cc \u0679\u06cc\u0645 \u06a9\u06cc \u062c\u0627\u0646\u0686 \u06a9\u06d2 \u0628\u0639\u062f\u06d4"),
        EnUr("Send news", "\u062e\u0628\u0631 \u0628\u06be\u06cc\u062c\u06cc\u06ba"),
        EnUr("No news posted yet. Have local news? Send it to us.",
            "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u062e\u0628\u0631 \u0646\u06c1\u06cc\u06ba\u06d4 \u0622\u067e \u06a9\u06d2 \u067e\u0627\u0633 \u0645\u0642\u0627\u0645\u06cc \u062e\u0628\u0631 \u06c1\u06d2\u061f \u06c1\u0645\u06cc\u06ba \u0628\u06be\u06cc\u062c\u06cc\u06ba\u06d4"),
    ),
    "history" to SectionInfo(
        EnUr("History", "\u062a\u0627\u0631\u06cc\u062e"),
        "govt",
        EnUr("History of Paharpur",
            "\u067e\u06c1\u0627\u0691\u067e\u0648\u0631 \u06a9\u06cc \u062a\u0627\u0631\u06cc\u062e"),
        EnUr("The story of Paharpur \u2014 its history, historical places, old photos and the beautiful face of our town today.",
            "\u067e\u06c1\u0627\u0691\u067e\u0648\u0631 \u06a9\u06cc \u06a9\u06c1\u0627\u0646\u06cc \u2014 \u0627\u0633 \u06a9\u06cc \u062a\u0627\u0631\u06cc\u062e\u060c \u062a\u0627\u0631\u06cc\u062e\u06cc \u0645\u0642\u0627\u0645\u0627\u062a\u060c \u067e\u0631\u0627\u0646\u06cc \u062a\u0635\u0627\u0648\u06cc\u0631 \u0627\u0648\u0631 \u0622\u062c \u06a9\u06d2 \u0634\u06c1\u0631 \u06a9\u0627 \u062e\u0648\u0628\u0635\u0648\u0631\u062a \u0686\u06c1\u0631\u06c1\u06d4"),
        EnUr("Share history",
            "\u062a\u0627\u0631\u06cc\u062e \u0634\u06cc\u0626\u0631 \u06a9\u0631\u06cc\u06ba"),
        EnUr("Our team is collecting the history of Paharpur. Know a story or have an old photo? Share it.",
            "\u06c1\u0645\u0627\u0631\u06cc \u0679\u06cc\u0645 \u067e\u06c1\u0627\u0691\u067e\u0648\u0631 \u06a9\u06cc \u062a\u0627\u0631\u06cc\u062e \u062c\u0645\u0639 \u06a9\u0631 \u0631\u06c1\u06cc \u06c1\u06d2\u06d4 \u06a9\u0648\u0626\u06cc \u06a9\u06c1\u0627\u0646\u06cc \u06cc\u0627 \u067e\u0631\u0627\u0646\u06cc \u062a\u0635\u0648\u06cc\u0631 \u06c1\u06d2\u061f \u0634\u06cc\u0626\u0631 \u06a9\u0631\u06cc\u06ba\u06d4"),
    ),
    "literature" to SectionInfo(
        EnUr("Literature", "\u0627\u062f\u0628"),
        "book",
        EnUr("Paharpur literature",
            "\u067e\u06c1\u0627\u0691\u067e\u0648\u0631 \u06a9\u0627 \u0627\u062f\u0628"),
        EnUr("Poetry, ghazals, stories and books from Paharpur \u2014 and the poets and writers of our town.",
            "\u067e\u06c1\u0627\u0691\u067e\u0648\u0631 \u06a9\u06cc \u0634\u0627\u0639\u0631\u06cc\u060c \u063a\u0632\u0644\u06cc\u06ba\u060c \u06a9\u06c1\u0627\u0646\u06cc\u0627\u06ba \u0627\u0648\u0631 \u06a9\u062a\u0627\u0628\u06cc\u06ba \u2014 \u0627\u0648\u0631 \u06c1\u0645\u0627\u0631\u06d2 \u0634\u06c1\u0631 \u06a9\u06d2 \u0634\u0627\u0639\u0631 \u0627\u0648\u0631 \u0627\u062f\u06cc\u0628\u06d4"),
        EnUr("Send your writing",
            "\u0627\u067e\u0646\u06cc \u062a\u062d\u0631\u06cc\u0631 \u0628\u06be\u06cc\u062c\u06cc\u06ba"),
        EnUr("No writing published yet. Write poetry or stories? Send them to us.",
            "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u062a\u062d\u0631\u06cc\u0631 \u0634\u0627\u0626\u0639 \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u0626\u06cc\u06d4 \u0634\u0627\u0639\u0631\u06cc \u06cc\u0627 \u06a9\u06c1\u0627\u0646\u06cc\u0627\u06ba \u0644\u06a9\u06be\u062a\u06d2 \u06c1\u06cc\u06ba\u061f \u06c1\u0645\u06cc\u06ba \u0628\u06be\u06cc\u062c\u06cc\u06ba\u06d4"),
    ),
)

/** Place category id -> label. */
val placeCategories = mapOf(
    "heritage" to EnUr("Heritage", "\u062a\u0627\u0631\u06cc\u062e\u06cc \u0648\u0631\u062b\u06c1"),
    "religious" to EnUr("Mosques & shrines", "\u0645\u0633\u0627\u062c\u062f \u0648 \u0622\u0633\u062a\u0627\u0646\u06d2"),
    "park" to EnUr("Parks", "\u067e\u0627\u0631\u06a9\u0633"),
    "nature" to EnUr("Nature & farms", "\u0642\u062f\u0631\u062a \u0648 \u0641\u0627\u0631\u0645\u0632"),
    "sports" to EnUr("Sports grounds", "\u06a9\u06be\u06cc\u0644 \u06a9\u06d2 \u0645\u06cc\u062f\u0627\u0646"),
    "bazaar" to EnUr("Bazaars", "\u0628\u0627\u0632\u0627\u0631"),
)

/** Place category id -> icon name. */
val placeIcons = mapOf(
    "heritage" to "star",
    "religious" to "moon",
    "park" to "map",
    "nature" to "wheat",
    "sports" to "trophy",
    "bazaar" to "bag",
)

/** Place category id -> 1-based index into [CardPalette]. */
val placeColors = mapOf(
    "heritage" to 6,
    "religious" to 7,
    "park" to 2,
    "nature" to 4,
    "sports" to 9,
    "bazaar" to 3,
)

/**
 * Article row used by ArticleScreen, CategoryScreen and TopicScreen. The kinds map turns an
 * article's kind key into the label drawn above its title, and the caller decides where onClick
 * navigates.
 */
@Composable
fun ArticleCard(a: ArticleShort, kinds: Map<String, String>, urdu: Boolean, onClick: () -> Unit) {
    val context = LocalContext.current
    GradientCard(Modifier.padding(horizontal = 16.dp).fillMaxWidth(), onClick) {
        Column(Modifier.fillMaxWidth()) {
            // The image is drawn only for a non-null, non-empty path, which AssetUrl.of turns into
            // a model for Coil. A null or "" image leaves only the text block.
            if (!a.image.isNullOrEmpty()) {
                AsyncImage(
                    model = AssetUrl.of(context, a.image),
                    contentDescription = a.title,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            Column(Modifier.fillMaxWidth().padding(12.dp)) {
                // A kind with no entry in kinds gets no label line, so the title then sits at the
                // top of the card.
                kinds[a.kind]?.let { Text(it, fontWeight = FontWeight.Bold) }
                // Titles longer than three lines are cut off at three.
                Text(a.title, fontWeight = FontWeight.SemiBold, maxLines = 3)
            }
        }
    }
}

@Composable
fun ArticleScreen(nav: NavHostController, id: Long) {
    val context = LocalContext.current
    val urdu = LocalAppStrings.current.isUrdu
    val (state, reload) = rememberCached(id) { AppServices.from(context).repository().fetchArticle(id) }
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState()),
    ) {
        // Until the fetch succeeds, data is null, so the header shows an empty title, no subtitle
        // and no share button.
        val data = (state as? Loaded)?.data
        val title = data?.article?.title ?: ""
        val subtitle = data?.let {
            // listOfNotNull drops a missing kind label or a missing date. A label and a date give
            // "label · date", a missing label gives the date alone, and if both are missing the
            // result is "".
            listOfNotNull(it.kinds[it.article.kind], it.article.created_at).joinToString(" \u00b7 ")
        }
        PageHeader(
            title,
            subtitle,
            { nav.popBackStack() },
            trailing = {
                if (data != null) {
                    // Shares only the article title, as plain text, through the system chooser.
                    // The body is not sent.
                    TextButton(onClick = {
                        val send = Intent(Intent.ACTION_SEND)
                            .setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, data.article.title)
                        context.startActivity(Intent.createChooser(send, null))
                    }) { Text("\u2197") }
                }
            },
        )
        BodyCards(state, reload, null) { one ->
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                SelectableText(one.article.body, urdu)
                // Related articles reuse this screen's kinds map for their labels. Tapping one
                // pushes a new article route on top of this one, so back returns here.
                one.related.forEach { related ->
                    ArticleCard(related, one.kinds, urdu) { nav.navigate("article/${related.id}") }
                }
            }
        }
    }
}

@Composable
fun CategoryScreen(nav: NavHostController, topic: String) {
    val context = LocalContext.current
    val urdu = LocalAppStrings.current.isUrdu
    // Makes the same fetchArticles call as TopicScreen. topic serves both as the fetch argument
    // and as the lookup key into sectionCategories.
    val (state, reload) = rememberCached(topic) { AppServices.from(context).repository().fetchArticles(topic) }
    // Kind filter shared by the chip row and the list below it, where null means no filter. It is
    // held with remember rather than rememberSaveable, so it does not survive the activity being
    // recreated.
    val selectedKind = remember { mutableStateOf<String?>(null) }
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentPadding = ScreenPadding,
    ) {
        // A topic with no entry in sectionCategories still loads. In that case the header falls
        // back to the raw topic key, the send button is left out and the empty text is "".
        val info = sectionCategories[topic]
        item {
            PageHeader(info?.heading?.pick(urdu) ?: topic, info?.description?.pick(urdu), { nav.popBackStack() },
                bottom = { info?.let { Button(onClick = NavigationAction(nav as o5.z_2, topic, 3)) { Text(it.sendLabel.pick(urdu)) } } })
        }
        item {
            BodyCards(state, reload, null) { section ->
                Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                    // Draws one chip per entry of section.kinds, in the map's iteration order.
                    // Tapping the selected chip clears the filter and tapping another switches to
                    // it, so at most one kind is active at a time.
                    section.kinds.forEach { (key, label) ->
                        FilterChip(
                            selected = selectedKind.value == key,
                            onClick = { selectedKind.value = if (selectedKind.value == key) null else key },
                            label = { Text(label) },
                        )
                    }
                }
                // Example: with kinds "news" and "poem" and selectedKind "poem", only items whose
                // kind is "poem" pass. With null, every item passes.
                val shown = section.items.filter { selectedKind.value == null || it.kind == selectedKind.value }
                // This text also appears when the filter leaves nothing to show, not only when the
                // section has no items at all.
                if (shown.isEmpty()) {
                    Text(info?.emptyText?.pick(urdu) ?: "", modifier = Modifier.padding(16.dp))
                }
                shown.forEach { article ->
                    ArticleCard(article, section.kinds, urdu) { nav.navigate("article/${article.id}") }
                }
            }
        }
    }
}

@Composable
fun LeaderCard(leader: Leader, urdu: Boolean, onClick: () -> Unit) {
    GradientCard(Modifier.fillMaxWidth(), onClick) {
        // LeaderProfileContent kind 1: photo, name and office, then likes, follows and party.
        LeaderProfileContent(leader, urdu, 1).invoke(currentComposer, 0)
    }
}

@Composable
fun LeaderScreen(nav: NavHostController, leaderId: String) {
    val context = LocalContext.current
    val api = AppServices.from(context).repository()
    val urdu = LocalAppStrings.current.isUrdu
    val scope = rememberCoroutineScope()
    // The leader and the viewer's own record come from two separate calls. The card data lives in
    // state, while the viewer's sign-in flag and actions live in me.
    val (state, reload) = rememberCached(leaderId) { api.fetchLeader(leaderId) }
    // me stays null until fetchLeaderMe returns, and vote treats null like signed out. A tap
    // before that answer arrives therefore opens login.
    val me = remember { mutableStateOf<LeaderMe?>(null) }
    // Status line text that vote sets after a reaction succeeds or fails. It is null before any
    // tap.
    val status = remember { mutableStateOf<String?>(null) }
    // Keyed on leaderId, so it runs again and refreshes me when a different leader is shown.
    LaunchedEffect(leaderId) { me.value = api.fetchLeaderMe(leaderId) }
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState()),
    ) {
        val leader = (state as? Loaded)?.data
        // Urdu name when it is set, otherwise the English one
        val title = if (leader != null) {
            (if (urdu) leader.name_ur?.takeIf { !it.isBlank() } else null) ?: leader.name
        } else {
            ""
        }
        // While loading, leader is null, so the header gets an empty title and no office subtitle.
        PageHeader(
            title,
            leader?.office,
            { nav.popBackStack() },
            bottom = {
                // The leader header (ScreenContentLambda kind 1): party, office and area,
                // "Follow N" and "\u2665 N" by [vote], and the status line.
                ScreenContentLambda(leader, urdu, me as c1.c1_2<*>, nav as o5.z_2, scope, api, leaderId, status as c1.c1_2<*>)
                    .invoke(currentComposer, 1)
            },
        )
        BodyCards(state, reload, null) { loaded ->
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                // LeaderProfileContent kind 0: "About" and the bio, or a note that it is coming.
                LeaderProfileContent(loaded, urdu, 0).invoke(currentComposer, 0)
                // Navigates to "leaders" as a new destination rather than popping, so the back
                // stack grows by one entry.
                TextButton(onClick = { nav.navigate("leaders") }) { Text("\u2039") }
            }
        }
    }
}

/** Sends the vote when signed in, otherwise opens the login screen. */
fun vote(
    nav: NavHostController,
    scope: CoroutineScope,
    me: MutableState<LeaderMe?>,
    api: ApiRepository,
    leaderId: String,
    urdu: Boolean,
    status: MutableState<String?>,
    choice: String,
) {
    // Read once, so the sign-in check and the toggle direction below both use the same snapshot,
    // even if me is replaced while the request runs.
    val value = me.value
    if (value != null && value.signed_in) {
        scope.launch {
            try {
                // Choosing an action again takes it back, so the tap toggles that action only.
                val on = value.actions?.contains(choice) != true
                // With actions = ["like"], choice "like" sends on = false, while choice "follow"
                // sends on = true. Null actions count as empty, so any choice is then sent with on
                // = true.
                api.reactToLeader(leaderId, choice, on)
                status.value = if (on) tr("Thank you for your support", "\u0622\u067e \u06a9\u06cc \u062d\u0645\u0627\u06cc\u062a \u06a9\u0627 \u0634\u06a9\u0631\u06cc\u06c1", urdu)
                    else tr("Support taken back", "\u062d\u0645\u0627\u06cc\u062a \u0648\u0627\u067e\u0633 \u0644\u06d2 \u0644\u06cc", urdu)
                // Refetched after the change so that actions, and with them the next toggle
                // direction, match what the server now holds. If this call throws, the catch below
                // replaces the thank-you message with the error.
                me.value = api.fetchLeaderMe(leaderId)
            } catch (e: CancellationException) {
                // Cancellation, for example when the screen leaves composition and scope is
                // cancelled, is rethrown. This ends the coroutine instead of showing it as an
                // error.
                throw e
            } catch (e: Exception) {
                // Any other failure, from either call, becomes a localized message in the status
                // line. me is left as it was.
                status.value = exceptionMessage(e, urdu)
            }
        }
        // Returning here limits the login redirect below to viewers who are signed out or not yet
        // known.
        return
    }
    // Reached when me is still null or signed_in is false.
    nav.navigate("login")
}

@Composable
fun LeadersScreen(nav: NavHostController) {
    val context = LocalContext.current
    val urdu = LocalAppStrings.current.isUrdu
    val (state, reload) = rememberCached { AppServices.from(context).repository().fetchLeaders() }
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentPadding = ScreenPadding,
    ) {
        // The header is the first item and the leaders list follows as a second item, both drawn
        // by helpers given the same nav and urdu.
        item { HomeScreenContent(nav as o5.z_2, urdu, 15).invoke(null, currentComposer, 0) }
        // ListItemContent2 case 2: the load state around the leaders' cards (HomeScreenContent 12).
        item { ListItemContent2(2, state, reload, nav as o5.z_2, urdu).invoke(this, currentComposer as c1.t_2, 0) }
    }
}

@Composable
fun MapScreen(nav: NavHostController) {
    val context = LocalContext.current
    val urdu = LocalAppStrings.current.isUrdu
    // Makes the same fetchGeo call as PlacesScreen and PlaceScreen.
    val (state, reload) = rememberCached { AppServices.from(context).repository().fetchGeo() }
    // The place whose pin was opened. null hides the card under the map.
    val selected = remember { mutableStateOf<GeoPlace?>(null) }
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState()),
    ) {
        val title = if (urdu)
            "\u0636\u0644\u0639 \u067e\u06c1\u0627\u0691\u067e\u0648\u0631 \u06a9\u0627 \u0646\u0642\u0634\u06c1"
        else "Map of District Paharpur"
        val subtitle = if (urdu)
            "\u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u0627\u0648\u0631 \u0645\u0634\u06c1\u0648\u0631 \u062c\u06af\u06c1\u06cc\u06ba \u0646\u0642\u0634\u06d2 \u067e\u0631\u06d4 \u06a9\u0633\u06cc \u0646\u0634\u0627\u0646 \u067e\u0631 \u062f\u0648 \u0628\u0627\u0631 \u0679\u06cc\u067e \u06a9\u0631\u06cc\u06ba\u06d4"
        else "Businesses and famous places on one map. Tap a pin twice to open it."
        PageHeader(
            title,
            subtitle,
            { nav.popBackStack() },
            tag = if (urdu)
                "\u0627\u0646\u0679\u0631\u0627\u06cc\u06a9\u0679\u0648 \u0646\u0642\u0634\u06c1 \u00b7 \u0645\u0641\u062a \u0627\u0648\u067e\u0646 \u0688\u06cc\u0679\u0627"
            else "Interactive map \u00b7 Free open data",
            bottom = {
                Button(onClick = { nav.navigate("places") }) {
                    // In Urdu the button is labelled with the heritage category name and in
                    // English with a menu glyph. Either way it opens the places list.
                    Text(if (urdu) placeCategories.getValue("heritage").pick(true) else "\u2630")
                }
            },
        )
        BodyCards(state, reload, null) { geo ->
            val (lat, lng) = geo.center()
            // The map is centred on geo.center() at zoom 13. Places lacking either coordinate get
            // no pin but stay in geo.places, and the filter makes both values non-null before the
            // !! reads.
            OsmMap(
                Modifier.fillMaxWidth().height(420.dp),
                lat,
                lng,
                13.0,
                geo.places.filter { it.latitude != null && it.longitude != null }
                    .map { MapPin(it.latitude!!, it.longitude!!, it.pickName(urdu), it.placeId) },
                onOpen = { id -> selected.value = geo.places.firstOrNull { it.placeId == id } },
            )
            // A selected place without coordinates falls back to the centre itself, so its
            // distance reads 0 km. onClick opens the place page, and onMap clears the selection,
            // which hides this card.
            selected.value?.let { place ->
                PlaceCard(
                    place,
                    haversineKm(lat, lng, place.latitude ?: lat, place.longitude ?: lng),
                    urdu,
                    { nav.navigate("place/${place.placeId}") },
                    { selected.value = null },
                )
            }
        }
    }
}

@Composable
fun OsmMap(
    modifier: Modifier,
    lat: Double,
    lng: Double,
    zoom: Double,
    pins: List<MapPin>,
    extraPins: List<MapPin> = emptyList(),
    onOpen: (String) -> Unit,
) {
    val context = LocalContext.current
    val pinColor = MaterialTheme.colorScheme.primary.toArgb()
    // remember with no keys builds the MapView once while OsmMap stays in composition. Later lat,
    // lng and zoom values therefore do not move the camera, and only the pins are refreshed in
    // update.
    val mapView = remember {
        // osmdroid needs a user agent and a cache folder before the first MapView
        Configuration.getInstance().userAgentValue = "SybeNiaApp"
        Configuration.getInstance().osmdroidBasePath = context.cacheDir
        // Tiles are cached in a "tiles" folder under the app cache directory, which the system may
        // clear.
        Configuration.getInstance().osmdroidTileCache = File(context.cacheDir, "tiles")
        MapView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
            // MAPNIK is osmdroid's standard OpenStreetMap tile source.
            setTileSource(TileSourceFactory.MAPNIK)
            // Enables pinch zoom, with zoom buttons that appear on touch and then fade out.
            setMultiTouchControls(true)
            zoomController.setVisibility(CustomZoomButtonsController.Visibility.SHOW_AND_FADEOUT)
            controller.setZoom(zoom)
            controller.setCenter(GeoPoint(lat, lng))
        }
    }
    // Keyed on Unit, so it runs once. The map resumes when OsmMap enters composition and is paused
    // and detached when it leaves.
    DisposableEffect(Unit) {
        mapView.onResume()
        onDispose {
            mapView.onPause()
            mapView.onDetach()
        }
    }
    // factory returns the remembered view instead of building a new one, so the same MapView
    // survives recompositions.
    AndroidView(
        factory = { mapView },
        modifier = modifier,
        update = { view ->
            view.overlays.clear()
            (extraPins + pins).forEach { pin ->
                val marker = Marker(view)
                // Every update clears all overlays and adds one marker per pin, extraPins first
                // and then pins, so markers never pile up across recompositions.
                marker.position = GeoPoint(pin.lat, pin.lng)
                marker.title = pin.title
                // Only pins get the theme's primary colour, while extraPins keep the default
                // marker look. mutate gives this marker its own drawable state, so the tint does
                // not spread to other drawables from the same resource.
                if (pin in pins) marker.icon?.mutate()?.setTint(pinColor)
                // first tap shows the name, the second one opens the pin
                marker.setOnMarkerClickListener { clicked, _ ->
                    if (clicked.isInfoWindowShown) pin.id?.let(onOpen) else clicked.showInfoWindow()
                    // Marks the tap as consumed. A pin with a null id shows its name on every tap
                    // but never opens.
                    true
                }
                view.overlays.add(marker)
            }
            view.invalidate()
        },
    )
}

@Composable
fun PlaceCard(place: GeoPlace, distanceKm: Double, urdu: Boolean, onClick: () -> Unit, onMap: () -> Unit) {
    // placeColors holds 1-based positions, hence the - 1. For example, heritage (6) reads
    // CardPalette[5], and a kind missing from placeColors uses 5, which reads CardPalette[4].
    val colors = CardPalette[(placeColors[place.kind] ?: 5) - 1]
    val context = LocalContext.current
    GradientCard(Modifier.fillMaxWidth(), onClick) {
        // The full place card (ProfileCard): "Show on map" runs onMap, "Directions" opens the way
        // to the place.
        ProfileCard(sa.j_2(colors.first, colors.second), place, urdu, distanceKm, hb.a_2 { onMap() },
            hb.a_2 { app.ui2.openMapDirections(context, place.latitude, place.longitude, place.nameEn) }).invoke(currentComposer, 0)
    }
}

@Composable
fun PlaceScreen(nav: NavHostController, placeId: String) {
    val context = LocalContext.current
    val urdu = LocalAppStrings.current.isUrdu
    // Loads the whole geo set and picks out the one place by id. placeId is the key here, although
    // the fetch itself takes no argument.
    val (state, reload) = rememberCached(placeId) { AppServices.from(context).repository().fetchGeo() }
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState()),
    ) {
        val loaded = (state as? Loaded)?.data
        // An unknown id, or a load still running, leaves the title "".
        val place = loaded?.places?.firstOrNull { it.placeId == placeId }
        val title = place?.pickName(urdu) ?: ""
        val subtitle = if (urdu)
            "\u067e\u06c1\u0627\u0691\u067e\u0648\u0631 \u06a9\u0627 \u0645\u0634\u06c1\u0648\u0631 \u0645\u0642\u0627\u0645"
        else "Famous place in Paharpur"
        PageHeader(title, subtitle, { nav.popBackStack() })
        BodyCards(state, reload, null) { data ->
            val shown = data.places.firstOrNull { it.placeId == placeId }
            // An id not found among the loaded places renders no body and shows no error.
            if (shown != null) {
                // In Urdu only noteUr is read, with no fallback to noteEn, so a missing Urdu note
                // shows no text.
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    (if (urdu) shown.noteUr else shown.noteEn)?.let { SelectableText(it, urdu) }
                    Row {
                        // The button does nothing unless both coordinates are set. runCatching
                        // stops the ActivityNotFoundException that startActivity throws, when no
                        // app handles geo: URIs, from crashing the screen.
                        TextButton(onClick = {
                            if (shown.latitude != null && shown.longitude != null) runCatching {
                                context.startActivity(
                                    Intent(Intent.ACTION_VIEW, Uri.parse("geo:${shown.latitude},${shown.longitude}"))
                                )
                            }
                        }) { Text("\u2197") }
                        // Opens the map screen as a new destination, without preselecting this
                        // place.
                        TextButton(onClick = { nav.navigate("map") }) { Text("\u2316") }
                    }
                }
            }
        }
    }
}

@Composable
fun DirectoryScreen(nav: NavHostController) {
    val context = LocalContext.current
    val urdu = LocalAppStrings.current.isUrdu
    // Calls fetchDirectory with false and keeps only its listings as the load state.
    val (state, reload) = rememberCached { AppServices.from(context).repository().fetchDirectory(false).listings }
    // rememberSaveable keeps the typed query across configuration changes.
    val query = rememberSaveable { mutableStateOf("") }
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentPadding = ScreenPadding,
    ) {
        item {
            OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth())
        }
        item {
            // In Urdu the search matches name. In English it matches name_en, or name when name_en
            // is null. Case is ignored, and an empty query matches every entry because every
            // string contains "".
            BodyCards(state, reload, null) { entries ->
                entries.filter { (if (urdu) it.name else it.name_en ?: it.name).contains(query.value, ignoreCase = true) }.forEach { entry ->
                    Row(Modifier.fillMaxWidth().clickable { nav.navigate("listing/${entry.id}") }.padding(12.dp)) {
                        // The shown name follows the same rule as the filter, so the query is
                        // matched against exactly what is displayed.
                        Text(if (urdu) entry.name else entry.name_en ?: entry.name, Modifier.weight(1f))
                        // Only entries with a phone get the dial button. ACTION_DIAL opens the
                        // dialer with the number filled in and does not place the call.
                        entry.phone?.let { phone ->
                            TextButton(onClick = {
                                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                            }) { Text("\u260e") }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun SelectableText(text: String, urdu: Boolean) {
    SelectionContainer {
        // Urdu text is aligned to End and other text to Start. Both are relative to the layout
        // direction, and the text can be selected and copied.
        Text(
            text,
            textAlign = if (urdu) TextAlign.End else TextAlign.Start,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
fun TextPageScreen(nav: NavHostController, page: String) {
    val context = LocalContext.current
    val urdu = LocalAppStrings.current.isUrdu
    // urdu is passed to fetchPage and is also one of the keys given to rememberCached, alongside
    // page.
    val (state, reload) = rememberCached(page, urdu) { AppServices.from(context).repository().fetchPage(page, urdu) }
    // Only "about" and "privacy" are matched by name. Any other page, including an unknown one,
    // gets the terms title.
    val pageTitle = if (page == "about") {
        if (urdu) "\u06c1\u0645\u0627\u0631\u06d2 \u0628\u0627\u0631\u06d2 \u0645\u06cc\u06ba" else "About"
    } else if (page == "privacy") {
        LocalAppStrings.current.privacyTitle
    } else {
        if (urdu) "\u0634\u0631\u0627\u0626\u0637" else "Terms"
    }
    val blocks = (state as? Loaded)?.data?.blocks ?: emptyList()
    // Any h1 in the list can supply the heading, but only an h1 at position 0 is dropped from rest
    // below. A later h1 stays in the body as an ordinary block.
    val heading = blocks.firstOrNull { it.t == "h1" }?.text
    // a leading h1 becomes the title; arrow lines are left out
    val rest = blocks.drop(if (blocks.firstOrNull()?.t == "h1") 1 else 0)
        .filter { !it.text.startsWith("\u2192") }
    // intro is read from rest[0] only when that block is a paragraph. rest is not shortened, which
    // keeps rest indexes lined up with the item positions the contents list jumps to.
    val intro = rest.firstOrNull()?.takeIf { it.t == "p" }?.text
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Collapse flag per section, keyed by the index in rest of that section's h2. An absent key
    // means expanded.
    val collapsed = remember { mutableStateMapOf<Int, Boolean>() }
    // withIndex keeps each h2's position in rest, which the jump below turns into a list item
    // position.
    val sections = rest.withIndex().filter { it.value.t == "h2" }
    // Only the privacy and terms pages get an eyebrow line, and every other page passes null.
    val eyebrow = if (page == "privacy") {
        if (urdu) "\u067e\u0631\u0627\u0626\u06cc\u0648\u06cc\u0633\u06cc" else "Privacy"
    } else if (page == "terms") {
        if (urdu) "\u0634\u0631\u0627\u0626\u0637" else "Terms"
    } else {
        null
    }
    ListScreen(heading ?: pageTitle, intro, eyebrow, listState = listState) {
        // The content lambda draws nothing for the loaded value. The blocks are added below as
        // their own lazy items.
        item { BodyCards(state, reload, null) { _ -> } }
        // With no h2 blocks there is no contents item, so rest[i] then sits at item 2 + i. The
        // jump targets only exist when sections is non-empty.
        if (sections.isNotEmpty()) {
            item {
                Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    sections.forEach { section ->
                        Text(
                            "\u2022 " + section.value.text,
                            modifier = Modifier.clickable {
                                // ListScreen's header is item 0, the BodyCards item is item 1 and the
                                // contents list is item 2, so rest[i] sits at item 3 + i. Adding or
                                // removing an item before the blocks shifts every jump target.
                                scope.launch { listState.animateScrollToItem(3 + section.index) }
                            }.padding(vertical = 4.dp),
                        )
                    }
                }
            }
        }
        // owner is the rest index of the latest h2 seen. Blocks before the first h2 keep -1, and
        // since only an h2 tap writes to collapsed, key -1 is never set and those blocks are
        // always shown.
        var owner = -1
        rest.forEachIndexed { index, block ->
            if (block.t == "h2") owner = index
            // Copied into a val on each pass because the item lambdas run later. A captured var
            // would by then hold the last h2's index for every block.
            val section = owner
            item {
                if (block.t == "h2") {
                    Text(
                        block.text,
                        fontWeight = FontWeight.Bold,
                        textAlign = if (urdu) TextAlign.End else TextAlign.Start,
                        modifier = Modifier.fillMaxWidth().clickable {
                            // Example: rest = [p, h2, p, p, h2, p] gives owners -1, 1, 1, 1, 4, 4.
                            // Tapping the h2 at index 1 sets collapsed[1] and hides indexes 2 and
                            // 3, while the heading itself stays visible; a second tap shows them
                            // again.
                            collapsed[section] = !(collapsed[section] ?: false)
                        },
                    )
                } else if (collapsed[section] != true) {
                    SelectableText(block.text, urdu)
                }
            }
        }
    }
}

@Composable
fun TopicScreen(nav: NavHostController, key: String) {
    val context = LocalContext.current
    val urdu = LocalAppStrings.current.isUrdu
    // Shows the same data as CategoryScreen for that key, but without a header, filter chips or
    // empty text.
    val (state, reload) = rememberCached(key) { AppServices.from(context).repository().fetchArticles(key) }
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentPadding = ScreenPadding,
    ) {
        item {
            BodyCards(state, reload, null) { section ->
                section.items.forEach { article ->
                    ArticleCard(article, section.kinds, urdu) { nav.navigate("article/${article.id}") }
                }
            }
        }
    }
}

@Composable
fun PlacesScreen(nav: NavHostController) {
    val context = LocalContext.current
    val urdu = LocalAppStrings.current.isUrdu
    val (state, reload) = rememberCached { AppServices.from(context).repository().fetchGeo() }
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentPadding = ScreenPadding,
    ) {
        // The page header (HomeScreenContent kind 11): title, subtitle, back chip and "Places to see" tag.
        item { app.action.HomeScreenContent(nav as o5.z_2, urdu, 11).invoke(null, currentComposer, 0) }
        item {
            BodyCards(state, reload, null) { geo ->
                val (lat, lng) = geo.center()
                // Every place is listed, with or without coordinates, and one without them shows
                // distance 0 from the centre. onMap opens the map screen rather than focusing on
                // this place.
                geo.places.forEach { place ->
                    PlaceCard(
                        place,
                        haversineKm(lat, lng, place.latitude ?: lat, place.longitude ?: lng),
                        urdu,
                        { nav.navigate("place/${place.placeId}") },
                        { nav.navigate("map") },
                    )
                }
            }
        }
    }
}

/** Great-circle distance in kilometres. */
fun haversineKm(aLat: Double, aLng: Double, bLat: Double, bLng: Double): Double {
    // Mean Earth radius in kilometres.
    val r = 6371.0
    val dLat = Math.toRadians(bLat - aLat)
    val dLng = Math.toRadians(bLng - aLng)
    val sinLat = sin(dLat / 2)
    val cosProduct = cos(Math.toRadians(bLat)) * cos(Math.toRadians(aLat))
    val sinLng = sin(dLng / 2)
    // a is the squared sine of half the latitude change plus the cosine product times the squared
    // sine of half the longitude change, and the result is 2r times asin of the square root of a.
    // Example: from 0,0 to 1,0, dLat is about 0.017453 rad, the square root of a is about
    // 0.0087265, asin gives about 0.0087266, and times 12742 that is about 111.19 km.
    return asin(sqrt(sinLng * sinLng * cosProduct + sinLat * sinLat)) * (2 * r)
}
