/*
 * Compose screens for a two-language (English and Urdu) buy-and-sell market: the detail page of
 * one ad, the filtered and paged ad list, and the owner's list of their own ads with status
 * actions. AdDetailRoute fetches one ad through the app graph's repository and, once it has
 * loaded, hands it to AdDetailScreen. That screen lays out the photos, details, seller, safety
 * tips and similar ads, plus a bottom bar whose buttons depend on ownership and live state.
 * AdListRoute keeps the active MkFilter in a view model. FilterPanel and resetFilters build new
 * filters, and applyFilters pushes them into that view model, reloading only on a real change and
 * scrolling back to the top every time. myAdsContent loads the owner's ads, reloads when the
 * store's version moves, and holds a sold or delete request in pending state until a confirmation
 * dialog runs it.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.sybenia.app.data.MkCat
import com.sybenia.app.data.MkForm
import com.sybenia.app.data.MkOne
import app.chat.ApiException
import app.chat.MkFilter
import app.ui2.roundedCorners as CardShape
import common.EmptyState
import app.ui2.AppFilterChip as FilterPill
import app.ui2.LoadError
import app.ui2.LoadStateView
import app.ui2.Loaded as LoadSuccess
import app.ui2.LocalStrings as LocalAppStrings
import app.ui2.LocalIsUrdu as LocalUrdu
import app.ui2.SecondaryButton as OutlineButton
import app.ui2.PrimaryButton
import app.ui2.AppCard as SectionCard
import app.ui2.SectionHeader
import app.ui2.TopInsetSpacer
import app.ui2.rememberLoadState as rememberLoad
import app.di.appComponent as appGraph
import app.ui.screens.LocationViewModel as MarketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableIntStateOf
import androidx.navigation.NavController
import app.ui2.AppCard as GlassCard
import app.ui2.LoadState
import app.ui2.HomeSectionLambda2
import app.ui2.Loaded
import app.ui2.LoadStateView as LoadStateContent
import app.ui2.SecondaryButton
import app.ui2.TopInsetSpacer as TopBanner
import app.ui.screens.ScreenTopBar as ScreenHeader
import app.ui.screens.ScreenTopBar
import app.ui.screens.tr as t
import app.ui.screens.tr
import app.ui2.rememberLoadState
import com.sybenia.app.data.MkAd
import com.sybenia.app.data.MkMine

// Extra safety tip per category: English to Urdu
val tipsByCategory = mapOf(
    "mobiles" to Pair(
        "Dial *#06# and check the number with PTA (send it to 8484).",
        "\u2066*#06#\u2069 \u0645\u0644\u0627\u0626\u06cc\u06ba \u0627\u0648\u0631 \u0646\u0645\u0628\u0631 \u067e\u06cc \u0679\u06cc \u0627\u06d2 \u0633\u06d2 \u0686\u06cc\u06a9 \u06a9\u0631\u06cc\u06ba (8484 \u067e\u0631 \u0628\u06be\u06cc\u062c\u06cc\u06ba)\u06d4",
    ),
    "vehicles" to Pair(
        "Check that the papers match the engine and frame numbers.",
        "\u06a9\u0627\u063a\u0630\u0627\u062a \u06a9\u0627 \u0627\u0646\u062c\u0646 \u0627\u0648\u0631 \u0686\u06cc\u0633\u0633 \u0646\u0645\u0628\u0631 \u0633\u06d2 \u0645\u0644\u0627\u0646 \u06a9\u0631\u06cc\u06ba\u06d4",
    ),
    "property" to Pair(
        "Check the ownership with the patwari or land record office.",
        "\u0645\u0644\u06a9\u06cc\u062a \u067e\u0679\u0648\u0627\u0631\u06cc \u06cc\u0627 \u0644\u06cc\u0646\u0688 \u0631\u06cc\u06a9\u0627\u0631\u0688 \u062f\u0641\u062a\u0631 \u0633\u06d2 \u0686\u06cc\u06a9 \u06a9\u0631\u06cc\u06ba\u06d4",
    ),
    "animals" to Pair(
        "See the animal yourself and check its health.",
        "\u062c\u0627\u0646\u0648\u0631 \u062e\u0648\u062f \u062f\u06cc\u06a9\u06be\u06cc\u06ba \u0627\u0648\u0631 \u0627\u0633 \u06a9\u06cc \u0635\u062d\u062a \u0686\u06cc\u06a9 \u06a9\u0631\u06cc\u06ba\u06d4",
    ),
)

// Price ranges: filter value, English label, Urdu label
val priceRanges = listOf(
    Triple("0-5000", "Under Rs 5,000", "5,000 \u0633\u06d2 \u06a9\u0645"),
    Triple("5000-25000", "Rs 5,000 to 25,000", "5,000 \u0633\u06d2 25,000"),
    Triple("25000-100000", "Rs 25,000 to 100,000", "25,000 \u0633\u06d2 100,000"),
    Triple("100000-500000", "Rs 100,000 to 500,000", "100,000 \u0633\u06d2 500,000"),
    Triple("500000-", "Over Rs 500,000", "500,000 \u0633\u06d2 \u0632\u06cc\u0627\u062f\u06c1"),
)

/**
 * Dialog for marking an ad sold: it keeps the buyer and price text in remembered state and loads
 * its form data through rememberLoad, exposing a retry for failed loads. Both state holders go to
 * the confirm button and to the field block, so the two share the same values. The text starts
 * empty each time the dialog enters composition.
 */
