/*
 * Shared Compose building blocks and Android intent helpers used to assemble the app's screens. A
 * typical screen calls ScreenScaffold, which puts HeroHeader (the top bar, a gradient band with
 * wave layers, and an optional back chip, tag, title and subtitle) as the first item of a
 * LazyColumn and then appends the caller's items. Data loading runs through rememberLoadState,
 * whose LoadState result is shown by loadStateItems inside lists or by LoadStateView elsewhere,
 * with ErrorView offering a retry. The composables read the navigation controller, the Urdu flag
 * and the localized strings from composition locals, so they must run under providers for these.
 * The Context extensions build dial, map, share, chat and browser intents and pass them to
 * startActivitySafely.
 */
package app.ui2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.CloudOff
import androidx.compose.material3.*
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.sybenia.app.R
import app.di.appComponent as appContainer
import app.ui.screens.AppIcons.iconFor as lineIcon
import app.ui2.textStyle as localizedTextStyle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Static local with no usable default: any composable that reads it (AppTopBar, ScreenScaffold)
 * throws unless an ancestor provides a NavHostController. Being static, a change to the provided
 * value recomposes the whole provided subtree instead of only its readers.
 */
val LocalNavController = staticCompositionLocalOf<NavHostController> {
    error("No NavHostController provided")
}

// When true, the hero header hides its back chip.
val LocalHideBackButton = staticCompositionLocalOf { false }

// Wave layers drawn along the bottom of the hero; path data spans a 1440x150 box.
// An unspecified colour is replaced by the theme background when drawn.
val waveShapes: List<Pair<String, Color>> = listOf(
    "M0 110 120 62l90 38 140-70 120 64 110-40 150 76 130-58 120 40 140-72 160 82 160-54V150H0z" to
        Color.White.copy(alpha = 0.06f),
    "M0 128 160 86l110 30 170-52 150 58 140-28 170 46 160-40 130 26 250-60V150H0z" to
        Color.White.copy(alpha = 0.09f),
    "M0 132c180-14 360 10 560 0s420-26 600-8 200 10 280 6V150H0z" to Color(0x2E6EDCAA),
    "M0 140c240-10 480 6 720 0s480-12 720-2V150H0z" to Color.Unspecified,
)

/**
 * Shape shared by AppCard's shadow and its Card, so the shadow's outline matches the card's
 * rounded outline.
 */
val roundedCorners = RoundedCornerShape(20.dp)

/**
 * Start/end colour pairs for tile gradients. GradientIconTile reads them with a 1-based, clamped
 * index, so index 1 is the first pair and any value above the list size uses the last pair.
 */
val gradientPairs: List<Pair<Color, Color>> = listOf(
    Color(0xFFEF5350) to Color(0xFFC62828),
    Color(0xFF26A69A) to Color(0xFF00796B),
    Color(0xFFAB47BC) to Color(0xFF7B1FA2),
    Color(0xFFFFA726) to Color(0xFFEF6C00),
    Color(0xFF42A5F5) to Color(0xFF1565C0),
    Color(0xFFFF7043) to Color(0xFFD84315),
    Color(0xFF66BB6A) to Color(0xFF2E7D32),
    Color(0xFF5C6BC0) to Color(0xFF283593),
    Color(0xFFFFCA28) to Color(0xFFF9A825),
    Color(0xFF29B6F6) to Color(0xFF0277BD),
    Color(0xFF8D6E63) to Color(0xFF5D4037),
    Color(0xFF78909C) to Color(0xFF455A64),
)

/**
 * Passed as the LazyColumn contentPadding in ScreenScaffold, so the last item can scroll 24dp
 * clear of the bottom edge.
 */
val ContentBottomPadding = PaddingValues(bottom = 24.dp)

/**
 * The default modifier carries the padding, so a caller who passes its own modifier also replaces
 * that padding.
 */
