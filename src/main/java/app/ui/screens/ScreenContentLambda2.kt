/*
 * Builds the Compose bodies for five views: a listing header, a public profile header, a dashboard
 * sign-in form, a live-status editor and a weekly schedule editor. Each one reads plain data from
 * its parameters. Editable values live in MutableState and SnapshotStateMap holders owned by the
 * caller, so text fields write straight back and the caller sees the edits on the next
 * recomposition. No saving happens here: the buttons pass the same holders, the scope and the
 * repository to signInToDashboard, saveLiveStatus and saveSchedule at click time. Every visible
 * label switches on the urdu flag, choosing between an English string and a separate string for
 * the urdu branch.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.sybenia.app.data.Category
import com.sybenia.app.data.CreatorFull
import com.sybenia.app.data.Follow
import com.sybenia.app.data.Geo
import com.sybenia.app.data.Listing
import com.sybenia.app.data.ListingExtra
import com.sybenia.app.data.ProvMe
import com.sybenia.app.data.PublicProfile
import com.sybenia.app.data.UserOne
import app.chat.ApiRepository as Repository
import app.di.AppComponent as ServiceLocator
import icons.VerifiedBadge
import kotlinx.coroutines.CoroutineScope
import app.ui2.PrimaryButton as AccentButton
import app.ui2.AppColors
import app.ui.AppShapes
import app.ui2.AppTextField
import ui.AppType
import app.ui.Avatar
import app.ui2.IconSquare as IconTile
import app.ui2.OpenStatus as ListingActions
import ui.ListingThumbnail
import app.ui2.PrimaryButton
import app.ui2.ContentLambda2
import androidx.compose.runtime.currentComposer
import app.ui2.SecondaryButton
import app.ui2.Pill as StatusPill
import app.ui2.AppLocaleState as UiStrings
import app.ui2.heroBackground as coverPlaceholder
import app.ui.screens.AppIcons.iconFor as iconForKey
import util.formatLocation
import java.util.ArrayList
import app.ui.screens.LabeledOption as QuickAction
import app.ui.screens.dayNames as DayNames
import app.ui.screens.urduDayNames as DayNamesUrdu

/**
 * Lays out the listing header from top to bottom: thumbnail, name with an optional verified badge,
 * optional local-script name, a category and location line, wrapping info chips, an equal-width
 * row of quick actions and, last, the comments section when enabled.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ListingHeaderContent(
    extra: ListingExtra?,
    listing: Listing,
    category: Category?,
    urdu: Boolean,
    colors: ColorScheme,
    nav: NavController,
    strings: UiStrings,
    actions: ListingActions?,
    quickActions: ArrayList<QuickAction>,
) {
    Column(Modifier.padding(18.dp)) {
        // The image is extra.cover when extra exists and has a cover, otherwise listing.photo, so
        // the header still has an image when extra is null.
        ListingThumbnail(extra?.cover ?: listing.photo, category, listing.name, 68.dp, AppShapes.thumb, true)
        Row(Modifier.padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // formatName gets !urdu, so English mode passes true. weight(1f, fill = false) lets a
            // long name take only the room left beside the badge, while a short name keeps its own
            // width and the badge sits right after it.
            Text(
                listing.formatName(!urdu),
                Modifier.weight(1f, fill = false),
                style = AppType.heading(urdu, 25.sp, FontWeight.Bold),
            )
            if (listing.verified) {
                Icon(
                    VerifiedBadge,
                    strings.verifiedLabel,
                    Modifier.padding(start = 6.dp).size(23.dp),
                    tint = AppType.badgeTint,
                )
            }
        }
        // The local-script name is only shown in English mode when it differs from the English name
        val localName =
            if (urdu || listing.name.isBlank() || listing.name == listing.formatName(true)) null
            else listing.name
        // Example: with urdu false, name A and formatName(true) returning B, A appears here under
        // the heading. If formatName(true) also returns A, or urdu is true, or the name is blank,
        // nothing is drawn.
        if (localName != null) {
            Text(
                localName,
                color = colors.onSurfaceVariant,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppType.urduFontFamily,
                lineHeight = 34.sp,
            )
        }
        val categoryName = category?.localizedName(!urdu)
        val location = formatLocation(listing.area, listing.place, urdu)
        // A null category name and a blank location are both dropped before joining, so no stray
        // separator appears. Category C with location L gives "C · L", and C alone gives "C". With
        // both missing the Text is still composed, with empty content.
        Text(
            listOfNotNull(categoryName, if (location.isBlank()) null else location).joinToString(" \u00b7 "),
            Modifier.padding(top = 2.dp),
            color = colors.onSurfaceVariant,
        )
        FlowRow(
            Modifier.padding(top = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // ListingInfoChips emits its chips straight into this FlowRow, so they wrap onto
            // further lines with 6 dp gaps both across and down.
            ListingInfoChips(actions, strings, colors, listing, extra, urdu)
        }
        Row(Modifier.padding(top = 14.dp).fillMaxWidth()) {
            // Each action gets weight(1f), so n actions split the row equally: three actions take
            // a third each. The icon lookup is force-unwrapped, so every action.icon must be a key
            // that iconForKey resolves, or composition throws.
            for (action in quickActions) {
                Column(
                    Modifier
                        .weight(1f)
                        .clip(AppShapes.tile)
                        .clickable(role = Role.Button, onClick = action.onClick)
                        .padding(vertical = 6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    IconTile(iconForKey(action.icon, 1.8f)!!, action.color, 52)
                    // One line with ellipsis keeps every tile the same height, even when a label
                    // is longer than its share of the row.
                    Text(
                        action.label,
                        Modifier.padding(top = 7.dp),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
        // Comments appear only when extra is non-null and its commentsEnabled flag is set. The
        // section is addressed by the "listing" type string together with listing.id.
        if (extra != null && extra.commentsEnabled) {
            CommentsSection(nav, "listing", listing.id, Modifier.padding(top = 10.dp).fillMaxWidth())
        }
    }
}

/**
 * Draws a public profile: a cover image with an overlapping ringed avatar, then the name and
 * badge, follow and message buttons, the follower count, the handle line, role or creator chips,
 * bio, links, a completion pill and a level card with a progress bar.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PublicProfileHeaderContent(
    context: Context,
    profile: PublicProfile,
    creator: CreatorFull?,
    me: UserOne,
    onFollowClick: () -> Unit,
    onMessageClick: () -> Unit,
    urdu: Boolean,
    follow: Follow,
    geo: Geo?,
) {
    Column {
        // loadImage from the api is called only when profile.cover is non-null. Otherwise coverUrl
        // stays null and the cover box shows only coverPlaceholder's background.
        val coverUrl = profile.cover?.let(ServiceLocator.from(context).api()::loadImage)
        // Creators get a coloured ring around the avatar, everyone else a plain one
        val ringBrush = if (creator != null) {
            Brush.linearGradient(CreatorGradient)
        } else {
            // A gradient of two identical stops draws a solid ring while keeping ringBrush a Brush
            // in both branches.
            Brush.linearGradient(listOf(AppColors.accent, AppColors.accent))
        }
        Box {
            Box(Modifier.fillMaxWidth().height(150.dp).coverPlaceholder()) {
                if (coverUrl != null) {
                    AsyncImage(
                        model = coverUrl,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
            // The avatar starts 94 dp down and is 112 dp tall, so against the 150 dp cover it
            // overlaps 56 dp and hangs 56 dp below. Inside it, 5 dp of ring and 4 dp of surface
            // gap on each side leave 112 − 18 = 94 dp, the size passed to Avatar. Changing either
            // padding needs that number changed too.
            Box(
                Modifier
                    .padding(start = 20.dp, top = 94.dp)
                    .size(112.dp)
                    .clip(CircleShape)
                    .background(ringBrush)
                    .padding(5.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(4.dp)
            ) {
                Avatar(profile.avatar, profile.name, 94)
            }
        }
        Column(
            Modifier.padding(start = 20.dp, top = 14.dp, end = 20.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        profile.name,
                        Modifier.weight(1f, fill = false),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = AppType.heading(urdu, 24.sp, FontWeight.Bold),
                    )
                    // The badge shows for a creator or a verified profile. When both hold, the
                    // creator tint wins. Unlike the listing header, this badge has no content
                    // description.
                    if (creator != null || profile.verified) {
                        val tint = if (creator != null) AppColors.creatorBadge else MaterialTheme.colorScheme.primary
                        Icon(VerifiedBadge, null, Modifier.padding(start = 6.dp).size(22.dp), tint = tint)
                    }
                }
                // Follow is hidden when me.is_me is set. The message button also needs me.chat to
                // be true.
                if (!me.is_me) {
                    AccentButton(onFollowClick, Modifier.fillMaxWidth()) { FollowButtonLabel(follow, urdu) }
                }
                if (!me.is_me && me.chat) {
                    SecondaryButton(onMessageClick, Modifier.fillMaxWidth()) { MessageButtonLabel(urdu) }
                }
                Text(
                    buildAnnotatedString {
                        withStyle(SpanStyle(color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold)) {
                            append(follow.followers.toString())
                        }
                        // English uses the singular only for exactly one, so 0 gives "0 followers"
                        // and 1 gives "1 follower". The urdu branch uses a single form for every
                        // count.
                        append(" " + (if (urdu) "\u0641\u0627\u0644\u0648\u0648\u0631\u0632" else if (follow.followers == 1) "follower" else "followers"))
                    },
                    Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                )
                // Show the place's name when it is known, otherwise its raw id
                val placeName = profile.uc?.let { placeId ->
                    geo?.places?.firstOrNull { it.placeId == placeId }?.pickName(urdu) ?: placeId
                }
                // A null memberNo leaves memberPart empty, and a null placeName leaves placePart
                // empty. Both are prefixed with a middle dot, so with neither present the line is
                // just "@" plus the handle.
                val memberPart = profile.memberNo?.let {
                    " \u00b7 " + (if (urdu) "\u0645\u0645\u0628\u0631 \u0646\u0645\u0628\u0631 " else "Member #") + it.toInt()
                } ?: ""
                val placePart = placeName?.let { " \u00b7 \ud83d\udccd $it" } ?: ""
                Text(
                    "@" + profile.handle + memberPart + placePart,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 17.sp,
                )
                // The role map is chosen by language. A role missing from that map yields null,
                // and the chip row is skipped only when that lookup is null and there is also no
                // creator.
                val roleLabel = (if (urdu) RoleLabelsUrdu else RoleLabels)[profile.role]
                if (roleLabel != null || creator != null) {
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        // The composable returned by SectionContent is called with this FlowRow as
                        // its receiver, so whatever it emits wraps with the row's 6 dp spacing.
                        SectionContent(roleLabel, creator, urdu, 11).invoke(this, currentComposer, 0)
                    }
                }
                val bio = profile.bio
                // A bio made only of whitespace counts as absent, so no empty paragraph takes up
                // space.
                if (bio != null && !bio.isBlank()) {
                    Text(
                        bio,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 17.sp,
                        lineHeight = 26.sp,
                    )
                }
                if (profile.links.isNotEmpty()) {
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Same pattern for links: ContentLambda2's result is called inside this
                        // FlowRow, and the row is composed only when profile.links has entries.
                        ContentLambda2(7, profile, context)(this, currentComposer, 0)
                    }
                }
                val completion = profile.completion?.pct
                if (completion != null) {
                    // pct goes through toInt and is then divided by 100f for the ring. A value of
                    // 72 draws a 0.72 arc and prints "72%". When completion is null the whole pill
                    // is left out.
                    val percent = completion.toInt()
                    Row(
                        Modifier
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape)
                            .padding(horizontal = 10.dp, vertical = 6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        CircularProgressIndicator(
                            progress = { percent / 100f },
                            modifier = Modifier.size(18.dp),
                            color = MaterialTheme.colorScheme.primary,
                            strokeWidth = 4.dp,
                            trackColor = MaterialTheme.colorScheme.outlineVariant,
                            strokeCap = StrokeCap.Butt,
                            gapSize = 0.dp,
                        )
                        Text(
                            buildAnnotatedString {
                                append(if (urdu) "\u067e\u0631\u0648\u0641\u0627\u0626\u0644 " else "Profile ")
                                withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold)) {
                                    append("$percent%")
                                }
                                append(if (urdu) " \u0645\u06a9\u0645\u0644" else " complete")
                            },
                            Modifier.padding(start = 8.dp),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                }
                Column(
                    Modifier
                        .fillMaxWidth()
                        .clip(AppShapes.card)
                        .border(1.dp, MaterialTheme.colorScheme.outlineVariant, AppShapes.card)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    Text(
                        (if (urdu) "\u0644\u06cc\u0648\u0644 " else "Level ") + profile.level,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 14.sp,
                    )
                    val levelNames = if (urdu) LevelNamesUrdu else LevelNames
                    // The level is clamped into 1..size before subtracting 1, so the index always
                    // falls inside the list. Level 0 shows the first name, and a level beyond the
                    // list shows the last. coerceIn needs the chosen list to be non-empty.
                    Text(
                        levelNames[profile.level.coerceIn(1, levelNames.size) - 1],
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 19.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    // Progress bar towards the next level
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(8.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.primaryContainer, RectangleShape)
                    ) {
                        // progress is clamped to 0..100 and turned into a width fraction: 45 fills
                        // 45% of the track, 130 fills it and −5 leaves it empty. The inner box is
                        // clipped separately, so its right end stays rounded at any width.
                        Box(
                            Modifier
                                .fillMaxWidth(profile.progress.coerceIn(0, 100) / 100f)
                                .fillMaxHeight()
                                .clip(CircleShape)
                                .background(
                                    Brush.horizontalGradient(listOf(MaterialTheme.colorScheme.primary, AppColors.accent))
                                )
                        )
                    }
                    // When next is set, the remaining amount is next.toInt() minus points. With
                    // next 500 and points 320 the text reads "180 points to next level". A null
                    // next shows the top-level message instead.
                    val nextLevelPoints = profile.next
                    Text(
                        if (nextLevelPoints != null) {
                            "${nextLevelPoints.toInt() - profile.points}" + (
                                if (urdu) " \u067e\u0648\u0627\u0626\u0646\u0679\u0633 \u0627\u06af\u0644\u06d2 \u0644\u06cc\u0648\u0644 \u062a\u06a9"
                                else " points to next level"
                                )
                        } else if (urdu) {
                            "\u0633\u0628 \u0633\u06d2 \u0627\u0648\u0646\u0686\u0627 \u0644\u06cc\u0648\u0644"
                        } else {
                            "Top level reached"
                        },
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 14.sp,
                    )
                }
            }
        }
    }
}

/**
 * Sign-in form whose ID and PIN fields write into holders the caller owns. It shows any error from
 * the error holder, enables the submit button only for plausible input, and offers a separate path
 * to My business through navigation.
 */