@Composable
fun ConfirmSoldDialog(
    isUrdu: Boolean,
    onDismiss: () -> Unit,
    onConfirm: (String, String) -> Unit,
) {
    val context = LocalContext.current
    // These are the same state objects handed to SoldConfirmButton and SoldDialogFields below, so
    // nothing has to copy the entered text between them.
    val buyer = remember { mutableStateOf("") }
    val price = remember { mutableStateOf("") }
    // Loads the data the dialog needs; retry runs the load again
    val (state, retry) = rememberLoad { loadSoldFormData(context) }

    // Tapping outside the dialog and the cancel button both end in onDismiss. The body gets the
    // load state and retry, so it can show loading or an error for the form data instead of the
    // fields.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { SoldConfirmButton(onDismiss, onConfirm, buyer, price, isUrdu) },
        dismissButton = { DialogCancelButton(onDismiss, isUrdu) },
        title = { SoldDialogTitle(isUrdu) },
        text = { SoldDialogFields(isUrdu, state, retry, buyer, price) },
    )
}

/**
 * Extension on ColumnScope so the scrolling content can take Modifier.weight(1f) in the caller's
 * column, leaving room for the bottom action bar that is emitted into the same column after it.
 */
@Composable
fun ColumnScope.AdDetailScreen(
    nav: NavHostController,
    one: MkOne,
    isOwner: Boolean,
    isUrdu: Boolean,
) {
    val context = LocalContext.current
    val repo = appGraph(context).repository()
    val colors = MaterialTheme.colorScheme
    val scope = rememberCoroutineScope()
    val openLink = rememberLinkOpener()
    val ad = one.ad
    // Only the exact state "live" counts. For any other value, a visitor gets no bottom bar, and
    // the owner loses the Edit button but keeps My ads.
    val isLive = ad.state == "live"
    val title = ad.title

    // Index of the photo open in the full-screen viewer
    val viewerIndex = remember { mutableStateOf<Int?>(null) }
    // Drives ConfirmSoldDialog at the end of this function. It is passed to AdHeader, and the
    // dialog shows while it is true.
    val showDialog = remember { mutableStateOf(false) }
    // True while a contact action is running
    val busy = remember { mutableStateOf(false) }

    // Shared by every card and the tips row. With no bottom padding, the 12dp top padding alone
    // spaces consecutive cards.
    val cardModifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp).fillMaxWidth()

    // weight(1f) gives the scrolling part only the height left over by the bottom bar, so the bar
    // stays on screen however long the page is.
    Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
        // A ratio of 1.18 makes the photo area a little wider than tall. On a 360dp-wide screen it
        // is about 305dp high.
        Box(Modifier.fillMaxWidth().aspectRatio(1.18f)) {
            // The pager state is created before the empty check so the counter badge below can
            // always read currentPage. With no photos the page count is 0 and the badge is not
            // drawn.
            val pagerState = rememberPagerState { ad.photos.size }
            if (ad.photos.isEmpty()) {
                CategoryPlaceholder(null, ad.category, Modifier.fillMaxSize())
            } else {
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize().background(colors.surfaceVariant),
                ) { page ->
                    AdPhoto(context, ad, isUrdu, page, viewerIndex)
                }
            }

            // The counter appears only with two or more photos. currentPage is zero-based, so
            // viewing the second of five shows "2 / 5". The Unicode left-to-right isolate marks
            // keep that order inside Urdu right-to-left layout.
            if (ad.photos.size > 1) {
                CountBadge(
                    "\u2066" + (pagerState.currentPage + 1) + " / " + ad.photos.size + "\u2069",
                    Modifier.align(Alignment.BottomEnd).padding(14.dp),
                )
            }

            // The outer 48dp circle is the touch target and the inner 40dp circle is what is
            // drawn. A tap pops the back stack.
            Box(
                Modifier
                    .align(Alignment.TopStart)
                    .padding(8.dp)
                    .size(48.dp)
                    .clip(CircleShape)
                    .clickable { nav.popBackStack() },
                contentAlignment = Alignment.Center,
            ) {
                Box(
                    Modifier.size(40.dp).clip(CircleShape).background(colors.surface),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, LocalAppStrings.current.back, Modifier.size(22.dp), tint = colors.onSurface)
                }
            }
        }

        SectionCard(cardModifier) {
            // The price text is picked by language before it is passed in. showDialog is handed
            // over too, so AdHeader is able to raise the sold confirmation shown at the end of
            // this function.
            AdHeader(isLive, colors, ad, isUrdu, if (isUrdu) ad.price_text_ur else ad.price_text, repo, isOwner, { LocationTaskLambda(scope, context, nav as o5.z_2, isUrdu).invoke(it.id) }, context, scope, nav, showDialog)
        }

        // The facts list is chosen by language. The card is drawn if either the facts list has
        // entries or details has text; isNullOrBlank treats a null details the same as an empty
        // one.
        val details = if (isUrdu) ad.facts_ur else ad.facts
        if (details.isNotEmpty() || !ad.details.isNullOrBlank()) {
            SectionCard(cardModifier) {
                AdDetails(isUrdu, details, ad, colors)
            }
        }

        val seller = ad.seller
        // The whole seller card and the button inside it both go through SellerLinkAction with the
        // same seller, differing only in the last argument.
        SectionCard(cardModifier, onClick = { SellerLinkAction(nav as o5.z_2, seller, 0).invoke() }) {
            SellerRow(seller, nav, isUrdu, colors)
            // The seller's other ads: "All ads (N)" opens market?by={handle}.
            OutlineButton(
                onClick = { SellerLinkAction(nav as o5.z_2, seller, 1).invoke() },
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            ) { CategorySection(seller, isUrdu, 8)(this, currentComposer, 0) }
        }

        // Safety tips
        Row(
            cardModifier
                .clip(CardShape)
                .background(colors.secondaryContainer)
                .padding(16.dp),
        ) {
            // The shield icon is looked up by name, and the !! throws if AppIcons returns null for
            // it.
            Icon(AppIcons.iconFor("shield", 1.8f)!!, null, Modifier.size(22.dp), tint = colors.onSecondaryContainer)
            Column(
                Modifier.padding(start = 12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    tr("Stay safe", "\u0645\u062d\u062a\u0627\u0637 \u0631\u06c1\u06cc\u06ba", isUrdu),
                    color = colors.onSecondaryContainer,
                    fontWeight = FontWeight.Bold,
                )
                // listOfNotNull drops the category tip when tipsByCategory has no entry for
                // ad.category. Every ad gets the two general tips plus at most one more: "mobiles"
                // shows three lines, while a category missing from the map shows two.
                val tips = listOfNotNull(
                    Pair(
                        "Never send advance money.",
                        "\u067e\u06cc\u0634\u06af\u06cc \u0631\u0642\u0645 \u06a9\u0628\u06be\u06cc \u0646\u06c1 \u0628\u06be\u06cc\u062c\u06cc\u06ba\u06d4",
                    ),
                    Pair(
                        "Meet in a public place and look first.",
                        "\u0639\u0648\u0627\u0645\u06cc \u062c\u06af\u06c1 \u067e\u0631 \u0645\u0644\u06cc\u06ba \u0627\u0648\u0631 \u067e\u06c1\u0644\u06d2 \u0686\u06cc\u0632 \u062f\u06cc\u06a9\u06be\u06cc\u06ba\u06d4",
                    ),
                    tipsByCategory[ad.category],
                )
                for ((english, urdu) in tips) {
                    Text(
                        "\u2022  " + tr(english, urdu, isUrdu),
                        color = colors.onSecondaryContainer,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }

        // Similar ads, minus the ones the user has hidden
        val similar = one.similar.filter { it.id !in repo.marketRepository.hiddenAds.value }
        // Ads the user has hidden are removed first, so the header is drawn only when at least one
        // similar ad is left.
        if (similar.isNotEmpty()) {
            SectionHeader(
                tr("Similar ads", "\u0645\u0644\u062a\u06d2 \u062c\u0644\u062a\u06d2 \u0627\u0634\u062a\u06c1\u0627\u0631", isUrdu),
            )
            Column(
                Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // chunked(2) lays the ads out two per row, so five similar ads give rows of 2, 2
                // and 1.
                for (pair in similar.chunked(2)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        for (item in pair) {
                            // The second argument is true when the ad's id is in the repository's
                            // cachedItems set.
                            AdCard(item, item.id in repo.marketRepository.cachedItems.value, Modifier.weight(1f), onClick = { OpenAdLambda(nav as o5.z_2, item, 0).invoke() })
                        }
                        // A lone card in the last row gets a weighted spacer beside it, so it
                        // keeps half the width instead of stretching across the row.
                        if (pair.size == 1) {
                            Spacer(Modifier.weight(1f))
                        }
                    }
                }
            }
        }
        Spacer(Modifier.height(24.dp))
    }

    // Bottom action bar
    if (isOwner || isLive) {
        // The bar is drawn for the owner in any ad state, and for anyone else only while the ad is
        // live.
        Column(Modifier.fillMaxWidth().background(colors.surface)) {
            HorizontalDivider(color = colors.outlineVariant)
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The owner gets Edit only on a live ad and always gets My ads. Everyone else gets
                // Chat, plus Call when ad.call is set and WhatsApp when ad.wa is set.
                if (isOwner) {
                    if (isLive) {
                        PrimaryButton(
                            onClick = { FullListingAction(nav as o5.z_2, ad, 0).invoke() },
                            modifier = Modifier.weight(1f),
                        ) { EditAdLabel(isUrdu) }
                    }
                    OutlineButton(
                        onClick = { openMyAds(nav) },
                        modifier = Modifier.weight(1f),
                    ) { MyAdsLabel(isUrdu) }
                } else {
                    PrimaryButton(
                        onClick = { FullListingAction(nav as o5.z_2, ad, 1).invoke() },
                        modifier = Modifier.weight(1.4f),
                        contentPadding = PaddingValues(horizontal = 2.dp, vertical = 8.dp),
                    ) { ChatLabel(isUrdu) }
                    // Call and WhatsApp are both disabled while busy is true. The same busy flag
                    // is passed into callSeller and whatsappSeller.
                    if (ad.call) {
                        OutlineButton(
                            onClick = { callSeller(context, scope, busy, nav, repo, ad, isUrdu) },
                            modifier = Modifier.weight(1f),
                            enabled = !busy.value,
                        ) { CallLabel(isUrdu) }
                    }
                    if (ad.wa) {
                        // WhatsApp takes weight 1.2 only when there is no Call button. Alongside
                        // Call it keeps its natural width, and Chat and Call share the rest at 1.4
                        // to 1.
                        OutlineButton(
                            onClick = { whatsappSeller(context, isUrdu, ad, scope, busy, nav, repo) },
                            modifier = if (ad.call) Modifier else Modifier.weight(1.2f),
                            enabled = !busy.value,
                        ) { WhatsappLabel(isUrdu, ad) }
                    }
                }
            }
        }
    }

    // The value is copied to a local so the null check smart-casts it to Int for PhotoViewer.
    val index = viewerIndex.value
    if (index != null) {
        // Platform default width is turned off so the viewer can span the whole screen. Dismissing
        // sets the index back to null, which closes it.
        Dialog(
            onDismissRequest = { viewerIndex.value = null },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            PhotoViewer(index, ad, context, viewerIndex)
        }
    }

    if (showDialog.value) {
        // onConfirm forwards the entered buyer and price, in that order, to sendSold together with
        // the scope, repository and nav controller.
        ConfirmSoldDialog(
            isUrdu = isUrdu,
            onDismiss = { showDialog.value = false },
            onConfirm = { buyer, price -> sendSold(scope, repo, ad, context, isUrdu, nav, buyer, price) },
        )
    }
}