@Composable
fun NoteText(text: String, modifier: Modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
    Text(
        text,
        modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * Container and content colours default to the primary-container pair. PlanBadge passes its own
 * pair for each plan.
 */
@Composable
fun Pill(
    text: String,
    containerColor: Color = MaterialTheme.colorScheme.primaryContainer,
    contentColor: Color = MaterialTheme.colorScheme.onPrimaryContainer,
) {
    Surface(shape = CircleShape, color = containerColor) {
        Text(
            text,
            Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            color = contentColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * The action line is shown only when both actionLabel and onAction are non-null. A label without a
 * callback is dropped silently.
 */
@Composable
fun SectionHeader(text: String, actionLabel: String? = null, onAction: (() -> Unit)? = null) {
    val urdu = LocalIsUrdu.current
    Column(Modifier.fillMaxWidth().padding(start = 16.dp, top = 26.dp, end = 16.dp, bottom = 12.dp)) {
        Text(
            text,
            color = MaterialTheme.colorScheme.onBackground,
            style = localizedTextStyle(urdu, 22.sp, FontWeight.Bold),
        )
        if (actionLabel != null && onAction != null) {
            // The arrow points left for Urdu and right otherwise, so it follows the reading
            // direction. Clipping before clickable keeps the ripple inside the 8dp rounded
            // rectangle, and the inner padding widens the tap target without moving the text.
            Text(
                actionLabel + " " + (if (urdu) "\u2190" else "\u2192"),
                Modifier
                    .padding(top = 4.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onAction)
                    .padding(vertical = 4.dp),
                color = MaterialTheme.colorScheme.primary,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/**
 * Top bar that sits above every hero. It reads the nav controller, language and strings from
 * composition locals and the session from the app container. It navigates by route strings, so
 * these routes must exist in the nav graph.
 */
@Composable
fun AppTopBar() {
    val navController = LocalNavController.current
    val urdu = LocalIsUrdu.current
    val strings = LocalStrings.current
    Column(
        Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface, RectangleShape)
            .statusBarsPadding(),
    ) {
        Row(
            Modifier.fillMaxWidth().height(60.dp).padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weighted logo block takes all the width the action buttons leave, so the buttons
            // stay at the end of the row. Tapping the block navigates to "home".
            Row(
                Modifier
                    .weight(1f)
                    .clip(FieldShape)
                    .clickable { navController.navigate("home") },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painterResource(R.drawable.logo),
                    null,
                    Modifier.size(38.dp).clip(RoundedCornerShape(11.dp)),
                )
                Spacer(Modifier.width(6.dp))
                // The single-line text is clipped instead of ellipsized when the logo block runs
                // out of room.
                Text(
                    if (urdu) "\u067e\u06c1\u0627\u0691\u067e\u0648\u0631" else "PAHARPUR",
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Clip,
                    maxLines = 1,
                    style = localizedTextStyle(urdu, 16.sp, FontWeight.Bold),
                )
            }
            // The route's focus query parameter is read by the directory screen's route, not here.
            // The label becomes the icon's content description through TopBarAction.
            TopBarAction(lineIcon("search", 1.8f)!!, strings.search, onClick = { navController.navigate("directory?focus=1") })
            // The session flows are collected here, so the top bar recomposes when the profile or
            // the unread count changes.
            val session = LocalContext.current.appContainer().session
            val profile by session.profile.collectAsState()
            val unread by session.messages.unreadCount.collectAsState()
            // The messages action appears only when there is a profile. Its description adds the
            // count, for example unread 3 gives the messages label followed by " (3)", while the
            // badge itself caps its text at "9+".
            if (profile != null) {
                TopBarAction(
                    lineIcon("chat", 1.8f)!!,
                    strings.messages + if (unread > 0) " ($unread)" else "",
                    unread,
                    onClick = { navController.navigate("messages") },
                )
            }
            TopBarAction(
                lineIcon("bell", 1.8f)!!,
                strings.notifications,
                onClick = { navController.navigate("alerts") },
            )
        }
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
    }
}

/**
 * Standard screen frame: a LazyColumn whose first item is HeroHeader and whose later items come
 * from content. It is wrapped in pull-to-refresh only when onRefresh is given. listState defaults
 * to a remembered state, so scroll position survives recomposition but not removal of the
 * scaffold.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenScaffold(
    title: String,
    subtitle: String? = null,
    tag: String? = null,
    showBack: Boolean = true,
    tagIcon: String? = null,
    heroTrailing: @Composable () -> Unit = {},
    heroBottom: @Composable () -> Unit = {},
    onRefresh: (suspend () -> Unit)? = null,
    listState: LazyListState = rememberLazyListState(),
    content: LazyListScope.() -> Unit,
) {
    val navController = LocalNavController.current
    val scope = rememberCoroutineScope()
    // Owned by the scaffold rather than the caller, so the indicator only reflects the suspend
    // call started by this scaffold's own refresh gesture.
    val refreshing = remember { mutableStateOf(false) }
    // showBack only decides whether a back callback is built. HeroHeader can still hide the chip
    // through LocalHideBackButton.
    val onBack: (() -> Unit)? = if (showBack) ({ navController.popBackStack() }) else null
    // The list is built once as a lambda so both branches below render the same LazyColumn, with
    // or without the refresh box around it.
    val body: @Composable () -> Unit = {
        LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = ContentBottomPadding) {
            item {
                HeroHeader(title, subtitle, onBack, heroTrailing, tag, tagIcon, heroBottom)
            }
            content()
        }
    }
    if (onRefresh == null) {
        body()
    } else {
        PullToRefreshBox(
            isRefreshing = refreshing.value,
            onRefresh = {
                scope.launch {
                    refreshing.value = true
                    try {
                        onRefresh()
                    } finally {
                        refreshing.value = false
                    }
                }
            },
        ) {
            body()
        }
    }
}

/**
 * Keeps only digits and '+', so "+1 (555) 010-2000" dials "+15550102000". ACTION_DIAL opens the
 * dialer with the number filled in and does not place the call.
 */
fun Context.dialPhone(phone: String) {
    val dialable = phone.filter { it.isDigit() || it == '+' }
    startActivitySafely(this, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$dialable")))
}

/**
 * Both coordinates present gives a directions URL to that point. If either one is null, it falls
 * back to a search query built from the name plus a fixed place suffix, URL-encoded.
 */
fun Context.openMapDirections(lat: Double?, lng: Double?, name: String) {
    val uri = if (lat != null && lng != null)
        "https://www.google.com/maps/dir/?api=1&destination=$lat,$lng"
    else
        "https://www.google.com/maps/search/?api=1&query=" + Uri.encode("$name Paharpur")
    startActivitySafely(this, Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
}

// Draws a radial glow around [center], squashed vertically so its height follows [verticalRadius].
fun DrawScope.drawStrokedLine(center: Offset, radius: Float, verticalRadius: Float, color: Color) {
    // The vertical squash is the ratio of the two radii. For example, radius 100 and
    // verticalRadius 40 give scaleY 0.4, so a 200px-wide glow is 80px tall. radius must be
    // non-zero for the ratio to be finite.
    val scaleY = verticalRadius / radius
    // Scaling about center keeps the glow centred on the same point. The gradient fades from the
    // full colour at the centre to fully transparent at radius.
    withTransform({ scale(1f, scaleY, center) }) {
        val colors = listOf(color, color.copy(alpha = 0f))
        drawCircle(Brush.radialGradient(colors, center, radius), radius, center)
    }
}

/**
 * clipToBounds is applied first, so nothing drawn in this layer can spill outside the composable.
 * The gradient runs top to bottom from BrandDeep to BrandLight across the full height.
 */
fun Modifier.heroBackground(): Modifier =
    clipToBounds().drawBehind {
        drawRect(Brush.verticalGradient(listOf(BrandDeep, BrandMid, BrandLight)))
    }

/**
 * List-scope counterpart of LoadStateView. Loaded hands the data to content, which may add any
 * number of items. The other two states add exactly one item: a retry view for LoadError or a
 * centred spinner for Loading.
 */
fun <T> LazyListScope.loadStateItems(
    state: LoadState<T>,
    retry: () -> Unit,
    content: LazyListScope.(T) -> Unit,
) {
    when (state) {
        is Loaded -> content(state.data)
        is LoadError -> item { ErrorView(retry) }
        is Loading -> item {
            Box(Modifier.fillMaxWidth().padding(48.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}

fun Context.openUrlInTab(url: String) {
    // Any URL that does not start with "http" is treated as a path and prefixed with a fixed host,
    // so relative links from the backend open on that site. This test also lets "https" URLs
    // through unchanged.
    val full = if (url.startsWith("http")) url else "https://localportal.example$url"
    // The tab shows the page title and uses a fixed dark toolbar colour. If no browser supports
    // Custom Tabs, launchUrl throws ActivityNotFoundException and the same URL goes out as a plain
    // VIEW intent.
    try {
        CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder().setToolbarColor(0xFF052A1D.toInt()).build(),
            )
            .setShowTitle(true)
            .build()
            .launchUrl(this, Uri.parse(full))
    } catch (e: ActivityNotFoundException) {
        // no Custom Tabs handler; fall back to a plain view intent
        startActivitySafely(this, Intent(Intent.ACTION_VIEW, Uri.parse(full)))
    }
}

// Runs [block] whenever [keys] change or the returned reload action is invoked.
@Composable
fun <T> rememberLoadState(vararg keys: Any?, block: suspend () -> T): Pair<LoadState<T>, () -> Unit> {
    // A counter whose only job is to appear among the LaunchedEffect keys. Bumping it restarts the
    // effect with the same keys.
    val reloads = remember { mutableIntStateOf(0) }
    // Keyed on the caller's keys, so a key change gives a fresh state that starts at Loading. A
    // manual reload keeps the same state object, so the old Loaded or LoadError value stays
    // visible until block finishes.
    val state = remember(*keys) { mutableStateOf<LoadState<T>>(Loading) }
    // The effect is cancelled and restarted when a key or the counter changes. A block still
    // running for old keys is cancelled before its result can be written.
    LaunchedEffect(*keys, reloads.intValue) {
        state.value = try {
            Loaded(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadError(e)
        }
    }
    // Remembered without keys, so the reload lambda keeps the same identity across recompositions
    // and can be passed to children without making them recompose.
    val reload: () -> Unit = remember { { reloads.intValue += 1 } }
    return state.value to reload
}

fun Context.shareText(text: String) {
    // The chooser has no title. It is still routed through startActivitySafely, so it gets the
    // new-task flag like every other intent here.
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    startActivitySafely(this, Intent.createChooser(send, null))
}

/**
 * FLAG_ACTIVITY_NEW_TASK lets the call work from a non-Activity Context such as the application
 * context. The flag is added to the caller's Intent object itself. Only ActivityNotFoundException
 * is swallowed; other exceptions such as SecurityException still reach the caller.
 */
fun startActivitySafely(context: Context, intent: Intent) {
    try {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // no app can handle the intent; silently ignore
    }
}

fun Context.openWhatsApp(phone: String, text: String) {
    // Keeps digits only, then swaps a leading "0" for the literal prefix. For example,
    // "0300-1234567" gives "03001234567" and then "923001234567". A number without a leading zero
    // is used as filtered.
    val msisdn = phone.filter { it.isDigit() }.let { if (it.startsWith("0")) "92" + it.substring(1) else it }
    // Blank text adds no query at all. Otherwise the text is URL-encoded into a text parameter on
    // the wa.me link.
    val encoded = if (text.isBlank()) "" else "?text=" + Uri.encode(text)
    startActivitySafely(this, Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$msisdn$encoded")))
}

/**
 * Thin wrapper that reuses PrimaryButton's height, shape and padding rules and swaps in the
 * secondary colour pair. Its arguments are passed by position, so their order must match
 * PrimaryButton's parameters.
 */
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    compact: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) {
    PrimaryButton(
        onClick,
        modifier,
        enabled,
        ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.secondary,
            contentColor = MaterialTheme.colorScheme.onSecondary,
        ),
        compact,
        content = content,
    )
}

@Composable
fun GradientIconTile(icon: ImageVector, colorIndex: Int) {
    // colorIndex is 1-based and clamped, so 1 picks the first pair, 0 or a negative value also
    // picks the first, and 13 or more picks the last of the 12 pairs.
    val colors = gradientPairs[(colorIndex - 1).coerceIn(0, gradientPairs.lastIndex)]
    Box(
        Modifier
            .size(72.dp)
            .clip(TileShape)
            .background(Brush.linearGradient(listOf(colors.first, colors.second))),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, null, Modifier.size(34.dp), tint = Color.White)
    }
}

/**
 * Any non-sponsored plan shows the Premium pill, so a free plan must not reach this call.
 */
@Composable
fun PlanBadge(sponsored: Boolean) {
    val urdu = LocalIsUrdu.current
    if (sponsored) {
        Pill(
            "\u2605 " + (if (urdu) "\u0627\u0633\u067e\u0627\u0646\u0633\u0631" else "Sponsor"),
            SponsorContainer,
            SponsorContent,
        )
    } else {
        Pill(
            "\u2605 " + (if (urdu) "\u067e\u0631\u06cc\u0645\u06cc\u0645" else "Premium"),
            PremiumContainer,
            PremiumContent,
        )
    }
}

/**
 * Without a title, a 16dp spacer stands in for the header, so untitled sections still keep some
 * space above them. Children are spaced 10dp apart, with 16dp inset on each side.
 */
@Composable
fun Section(
    title: String? = null,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        if (title != null) {
            SectionHeader(title, actionLabel, onAction)
        } else {
            Spacer(Modifier.height(16.dp))
        }
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            content = content,
        )
    }
}

@Composable
fun IconTitle(icon: String, text: String) {
    val urdu = LocalIsUrdu.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(
            Modifier
                .size(38.dp)
                .clip(IconBubbleShape)
                .background(MaterialTheme.colorScheme.primaryContainer, RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            // An icon name that lineIcon does not resolve leaves the tinted bubble empty instead
            // of failing.
            val vector = lineIcon(icon, 1.8f)
            if (vector != null) {
                Icon(vector, null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
            }
        }
        Spacer(Modifier.width(12.dp))
        Text(
            text,
            color = MaterialTheme.colorScheme.onSurface,
            style = localizedTextStyle(urdu, 20.sp, FontWeight.Bold),
        )
    }
}

/**
 * Text is capped at "9+" for counts above 9. The minimum sizes keep it a circle for one character
 * and let it widen into a pill for "9+". A count of 0 or less would still draw here; TopBarAction
 * only calls it when the count is positive.
 */
@Composable
fun CountBadge(count: Int) {
    Box(
        Modifier
            .heightIn(min = 18.dp)
            .widthIn(min = 18.dp)
            .clip(CircleShape)
            .background(BadgeRed, RectangleShape)
            .padding(horizontal = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            if (count > 9) "9+" else count.toString(),
            color = Color.White,
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 14.sp,
            maxLines = 1,
        )
    }
}

/**
 * The contentPadding default reads compact, so compact buttons get 14dp side padding and others
 * 22dp, unless the caller passes padding. The minimum height is 36dp or 44dp, and the text style
 * follows the same flag.
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    compact: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(horizontal = if (compact) 14.dp else 22.dp),
    content: @Composable RowScope.() -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = if (compact) 36.dp else 44.dp),
        enabled = enabled,
        shape = CircleShape,
        colors = colors,
        contentPadding = contentPadding,
    ) {
        ProvideTextStyle(if (compact) MaterialTheme.typography.labelMedium else MaterialTheme.typography.labelLarge) {
            content()
        }
    }
}

/**
 * Picks between the two Card overloads, so a card without onClick has no click handling or ripple.
 * The shadow goes on the caller's modifier with the same shape as the card, so it follows the
 * rounded outline.
 */
@Composable
fun AppCard(
    modifier: Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    val border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
    val shadowed = modifier.shadow(
        6.dp,
        roundedCorners,
        ambientColor = Color(0x141E2814),
        spotColor = Color(0x1F1E2814),
    )
    if (onClick != null) {
        Card(onClick, shadowed, shape = roundedCorners, colors = colors, border = border, content = content)
    } else {
        Card(shadowed, shape = roundedCorners, colors = colors, border = border, content = content)
    }
}

@Composable
fun AppFilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // Read once so the colour and border setups below use the same scheme. Selection shows as a
    // 12% primary fill, primary label and icons, and a 35% primary border.
    val colorScheme = MaterialTheme.colorScheme
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = label,
        modifier = modifier.height(36.dp),
        enabled = enabled,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        shape = CircleShape,
        colors = FilterChipDefaults.filterChipColors(
            containerColor = colorScheme.surface,
            labelColor = colorScheme.onSurface,
            iconColor = colorScheme.onSurfaceVariant,
            selectedContainerColor = colorScheme.primary.copy(alpha = 0.12f),
            selectedLabelColor = colorScheme.primary,
            selectedLeadingIconColor = colorScheme.primary,
            selectedTrailingIconColor = colorScheme.primary,
        ),
        border = FilterChipDefaults.filterChipBorder(
            enabled = enabled,
            selected = selected,
            borderColor = colorScheme.outlineVariant,
            selectedBorderColor = colorScheme.primary.copy(alpha = 0.35f),
            borderWidth = 1.dp,
            selectedBorderWidth = 1.dp,
        ),
    )
}

/**
 * Same height and padding rules as PrimaryButton but with a 40% primary outline. Unlike
 * PrimaryButton, contentPadding cannot be overridden.
 */
@Composable
fun AppOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    compact: Boolean = false,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.primary),
    content: @Composable RowScope.() -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = if (compact) 36.dp else 44.dp),
        enabled = enabled,
        shape = CircleShape,
        colors = colors,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.4f)),
        contentPadding = PaddingValues(horizontal = if (compact) 14.dp else 20.dp),
    ) {
        ProvideTextStyle(if (compact) MaterialTheme.typography.labelMedium else MaterialTheme.typography.labelLarge) {
            content()
        }
    }
}

/**
 * Stateless: a chip is selected when its key equals selected, and tapping a chip only reports its
 * key through onPick, so the caller must store it. The label colour is set again on the Text
 * because it overrides the chip's label colour.
 */
@Composable
fun ChipBar(options: List<Pair<String, String>>, selected: String, onPick: (String) -> Unit) {
    val urdu = LocalIsUrdu.current
    val colorScheme = MaterialTheme.colorScheme
    Box(
        Modifier
            .fillMaxWidth()
            .offset { IntOffset(0, -28.dp.roundToPx()) }
            .padding(start = 10.dp, top = 4.dp, end = 10.dp, bottom = 10.dp),
    ) {
        Surface(
            Modifier.fillMaxWidth().height(64.dp),
            shape = RoundedCornerShape(22.dp),
            color = colorScheme.surface,
            shadowElevation = 10.dp,
            border = BorderStroke(1.dp, colorScheme.outlineVariant),
        ) {
            LazyRow(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                items(options) { (key, label) ->
                    AppFilterChip(
                        selected = key == selected,
                        onClick = { onPick(key) },
                        label = {
                            Text(
                                label,
                                color = if (key == selected) colorScheme.primary else colorScheme.onSurface,
                                style = localizedTextStyle(urdu, 14.sp, FontWeight.Medium),
                            )
                        },
                    )
                }
            }
        }
    }
}

/**
 * Thin wrapper over OutlinedTextField. Each string slot becomes a simple Text composable only when
 * given, and borderless makes both outline colours transparent while keeping the surface fill.
 * maxLines defaults to 1 for single-line fields and is otherwise unlimited.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    label: String? = null,
    placeholder: String? = null,
    leadingIcon: ImageVector? = null,
    singleLine: Boolean = false,
    minLines: Int = 1,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    enabled: Boolean = true,
    textStyle: TextStyle = LocalTextStyle.current,
    isError: Boolean = false,
    supportingText: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null,
    borderless: Boolean = false,
    shape: Shape = FieldShape,
) {
    val colorScheme = MaterialTheme.colorScheme
    val surface = colorScheme.surface
    val unfocusedBorder = if (borderless) Color.Transparent else colorScheme.outline
    val focusedBorder = if (borderless) Color.Transparent else colorScheme.primary
    // readOnly is fixed to false, so the only way to block input is enabled = false, which also
    // switches to the surfaceVariant fill.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = false,
        textStyle = textStyle,
        label = if (label != null) { { Text(label) } } else null,
        placeholder = if (placeholder != null) { { Text(placeholder) } } else null,
        leadingIcon = if (leadingIcon != null) { { Icon(leadingIcon, contentDescription = null) } } else null,
        trailingIcon = trailingIcon,
        supportingText = if (supportingText != null) { { Text(supportingText) } } else null,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        shape = shape,
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = surface,
            unfocusedContainerColor = surface,
            disabledContainerColor = colorScheme.surfaceVariant,
            focusedBorderColor = focusedBorder,
            unfocusedBorderColor = unfocusedBorder,
        ),
    )
}

/**
 * colorIndex defaults to 9, which GradientIconTile reads as the ninth gradient pair. The default
 * modifier carries the 16dp side padding, so passing a modifier replaces that padding.
 */
@Composable
fun TileCard(
    icon: String?,
    title: String,
    subtitle: String? = null,
    modifier: Modifier = Modifier.padding(horizontal = 16.dp),
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    colorIndex: Int = 9,
) {
    AppCard(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            // The tile and its spacer are left out when icon is null or does not resolve, so the
            // text moves to the start of the card.
            val tileIcon = if (icon != null) lineIcon(icon, 1.8f) else null
            if (tileIcon != null) {
                GradientIconTile(tileIcon, colorIndex)
                Spacer(Modifier.width(14.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                if (subtitle != null) {
                    Text(
                        subtitle,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // As in SectionHeader, the button needs both the label and the callback.
            if (actionLabel != null && onAction != null) {
                Spacer(Modifier.width(8.dp))
                SecondaryButton(onAction, compact = true) {
                    Text(actionLabel)
                }
            }
        }
    }
}

/**
 * modifier lets LoadStateView place the error view. Its texts come from LocalStrings, so it also
 * needs that provider.
 */
@Composable
fun ErrorView(retry: () -> Unit, modifier: Modifier = Modifier) {
    val strings = LocalStrings.current
    Column(
        modifier.fillMaxWidth().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            Icons.Rounded.CloudOff,
            null,
            Modifier.size(40.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Spacer(Modifier.height(12.dp))
        Text(strings.loadError, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.height(12.dp))
        PrimaryButton(retry) {
            Text(strings.retry)
        }
    }
}

@Composable
fun TonalPill(text: String, color: Color = MaterialTheme.colorScheme.primary) {
    val urdu = LocalIsUrdu.current
    // The background is the same colour at 10% alpha, so the text colour and its tint always
    // match.
    Surface(shape = CircleShape, color = color.copy(alpha = 0.1f)) {
        Text(
            text,
            Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            color = color,
            style = localizedTextStyle(urdu, 12.sp, FontWeight.SemiBold),
        )
    }
}

/**
 * label is the icon's content description, so it is what accessibility services read for this
 * action. The badge is a sibling aligned to the top end of the outer Box, so it overlaps the
 * circle's corner and does not resize the button.
 */
@Composable
fun TopBarAction(icon: ImageVector, label: String, badgeCount: Int = 0, onClick: () -> Unit) {
    Box {
        Surface(
            onClick = onClick,
            modifier = Modifier.padding(start = 4.dp).size(36.dp),
            shape = CircleShape,
            color = MaterialTheme.colorScheme.surface,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
        ) {
            Box(contentAlignment = Alignment.Center) {
                Icon(icon, label, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.onSurface)
            }
        }
        if (badgeCount > 0) {
            Box(Modifier.align(Alignment.TopEnd)) {
                CountBadge(badgeCount)
            }
        }
    }
}

@Composable
fun HeroHeader(
    title: String,
    subtitle: String? = null,
    onBack: (() -> Unit)?,
    trailing: @Composable () -> Unit = {},
    tag: String? = null,
    tagIcon: String? = null,
    bottom: @Composable () -> Unit = {},
) {
    val urdu = LocalIsUrdu.current
    // The local takes priority: when it is true the chip is hidden even if the caller passed
    // onBack.
    val back = if (LocalHideBackButton.current) null else onBack
    Column(Modifier.fillMaxWidth()) {
        AppTopBar()
        Box(Modifier.fillMaxWidth().heroBackground()) {
            // The wave band is aligned to the bottom and drawn before the text column, so the text
            // is painted over it. The column's 46dp bottom padding keeps most of the 56dp band
            // clear of content.
            WaveBackdrop(Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(56.dp))
            Column(Modifier.fillMaxWidth().padding(start = 20.dp, top = 14.dp, end = 16.dp, bottom = 46.dp)) {
                if (back != null) {
                    HeroChip(LocalStrings.current.back, Icons.AutoMirrored.Rounded.ArrowBack, onClick = back)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Without the back chip above it, the title block needs only 4dp of top
                    // spacing instead of 10dp.
                    Column(Modifier.weight(1f).padding(top = if (back != null) 10.dp else 4.dp)) {
                        if (tag != null) {
                            TagChip(tag, tagIcon, Modifier.padding(bottom = 10.dp))
                        }
                        // An empty title is skipped entirely, so a hero can show only a tag,
                        // subtitle or bottom content.
                        if (title.isNotEmpty()) {
                            Text(
                                title,
                                color = Color.White,
                                style = localizedTextStyle(urdu, 28.sp, FontWeight.Bold),
                            )
                        }
                        if (subtitle != null) {
                            Text(
                                subtitle,
                                Modifier.padding(top = 8.dp),
                                color = Color.White.copy(alpha = 0.82f),
                                style = MaterialTheme.typography.bodyLarge.copy(
                                    fontSize = 17.sp,
                                    lineHeight = if (urdu) 34.sp else 27.sp,
                                ),
                            )
                        }
                    }
                    // trailing content is given white as its content colour, so icons and text in
                    // it show up on the dark gradient without setting colours themselves.
                    CompositionLocalProvider(LocalContentColor provides Color.White) {
                        trailing()
                    }
                }
                bottom()
            }
        }
    }
}

@Composable
fun ActionButton(text: String, icon: String?, onClick: () -> Unit) {
    SecondaryButton(onClick, Modifier.padding(top = 16.dp)) {
        val vector = if (icon != null) lineIcon(icon, 1.8f) else null
        if (vector != null) {
            Icon(vector, null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}

/**
 * Unlike HeroChip, it cannot be clicked, and it uses a smaller icon and the labelMedium style.
 */
@Composable
fun TagChip(text: String, icon: String?, modifier: Modifier) {
    Surface(
        modifier,
        shape = CircleShape,
        color = Color.White.copy(alpha = 0.1f),
        border = BorderStroke(1.dp, Color.White.copy(alpha = 0.18f)),
    ) {
        Row(
            Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val vector = if (icon != null) lineIcon(icon, 1.8f) else null
            if (vector != null) {
                Icon(vector, null, Modifier.size(14.dp), tint = Color.White)
                Spacer(Modifier.width(6.dp))
            }
            Text(text, color = Color.White, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/**
 * Chooses the clickable Surface overload only when onClick is given, so a chip without one has no
 * ripple or click semantics. Both branches share the same content, fill and border.
 */
@Composable
fun HeroChip(
    text: String,
    icon: ImageVector? = null,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    val content: @Composable () -> Unit = {
        Row(
            Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(icon, null, Modifier.size(16.dp), tint = Color.White)
                Spacer(Modifier.width(6.dp))
            }
            Text(text, color = Color.White, style = MaterialTheme.typography.labelLarge)
        }
    }
    val color = Color.White.copy(alpha = 0.1f)
    val border = BorderStroke(1.dp, Color.White.copy(alpha = 0.18f))
    if (onClick != null) {
        Surface(onClick, modifier, shape = CircleShape, color = color, border = border) {
            content()
        }
    } else {
        Surface(modifier, shape = CircleShape, color = color, border = border) {
            content()
        }
    }
}

@Composable
fun HeroFilterChip(selected: Boolean, onClick: () -> Unit, label: String) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label) },
        shape = CircleShape,
        colors = FilterChipDefaults.filterChipColors(
            labelColor = Color.White,
            selectedContainerColor = Color.White,
            selectedLabelColor = BrandDeep,
        ),
    )
}

/**
 * White-on-translucent version of AppOutlinedButton for use on the dark hero.
 */
@Composable
fun HeroOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    compact: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = if (compact) 36.dp else 44.dp),
        shape = CircleShape,
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = Color.White.copy(alpha = 0.08f),
            contentColor = Color.White,
        ),
        border = BorderStroke(1.dp, Color.White.copy(alpha = 0.3f)),
        contentPadding = PaddingValues(horizontal = if (compact) 14.dp else 20.dp),
    ) {
        ProvideTextStyle(if (compact) MaterialTheme.typography.labelMedium else MaterialTheme.typography.labelLarge) {
            content()
        }
    }
}

@Composable
fun WaveBackdrop(modifier: Modifier) {
    // Read during composition so a theme change recomposes and redraws the background-coloured
    // layer.
    val background = MaterialTheme.colorScheme.background
    // Parsed once per composition instance with no keys, because waveShapes is a fixed list. The
    // colours are read from waveShapes by index when drawing, so both lists stay in step.
    val paths = remember {
        waveShapes.map { (pathData, _) -> PathParser().parsePathString(pathData).toPath() }
    }
    Canvas(modifier) {
        // Scales the path box to the canvas. For example, a 1080px-wide, 147px-tall canvas gives
        // scaleX 0.75 and scaleY 0.98. The layers are drawn in list order, so later ones paint
        // over earlier ones, and the last, background-coloured layer blends the hero into the
        // page.
        val scaleX = size.width / 1440f
        val scaleY = size.height / 150f
        withTransform({ scale(scaleX, scaleY, Offset.Zero) }) {
            paths.forEachIndexed { index, path ->
                val color = waveShapes[index].second
                drawPath(path, if (color.isSpecified) color else background)
            }
        }
    }
}

@Composable
fun IconSquare(
    icon: ImageVector,
    color: Color,
    size: Int,
    gradient: Pair<Color, Color>? = null,
    tint: Color = Color.White,
) {
    // Without a gradient, the start colour is the given colour lightened 18% toward white and the
    // end is the colour itself.
    val colors = gradient ?: (lerp(color, Color.White, 0.18f) to color)
    // The corner radius and icon size scale with size. For example, size 40 gives 12dp corners and
    // a 20.8dp icon.
    val shape = RoundedCornerShape((0.3f * size).dp)
    Box(
        Modifier
            .size(size.dp)
            .shadow(
                if (gradient == null && tint != Color.White) 0.dp else 4.dp,
                shape,
                ambientColor = Color(0x1F000000),
                spotColor = Color(0x1F000000),
            )
            .clip(shape)
            .background(Brush.linearGradient(listOf(colors.first, colors.second))),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, null, Modifier.size((size * 0.52).dp), tint = tint)
    }
}

@Composable
fun MenuRow(
    icon: ImageVector,
    text: String,
    tint: Color = Color.Unspecified,
    onClick: (() -> Unit)? = null,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            icon,
            null,
            Modifier.size(20.dp),
            tint = if (tint.isSpecified) tint else MaterialTheme.colorScheme.primary,
        )
        Spacer(Modifier.width(12.dp))
        Text(text, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * Non-list counterpart of loadStateItems. modifier is applied only to the error view, with a null
 * value meaning plain Modifier. The loading spinner and the loaded content ignore it.
 */
@Composable
fun <T> LoadStateView(
    state: LoadState<T>,
    retry: () -> Unit,
    modifier: Modifier? = null,
    content: @Composable (T) -> Unit,
) {
    when (state) {
        is Loading -> Box(Modifier.fillMaxWidth().padding(48.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        is LoadError -> ErrorView(retry, modifier ?: Modifier)
        is Loaded -> content(state.data)
    }
}