@Composable
fun DashboardSignInContent(
    urdu: Boolean,
    scope: CoroutineScope,
    repository: Repository,
    onSignedIn: () -> Unit,
    nav: NavController,
    providerId: MutableState<String>,
    pin: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(
            if (urdu) "\u0627\u067e\u0646\u06d2 \u0688\u06cc\u0634 \u0628\u0648\u0631\u0688 \u0645\u06cc\u06ba \u0633\u0627\u0626\u0646 \u0627\u0650\u0646 \u06a9\u0631\u06cc\u06ba"
            else "Sign in to your dashboard",
            style = MaterialTheme.typography.titleMedium,
        )
        AppTextField(
            providerId.value,
            { providerId.value = it },
            Modifier.fillMaxWidth(),
            if (urdu) "\u0622\u067e \u06a9\u06cc \u0622\u0626\u06cc \u0688\u06cc (\u0635\u0641\u062d\u06d2 \u06a9\u06d2 \u0644\u0646\u06a9 \u0633\u06d2)"
            else "Your ID (from your page link)",
            singleLine = true,
        )
        // NumberPassword asks for a numeric keypad, and PasswordVisualTransformation masks only
        // what is drawn, so pin.value still holds the typed digits.
        AppTextField(
            pin.value,
            { pin.value = it },
            Modifier.fillMaxWidth(),
            "PIN",
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            visualTransformation = PasswordVisualTransformation(),
        )
        // The error line follows the caller's state. Setting error to a message shows it and
        // setting it back to null hides it on the next recomposition.
        val message = error.value
        if (message != null) {
            Text(message, color = MaterialTheme.colorScheme.error)
        }
        // Enabled only while busy is false, the ID is not blank and the PIN has at least four
        // characters: ID "abc" with PIN "123" stays disabled, and PIN "1234" enables it. The click
        // passes the holders, the scope, the repository and onSignedIn to signInToDashboard.
        PrimaryButton(
            { signInToDashboard(scope, busy, error, repository, providerId, pin, onSignedIn, urdu) },
            Modifier.fillMaxWidth(),
            enabled = !busy.value && !providerId.value.isBlank() && pin.value.length >= 4,
        ) {
            // The button content is the composable returned by HelpSectionContent, called with the
            // button's row scope.
            HelpSectionContent(urdu, 6).invoke(this, currentComposer, 0)
        }
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
        Text(
            if (urdu) "\u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u06a9\u06d2 \u0645\u0627\u0644\u06a9 \u06c1\u06cc\u06ba\u061f \"\u0645\u06cc\u0631\u0627 \u06a9\u0627\u0631\u0648\u0628\u0627\u0631\" \u0633\u06d2 \u06a9\u06be\u0648\u0644\u06cc\u06ba \u2014 \u067e\u0646 \u06a9\u06cc \u0636\u0631\u0648\u0631\u062a \u0646\u06c1\u06cc\u06ba\u06d4"
            else "Own the business on Valley Local? Open it from My business \u2014 no PIN needed.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        // openMyBusiness receives only nav, so this path uses neither the ID nor the PIN typed
        // above.
        SecondaryButton({ openMyBusiness(nav) }, Modifier.fillMaxWidth()) {
            MyBusinessButtonLabel(urdu)
        }
    }
}