/**
 * Dropdown chip for one filter field. The chip counts as selected and shows an option's label only
 * when an option key equals selected; otherwise it shows the title, so both "" and a key missing
 * from options appear unselected. The first menu entry repeats the title and reports "" to clear
 * the field. Every entry closes the menu after reporting its key.
 */
@Composable
fun FilterSection(
    title: String,
    options: List<Pair<String, String>>,
    selected: String,
    onSelect: (String) -> Unit,
) {
    Box {
        // Keeping expanded inside the Box anchors the DropdownMenu to the chip.
        val expanded = remember { mutableStateOf(false) }
        val current = options.firstOrNull { it.first == selected }

        FilterPill(
            selected = current != null,
            onClick = { expanded.value = true },
            label = { Text(current?.second ?: title) },
            trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
        )

        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
        ) {
            DropdownMenuItem(
                text = { Text(title) },
                onClick = {
                    onSelect("")
                    expanded.value = false
                },
            )
            for ((key, label) in options) {
                DropdownMenuItem(
                    text = { Text(label) },
                    onClick = {
                        onSelect(key)
                        expanded.value = false
                    },
                )
            }
        }
    }
}

/**
 * Row of filter chips that holds no filter state of its own. Each choice copies filter with one
 * field replaced and passes the copy to onFilterChange, so the caller decides what to do with it.
 */
