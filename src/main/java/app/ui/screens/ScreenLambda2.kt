/*
 * Builds a set of Compose screen bodies from one function object. A secondary constructor stores
 * up to four captured values, plus the urdu flag, in fixed slots and picks a kind. Later, invoke
 * casts those slots back to the types that kind expects. Most kinds read o2 as the composer object
 * s and o3 as an Int of flags, and build UI through the ui2 helpers. They keep click callbacks
 * between calls by comparing s.Q() with the c1.o.a marker and storing a new one with s.m0. Kind 1
 * instead takes a report's reason, details and block flag, and starts a chat request.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import com.sybenia.app.data.BookingOne
import com.sybenia.app.data.Chat
import com.sybenia.app.data.Directory
import com.sybenia.app.data.Listing
import com.sybenia.app.data.MyBlood
import app.action.HomeScreenContent
import app.action2.ActionDispatcher
import app.ui.ActionLambda
import home.ScreenContentCard
import app.chat.ApiRepository
import app.chat.ChatRepository
import app.chat.TimeZoneHolder
import app.ui2.AppLocaleState
import app.ui2.roundedShape as isDark
import app.ui2.textStyle as headlineStyle
import app.ui2.CategoryPalette
import app.ui2.ResetFlagAction as ChatInfoCallback
import app.ui2.TextContentLambda as ContentLambda
import app.ui2.StepperAction as CounterStep
import app.ui2.DateUtils
import app.ui2.DistrictContentBlock
import app.ui2.HomeScreens
import app.ui.screens.AppIcons as IconFactory
import app.ui2.ListingIcons
import app.ui2.LoadState
import app.ui2.OpenStatus
import app.ui2.ButtonContent2 as ScreenContent
import ui.ScreenContentBooking
import app.ui2.NavigationActions as SeeAllAction
import app.ui.screens.InputChangeHandler as StateSetter
import app.ui.screens.LoginGatedToggleAction as ReviewItemCallback
import app.ui2.ColoredLabel as badge
import app.ui2.CategoryCard as card
import app.ui2.ToggleButton as filterChip
import app.ui2.introCard
import app.ui2.LoadStateContent as loadStateContent
import app.ui2.PrimaryButton as primaryButton
import app.ui2.TitledButtonRow as sectionHeader
import app.ui2.textField
import app.ui2.WeatherUtils
import java.time.LocalDate

// Composable bodies shared by several screens. kind selects the body, o1..o3 are the
// call arguments and arg0..arg3 plus urdu are the captured values.
class ScreenLambda2(
    @JvmField val kind: Int,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val urdu: Boolean,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Kind 3, the area picker items. The parameters arrive in a different order from the slots:
     * strings goes to arg3 and expanded to arg2. The five parameter types, in their order, are
     * what keep this overload apart from the others. Reordering parameters here or in a sibling
     * constructor can make two signatures clash or silently route a call to the wrong kind.
     */
    constructor(selected: c1.c1_2<Any?>, directory: Directory, strings: AppLocaleState, expanded: c1.c1_2<Any?>, urdu: Boolean) :
        this(3, selected, directory, expanded, strings, urdu)

    /**
     * Kind 2, the chat overflow menu. The slots are filled in parameter order (chat, onInfo,
     * onAction, menuOpen), so arg3 is the menu state that every menu callback receives.
     */
    constructor(chat: Chat, urdu: Boolean, onInfo: Function1<*, *>, onAction: Function1<*, *>, menuOpen: c1.c1_2<Any?>) :
        this(2, chat, onInfo, onAction, menuOpen, urdu)

    /**
     * The only constructor that lets the caller choose kind. The invoke body for kind 0 reads arg3
     * as AppLocaleState, kind 12 reads it as the period state, and the fallback branch reads it as
     * a Context. The extra value must therefore match whichever kind is passed, or the cast in
     * invoke throws ClassCastException.
     */
    constructor(state: LoadState<*>, onRetry: Function0<*>, urdu: Boolean, extra: Any?, nav: o5.z_2, kind: Int) :
        this(kind, state, onRetry, nav, extra, urdu)

    /**
     * Kind 4, the listing status badges. colors is moved ahead of listing and strings into arg1,
     * and status may be null, which hides the open/closed badge.
     */
    constructor(status: OpenStatus?, strings: AppLocaleState, colors: y0.v0, listing: Listing, urdu: Boolean) :
        this(4, status, colors, listing, strings, urdu)

    /**
     * Kind 11, the reviews header. reviews becomes arg0 and flag arg1 even though strings is the
     * first parameter; reviewItem reads them back in that slot order.
     */
    constructor(strings: AppLocaleState, urdu: Boolean, reviews: c1.c3_2<Any?>, nav: o5.z_2, flag: c1.c1_2<Any?>) :
        this(11, reviews, flag, nav, strings, urdu)

    /**
     * Kind 9, the donor form in bloodRequestForm: arg0 scope, arg1 api, arg2 nav, arg3 strings.
     * This overload differs from the kind 7 one only in parameter order and in its last type.
     */
    constructor(strings: AppLocaleState, urdu: Boolean, scope: sb.u_2, api: ApiRepository, nav: o5.z_2) :
        this(9, scope, api, nav, strings, urdu)

    /**
     * Kind 6, the horizontal list section: arg0 selected, arg1 list, arg2 directory, arg3 strings.
     */
    constructor(urdu: Boolean, selected: c1.c1_2<Any?>, list: List<*>, strings: AppLocaleState, directory: Directory) :
        this(6, selected, list, directory, strings, urdu)

    /**
     * Kind 10, the owner-run shops section: arg0 directory, arg1 onSeeAll, arg2 nav, arg3 list.
     */
    constructor(urdu: Boolean, directory: Directory, onSeeAll: Function1<*, *>, nav: o5.z_2, list: List<*>) :
        this(10, directory, onSeeAll, nav, list, urdu)

    /**
     * Kind 7, the blood request form. sent lands in arg2 and is handed only to the submit action,
     * so the form never reads it itself.
     */
    constructor(urdu: Boolean, strings: AppLocaleState, scope: sb.u_2, api: ApiRepository, sent: c1.c1_2<Any?>) :
        this(7, scope, api, sent, strings, urdu)

    /**
     * Kind 13, the booking detail column: arg0 code, arg1 dialogOpen, arg2 nav, arg3 message.
     * bookingDetail reads message only to show an error line below the buttons.
     */
    constructor(urdu: Boolean, code: String, nav: o5.z_2, dialogOpen: c1.c1_2<Any?>, message: c1.c1_2<Any?>) :
        this(13, code, dialogOpen, nav, message, urdu)

    /**
     * Kind 8, the donor intro card: arg0 state, arg1 flag, arg2 nav, arg3 strings.
     */
    constructor(urdu: Boolean, nav: o5.z_2, strings: AppLocaleState, flag: c1.c1_2<Any?>, state: LoadState<*>) :
        this(8, state, flag, nav, strings, urdu)

    /**
     * Kind 5, the directory header row: arg0 colors, arg1 title, arg2 nav, arg3 subtitle.
     */
    constructor(urdu: Boolean, nav: o5.z_2, colors: y0.v0, title: String, subtitle: String) :
        this(5, colors, title, nav, subtitle, urdu)

    /**
     * Each branch casts the slots and arguments to what its kind expects, so a mismatched
     * construction fails with ClassCastException only when the body runs. Every branch ends in
     * Unit, including the ones that delegate to a private helper.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        // c1.o.a is the marker compared by identity against s.Q(). When they match, nothing has
        // been stored yet at that point, and a fresh value is created and passed to s.m0.
        val empty = c1.o.a
        return when (kind) {
            // Kind 0 wraps a LoadState in loadStateContent and supplies FormContent built from
            // urdu, nav and strings as the content shown for that state.
            0 -> {
                val state = arg0 as LoadState<*>
                val onRetry = arg1 as Function0<*>
                val nav = arg2 as o5.z_2
                val strings = arg3 as AppLocaleState
                val s = o2 as c1.t_2
                val c = o3 as Int
                // The same check guards every composable kind. For example, c = 16 gives (c and 1)
                // = 0 and (c and 0x11) = 16, so the second argument is false. c = 1 gives 1 and
                // true. Whenever s.T returns false, the whole body is replaced by s.W().
                if (s.T(c and 1, (c and 0x11) != 16)) {
                    loadStateContent(state, onRetry, null, k1.k_2.d(641483145, FormContent(urdu, nav, strings, 0), s), s, 3072)
                } else {
                    s.W()
                }
                Unit
            }
            // Kind 1 is not a composable body. o1..o3 carry the report text, its details and
            // whether to block as well, and nothing is drawn.
            1 -> {
                val repository = arg0 as ChatRepository
                val context = arg1 as Context
                val flag = arg2 as c1.c1_2<Any?>
                val scope = arg3 as sb.u_2
                val reason = o1 as String
                val details = o2 as String
                val alsoBlock = o3 as Boolean
                // flag is cast to MutableState<ChatViewModel> unchecked, so a state holding
                // another type fails only where ReportSubmitAction reads it. The lambda is built
                // on every call and handed to launchChatRequest together with scope, context and
                // urdu.
                launchChatRequest(scope, context, urdu) { ReportSubmitAction(repository, reason, details, alsoBlock, context, urdu, flag as MutableState<ChatViewModel>)() }
                Unit
            }
            2 -> {
                val chat = arg0 as Chat
                val onInfo = arg1 as Function1<*, *>
                val onAction = arg2 as Function1<*, *>
                val menuOpen = arg3 as c1.c1_2<Any?>
                val s = o2 as c1.t_2
                val c = o3 as Int
                if (s.T(c and 1, (c and 0x11) != 16)) {
                    // The info entry needs both a non-null chat.about.url and a non-blank label
                    // from getChatAbout. If either is missing, only the other group number is
                    // opened, and both paths close at s.q(false).
                    val targetId = chat.about?.url
                    if (targetId != null && !getChatAbout(chat, urdu).isBlank()) {
                        s.c0(2025797664)
                        val infoLabel = getChatAbout(chat, urdu)
                        // A new ChatInfoCallback is built only when onInfo or targetId is flagged
                        // as changed, or nothing is stored yet. Otherwise the stored instance is
                        // reused, so a stale callback would keep pointing at the old target.
                        val infoChanged = s.g(onInfo) or s.g(targetId)
                        var onInfoClick = s.Q()
                        if (infoChanged || onInfoClick === empty) {
                            onInfoClick = ChatInfoCallback(onInfo, targetId, menuOpen, 1)
                            s.m0(onInfoClick)
                        }
                        ChatMenuItem("info", infoLabel) { (onInfoClick as Function0<*>)() }
                    } else {
                        s.c0(-1650075870)
                    }
                    s.q(false)
                    // The label follows chat.blocked: a blocked chat offers Unblock, any other
                    // offers Block, each with an Urdu counterpart.
                    val lockLabel = if (chat.blocked) {
                        if (urdu) "\u0628\u0644\u0627\u06a9 \u062e\u062a\u0645 \u06a9\u0631\u06cc\u06ba" else "Unblock"
                    } else {
                        if (urdu) "\u0628\u0644\u0627\u06a9 \u06a9\u0631\u06cc\u06ba" else "Block"
                    }
                    // chat is part of the change check because ActionLambda captures it, and the
                    // blocked state inside it drives what the action does next.
                    val lockChanged = s.g(onAction) or s.g(chat)
                    var onLock = s.Q()
                    if (lockChanged || onLock === empty) {
                        onLock = ActionLambda(onAction, chat, menuOpen, 9)
                        s.m0(onLock)
                    }
                    ChatMenuItem("lock", lockLabel) { (onLock as Function0<*>)() }
                    val reportLabel = if (urdu) "\u0631\u067e\u0648\u0631\u0679 \u06a9\u0631\u06cc\u06ba" else "Report"
                    // Report and delete depend only on onAction and menuOpen. chat is not in their
                    // check, and ReportDeleteActions index 0 is report while index 1 is delete.
                    val reportChanged = s.g(onAction)
                    var onReport = s.Q()
                    if (reportChanged || onReport === empty) {
                        onReport = ReportDeleteActions(onAction, menuOpen, 0)
                        s.m0(onReport)
                    }
                    ChatMenuItem("alert", reportLabel) { (onReport as Function0<*>)() }
                    val deleteLabel = if (urdu) "\u0686\u06cc\u0679 \u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba" else "Delete chat"
                    val deleteChanged = s.g(onAction)
                    var onDelete = s.Q()
                    if (deleteChanged || onDelete === empty) {
                        onDelete = ReportDeleteActions(onAction, menuOpen, 1)
                        s.m0(onDelete)
                    }
                    ChatMenuItem("x", deleteLabel) { (onDelete as Function0<*>)() }
                } else {
                    s.W()
                }
                Unit
            }
            // Kind 3 lists an "all" entry followed by one entry per directory area. Every item
            // reports its choice through selected and expanded.
            3 -> {
                val selected = arg0 as c1.c1_2<Any?>
                val directory = arg1 as Directory
                val expanded = arg2 as c1.c1_2<Any?>
                val strings = arg3 as AppLocaleState
                val s = o2 as c1.t_2
                val c = o3 as Int
                if (s.T(c and 1, (c and 0x11) != 16)) {
                    // The all entry's content comes from ListingIcons with strings. Its click,
                    // ActionDispatcher 13, is rebuilt only when selected is flagged as changed.
                    val allItem = k1.k_2.d(-20211726, ListingIcons(strings, 6), s)
                    val allChanged = s.g(selected)
                    var onAll = s.Q()
                    if (allChanged || onAll === empty) {
                        onAll = ActionDispatcher(13, selected, expanded)
                        s.m0(onAll)
                    }
                    y0.o.b(allItem, onAll as Function0<*>, null, null, false, null, null, s, 6, 508)
                    // The loop runs over directory.areas in their stored order. With no areas,
                    // only the all entry appears.
                    for (area in directory.areas) {
                        val areaItem = k1.k_2.d(48916870, DistrictContentBlock(area, urdu, 7), s)
                        // Each area's callback is rebuilt if selected or that area changes. The
                        // stored value is then looked up again on the next pass, so every area
                        // keeps its own ActionLambda 12.
                        val areaChanged = s.g(selected) or s.g(area)
                        var onArea = s.Q()
                        if (areaChanged || onArea === empty) {
                            onArea = ActionLambda(area, selected, expanded, 12)
                            s.m0(onArea)
                        }
                        y0.o.b(areaItem, onArea as Function0<*>, null, null, false, null, null, s, 6, 508)
                    }
                } else {
                    s.W()
                }
                Unit
            }
            // Kind 4 builds up to three badges in a row of calls: opening status, rating, and
            // verified. Each sits in its own branch closed by s.q(false).
            4 -> {
                val status = arg0 as OpenStatus?
                val colors = arg1 as y0.v0
                val listing = arg2 as Listing
                val strings = arg3 as AppLocaleState
                val s = o2 as c1.t_2
                val c = o3 as Int
                if (s.T(c and 1, (c and 0x11) != 16)) {
                    // A null status skips the badge entirely. When status is present, open picks
                    // both the label and which time is shown.
                    if (status != null) {
                        val open = status.open
                        s.c0(-25069188)
                        val label: String
                        var suffix = ""
                        // Example: an open listing with closesAt set reads "● " + openLabel + " ·
                        // Closes " + formatTime(closesAt). An open listing without closesAt shows
                        // just "● " + openLabel.
                        if (open) {
                            label = strings.openLabel
                            val closesAt = status.closesAt
                            if (closesAt != null) {
                                suffix = " \u00b7 " + (if (urdu) "\u0628\u0646\u062f " else "Closes ") + WeatherUtils.formatTime(closesAt)
                            }
                        } else {
                            label = strings.closedLabel
                            val opensAt = status.opensAt
                            if (opensAt != null) {
                                suffix = " \u00b7 " + (if (urdu) "\u06a9\u06be\u0644\u06d2 \u06af\u0627 " else "Opens ") + WeatherUtils.formatTime(opensAt)
                            }
                        }
                        // Open badges derive their background from colors.a with 0.12f and use
                        // colors.a for text. Closed ones use colors.w with 0.1f and colors.w for
                        // text.
                        badge(
                            "\u25cf " + label + suffix,
                            if (open) x1.s_2.c(0.12f, colors.a) else x1.s_2.c(0.1f, colors.w),
                            if (open) colors.a else colors.w,
                            s, 0, 0
                        )
                    } else {
                        s.c0(-40240774)
                    }
                    s.q(false)
                    val rating = listing.rating
                    val count = listing.reviews
                    // The rating badge needs both a non-null rating and at least one review. A
                    // listing rated but with a count of 0 shows nothing.
                    if (rating != null && count > 0) {
                        s.c0(1661775047)
                        // Example: rating 4.5 with 12 reviews prints "★ 4.5 (12)". The text uses
                        // colors.f when s.k(isDark) is true and CategoryPalette.colorG otherwise.
                        badge(
                            "\u2605 " + listing.rating + " (" + count + ")",
                            x1.s_2.c(0.18f, colors.f),
                            if (s.k(isDark) as Boolean) colors.f else CategoryPalette.colorG,
                            s, 0, 0
                        )
                    } else {
                        s.c0(-40240774)
                    }
                    s.q(false)
                    // Verified listings get a check badge built from strings.verifiedLabel, using
                    // the same colors.a pairing as an open status.
                    if (listing.verified) {
                        s.c0(1661780106)
                        badge("\u2713 " + strings.verifiedLabel, x1.s_2.c(0.12f, colors.a), colors.a, s, 0, 0)
                    } else {
                        s.c0(-40240774)
                    }
                    s.q(false)
                } else {
                    s.W()
                }
                Unit
            }
            // Kind 5 lays out a row: a weighted column with title and subtitle, then two action
            // buttons with 12 and 8 spacing.
            5 -> {
                val colors = arg0 as y0.v0
                val title = arg1 as String
                val nav = arg2 as o5.z_2
                val subtitle = arg3 as String
                val s = o2 as c1.t_2
                val c = o3 as Int
                if (s.T(c and 1, (c and 0x11) != 16)) {
                    val padding = 16f
                    val modifier = q1.o.b
                    // The row modifier is built from q1.o.b with 16, 10, 16 and 0. padding is
                    // reused for the two 16 values.
                    val rowModifier = a0.e.B(modifier, padding, 10f, padding, 0.0f, 8)
                    // Row node
                    val rowPolicy = a0.g2_2.a(a0.k_2.a, q1.c_2.w, s, 48)
                    // Every row or column in this file goes through the same node sequence. The
                    // policy, s.m() and the modifier from q1.a_2.c are taken first, then applied
                    // through the q2.g_2 setters, and the node is closed by s.q(true). Nested
                    // nodes must close innermost first.
                    val rowHash = s.T.hashCode()
                    val rowLocals = s.m()
                    val rowMaterialized = q1.a_2.c(s, rowModifier)
                    val constructor = q2.g_2.b
                    s.f0()
                    if (s.S) {
                        s.l(constructor)
                    } else {
                        s.p0()
                    }
                    val setMeasurePolicy = q2.g_2.f
                    c1.u_2.H(s, setMeasurePolicy, rowPolicy)
                    val setLocals = q2.g_2.e_2
                    c1.u_2.H(s, setLocals, rowLocals)
                    val setHash = q2.g_2.g
                    c1.u_2.y(s, rowHash, setHash)
                    val applyReuse = q2.g_2.h
                    c1.u_2.D(s, applyReuse)
                    val setModifier = q2.g_2.d
                    c1.u_2.H(s, setModifier, rowMaterialized)
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weighted column with the title and subtitle
                    val weight = a0.p1_2(1.0f, true)
                    // The column takes the weight modifier, so it fills the space left after the
                    // two buttons.
                    val columnPolicy = a0.x_2.a(a0.k_2.c, q1.c_2.y, s, 0)
                    val columnHash = s.T.hashCode()
                    val columnLocals = s.m()
                    val columnModifier = q1.a_2.c(s, weight)
                    s.f0()
                    if (s.S) {
                        s.l(constructor)
                    } else {
                        s.p0()
                    }
                    c1.u_2.H(s, setMeasurePolicy, columnPolicy)
                    c1.u_2.H(s, setLocals, columnLocals)
                    c1.u_2.y(s, columnHash, setHash)
                    c1.u_2.D(s, applyReuse)
                    c1.u_2.H(s, setModifier, columnModifier)
                    // The title uses headlineStyle with urdu, size 27 and f3.t_2.u, in colors.o.
                    // The subtitle below it gets a 2f top offset and colors.s.
                    val fontSize = fd.g_2.w(27)
                    val titleStyle = headlineStyle(urdu, fontSize, f3.t_2.u)
                    y0.f8_2.b(title, null, colors.o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, s, 0, 0, 131066)
                    val subtitleColor = colors.s
                    y0.f8_2.b(subtitle, a0.e.B(modifier, 0.0f, 2f, 0.0f, 0.0f, 13), subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, s, 48, 0, 262136)
                    // This closes the weighted column; the one at the end of the block closes the
                    // row.
                    s.q(true)
                    a0.e.f(s, a0.m2.q(12f))
                    // iconFor must return a non-null icon for "map" and "plus", or the !! throws
                    // NullPointerException during composition.
                    val mapIcon = IconFactory.iconFor("map", 1.8f)!!
                    val mapLabel = if (urdu) "\u06a9\u0627\u0631\u0648\u0628\u0627\u0631\u06cc \u0646\u0642\u0634\u06c1" else "Business map"
                    // Both buttons rebuild their NavigationAction2 only when nav is flagged as
                    // changed. Index 11 is the business map and 9 is add a place.
                    val mapChanged = s.i(nav)
                    var onMap = s.Q()
                    if (mapChanged || onMap === empty) {
                        onMap = NavigationAction2(nav, 11)
                        s.m0(onMap)
                    }
                    HomeScreens.actionButton(0, 4, s, mapIcon, onMap as Function0<*>, mapLabel, false)
                    a0.e.f(s, a0.m2.q(8f))
                    val plusIcon = IconFactory.iconFor("plus", 1.8f)!!
                    val addLabel = if (urdu) {
                        "\u062c\u06af\u06c1 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba \u2014 \u0645\u0641\u062a"
                    } else {
                        "Add a place \u2014 free"
                    }
                    val addChanged = s.i(nav)
                    var onAdd = s.Q()
                    if (addChanged || onAdd === empty) {
                        onAdd = NavigationAction2(nav, 9)
                        s.m0(onAdd)
                    }
                    HomeScreens.actionButton(0, 4, s, plusIcon, onAdd as Function0<*>, addLabel, false)
                    s.q(true)
                } else {
                    s.W()
                }
                Unit
            }
            // Kind 6 hands a single VerticalSection content function to the a4_2.d list. Spacing
            // is 8 and the contentPadding values come from a0.e.c(2, 16).
            6 -> {
                val selected = arg0 as c1.c1_2<Any?>
                val list = arg1 as List<*>
                val directory = arg2 as Directory
                val strings = arg3 as AppLocaleState
                val s = o2 as c1.t_2
                val c = o3 as Int
                if (s.T(c and 1, (c and 0x11) != 16)) {
                    val modifier = a0.e.B(q1.o.b, 0.0f, 12f, 0.0f, 0.0f, 13)
                    val contentPadding = a0.e.c(2, 16)
                    val spacing = a0.k_2.g(8f)
                    // All five captured values count toward the change check, since
                    // VerticalSection captures every one of them. Leaving one out would keep a
                    // section built from outdated data.
                    val changed = s.h(urdu) or s.g(selected) or s.i(list) or s.g(strings) or s.i(directory)
                    var content = s.Q()
                    if (changed || content === empty) {
                        val section = VerticalSection(list, urdu, selected, strings, directory, 1)
                        s.m0(section)
                        content = section
                    }
                    com.google.android.gms.internal.measurement.a4_2.d(modifier, null, contentPadding, spacing, null, null, false, null,
                        content as Function1<*, *>, s, 24966, 490)
                } else {
                    s.W()
                }
                Unit
            }
            // Kind 7 is the blood request form. Unlike the kinds above, it runs without the c-bit
            // check and never reads o3. o1 must be a MyBlood.
            7 -> {
                val scope = arg0 as sb.u_2
                val api = arg1 as ApiRepository
                val sent = arg2 as c1.c1_2<Any?>
                val strings = arg3 as AppLocaleState
                val blood = o1 as MyBlood
                val s = o2 as c1.t_2
                // Eleven form values follow, each created only when s.Q() yields the marker:
                // group, units, hospital, date, urgent, details, phone, note, confirmation,
                // submitting and error. Their order must stay stable, since each result is cast to
                // a fixed type.
                var cached = s.Q()
                if (cached === empty) {
                    cached = c1.u_2.A("")
                    s.m0(cached)
                }
                val bloodGroup = cached as c1.c1_2<Any?>
                cached = s.Q()
                if (cached === empty) {
                    // The unit count starts at 1, not 0.
                    cached = androidx.compose.runtime.mutableIntStateOf(1) as c1.j1_2
                    s.m0(cached)
                }
                val units = cached as c1.j1_2
                cached = s.Q()
                if (cached === empty) {
                    cached = c1.u_2.A("")
                    s.m0(cached)
                }
                val hospital = cached as c1.c1_2<Any?>
                cached = s.Q()
                if (cached === empty) {
                    // The needed-by date starts as today in TimeZoneHolder.zone, stored as the ISO
                    // yyyy-MM-dd text that LocalDate.toString produces.
                    cached = c1.u_2.A(LocalDate.now(TimeZoneHolder.zone).toString())
                    s.m0(cached)
                }
                val neededBy = cached as c1.c1_2<Any?>
                cached = s.Q()
                if (cached === empty) {
                    cached = c1.u_2.A(false)
                    s.m0(cached)
                }
                val urgent = cached as c1.c1_2<Any?>
                cached = s.Q()
                if (cached === empty) {
                    cached = c1.u_2.A("")
                    s.m0(cached)
                }
                val details = cached as c1.c1_2<Any?>
                cached = s.Q()
                if (cached === empty) {
                    val phoneValue = blood.account_phone
                    // The contact phone defaults to the account phone and falls back to an empty
                    // string when the account has none.
                    cached = c1.u_2.A(if (phoneValue == null) "" else phoneValue)
                    s.m0(cached)
                }
                val phone = cached as c1.c1_2<Any?>
                cached = s.Q()
                if (cached === empty) {
                    cached = c1.u_2.A("")
                    s.m0(cached)
                }
                val note = cached as c1.c1_2<Any?>
                cached = s.Q()
                if (cached === empty) {
                    cached = c1.u_2.A(false)
                    s.m0(cached)
                }
                val confirmed = cached as c1.c1_2<Any?>
                cached = s.Q()
                if (cached === empty) {
                    cached = c1.u_2.A(false)
                    s.m0(cached)
                }
                val submitting = cached as c1.c1_2<Any?>
                cached = s.Q()
                if (cached === empty) {
                    cached = c1.u_2.A(null)
                    s.m0(cached)
                }
                val error = cached as c1.c1_2<Any?>
                // Scrolling column node
                val scroll = u.o.q(s)
                val modifier = q1.o.b
                // The outer column scrolls with the state from u.o.q and has 16f applied around
                // it. It stacks its children with 14f spacing.
                val columnModifier = a0.e.x(u.o.r(modifier, scroll, true), 16f)
                val columnPolicy = a0.x_2.a(a0.k_2.g(14f), q1.c_2.y, s, 6)
                val columnHash = s.T.hashCode()
                val columnLocals = s.m()
                val columnMaterialized = q1.a_2.c(s, columnModifier)
                val constructor = q2.g_2.b
                s.f0()
                if (s.S) {
                    s.l(constructor)
                } else {
                    s.p0()
                }
                val setMeasurePolicy = q2.g_2.f
                c1.u_2.H(s, setMeasurePolicy, columnPolicy)
                val setLocals = q2.g_2.e_2
                c1.u_2.H(s, setLocals, columnLocals)
                val setHash = q2.g_2.g
                c1.u_2.y(s, columnHash, setHash)
                val applyReuse = q2.g_2.h
                c1.u_2.D(s, applyReuse)
                val setModifier = q2.g_2.d
                c1.u_2.H(s, setModifier, columnMaterialized)
                val heading = if (urdu) "\u0645\u0631\u06cc\u0636 \u06a9\u0627 \u0628\u0644\u0688 \u06af\u0631\u0648\u067e" else "Patient's blood group"
                val bold = f3.t_2.t
                y0.f8_2.b(heading, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, s, 1572864, 0, 262078)
                // Each field below follows the same pattern: show the current value, and reuse one
                // StateSetter bound to that state with its own index. The setters never need
                // rebuilding because the state objects themselves are kept.
                val bloodGroupValue = bloodGroup.value as String
                var onBloodGroup = s.Q()
                if (onBloodGroup === empty) {
                    onBloodGroup = StateSetter(bloodGroup, 14)
                    s.m0(onBloodGroup)
                }
                ErrorMessages.bloodGroupPicker(bloodGroupValue, onBloodGroup as Function1<*, *>, s, 48)
                // Units row: label, minus, count, plus
                val rowPolicy = a0.g2_2.a(a0.k_2.a, q1.c_2.w, s, 48)
                // The units row contains a weighted label, a minus button, the count, and a plus
                // button. It is closed by the s.q(true) after the plus button.
                val rowHash = s.T.hashCode()
                val rowLocals = s.m()
                val rowMaterialized = q1.a_2.c(s, modifier)
                s.f0()
                if (s.S) {
                    s.l(constructor)
                } else {
                    s.p0()
                }
                c1.u_2.H(s, setMeasurePolicy, rowPolicy)
                c1.u_2.H(s, setLocals, rowLocals)
                c1.u_2.y(s, rowHash, setHash)
                c1.u_2.D(s, applyReuse)
                c1.u_2.H(s, setModifier, rowMaterialized)
                val unitsLabel = strings.unitsLabel
                if (!(1.0f > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero")
                }
                y0.f8_2.b(unitsLabel, a0.p1_2(1.0f, true), 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, s,
                    1572864, 0, 262076)
                var onDecrement = s.Q()
                if (onDecrement === empty) {
                    // CounterStep index 1 backs the minus button and index 2 the plus button, both
                    // acting on the same units state.
                    onDecrement = CounterStep(units, 1)
                    s.m0(onDecrement)
                }
                y0.w5_2.i(onDecrement as Function0<*>, null, false, null, null, CounterIcons.minus, s, 1572870, 62)
                // The count is drawn from units.h() at size 20 in bold, so it redraws whenever
                // that value is read anew.
                y0.f8_2.b(units.h().toString(), null, 0L, fd.g_2.w(20), bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, s, 1597440, 0, 262062)
                var onIncrement = s.Q()
                if (onIncrement === empty) {
                    onIncrement = CounterStep(units, 2)
                    s.m0(onIncrement)
                }
                y0.w5_2.i(onIncrement as Function0<*>, null, false, null, null, CounterIcons.plus, s, 1572870, 62)
                s.q(true)
                val hospitalValue = hospital.value as String
                var onHospital = s.Q()
                if (onHospital === empty) {
                    onHospital = StateSetter(hospital, 15)
                    s.m0(onHospital)
                }
                textField(hospitalValue, onHospital as Function1<*, *>, a0.m2.c(modifier, 1.0f), strings.hospitalLabel, null, null, true, 0, 0, false, null, false,
                    null, null, null, null, null, false, null, s, 1573296, 0, 1048496)
                val neededByLabel = strings.neededByLabel
                val neededByValue = neededBy.value as String
                // The date picker gets today and DateUtils.maxNeededDate(today) as its two date
                // arguments, both taken in TimeZoneHolder.zone: a request can be at most thirty days ahead.
                val zone = TimeZoneHolder.zone
                val today = LocalDate.now(zone)
                val maxDate = DateUtils.addThirtyDays(LocalDate.now(zone))
                // The chosen date goes back into neededBy through StateSetter 16. The picker is
                // given today and maxDate as its two date bounds.
                var onNeededBy = s.Q()
                if (onNeededBy === empty) {
                    onNeededBy = StateSetter(neededBy, 16)
                    s.m0(onNeededBy)
                }
                ErrorMessages.datePicker(neededByLabel, neededByValue, today, maxDate, onNeededBy as Function1<*, *>, s, 24576, 0)
                // The urgent switch writes a Boolean through StateSetter 9. The form does not
                // itself change the date when urgent is on.
                val urgentLabel = if (urdu) "\u0641\u0648\u0631\u06cc (\u0622\u062c \u06c1\u06cc)" else "Urgent (today)"
                val urgentValue = urgent.value as Boolean
                var onUrgent = s.Q()
                if (onUrgent === empty) {
                    onUrgent = StateSetter(urgent, 9)
                    s.m0(onUrgent)
                }
                ErrorMessages.switchRow(urgentLabel, urgentValue, onUrgent as Function1<*, *>, s, 384)
                val detailsValue = details.value as String
                var onDetails = s.Q()
                if (onDetails === empty) {
                    onDetails = StateSetter(details, 10)
                    s.m0(onDetails)
                }
                textField(detailsValue, onDetails as Function1<*, *>, a0.m2.c(modifier, 1.0f),
                    strings.detailsLabel + (if (urdu) " (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)" else " (optional)"), null,
                    null, true, 0, 0, false, null, false, null, null, null, null, null, false, null, s,
                    1573296, 0, 1048496)
                val phoneValue = phone.value as String
                val phoneModifier = a0.m2.c(modifier, 1.0f)
                val phoneLabel = strings.phoneLabel
                // The phone field gets the keyboard options from j0.q0_2 and a hint that the
                // number is only shown to donors who say yes.
                val keyboard = j0.q0_2(0, 4, 0, 123)
                val phoneHint = if (urdu) {
                    "\u0635\u0631\u0641 \u0627\u0646 \u0688\u0648\u0646\u0631\u0632 \u06a9\u0648 \u062f\u06a9\u06be\u0627\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627 \u062c\u0648 \u06c1\u0627\u06ba \u06a9\u06c1\u06cc\u06ba\u06d4"
                } else {
                    "Only shown to donors who say yes."
                }
                var onPhone = s.Q()
                if (onPhone === empty) {
                    onPhone = StateSetter(phone, 11)
                    s.m0(onPhone)
                }
                textField(phoneValue, onPhone as Function1<*, *>, phoneModifier, phoneLabel, null, null, true, 0, 0, false, null, false, phoneHint, keyboard, null,
                    null, null, false, null, s, 1573296, 3072, 1036208)
                val noteValue = note.value as String
                var onNote = s.Q()
                if (onNote === empty) {
                    onNote = StateSetter(note, 12)
                    s.m0(onNote)
                }
                // The note field differs from the other text fields: its seventh argument is false
                // and its flags are 432 and 1048560.
                textField(noteValue, onNote as Function1<*, *>, a0.m2.c(modifier, 1.0f), strings.noteLabel, null, null, false, 0, 0, false, null,
                    false, null, null, null, null, null, false, null, s, 432, 0, 1048560)
                val confirmText = if (urdu) {
                    "\u06cc\u06c1 \u0627\u0635\u0644 \u0636\u0631\u0648\u0631\u062a \u06c1\u06d2\u06d4 \u0645\u062c\u06be\u06d2 \u0645\u0639\u0644\u0648\u0645 \u06c1\u06d2 \u06a9\u06c1 \u062c\u06be\u0648\u0679\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u067e\u0631 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0628\u0646\u062f \u06c1\u0648 \u062c\u0627\u062a\u0627 \u06c1\u06d2\u06d4"
                } else {
                    "This is a real need. I know false requests get my account blocked."
                }
                val confirmedValue = confirmed.value as Boolean
                var onConfirmed = s.Q()
                if (onConfirmed === empty) {
                    onConfirmed = StateSetter(confirmed, 13)
                    s.m0(onConfirmed)
                }
                // Submission reads confirmed inside ConfirmNeedAction, and the checkbox only flips
                // that state.
                ErrorMessages.checkboxRow(confirmText, null, confirmedValue, onConfirmed as Function1<*, *>, s, 3120)
                ErrorMessages.notice(urdu, null, s, 0, 2)
                val errorValue = error.value as String?
                if (errorValue == null) {
                    // The two branches open distinct group numbers and both close with s.q(false).
                    // An error line appears only when error holds non-null text, colored with
                    // colors.w from s.k(y0.w0.a).
                    s.c0(517706082)
                    s.q(false)
                } else {
                    s.c0(517706083)
                    y0.f8_2.b(errorValue, null, (s.k(y0.w0.a) as y0.v0).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, s, 0, 0, 262138)
                    s.q(false)
                }
                // The button is disabled while submitting is true, which blocks a second tap while
                // a request is in flight.
                val enabled = !(submitting.value as Boolean)
                val buttonModifier = a0.m2.e(a0.m2.c(modifier, 1.0f), 52f)
                val buttonColors = y0.u_2.a(CategoryPalette.colorJ, x1.s_2.c, s, 12)
                // Only urdu, scope and api are checked, because the other captured values are
                // state objects whose identity stays fixed. Their current contents are read when
                // the action runs.
                val submitChanged = s.h(urdu) or s.i(scope) or s.i(api)
                var onSubmit = s.Q()
                if (submitChanged || onSubmit === empty) {
                    onSubmit = ConfirmNeedAction(urdu, scope, confirmed, error, submitting, api, bloodGroup, units, hospital, neededBy, urgent, details, phone, note,
                        sent)
                    s.m0(onSubmit)
                }
                // The primary button is 52f high with CategoryPalette.colorJ colors, and its
                // content comes from ScreenContent with strings and index 18.
                primaryButton(onSubmit as Function0<*>, buttonModifier, enabled, buttonColors, false, null, k1.k_2.d(2029510015, ScreenContent(strings, 18), s),
                    s, 1572912, 48)
                // This closes the scrolling column opened at the top of the form. The units row
                // was already closed inside it.
                s.q(true)
                Unit
            }
            // Kind 8 is the donor intro card. Its register button goes to NavigationAction2 index
            // 14, and its body content is ScreenContentCard built from nav, flag, state and urdu.
            8 -> {
                val state = arg0 as LoadState<*>
                val flag = arg1 as c1.c1_2<Any?>
                val nav = arg2 as o5.z_2
                val strings = arg3 as AppLocaleState
                val s = o2 as c1.t_2
                val c = o3 as Int
                if (s.T(c and 1, (c and 0x11) != 16)) {
                    val title = if (urdu) {
                        "\u067e\u06c1\u0627\u0691\u067e\u0648\u0631 \u06a9\u06d2 \u0628\u0644\u0688 \u0688\u0648\u0646\u0631\u0632"
                    } else {
                        "Blood donors of Paharpur"
                    }
                    val body = if (urdu) {
                        "\u062e\u0648\u0646 \u062f\u06cc\u0646\u06d2 \u0648\u0627\u0644\u0648\u06ba \u06a9\u06cc \u0641\u06c1\u0631\u0633\u062a \u0645\u06cc\u06ba \u0627\u067e\u0646\u0627 \u0646\u0627\u0645 \u0644\u06a9\u06be\u0648\u0627\u0626\u06cc\u06ba\u06d4 \u062c\u0628 \u06a9\u0633\u06cc \u06a9\u0648 \u0622\u067e \u06a9\u06d2 \u0628\u0644\u0688 \u06af\u0631\u0648\u067e \u06a9\u06cc \u0636\u0631\u0648\u0631\u062a \u06c1\u0648\u06af\u06cc\u060c \u0622\u067e \u06a9\u0648 \u0641\u0648\u0631\u0627\u064b \u0627\u0644\u0631\u0679 \u0645\u0644\u06d2 \u06af\u0627\u06d4 \u067e\u0648\u0631\u0627 \u0636\u0644\u0639 \u0627\u06cc\u06a9 \u06c1\u06d2\u060c \u0627\u0633 \u0644\u06cc\u06d2 \u0639\u0644\u0627\u0642\u06c1 \u0686\u0646\u0646\u06d2 \u06a9\u06cc \u0636\u0631\u0648\u0631\u062a \u0646\u06c1\u06cc\u06ba\u06d4"
                    } else {
                        "Sign up as a blood donor. When someone needs your blood group, you get an alert at once. The whole district is one area, so there's no area to pick."
                    }
                    // Only nav is checked, since the register callback captures nothing else.
                    val navChanged = s.i(nav)
                    var onRegister = s.Q()
                    if (navChanged || onRegister === empty) {
                        onRegister = NavigationAction2(nav, 14)
                        s.m0(onRegister)
                    }
                    introCard(title, body, onRegister as Function0<*>, null, strings.registerLabel, null,
                        k1.k_2.d(-664295339, ScreenContentCard(nav, flag, state, urdu, 15), s), s, 1572864, 40)
                } else {
                    s.W()
                }
                Unit
            }
            // Kind 9 draws the donor registration form rather than a blood request. See
            // bloodRequestForm.
            9 -> bloodRequestForm(o1, o2, o3)
            // Kind 10 is a section title with a see-all action, followed by a row of places.
            10 -> {
                val directory = arg0 as Directory
                val onSeeAll = arg1 as Function1<*, *>
                val nav = arg2 as o5.z_2
                val list = arg3 as List<*>
                val s = o2 as c1.t_2
                val c = o3 as Int
                if (s.T(c and 1, (c and 0x11) != 16)) {
                    val title = HomeScreens.localized("Shops run by their owners",
                        "\u0645\u0627\u0644\u06a9 \u062e\u0648\u062f \u0686\u0644\u0627 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba",
                        urdu)
                    // The subtitle counts every entry in directory.listings, not the shorter list.
                    // Example: 42 listings gives "All 42 places" in English.
                    val subtitle = HomeScreens.localized("All " + directory.listings.size + " places",
                        "\u062a\u0645\u0627\u0645 " + directory.listings.size, urdu)
                    // onSeeAll is cast unchecked to Function1<Any?, Any?>. SeeAllAction 8 is
                    // rebuilt only when onSeeAll changes.
                    val seeAllChanged = s.g(onSeeAll)
                    var onClick = s.Q()
                    if (seeAllChanged || onClick === empty) {
                        onClick = SeeAllAction(onSeeAll as Function1<Any?, Any?>, 8)
                        s.m0(onClick)
                    }
                    HomeScreens.sectionTitle(title, subtitle, null, onClick as Function0<*>, s, 0, 4)
                    // take(5) passes at most five places. A shorter list passes as is, and an
                    // empty list passes an empty row.
                    HomeScreens.placeRow(nav, directory, list.take(5), urdu, s, 0)
                } else {
                    s.W()
                }
                Unit
            }
            // Kinds 11 to 13 reuse the same slots under the names their helpers give them.
            11 -> reviewItem(o1, o2, o3)
            12 -> periodFilter(o1, o2, o3)
            13 -> bookingDetail(o1, o2, o3)
            else -> {
                // Any kind not listed above, which only the kind-taking constructor can produce,
                // shows a LoadState. It uses ScreenContentHelper built from urdu, context and nav
                // as the content.
                val state = arg0 as LoadState<*>
                val onRetry = arg1 as Function0<*>
                val nav = arg2 as o5.z_2
                // Here arg3 must be a Context. The same constructor gives kind 0 an AppLocaleState
                // and kind 12 a period state in that slot.
                val context = arg3 as Context
                val s = o2 as c1.t_2
                val c = o3 as Int
                if (s.T(c and 1, (c and 0x11) != 16)) {
                    loadStateContent(state, onRetry, null, k1.k_2.d(-414585760, ScreenContentHelper(urdu, context, nav, 3), s), s, 3072)
                } else {
                    s.W()
                }
                Unit
            }
        }
    }

    /**
     * Donor registration for kind 9. Fields are prefilled from blood.donor when a donor entry
     * exists, and saving runs FormSubmitAction3. Existing donors also get a remove action. Like
     * kind 7, it runs without the c-bit check and ignores o3.
     */
    private fun bloodRequestForm(o1: Any?, o2: Any?, o3: Any?): Any? {
        val strings = arg3 as AppLocaleState
        val scope = arg0 as sb.u_2
        val api = arg1 as ApiRepository
        val nav = arg2 as o5.z_2
        val blood = o1 as MyBlood
        val s = o2 as c1.t_2
        val donor = blood.donor
        val empty = c1.o.a
        var cached = s.Q()
        if (cached === empty) {
            // Every default below comes from donor and falls back when donor is null. The defaults
            // are computed only when s.Q() yields the marker.
            cached = c1.u_2.A(donor?.blood ?: "")
            s.m0(cached)
        }
        val bloodGroup = cached as c1.c1_2<Any?>
        cached = s.Q()
        if (cached === empty) {
            // The phone is tried in this order: donor phone, account phone, empty string. Example:
            // no donor entry and account phone set gives the account phone.
            cached = c1.u_2.A(donor?.phone ?: blood.account_phone ?: "")
            s.m0(cached)
        }
        val phone = cached as c1.c1_2<Any?>
        cached = s.Q()
        if (cached === empty) {
            cached = c1.u_2.A(donor?.last_donated ?: "")
            s.m0(cached)
        }
        val lastDonated = cached as c1.c1_2<Any?>
        cached = s.Q()
        if (cached === empty) {
            // available is true for new users and for donors whose available field is anything but
            // 0.
            cached = c1.u_2.A(!(donor != null && donor.available == 0))
            s.m0(cached)
        }
        val available = cached as c1.c1_2<Any?>
        cached = s.Q()
        if (cached === empty) {
            // acceptsAlerts uses donor.show_name the same way. Only a stored value of 0 turns it
            // off, and a null donor leaves it on.
            cached = c1.u_2.A(!(donor != null && donor.show_name == 0))
            s.m0(cached)
        }
        val acceptsAlerts = cached as c1.c1_2<Any?>
        cached = s.Q()
        if (cached === empty) {
            cached = c1.u_2.A(donor?.note ?: "")
            s.m0(cached)
        }
        val note = cached as c1.c1_2<Any?>
        cached = s.Q()
        if (cached === empty) {
            // The eligibility box starts ticked only when the donor already has an eligible_at
            // value.
            cached = c1.u_2.A(donor?.eligible_at != null)
            s.m0(cached)
        }
        val eligible = cached as c1.c1_2<Any?>
        cached = s.Q()
        if (cached === empty) {
            cached = c1.u_2.A(false)
            s.m0(cached)
        }
        val submitting = cached as c1.c1_2<Any?>
        cached = s.Q()
        if (cached === empty) {
            cached = c1.u_2.A(null)
            s.m0(cached)
        }
        val error = cached as c1.c1_2<Any?>
        // Scrolling column node
        val scroll = u.o.q(s)
        val modifier = q1.o.b
        val columnModifier = a0.e.x(u.o.r(modifier, scroll, true), 16f)
        // The same scrolling column setup as the request form: 14f spacing and 16f around the
        // content, closed by the final s.q(true).
        val columnPolicy = a0.x_2.a(a0.k_2.g(14f), q1.c_2.y, s, 6)
        val columnHash = s.T.hashCode()
        val columnLocals = s.m()
        val columnMaterialized = q1.a_2.c(s, columnModifier)
        val constructor = q2.g_2.b
        s.f0()
        if (s.S) {
            s.l(constructor)
        } else {
            s.p0()
        }
        c1.u_2.H(s, q2.g_2.f, columnPolicy)
        c1.u_2.H(s, q2.g_2.e_2, columnLocals)
        c1.u_2.y(s, columnHash, q2.g_2.g)
        c1.u_2.D(s, q2.g_2.h)
        c1.u_2.H(s, q2.g_2.d, columnMaterialized)
        // The heading is strings.donorTitle in bold, and the blood group picker below it writes
        // through StateSetter 17.
        y0.f8_2.b(strings.donorTitle, null, 0L, 0L, f3.t_2.t, null, 0L, null, 0L, 0, false, 0, 0, null, s, 1572864, 0, 262078)
        val bloodGroupValue = bloodGroup.value as String
        var onBloodGroup = s.Q()
        if (onBloodGroup === empty) {
            onBloodGroup = StateSetter(bloodGroup, 17)
            s.m0(onBloodGroup)
        }
        ErrorMessages.bloodGroupPicker(bloodGroupValue, onBloodGroup as Function1<*, *>, s, 48)
        val phoneValue = phone.value as String
        val phoneModifier = a0.m2.c(modifier, 1.0f)
        val phoneLabel = strings.phoneLabel
        val keyboard = j0.q0_2(0, 4, 0, 123)
        val phoneHint = if (urdu) {
            "\u0635\u0631\u0641 \u0627\u0633 \u062e\u0627\u0646\u062f\u0627\u0646 \u06a9\u0648 \u062f\u06a9\u06be\u0627\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627 \u062c\u0633\u06d2 \u0622\u067e \u06c1\u0627\u06ba \u06a9\u06c1\u06cc\u06ba\u06d4"
        } else {
            "Only shown to a family you say yes to."
        }
        var onPhone = s.Q()
        if (onPhone === empty) {
            onPhone = StateSetter(phone, 18)
            s.m0(onPhone)
        }
        textField(phoneValue, onPhone as Function1<*, *>, phoneModifier, phoneLabel, null, null, true, 0, 0, false, null, false, phoneHint, keyboard, null, null, null,
            false, null, s, 1573296, 3072, 1036208)
        val lastDonatedLabel = strings.lastDonatedLabel + (if (urdu) " (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)" else " (optional)")
        val lastDonatedValue = lastDonated.value as String
        // today is computed once here and passed as the picker's second date bound, with null for
        // the first.
        val today = LocalDate.now(TimeZoneHolder.zone)
        var onLastDonated = s.Q()
        if (onLastDonated === empty) {
            onLastDonated = StateSetter(lastDonated, 19)
            s.m0(onLastDonated)
        }
        // The last donated date writes through StateSetter 19. The optional suffix is added to the
        // label only, so an empty value is allowed by the field itself.
        ErrorMessages.datePicker(lastDonatedLabel, lastDonatedValue, null, today, onLastDonated as Function1<*, *>, s, 24576, 4)
        val availableLabel = strings.availableLabel
        val availableValue = available.value as Boolean
        var onAvailable = s.Q()
        if (onAvailable === empty) {
            onAvailable = StateSetter(available, 20)
            s.m0(onAvailable)
        }
        ErrorMessages.switchRow(availableLabel, availableValue, onAvailable as Function1<*, *>, s, 384)
        val alertsLabel = strings.alertsLabel
        val alertsValue = acceptsAlerts.value as Boolean
        var onAlerts = s.Q()
        if (onAlerts === empty) {
            onAlerts = StateSetter(acceptsAlerts, 21)
            s.m0(onAlerts)
        }
        ErrorMessages.switchRow(alertsLabel, alertsValue, onAlerts as Function1<*, *>, s, 384)
        val noteValue = note.value as String
        var onNote = s.Q()
        if (onNote === empty) {
            onNote = StateSetter(note, 22)
            s.m0(onNote)
        }
        textField(noteValue, onNote as Function1<*, *>, a0.m2.c(modifier, 1.0f), strings.noteLabel, null, null, false, 0, 0, false, null, false, null, null,
            null, null, null, false, null, s, 432, 0, 1048560)
        val eligibilityText = if (urdu) {
            "\u0645\u06cc\u0631\u06cc \u0639\u0645\u0631 18 \u0633\u06d2 60 \u0633\u0627\u0644\u060c \u0648\u0632\u0646 50 \u06a9\u0644\u0648 \u0633\u06d2 \u0632\u06cc\u0627\u062f\u06c1 \u06c1\u06d2 \u0627\u0648\u0631 \u0645\u06cc\u06ba \u0635\u062d\u062a \u0645\u0646\u062f \u06c1\u0648\u06ba"
        } else {
            "I am 18\u201360 years old, weigh more than 50 kg and am in good health"
        }
        val eligibilityWarning = if (urdu) {
            "\u0628\u062e\u0627\u0631\u060c \u0627\u06cc\u0646\u0679\u06cc \u0628\u0627\u0626\u06cc\u0648\u0679\u06a9\u060c \u062d\u0645\u0644\u060c \u06c1\u06cc\u067e\u0627\u0679\u0627\u0626\u0679\u0633\u060c \u0627\u06cc\u0686 \u0622\u0626\u06cc \u0648\u06cc \u06cc\u0627 \u062d\u0627\u0644\u06cc\u06c1 \u0622\u067e\u0631\u06cc\u0634\u0646 \u06a9\u06cc \u0635\u0648\u0631\u062a \u0645\u06cc\u06ba \u062e\u0648\u0646 \u0646\u06c1 \u062f\u06cc\u06ba\u06d4"
        } else {
            "Don't give blood if you have a fever, are taking antibiotics, are pregnant, or had hepatitis, HIV or a recent operation."
        }
        val eligibleValue = eligible.value as Boolean
        var onEligible = s.Q()
        if (onEligible === empty) {
            onEligible = StateSetter(eligible, 23)
            s.m0(onEligible)
        }
        // The checkbox row shows the eligibility statement with a warning text beneath it, and
        // writes eligible through StateSetter 23.
        ErrorMessages.checkboxRow(eligibilityText, eligibilityWarning, eligibleValue, onEligible as Function1<*, *>, s, 3072)
        val errorValue = error.value as String?
        if (errorValue == null) {
            s.c0(859832647)
            s.q(false)
        } else {
            s.c0(859832648)
            y0.f8_2.b(errorValue, null, (s.k(y0.w0.a) as y0.v0).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, s,
                0, 0, 262138)
            s.q(false)
        }
        val enabled = !(submitting.value as Boolean)
        val buttonModifier = a0.m2.e(a0.m2.c(modifier, 1.0f), 52f)
        // nav joins the check here because FormSubmitAction3 captures it. The state objects are
        // left out since their identity does not change.
        val saveChanged = s.h(urdu) or s.i(scope) or s.i(api) or s.i(nav)
        var onSave = s.Q()
        if (saveChanged || onSave === empty) {
            // The action receives eligible, error and submitting along with the six field states.
            // How it validates and what it sets are inside FormSubmitAction3.
            onSave = FormSubmitAction3(urdu, scope, eligible, error, submitting, api, bloodGroup, phone, lastDonated, available, acceptsAlerts, note,
                nav)
            s.m0(onSave)
        }
        primaryButton(onSave as Function0<*>, buttonModifier, enabled, null, false, null, k1.k_2.d(1670055720, ScreenContent(strings, 19), s), s, 1572912,
            56)
        // Existing donors also get a button to remove their entry
        if (donor != null) {
            // Only when a donor entry exists is the remove button drawn, with LaunchAction and the
            // error state. Its colors come from colors.w.
            s.c0(1136138449)
            // The remove callback is rebuilt when scope, api, nav or urdu are flagged as changed.
            val removeChanged = s.i(scope) or s.i(api) or s.i(nav) or s.h(urdu)
            var onRemove = s.Q()
            if (removeChanged || onRemove === empty) {
                onRemove = LaunchAction(scope, api, nav, urdu, error)
                s.m0(onRemove)
            }
            y0.w5_2.r(onRemove as Function0<*>, null, false, null, y0.u_2.e((s.k(y0.w0.a) as y0.v0).w, s), null,
                k1.k_2.d(-1040117431, ScreenContentLambda3(urdu, 14), s), s, 805306368, 494)
        } else {
            s.c0(828638433)
        }
        // s.q(false) closes the donor branch group and s.q(true) closes the scrolling column.
        // Swapping them would unbalance the two.
        s.q(false)
        s.q(true)
        return Unit
    }

    /**
     * Kind 11 draws a section header using strings.reviewsTitle and a Write a review action.
     */
    private fun reviewItem(o1: Any?, o2: Any?, o3: Any?): Any? {
        val reviews = arg0 as c1.c3_2<Any?>
        val flag = arg1 as c1.c1_2<Any?>
        val nav = arg2 as o5.z_2
        val strings = arg3 as AppLocaleState
        val s = o2 as c1.t_2
        val c = o3 as Int
        if (s.T(c and 1, (c and 0x11) != 16)) {
            val title = strings.reviewsTitle
            val actionLabel = if (urdu) "\u0631\u06cc\u0648\u06cc\u0648 \u0644\u06a9\u06be\u06cc\u06ba" else "Write a review"
            // flag is captured by ReviewItemCallback but is not part of the check. Only reviews
            // and nav cause a rebuild.
            val changed = s.g(reviews) or s.i(nav)
            var onWrite = s.Q()
            if (changed || onWrite === c1.o.a) {
                onWrite = ReviewItemCallback(nav, reviews, flag, 1)
                s.m0(onWrite)
            }
            sectionHeader(title, actionLabel, onWrite as Function0<*>, s, 0, 12)
        } else {
            s.W()
        }
        return Unit
    }

    /**
     * Kind 12 is a row of period chips followed by the load-state content. Unlike the kind 0 and
     * fallback branches, this helper reads arg3 as the period state.
     */
    private fun periodFilter(o1: Any?, o2: Any?, o3: Any?): Any? {
        val state = arg0 as LoadState<*>
        val onRetry = arg1 as Function0<*>
        val period = arg3 as c1.c1_2<Any?>
        val nav = arg2 as o5.z_2
        val s = o2 as c1.t_2
        val c = o3 as Int
        if (s.T(c and 1, (c and 0x11) != 16)) {
            // Row node holding the period chips
            val rowModifier = a0.e.x(q1.o.b, 16f)
            val rowPolicy = a0.g2_2.a(a0.k_2.g(8f), q1.c_2.v, s, 6)
            val rowHash = s.T.hashCode()
            val rowLocals = s.m()
            val rowMaterialized = q1.a_2.c(s, rowModifier)
            val constructor = q2.g_2.b
            s.f0()
            if (s.S) {
                s.l(constructor)
            } else {
                s.p0()
            }
            c1.u_2.H(s, q2.g_2.f, rowPolicy)
            c1.u_2.H(s, q2.g_2.e_2, rowLocals)
            c1.u_2.y(s, rowHash, q2.g_2.g)
            c1.u_2.D(s, q2.g_2.h)
            c1.u_2.H(s, q2.g_2.d, rowMaterialized)
            s.c0(843784697)
            val weekLabel = if (urdu) "\u06cc\u06c1 \u06c1\u0641\u062a\u06c1" else "This week"
            val week = Pair("week", weekLabel)
            val monthLabel = if (urdu) "\u06cc\u06c1 \u0645\u06c1\u06cc\u0646\u06c1" else "This month"
            val month = Pair("month", monthLabel)
            val allLabel = if (urdu) "\u06c1\u0645\u06cc\u0634\u06c1" else "All time"
            // The three options are week, month and all, in that order. The id string is compared
            // to period.value and the label is only displayed.
            for (option in listOf(week, month, Pair("all", allLabel))) {
                val id = option.first
                val label = option.second
                // A chip is selected when period.value equals its id exactly. A null or unknown
                // value leaves all three unselected.
                val selected = (period.value as String?) == id
                val idChanged = s.g(id)
                var onSelect = s.Q()
                if (idChanged || onSelect === c1.o.a) {
                    // Each chip gets a StateSetter3 with index 16 that stores its id into period.
                    // Only the id is checked for changes, since period keeps its identity.
                    onSelect = StateSetter3(id, period as MutableState<String?>, 16)
                    s.m0(onSelect)
                }
                filterChip(selected, onSelect as Function0<*>, k1.k_2.d(-2024445347, ContentLambda(label, 21), s), null, false, null, null, s,
                    384, 120)
            }
            // s.q(false) closes the chip loop's group and s.q(true) closes the row, before the
            // content below is drawn.
            s.q(false)
            s.q(true)
            // The content for the load state comes from HomeScreenContent with urdu and nav, drawn
            // under the chip row.
            loadStateContent(state, onRetry, null, k1.k_2.d(645979679, HomeScreenContent(urdu, nav, 23), s), s, 3072)
        } else {
            s.W()
        }
        return Unit
    }

    /**
     * Kind 13 shows one booking in a column: a card, an optional provider row, the booking code, a
     * cancel button unless cancelled, and an optional message.
     */
    private fun bookingDetail(o1: Any?, o2: Any?, o3: Any?): Any? {
        val code = arg0 as String
        val nav = arg2 as o5.z_2
        val dialogOpen = arg1 as c1.c1_2<Any?>
        val message = arg3 as c1.c1_2<Any?>
        val one = o1 as BookingOne
        val s = o2 as c1.t_2
        val booking = one.booking
        // Column node
        val columnPolicy = a0.x_2.a(a0.k_2.g(12f), q1.c_2.y, s, 6)
        val columnHash = s.T.hashCode()
        val columnLocals = s.m()
        val modifier = q1.o.b
        val columnMaterialized = q1.a_2.c(s, modifier)
        val constructor = q2.g_2.b
        s.f0()
        if (s.S) {
            s.l(constructor)
        } else {
            s.p0()
        }
        c1.u_2.H(s, q2.g_2.f, columnPolicy)
        c1.u_2.H(s, q2.g_2.e_2, columnLocals)
        c1.u_2.y(s, columnHash, q2.g_2.g)
        c1.u_2.D(s, q2.g_2.h)
        c1.u_2.H(s, q2.g_2.d, columnMaterialized)
        // The card content is built from urdu, the booking and the full BookingOne, and spans the
        // full width.
        card(a0.m2.c(modifier, 1.0f), null, k1.k_2.d(-1359275036, ScreenContentBooking(urdu, booking, one, 27), s), s, 390, 2)
        val provider = one.provider
        val empty = c1.o.a
        // A null provider leaves out the provider row. Otherwise ProviderLinkAction 0 is rebuilt
        // when nav or provider changes.
        if (provider == null) {
            s.c0(895230242)
        } else {
            s.c0(895230243)
            val changed = s.i(nav) or s.i(provider)
            var onProvider = s.Q()
            if (changed || onProvider === empty) {
                onProvider = ProviderLinkAction(nav, provider, 0)
                s.m0(onProvider)
            }
            ProviderCard.providerRow(provider, urdu, onProvider as Function0<*>, s, 0)
        }
        s.q(false)
        // Example: code "AB12" shows "Keep this code: AB12" in English, at size 13 in colors.s.
        val keepCode = (if (urdu) {
            "\u06cc\u06c1 \u06a9\u0648\u0688 \u0633\u0646\u0628\u06be\u0627\u0644 \u06a9\u0631 \u0631\u06a9\u06be\u06cc\u06ba: "
        } else {
            "Keep this code: "
        }) + code
        val fontSize = fd.g_2.w(13)
        val colorScheme = y0.w0.a
        y0.f8_2.b(keepCode, null, (s.k(colorScheme) as y0.v0).s, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, s, 24576, 0,
            262122)
        // The comparison is exact and case-sensitive. Only the status string "cancelled" hides the
        // cancel button.
        if (booking.status != "cancelled") {
            s.c0(167434663)
            var onCancel = s.Q()
            if (onCancel === empty) {
                // StateSetterAction 29 is created once and never rebuilt, because dialogOpen keeps
                // its identity. The click only sets that state, and the dialog itself is handled
                // elsewhere.
                onCancel = StateSetterAction(dialogOpen, 29)
                s.m0(onCancel)
            }
            y0.w5_2.r(onCancel as Function0<*>, null, false, null, null, null, k1.k_2.d(321748593, ActionButtons(urdu, 14), s), s, 805306374,
                510)
        } else {
            s.c0(823084873)
        }
        s.q(false)
        // message holds an optional line of text. When non-null it is drawn in colors.w beneath
        // the buttons.
        val messageValue = message.value as String?
        if (messageValue == null) {
            s.c0(895667311)
        } else {
            s.c0(895667312)
            y0.f8_2.b(messageValue, null, (s.k(colorScheme) as y0.v0).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, s, 0, 0,
                262138)
        }
        s.q(false)
        // s.q(false) closes the message branch group and s.q(true) closes the column opened at the
        // start.
        s.q(true)
        return Unit
    }
}