/**
 * Editor for the live status. A pill shows the state held in me.live, chips pick a new status into
 * the status holder, and text fields for late minutes and a note follow. The save button hands all
 * of these to saveLiveStatus.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LiveStatusContent(
    me: ProvMe,
    urdu: Boolean,
    lateMinutes: MutableState<String>,
    note: MutableState<String>,
    scope: CoroutineScope,
    repository: Repository,
    status: MutableState<String>,
    onSaved: () -> Unit,
    message: MutableState<String?>,
) {
    val live = me.live
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // Patients see the practice as open while it is "open" or "late"
        val isOpen = live.state == "open" || live.state == "late"
        // The pill reads me.live.state, not the status chosen below, so tapping a chip leaves it
        // unchanged; only a new me.live.state changes it. Any state other than "open" or "late"
        // shows as closed.
        StatusPill(
            if (isOpen) {
                if (urdu) "\u25cf \u0644\u0648\u06af \u062f\u06cc\u06a9\u06be\u062a\u06d2 \u06c1\u06cc\u06ba: \u06a9\u06be\u0644\u0627"
                else "\u25cf Patients see: OPEN"
            } else {
                if (urdu) "\u25cf \u0644\u0648\u06af \u062f\u06cc\u06a9\u06be\u062a\u06d2 \u06c1\u06cc\u06ba: \u0628\u0646\u062f"
                else "\u25cf Patients see: CLOSED"
            },
            if (isOpen) AppColors.open else AppColors.closed,
            Color.White,
        )
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // LiveStatusChips receives the status holder, and the late-minutes field below keys
            // off that selection rather than off me.live.
            LiveStatusChips(status, urdu)
        }
        // The field shows only while the selected status is exactly "late". Picking another status
        // hides it, but lateMinutes keeps its text in the caller's state.
        if (status.value == "late") {
            AppTextField(
                lateMinutes.value,
                { lateMinutes.value = it },
                Modifier.fillMaxWidth(),
                if (urdu) "\u06a9\u062a\u0646\u06cc \u062a\u0627\u062e\u06cc\u0631 (\u0645\u0646\u0679)" else "Late by (minutes)",
                singleLine = true,
            )
        }
        AppTextField(
            note.value,
            { note.value = it },
            Modifier.fillMaxWidth(),
            if (urdu) "\u0645\u0631\u06cc\u0636\u0648\u06ba \u06a9\u06d2 \u0644\u06cc\u06d2 \u0646\u0648\u0679 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)"
            else "Note for patients (optional)",
            singleLine = true,
        )
        val info = message.value
        if (info != null) {
            Text(info, color = MaterialTheme.colorScheme.primary)
        }
        // saveLiveStatus gets status, lateMinutes and note as holders, so it sees their values as
        // they are at click time. The button has no enabled condition.
        PrimaryButton(
            { saveLiveStatus(scope, repository, status, lateMinutes, note, onSaved, urdu, message) },
            Modifier.fillMaxWidth(),
        ) {
            SaveStatusButtonLabel(urdu)
        }
    }
}

/**
 * Weekly schedule editor: seven per-day hours fields backed by one snapshot map, then a row of
 * three fields for minutes each, fee and days ahead. It shows an optional message and a save
 * button that passes everything to saveSchedule.
 */