@Composable
fun FilterPanel(
    form: MkForm,
    category: MkCat?,
    filter: MkFilter,
    isUrdu: Boolean,
    onFilterChange: (MkFilter) -> Unit,
) {
    Row(
        Modifier.horizontalScroll(rememberScrollState()).padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Subcategory rows are [key, English, Urdu]
        if (category != null && category.subs.isNotEmpty()) {
            // Shown only when a category is chosen and it has subcategories. Labels follow the
            // language, and keys are the subcategory ids.
            FilterSection(
                title = tr("Everything", "\u0633\u0628", isUrdu),
                options = category.subs.map { it.id to (if (isUrdu) it.ur else it.en) },
                selected = filter.sub,
                onSelect = { onFilterChange(filter.copy(sub = it)) },
            )
        }

        FilterSection(
            title = tr("All areas", "\u062a\u0645\u0627\u0645 \u0639\u0644\u0627\u0642\u06d2", isUrdu),
            options = form.areas.map { it.id to (if (isUrdu) it.ur else it.en) },
            selected = filter.uc,
            onSelect = { onFilterChange(filter.copy(uc = it)) },
        )

        FilterSection(
            title = tr("Price", "\u0642\u06cc\u0645\u062a", isUrdu),
            options = priceRanges.map { it.first to tr(it.second, it.third, isUrdu) },
            selected = filter.price,
            onSelect = { onFilterChange(filter.copy(price = it)) },
        )

        // Condition is offered when no category is chosen or the category's cond is 1. Hiding the
        // chip does not change filter.cond.
        if (category == null || category.cond == 1) {
            FilterSection(
                title = tr("Condition", "\u062d\u0627\u0644\u062a", isUrdu),
                options = form.conds.map { (key, name) -> key to name },
                selected = filter.cond,
                onSelect = { onFilterChange(filter.copy(cond = it)) },
            )
        }

        FilterSection(
            title = tr("All ads", "\u062a\u0645\u0627\u0645 \u0627\u0634\u062a\u06c1\u0627\u0631", isUrdu),
            options = form.types.map { (key, name) -> key to name },
            selected = filter.type,
            onSelect = { onFilterChange(filter.copy(type = it)) },
        )

        // The title "Newest" is what the chip shows when sort is "", so an empty sort stands for
        // newest first, and picking the title entry returns to it.
        FilterSection(
            title = tr("Newest", "\u0646\u0626\u06d2 \u067e\u06c1\u0644\u06d2", isUrdu),
            options = listOf(
                "low" to tr("Cheapest first", "\u0633\u0633\u062a\u06d2 \u067e\u06c1\u0644\u06d2", isUrdu),
                "high" to tr("Dearest first", "\u0645\u06c1\u0646\u06af\u06d2 \u067e\u06c1\u0644\u06d2", isUrdu),
            ),
            selected = filter.sort,
            onSelect = { onFilterChange(filter.copy(sort = it)) },
        )
    }
}

