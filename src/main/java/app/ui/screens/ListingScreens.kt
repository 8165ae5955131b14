/*
 * Builds the listing detail screen in Compose. ListingNotFound loads a listing by id and either
 * shows a not-found page for a 404 or hands the loaded details to ListingHeader. ListingHeader
 * loads the reviews, derives the hero colours from the listing's look, and lays out a lazy list:
 * ListingDetail first, then the sections, then a closing section item. ListingDetail draws the
 * hero and a card pulled up over it, with contact pills that record a tracking event through
 * launchListingAction before opening the dialer, map, chat or browser. ActionSheet is the review
 * dialog, shown while ListingHeader's showActions flag is set.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage
import com.sybenia.app.data.Category
import com.sybenia.app.data.Listing
import com.sybenia.app.data.ListingExtra
import com.sybenia.app.data.Review
import app.chat.ApiException
import app.chat.ApiRepository
import o5.z_2 as Navigator
import app.ui2.Accent
import app.ui2.BackButton
import app.ui2.WHATSAPP as ChatColor
import app.ui2.ErrorResult
import app.ui2.ErrorState
import app.ui2.FACEBOOK
import app.ui2.GlobeColor
import app.ui2.BrandLight as HeroBottom
import app.ui2.HeroFade
import app.ui2.BrandMid as HeroMiddle
import app.ui2.BrandDeep as HeroTop
import app.ui2.INSTAGRAM
import app.ui2.ContentBottomPadding as ListContentPadding
import app.ui2.LoadStateView as LoadStateContent
import app.ui2.LocalAppLocaleState as LocalAppLocale
import app.ui2.PinColor
import app.ui2.AppCard as SectionCard
import app.ui2.SuccessResult
import app.ui2.TopInsetSpacer
import app.ui2.WHATSAPP
import app.ui2.WeatherUtils
import app.ui2.YOUTUBE
import app.ui2.ShadowGradientDrawer
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import app.ui2.dialPhone as openDialer
import app.ui2.openMapDirections
import app.ui2.openUrlInTab
import app.ui2.openWhatsApp
import app.ui2.rememberLoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ListingScreens {

    /**
     * Monday-first order, so index 0 is Monday here and in weekdaysLong, and index 6 is Sunday.
     */
    val weekdaysShort = listOf(
        "mon",
        "tue",
        "wed",
        "thu",
        "fri",
        "sat",
        "sun",
    )

    val weekdaysLong = listOf(
        "Monday",
        "Tuesday",
        "Wednesday",
        "Thursday",
        "Friday",
        "Saturday",
        "Sunday",
    )

    val weekdaysUrdu = listOf(
        "\u067E\u06CC\u0631",
        "\u0645\u0646\u06AF\u0644",
        "\u0628\u062F\u06BE",
        "\u062C\u0645\u0639\u0631\u0627\u062A",
        "\u062C\u0645\u0639\u06C1",
        "\u06C1\u0641\u062A\u06C1",
        "\u0627\u062A\u0648\u0627\u0631",
    )

    /**
     * Has four keys, while socialLabels has six, so a lookup for "tiktok" or "x" here returns null
     * and callers need their own colour for those.
     */
    val socialColors: Map<String, Color> = run {
        val m = mapOf(
            "facebook" to FACEBOOK,
            "instagram" to INSTAGRAM,
            "youtube" to YOUTUBE,
            "whatsapp" to WHATSAPP,
        )
        m
    }

    val socialLabels: Map<String, String> = run {
        val m = mapOf(
            "facebook" to "Facebook",
            "instagram" to "Instagram",
            "tiktok" to "TikTok",
            "youtube" to "YouTube",
            "whatsapp" to "WhatsApp",
            "x" to "X",
        )
        m
    }

    // ListingDetail -------------------------------------------------------

    @Composable
    fun ListingDetail(
        navigator: Navigator,
        listing: Listing,
        category: Category?,
        extra: ListingExtra?,
        isUrdu: Boolean,
        colors: Triple<Color, Color, Color>,
        accent: Color?,
        shareUrl: String,
    ) {
        val context = LocalContext.current
        // The repository is looked up from the component on each composition and shared by the
        // tracking calls and the image loader below.
        val repository = app.di.AppComponent.getInstance(context).getRepository()
        val appState = LocalAppLocale.current
        val colorScheme = MaterialTheme.colorScheme
        val scope = rememberCoroutineScope()

        // Contact pills for the action row; the chat pill falls back to the phone number.
        val phone = listing.phone?.takeIf { !it.isBlank() }
        val whatsapp = listing.whatsapp?.takeIf { !it.isBlank() } ?: phone
        // listOfNotNull drops the phone and chat pills when there is no number, while pin and
        // globe are always added, so the row holds two to four pills; with a blank phone and no
        // whatsapp it holds only pin and globe.
        val actions = listOfNotNull(
            if (phone != null) LabeledOption("phone", appState.phone, accent ?: Accent, {
                // launch returns at once, so the dialer opens without waiting for the tracking
                // call to finish.
                launchListingAction(scope, repository, listing, "phone")
                openDialer(context, phone)
            }) else null,
            if (whatsapp != null) LabeledOption("chat", appState.chat, ChatColor,
                ListingActionHandler(context, whatsapp, !isUrdu, scope, repository, listing) as () -> Unit) else null,
            LabeledOption("pin", appState.pin, PinColor, {
                launchListingAction(scope, repository, listing, "pin")
                // The English name is preferred as the map label, with name used when name_en is
                // null.
                openMapDirections(context, listing.lat, listing.lng, listing.name_en ?: listing.name)
            }),
            LabeledOption("globe", appState.globe, GlobeColor, {
                launchListingAction(scope, repository, listing, "globe")
                context.openUrlInTab(shareUrl)
            }),
        )

        // Keyed on listing.id only, so new hours for the same id keep the earlier palette until
        // the id changes.
        val openStatus = remember(listing.id) { WeatherUtils.palette(listing.hours) }

        Column {
            TopInsetSpacer()
            // Color.value is a ULong of packed colour bits, and toLong hands the same bits to the
            // drawer as a signed Long.
            Box(Modifier.fillMaxWidth().clipToBounds().drawBehind(
                ShadowGradientDrawer(colors.first.value.toLong(), colors.second.value.toLong(), colors.third.value.toLong())
            )) {
                // The first non-null of the cover, the listing photo and the first extra photo is
                // resolved through loadImage; if all three are null, no image is drawn.
                val imageUrl = (
                    extra?.cover ?: listing.photo ?: extra?.photos?.firstOrNull()
                )?.let(repository.api::loadImage)
                if (imageUrl != null) {
                    // At 0.16 alpha the photo only tints the gradient behind it.
                    AsyncImage(
                        imageUrl,
                        null,
                        Modifier.matchParentSize().alpha(0.16f),
                        contentScale = ContentScale.Crop,
                    )
                }
                HeroFade(Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(80.dp))
                // The 92dp bottom padding keeps the back button clear of the card, which is pulled
                // up by 76dp below.
                Box(Modifier.padding(start = 16.dp, top = 14.dp, bottom = 92.dp)) {
                    BackButton({ navigator.back() }, true)
                }
            }
            SectionCard(
                Modifier
                    // Pulls the card up so that it overlaps the hero.
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        // The card is drawn 76dp higher and reports that much less height, so the
                        // next content follows directly. At density 2 a 300px card gives a 152px
                        // overlap, is placed 152px up and reports 148px. coerceAtLeast(0) keeps
                        // the reported height from going negative when the card is shorter than
                        // the overlap.
                        val overlap = 76.dp.roundToPx()
                        layout(placeable.width, (placeable.height - overlap).coerceAtLeast(0)) {
                            placeable.placeRelative(0, -overlap)
                        }
                    }
                    .padding(horizontal = 12.dp)
                    .fillMaxWidth()
            ) {
                // The pills are handed over as a fresh ArrayList, so the header content gets its
                // own copy of the list.
                ListingHeaderContent(
                    extra, listing, category, isUrdu, colorScheme, navigator, appState, openStatus, ArrayList(actions),
                )
            }
        }
    }

    /**
     * Records a tracking event named by text, such as "phone", "pin" or "globe", for listing.id in
     * a new coroutine. It returns before the call completes, and the coroutine ends with the
     * scope.
     */
    @JvmStatic
    fun launchListingAction(
        scope: CoroutineScope,
        repository: ApiRepository,
        listing: Listing,
        text: String,
    ) {
        scope.launch {
            repository.track(listing.id, text)
        }
    }

    @Composable
    fun ListingHeader(
        navigator: Navigator,
        listing: Listing,
        category: Category?,
        extra: ListingExtra?,
        isUrdu: Boolean,
    ) {
        val context = LocalContext.current
        val repository = app.di.AppComponent.getInstance(context).getRepository()
        val locale = LocalAppLocale.current
        val scope = rememberCoroutineScope()
        val registrationNo = listing.id
        // The reviews reload whenever the listing id changes, and reloadReviews is passed to the
        // sections and to the post action so that both can refresh the list.
        val (reviewsState, reloadReviews) = rememberLoadState(registrationNo) {
            FollowCoroutine(1, repository, listing).invoke() as com.sybenia.app.data.Reviews
        }
        // Collecting the token as state recomposes the sections when the signed-in token changes.
        val currentUser = repository.tokenFlow.collectAsState()
        // A MutableState object is kept, not a delegated var, so listingSections, the dismiss
        // lambda and PostReviewAction can all read and set the same flag through value.
        var showActions = remember { mutableStateOf(false) }
        remember(registrationNo) { WeatherUtils.palette(listing.hours) }
        val hours = listing.hours
        // The Urdu variant puts an "/ur" segment before "/listing/" and the id.
        val shareUrl = "https://listings.example" +
            (if (isUrdu) "/ur" else "") + "/listing/" + registrationNo

        // A look applies only when extras exist and the listing is premium or verified; otherwise
        // the default hero colours are used.
        val look = if (extra != null && (extra.premium || listing.verified)) extra.look else null
        // Brand colours apply only when the look's layout is exactly "brand".
        val brand = if (look != null && look.layout == "brand") look.brand else null
        val lookAccent = WeatherUtils.parseColor(look?.pc2, Accent)
        // A brand look tints the hero from its own colours; other looks only recolour it.
        val heroColors = if (brand != null) {
            // The top and middle both get the brand background. The bottom is the brand accent at
            // 55% alpha laid over that background, so it shows 55% accent and 45% background.
            val primary = WeatherUtils.parseColor(brand.bg, HeroTop)
            Triple(
                primary,
                primary,
                WeatherUtils.parseColor(brand.accent, HeroBottom).copy(alpha = 0.55f).compositeOver(primary),
            )
        } else if (look != null) {
            // Top and middle both come from pc and differ only in their fallback when pc cannot be
            // used.
            Triple(
                WeatherUtils.parseColor(look.pc, HeroTop),
                WeatherUtils.parseColor(look.pc, HeroMiddle),
                lookAccent,
            )
        } else {
            Triple(HeroTop, HeroMiddle, HeroBottom)
        }

        LazyColumn(Modifier.fillMaxSize(), contentPadding = ListContentPadding) {
            item {
                // An accent is passed only when a look applies; without one, ListingDetail uses
                // Accent for the phone pill.
                ListingDetail(
                    navigator, listing, category, extra, isUrdu, heroColors,
                    if (look != null) lookAccent else null, shareUrl,
                )
            }
            listingSections(
                listing, extra, hours, reviewsState, reloadReviews, look, locale,
                repository, scope, context, currentUser, isUrdu, navigator, showActions,
            )
            item { SectionContent(navigator, listing, isUrdu, 9).invoke(this, currentComposer, 0) }
        }

        // The sheet is composed only while the flag is set, so each opening starts with fresh
        // sheet state.
        if (showActions.value) {
            // Steps run in order: submit, close, reload reviews. If the post throws, the close
            // and the reload are skipped.
            ActionSheet(isUrdu, { showActions.value = false }, PostReviewAction(repository, listing, reloadReviews, showActions))
        }
    }

    // ListingNotFound -----------------------------------------------------

    @Composable
    fun ListingNotFound(nav: Navigator, listingId: String) {
        val repository = app.di.AppComponent.getInstance(LocalContext.current).getRepository()
        val isUrdu = LocalAppLocale.current.isUrdu
        // Reloads when listingId changes; reload is also handed to LoadStateContent for retries.
        val (state, reload) = rememberLoadState(listingId) { repository.getListing(listingId) }

        // Only an ApiException with status 404 gets this page. Every other error falls through to
        // LoadStateContent, which is given reload.
        if (((state as? ErrorResult)?.error as? ApiException)?.status == 404) {
            Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
                // ErrorState gets an empty message here; the explanation is the Text below it.
                ErrorState("", onBack = { nav.back() })
                Text(
                    if (isUrdu) {
                        "\u06cc\u06c1 \u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u0688\u0627\u0626\u0631\u06cc\u06a9\u0679\u0631\u06cc \u0645\u06cc\u06ba \u0646\u06c1\u06cc\u06ba \u0645\u0644\u0627\u06d4 \u06c1\u0648 \u0633\u06a9\u062a\u0627 \u06c1\u06d2 \u06c1\u0679\u0627 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u0648 \u06cc\u0627 \u0627\u0628\u06be\u06cc \u0645\u0646\u0638\u0648\u0631\u06cc \u06a9\u0627 \u0627\u0646\u062a\u0638\u0627\u0631 \u06c1\u0648\u06d4"
                    } else {
                        "This business is not in the directory. It may have been removed or may be waiting for approval."
                    },
                    Modifier.padding(24.dp),
                )
            }
            // Returning here leaves out the loading and content column for the 404 case.
            return
        }

        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            // Loaded listings bring their own back button in the hero.
            if (state !is SuccessResult<*>) {
                TopInsetSpacer()
                Box(Modifier.padding(16.dp)) {
                    BackButton({ nav.back() })
                }
            }
            // On success the loaded details are unpacked into ListingHeader, which builds the full
            // page.
            LoadStateContent(state, reload, null) { details ->
                ListingHeader(nav, details.listing, details.category, details.extra, isUrdu)
            }
        }
    }

    // ReviewItem ----------------------------------------------------------

    @Composable
    fun ReviewItem(review: Review, isUrdu: Boolean) {
        // 5dp of vertical padding on each card leaves 10dp between neighbouring reviews.
        SectionCard(Modifier.padding(horizontal = 16.dp, vertical = 5.dp).fillMaxWidth()) {
            ReviewContent(review, isUrdu)
        }
    }

    // ActionSheet ---------------------------------------------------------

    @Composable
    fun ActionSheet(isUrdu: Boolean, onDismiss: () -> Unit, onSubmit: suspend (Int, String) -> Unit) {
        val locale = LocalAppLocale.current
        val scope = rememberCoroutineScope()
        // A new sheet starts at a rating of 5, with empty text, no error and submitting off. These
        // are remembered without keys and last only while the dialog stays in composition.
        val rating = remember { mutableIntStateOf(5) }
        val text = remember { mutableStateOf("") }
        val submitting = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        // onDismiss is also the dialog's dismiss request, so back or a tap outside closes the
        // sheet the same way as the close action.
        Dialog(onDismiss) {
            // The sheet's own scope is passed to the review form, so work launched there is
            // cancelled when the dialog leaves composition.
            @Suppress("UNCHECKED_CAST")
            ReviewScreenContent(isUrdu, rating as c1.j1_2, text as c1.c1_2<*>, error as c1.c1_2<*>, hb.a_2<Unit> { onDismiss() }, scope,
                hb.f_2<Any?, Any?, Any?, Any?> { r, t, k -> (onSubmit as Function3<Any?, Any?, Any?, Any?>)(r, t, k) }, locale,
                submitting as c1.c1_2<*>, 1).invoke(currentComposer, 1)
        }
    }
}