@Composable
fun ScheduleEditorContent(
    repository: Repository,
    minutesEach: MutableState<String>,
    fee: MutableState<String>,
    daysAhead: MutableState<String>,
    message: MutableState<String?>,
    onSaved: () -> Unit,
    hours: SnapshotStateMap<String, String>,
    scope: CoroutineScope,
    urdu: Boolean,
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            if (urdu) "\u06c1\u0631 \u062f\u0646 \u06a9\u06d2 \u0627\u0648\u0642\u0627\u062a\u060c \u062c\u06cc\u0633\u06d2 09:00-13:00, 17:00-21:00\u06d4 \u0686\u06be\u0679\u06cc \u06a9\u06d2 \u062f\u0646 \u062e\u0627\u0644\u06cc \u0686\u06be\u0648\u0691\u06cc\u06ba\u06d4"
            else "Hours per day, like 09:00-13:00, 17:00-21:00. Leave empty for a day off.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        // One field per weekday, keyed by the day's index
        for (day in 0..6) {
            // Map keys are the strings "0" to "6". A missing key shows an empty field, and the
            // first edit adds that key. Both day-name lists must hold at least seven entries for
            // indices 0 to 6.
            AppTextField(
                hours[day.toString()] ?: "",
                { hours[day.toString()] = it },
                Modifier.fillMaxWidth(),
                (if (urdu) DayNamesUrdu else DayNames)[day],
                singleLine = true,
            )
        }
        // The three fields share the row equally through weight(1f). None sets a keyboard type, so
        // any text can be typed into them.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AppTextField(
                minutesEach.value,
                { minutesEach.value = it },
                Modifier.weight(1f),
                if (urdu) "\u0641\u06cc \u0645\u0631\u06cc\u0636 \u0645\u0646\u0679" else "Minutes each",
                singleLine = true,
            )
            AppTextField(
                fee.value,
                { fee.value = it },
                Modifier.weight(1f),
                if (urdu) "\u0641\u06cc\u0633 (\u0631\u0648\u067e\u06d2)" else "Fee (Rs)",
                singleLine = true,
            )
            AppTextField(
                daysAhead.value,
                { daysAhead.value = it },
                Modifier.weight(1f),
                if (urdu) "\u06a9\u062a\u0646\u06d2 \u062f\u0646 \u0622\u06af\u06d2" else "Days ahead",
                singleLine = true,
            )
        }
        val info = message.value
        if (info != null) {
            Text(info, color = MaterialTheme.colorScheme.primary)
        }
        // saveSchedule receives the live hours map and the three text holders and reads them at
        // click time. It also gets the message holder, which is shown above in the primary colour
        // whenever it is non-null.
        PrimaryButton(
            { saveSchedule(repository, message, minutesEach, fee, daysAhead, onSaved, hours, scope, urdu) },
            Modifier.fillMaxWidth(),
        ) {
            SaveScheduleButtonLabel(urdu)
        }
    }
}