/**
 * Detail route that loads one ad and decides between the full detail screen and an error view. The
 * load is keyed on the id and on the market's post count, so a new id or a changed count fetches
 * again. A change in the signed-in handle, including signing in or out, calls refreshMarks.
 */
@Composable
fun AdDetailRoute(
    nav: NavHostController,
    id: Long,
) {
    val context = LocalContext.current
    val isUrdu = LocalUrdu.current
    val repo = appGraph(context).repository()
    val profile = repo.tokenFlow.collectAsState()
    val (state, retry) = rememberLoad(id, repo.marketRepository.getPostCount()) { repo.marketRepository.fetchAd(id) }

    LaunchedEffect(profile.value?.handle) { repo.marketRepository.refreshMarks() }

    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        TopInsetSpacer()
        if (state is LoadSuccess) {
            // The cast throws ClassCastException if the loaded data is anything other than MkOne.
            val one = state.data as MkOne
            // Ownership needs a signed-in profile whose handle equals the seller's, so a
            // signed-out user is never the owner.
            val isOwner = profile.value != null && profile.value?.handle == one.ad.seller.handle
            AdDetailScreen(nav, one, isOwner, isUrdu)
        } else {
            // This top bar appears only while the ad is not loaded. The loaded screen draws its
            // own back button over the photo.
            ScreenTopBar(
                tr("Buy & Sell", "\u062e\u0631\u06cc\u062f \u0648 \u0641\u0631\u0648\u062e\u062a", isUrdu),
                null,
                { nav.popBackStack() },
            )
            // 404 and 410 mean the ad was removed
            if (state is LoadError && (state.error as? ApiException)?.status in listOf(404, 410)) {
                // Reached only for an ApiException with status 404 or 410. Its action leaves the
                // removed ad and opens the market list.
                EmptyState(
                    icon = "bag",
                    title = tr(
                        "This ad is not here any more",
                        "\u06cc\u06c1 \u0627\u0634\u062a\u06c1\u0627\u0631 \u0627\u0628 \u0645\u0648\u062c\u0648\u062f \u0646\u06c1\u06cc\u06ba",
                        isUrdu,
                    ),
                    message = tr(
                        "It was sold or it has ended.",
                        "\u06cc\u06c1 \u0628\u06a9 \u06af\u06cc\u0627 \u06cc\u0627 \u062e\u062a\u0645 \u06c1\u0648 \u06af\u06cc\u0627\u06d4",
                        isUrdu,
                    ),
                    actionLabel = tr(
                        "See all ads",
                        "\u062a\u0645\u0627\u0645 \u0627\u0634\u062a\u06c1\u0627\u0631 \u062f\u06cc\u06a9\u06be\u06cc\u06ba",
                        isUrdu,
                    ),
                    onAction = { openMarket(nav) },
                )
            } else {
                // Everything else, meaning loading, other statuses and errors that are not
                // ApiException, goes to LoadStateView with retry. Its content lambda is empty
                // because the loaded case is handled above.
                LoadStateView(state, retry, null) { }
            }
        }
    }
}

/**
 * Route for the ad list. The active filter lives in the view model, and a pull to refresh, a
 * growing list and several keyed effects feed it. Filter and query changes pass through
 * AdListContent to applyFilters and resetFilters.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdListRoute(
    nav: NavHostController,
    filter: MkFilter,
) {
    val repo = appGraph(LocalContext.current).repository()
    val store = repo.marketRepository
    val isUrdu = LocalUrdu.current
    val colors = MaterialTheme.colorScheme
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val profile = repo.tokenFlow.collectAsState()
    // The factory runs only when no view model exists yet for this owner. A later, different
    // filter argument does not replace it, and the view model's location stays the filter in
    // effect.
    val viewModel = viewModel { MarketRepository(store, filter) }
    val ads = viewModel.sessionState

    // rememberSaveable keeps the typed text across configuration changes. It starts from the query
    // of the filter in effect.
    val query = rememberSaveable { mutableStateOf(viewModel.getLocation().q) }
    val form = remember { mutableStateOf<MkForm?>(null) }
    val pendingQuery = remember { mutableStateOf<String?>(null) }
    val refreshing = remember { mutableStateOf(false) }

    // Keyed on the view model's error and loading flags, so the form is fetched again each time
    // either changes, not just once.
    LaunchedEffect(viewModel.hasError.value, viewModel.loadingState.value) { form.value = store.loadForm() }
    LaunchedEffect(store.getPostCount()) { DataLoadCoroutine(viewModel, 0).invoke(this) }
    LaunchedEffect(profile.value?.handle) { DataLoadCoroutine(viewModel, 1).invoke(this) }
    // When the route is opened for one seller's ads, the hint for that handle is fetched into
    // pendingQuery.
    LaunchedEffect(filter.by) { pendingQuery.value = repo.searchHint(filter.by) }

    // shown is the view model's filter, which can differ from the route's filter once the user
    // changes chips. category stays null until the form has loaded, or when no category id matches
    // shown.cat.
    val shown = viewModel.getLocation()
    val category = form.value?.categories?.firstOrNull { it.id == shown.cat }
    val visible = ads.value.filter { it.id !in store.hiddenAds.value }

    val listState = rememberLazyListState()
    // derivedStateOf recomposes readers only when the near-end answer flips, not on every scroll
    // offset.
    val nearEnd = remember { derivedStateOf { listState.isNearEnd() } }
    // The list size and hasMore are keys too. If a page arrives while the list is still near its
    // end, the effect runs again and calls retry once more.
    LaunchedEffect(nearEnd.value, ads.value.size, viewModel.hasMore.value) {
        if (nearEnd.value) viewModel.retry()
    }

    // The post-ad screen opens with the filter in effect.
    val onPost = { openPostAd(nav, shown) }

    // Any filter besides category and sort order counts as active
    val hasFilters = listOf(
        shown.by,
        shown.sub,
        shown.uc,
        shown.price,
        shown.cond,
        shown.type,
        shown.q,
    ).any { it.isNotBlank() }

    // Maps each ad to its id, which is passed to AdListContent together with the list.
    val adKey = { ad: com.sybenia.app.data.MkAd -> ad.id }

    Column(Modifier.fillMaxSize().background(colors.background)) {
        TopInsetSpacer()
        PullToRefreshBox(
            isRefreshing = refreshing.value,
            onRefresh = {
                scope.launch {
                    // refreshing is set before refresh is called and cleared after it returns, so
                    // the pull indicator stays visible for the whole call.
                    refreshing.value = true
                    viewModel.refresh()
                    refreshing.value = false
                }
            },
            modifier = Modifier.weight(1f),
        ) {
            AdListContent(
                shown, filter, query, pendingQuery, form, category, listState, viewModel, onPost, adKey,
                visible, nav, scope, focusManager, colors, isUrdu, hasFilters,
            )
        }
    }
}

/**
 * Clears the search text and focus, which also drops the keyboard, then applies a filter that
 * keeps only the category. A filter for "mobiles" with price "0-5000" and query "blue" becomes
 * MkFilter(cat = "mobiles", q = ""). The category comes from the route's filter argument, not from
 * the filter in effect.
 */
fun resetFilters(
    focusManager: FocusManager,
    filter: MkFilter,
    shown: MkFilter,
    query: MutableState<String>,
    viewModel: MarketRepository,
    scope: CoroutineScope,
    listState: LazyListState,
) {
    query.value = ""
    focusManager.clearFocus()
    // The new filter keeps only the category, with an empty query, and sends seed 0. Every other
    // field falls back to MkFilter's defaults.
    applyFilters(viewModel, scope, listState, MkFilter(cat = filter.cat, q = ""), 0L)
}

/**
 * Pushes a new filter into the view model and reloads with seed, but only when it differs from the
 * current one by MkFilter's equality. The list scrolls back to the first item even when nothing
 * changed.
 */
fun applyFilters(
    viewModel: MarketRepository,
    scope: CoroutineScope,
    listState: LazyListState,
    new: MkFilter,
    seed: Long,
) {
    if (new != viewModel.getLocation()) {
        // The new filter is stored before reload is called, so reload runs with it already in
        // place.
        viewModel.locationState.value = new
        viewModel.reload(seed)
    }
    scope.launch { listState.scrollToItem(0) }
}

/**
 * Compact text button with a leading icon. A null tint falls back to LocalContentColor, which
 * inside this TextButton is the onSurfaceVariant content color set here.
 */
@Composable
fun IconTextButton(
    icon: ImageVector,
    label: String,
    tint: Color? = null,
    onClick: () -> Unit,
) {
    TextButton(
        onClick = onClick,
        colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.onSurfaceVariant),
        contentPadding = PaddingValues(horizontal = 2.dp, vertical = 4.dp),
    ) {
        Icon(icon, contentDescription = null, tint = tint ?: LocalContentColor.current)
        Text(label)
    }
}

/** Status tabs for the owner's ads: key, English label, Urdu label. */
val adStatusChips = listOf(
    Triple("active", "Live", "لگے ہوئے"),
    Triple("pending", "Waiting", "منتظر"),
    Triple("no", "Not accepted", "نامنظور"),
    Triple("sold", "Sold", "بک گئے"),
    Triple("ended", "Ended", "ختم"),
    Triple("saved", "Saved", "محفوظ"),
)

/** One ad of the owner's list, shown in a full-width card. */
@Composable
fun adCard(
    ad: MkAd, tab: String, enabled: Boolean, ur: Boolean,
    onOpen: () -> Unit, onAction: (String) -> Unit,
) {
    // The tab is passed to AdCardBody along with the open and action callbacks; the full-width
    // card adds only the surrounding frame.
    GlassCard(Modifier.fillMaxWidth()) {
        AdCardBody(tab, ad, onOpen, enabled, onAction, ur)
    }
}

/** Secondary button that reports [action] through [onAction]. */
@Composable
fun secondaryAdAction(
    onAction: (String) -> Unit, enabled: Boolean, ur: Boolean,
    action: String, en: String, urText: String,
) {
    // compact = true keeps the button small enough to sit in an ad card's action row. The label is
    // picked by language with t.
    SecondaryButton(onClick = { onAction(action) }, enabled = enabled, compact = true) {
        Text(t(en, urText, ur))
    }
}

/** Primary button that reports [action] through [onAction]. */
@Composable
fun primaryAdAction(
    onAction: (String) -> Unit, enabled: Boolean, ur: Boolean,
    action: String, en: String, urText: String,
) {
    PrimaryButton(onClick = { onAction(action) }, enabled = enabled, compact = true) {
        Text(t(en, urText, ur))
    }
}

/**
 * The title is resolved in the current language here and handed down to myAdsContent.
 */
@Composable
fun myAdsScreen(nav: NavController, initialTab: String) {
    val title = t("My ads", "میرے اشتہار", LocalUrdu.current)
    ScreenScaffold(nav, "") {
        myAdsContent(nav, title, initialTab)
    }
}

/**
 * Owner's ad list. It loads the owner's ads, shows the posting block note or the quota in the
 * header, and draws the tabbed list. It also reloads when the store's version changes and shows a
 * confirmation for a pending sold or delete request.
 */
@Composable
fun myAdsContent(nav: NavController, title: String, initialTab: String) {
    val context = LocalContext.current
    val urdu = LocalUrdu.current
    val colors = MaterialTheme.colorScheme
    val scope = rememberCoroutineScope()
    val store = appGraph(context).repository().marketRepository
    // reload runs the same loadMine call again; the version check below and the error view both
    // use it.
    val (state, reload) = rememberLoadState { store.loadMine() }
    // Reload whenever the store reports a newer version than the one last seen.
    val seenVersion = remember { mutableIntStateOf(store.version) }
    // The first run finds the seen version equal to the store's and does nothing, so the initial
    // load is not doubled. If the store moves from 3 to 4, the seen value becomes 4 and reload
    // runs once.
    LaunchedEffect(store.version) {
        if (seenVersion.intValue != store.version) {
            seenVersion.intValue = store.version
            reload()
        }
    }
    // handleLoadState runs once for each new state value, including the loading state and errors.
    LaunchedEffect(state) {
        handleLoadState(state, context, nav, false)
    }
    // The chosen tab survives configuration changes and starts at initialTab.
    val tab = rememberSaveable { mutableStateOf(initialTab) }
    // Shared by every status action on this screen, so only one runs at a time.
    val busy = remember { mutableStateOf(false) }
    // Ad and action waiting for the user's confirmation.
    val pending = remember { mutableStateOf<Pair<MkAd, String>?>(null) }
    Column(Modifier.fillMaxSize().background(colors.background)) {
        TopBanner()
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // mine is null while loading or after an error, and then the header has no subtitle.
            val mine = (state as? Loaded<*>)?.data as MkMine?
            // Block note if posting is stopped, otherwise the ad quota.
            val subtitle = if (mine != null) {
                val limit = mine.max
                val used = mine.live
                val note = mine.stopped
                // A block note takes precedence over the quota. Without one, max 5 and live 2 give
                // "2 of 5 ads used".
                if (note != null) {
                    "${t("Our team stopped you from posting.", "ہماری ٹیم نے آپ کو روک دیا ہے۔", urdu)} $note"
                } else {
                    t("$used of $limit ads used", "$limit میں سے $used اشتہار", urdu)
                }
            } else {
                null
            }
            // MyAdsActions fills the header's trailing action area; back pops the stack.
            ScreenHeader(title, subtitle, { nav.popBackStack() }) {
                MyAdsActions(nav)
            }
            // pending is passed to the content, and the confirmation below appears whenever it
            // becomes non-null.
            LoadStateContent(state, reload, Modifier) { data ->
                HomeSectionLambda2(store, tab as c1.c1_2<*>, urdu, nav as o5.z_2, scope, context, busy as c1.c1_2<*>, pending as c1.c1_2<*>).invoke(data, currentComposer, 0)
            }
        }
    }
    // The value is copied to a local so the null check smart-casts it before destructuring.
    val confirm = pending.value
    if (confirm != null) {
        val (ad, action) = confirm
        // Only "sold" gets the sold wording. Any other action string gets the delete wording. Both
        // dialogs clear pending on cancel and run AdLoadAction with the same arguments on confirm.
        if (action == "sold") {
            ConfirmDialog(
                t("Mark this ad as sold?", "کیا یہ بک گیا؟", urdu),
                t("Mark sold", "بک گیا", urdu),
                urdu,
                { pending.value = null },
                { AdLoadAction(ad, action, scope, busy as c1.c1_2<*>, store, context, urdu, nav as o5.z_2, 0).invoke() },
            )
        } else {
            ConfirmDialog(
                t("Delete this ad? This cannot be undone.", "یہ اشتہار حذف کریں؟ واپس نہیں آئے گا۔", urdu),
                t("Delete", "حذف", urdu),
                urdu,
                { pending.value = null },
                { AdLoadAction(ad, action, scope, busy as c1.c1_2<*>, store, context, urdu, nav as o5.z_2, 0).invoke() },
            )
        }
    }
}

/** Runs [action] on [ad] unless another action is still running. */
fun changeAdStatus(
    scope: CoroutineScope, busy: MutableState<Boolean>, store: com.sybenia.app.data.MarketRepository, context: Context,
    urdu: Boolean, nav: NavController, ad: MkAd, action: String,
) {
    // busy is checked and set before the coroutine launches, so a second call before it starts
    // returns at once. busy is handed to updateAdStatus, and nothing here sets it back to false.
    if (busy.value) return
    busy.value = true
    scope.launch {
        updateAdStatus(store, ad, action, context, urdu, nav, busy)
    }
}

/** Ads for [tab]; the "saved" tab shows [all]. */
fun filterAds(all: ArrayList<MkAd>, groups: LinkedHashMap<String, List<MkAd>>, tab: String): List<MkAd> {
    // "saved" shows the full all list instead of a group. Any other tab is looked up in groups,
    // and a tab with no group, such as "pending" when nothing is waiting, gives an empty list.
    if (tab == "saved") return all
    return groups[tab] ?: emptyList()
}
