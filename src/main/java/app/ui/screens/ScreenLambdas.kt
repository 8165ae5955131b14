/*
 * Holds a family of Compose content lambdas behind one class, where the integer kind picks which
 * body invoke runs and the six general slots (state, searchText, sortOrder, categoryFilter, extra,
 * isUrdu) carry whatever that body captured. Each typed secondary constructor fixes a kind and
 * fills the slots in its own order, and the branch for that kind casts the slots back to those
 * same types. A mismatch between a constructor's slot order and its branch's casts surfaces as a
 * ClassCastException at composition time. Most branches emit layout only when the check on the
 * changed bits passes, and otherwise call comp.W(). The creators list (kind 10) is split into its
 * own method. Kind 94 is a measure block that places one child at the origin.
 */
package app.ui.screens

import android.content.Context
import app.chat.ApiRepository as Repository
import app.chat.SortComparator
import com.sybenia.app.data.AdValues
import com.sybenia.app.data.Creator
import com.sybenia.app.data.Creators
import com.sybenia.app.data.Directory
import com.sybenia.app.data.Event
import com.sybenia.app.data.Events
import com.sybenia.app.data.Listing
import com.sybenia.app.data.ListingExtra
import com.sybenia.app.data.MkField
import com.sybenia.app.data.ProvMe
import app.ui2.NavigationActions as ActionLambda
import com.sybenia.app.ui.components.ContentLambda
import app.ui2.LoadState
import app.ui2.Loaded
import app.ui2.OpenStatus
import app.ui2.AppColors as Palette
import app.ui.Sections
import app.ui2.StateSetter
import app.ui2.darkColors
import app.ui2.WeatherUtils as TimeFormat
import app.ui2.AppLocaleState as UiStrings
import app.ui2.CategoryCard
import app.ui2.ChipRow
import app.ui2.ColoredLabel
import app.ui2.CommonUi
import app.ui2.DropdownField
import app.ui2.HintText
import app.ui2.textField
import app.ui2.openUrlInTab
import app.ui.screens.AdPostViewModel as AdFormModel

/**
 * Content lambdas shared by several screens. [kind] selects the body that [c] runs;
 * the other fields hold the values that body captured.
 */
class ScreenLambdas private constructor(
    val kind: Int,
    val state: Any?,
    val isUrdu: Boolean,
    val searchText: Any?,
    val sortOrder: Any?,
    val categoryFilter: Any?,
    val extra: Any?
) : hb.f_2<Any?, Any?, Any?, Any?> {

    /** Kind 94, the layout measure block of a category card; it captures nothing. */
    constructor(kind: Int) : this(kind, null, false, null, null, null, null)

    /**
     * Builds kind 2, the load-state wrapper. Parameter names do not follow slot meaning: the
     * Context goes in extra, the retry action in sortOrder and the navigation controller in
     * categoryFilter, which is exactly where branch 2 casts them back from.
     */
    constructor(
        extra: Context,
        searchText: c1.c1_2<*>,
        state: LoadState<*>,
        sortOrder: hb.a_2<*>,
        categoryFilter: o5.z_2,
        isUrdu: Boolean
    ) : this(2, state, isUrdu, searchText, sortOrder, categoryFilter, extra)

    /**
     * Draws the creators section of kind 10. scope is the Creators payload and composer is the
     * composer; unlike the other kinds it checks no changed bits. The order is an optional header
     * card when there are rows, then the filtered and sorted list, then a styled count line, then
     * an empty state if one applies, then one card per creator, then a promo card and a hint. Slot
     * meaning here is search text in searchText, sort key in sortOrder, platform in
     * categoryFilter, minimum followers in state and the navigation controller in extra, all read
     * through .value casts to String.
     */
    private fun renderCreators(scope: Any?, composer: Any?): Any {
        val searchState = searchText as c1.c1_2<*>
        val sortState = sortOrder as c1.c1_2<*>
        val platformState = categoryFilter as c1.c1_2<*>
        val minFollowersState = state as c1.c1_2<*>
        val navController = extra as o5.z_2
        val creators = scope as Creators
        val comp = composer as c1.t_2
        val rows = creators.creators
        val modifier = q1.o.b
        // Column holding the whole creators section
        val padded = a0.e.x(modifier, 16f)
        val columnPolicy = a0.x_2.a(a0.k_2.g(14f), q1.c_2.y, comp, 6)
        val keyHash = comp.T.hashCode()
        val locals = comp.m()
        val columnModifier = q1.a_2.c(comp, padded)
        val factory = q2.g_2.b
        comp.f0()
        if (comp.S) {
            comp.l(factory)
        } else {
            comp.p0()
        }
        c1.u_2.H(comp, q2.g_2.f, columnPolicy)
        c1.u_2.H(comp, q2.g_2.e_2, locals)
        c1.u_2.y(comp, keyHash, q2.g_2.g)
        c1.u_2.D(comp, q2.g_2.h)
        c1.u_2.H(comp, q2.g_2.d, columnModifier)
        // The header card only appears when the payload has creators. It receives the same four
        // states the loop below reads, so whatever it changes is what the list is filtered by. The
        // else branch still opens an empty group so both paths open one group before the shared
        // comp.q(false).
        if (!rows.isEmpty()) {
            comp.c0(2080575251)
            CategoryCard(
                a0.m2.c(modifier, 1.0f),
                null,
                k1.k_2.d(1251153154, DirectoryScreenComposable(searchState, isUrdu, creators, sortState, platformState, minFollowersState), comp),
                comp,
                390,
                2
            )
        } else {
            comp.c0(2076909222)
        }
        comp.q(false)
        // Filters the payload in order: search, platform, then minimum reach. A creator is added
        // only if it passes all three.
        val shown = ArrayList<Creator>()
        for (c in rows) {
            // A blank query skips text matching entirely. Otherwise the trimmed query must occur,
            // ignoring case, in the name, handle and headline joined by spaces; a null headline
            // counts as empty. For example, a query of " ali " matches the handle "@Alina".
            val q = searchState.value as String
            if (!q.isBlank()) {
                val hay = c.name + " " + c.handle + " " + (c.headline ?: "")
                if (!hay.contains(q.trim(), ignoreCase = true)) continue
            }
            // An empty platform value means no platform filter. A non-empty value keeps only
            // creators whose platforms list contains that exact string.
            if ((platformState.value as String).isNotEmpty()) {
                if (!c.platforms.any { it == platformState.value as String }) continue
            }
            val plat = platformState.value as String
            val n = if (plat.isNotEmpty()) {
                c.platforms.firstOrNull { it == platformState.value as String }?.let { c.reach } ?: 0L
            } else {
                c.reach
            }
            // A minimum that is empty or not a number parses to 0, so it imposes no limit. For
            // example, "5000" drops a creator with reach 4000 and keeps one with 5000, because the
            // comparison is inclusive.
            val minF = (minFollowersState.value as String).toLongOrNull() ?: 0L
            if (n >= minF) shown.add(c)
        }
        // The sort value picks the comparator: "new" uses SortComparator(8), "az" uses
        // SortComparator(7), and anything else, including null, uses SortComparator(9). sortedWith
        // returns a new list and leaves the filtered list as it was.
        val sorted = when (sortState.value as String?) {
            "new" -> shown.sortedWith(SortComparator(8))
            "az" -> shown.sortedWith(SortComparator(7))
            else -> shown.sortedWith(SortComparator(9))
        }
        // The count line is shown whenever the payload is non-empty, even if filtering left
        // nothing. It counts the filtered list, not the payload.
        if (!rows.isEmpty()) {
            comp.c0(2082743670)
            comp.c0(482827360)
            val builder = b3.d_2()
            val countWeight = f3.t_2.t
            val colorSchemeLocal = y0.w0.a
            val countColor = (comp.k(colorSchemeLocal) as y0.v0).a
            val styleIndex = builder.f(
                b3.f0_2(countColor, 0L, countWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530)
            )
            // The try/finally keeps the builder.f call paired with builder.e even if appending the
            // number throws, so the style applies only to the digits and not to the word after
            // them.
            try {
                builder.c(sorted.size.toString())
            } finally {
                builder.e(styleIndex)
            }
            // The singular word is chosen only for exactly one match. Zero and every larger count
            // use the plural, so 0 reads "0 creators".
            builder.c(
                " " + if (sorted.size == 1) {
                    if (isUrdu) "\u06a9\u0631\u06cc\u0626\u06cc\u0679\u0631" else "creator"
                } else {
                    if (isUrdu) "\u06a9\u0631\u06cc\u0626\u06cc\u0679\u0631\u0632" else "creators"
                }
            )
            val countText = builder.g()
            comp.q(false)
            val fontSize = fd.g_2.w(14)
            y0.f8_2.c(
                countText, null, (comp.k(colorSchemeLocal) as y0.v0).s, fontSize, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, null, comp, 24576, 524266
            )
        } else {
            comp.c0(2076909222)
        }
        comp.q(false)
        // Two different empty states exist. With no creators in the payload at all, the "sparkle"
        // state invites applying. With creators present but none passing the filters, the "search"
        // state says nothing matches. When the list is non-empty, no empty state is drawn.
        if (rows.isEmpty()) {
            comp.c0(482841478)
            CommonUi.emptyState(
                "sparkle",
                if (isUrdu) "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u06a9\u0631\u06cc\u0626\u06cc\u0679\u0631 \u0646\u06c1\u06cc\u06ba\u06d4 \u0679\u06a9 \u0679\u0627\u06a9\u060c \u06cc\u0648\u0679\u06cc\u0648\u0628\u060c \u0627\u0646\u0633\u0679\u0627\u06af\u0631\u0627\u0645 \u06cc\u0627 \u0641\u06cc\u0633 \u0628\u06a9 \u067e\u0631 10k+ \u0641\u0627\u0644\u0648\u0648\u0631\u0632 \u06c1\u06cc\u06ba\u061f \u0627\u067e\u0646\u06cc \u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0633\u06d2 \u0627\u067e\u0644\u0627\u0626\u06cc \u06a9\u0631\u06cc\u06ba\u06d4" else "No creators yet. Have 10k+ followers on TikTok, YouTube, Instagram or Facebook? Apply from your profile.",
                null, modifier, null, null, 0, comp, 3078, 116
            )
            comp.q(false)
        } else {
            if (sorted.isEmpty()) {
                comp.c0(482852315)
                CommonUi.emptyState(
                    "search",
                    if (isUrdu) "\u0627\u0646 \u0641\u0644\u0679\u0631\u0632 \u0633\u06d2 \u06a9\u0648\u0626\u06cc \u06a9\u0631\u06cc\u0626\u06cc\u0679\u0631 \u0646\u06c1\u06cc\u06ba \u0645\u0644\u0627\u06d4" else "No creator matches these filters.",
                    null, modifier, null, null, 0, comp, 3078, 116
                )
            } else {
                comp.c0(2076909222)
            }
            comp.q(false)
        }
        comp.c0(482857153)
        // Each card's click handler is cached in the composer. It is rebuilt only when the
        // navigation controller or that creator changed, or when the slot still holds the initial
        // c1.o.a marker. DispatchFunction0(8, …) receives both values.
        for (c in sorted) {
            val changedInputs = comp.i(navController) or comp.i(c)
            var onClick = comp.Q()
            if (changedInputs || onClick === c1.o.a) {
                onClick = DispatchFunction0(8, navController, c)
                comp.m0(onClick)
            }
            CreatorWidgets.creatorCard(c, isUrdu, onClick as () -> Unit, comp, 0)
        }
        comp.q(false)
        // The promo card and the hint text are drawn after the list in every case, including when
        // the list is empty.
        CategoryCard(
            a0.m2.c(modifier, 1.0f),
            null,
            k1.k_2.d(-91661977, PromoContent(isUrdu, navController, 8), comp),
            comp,
            390,
            2
        )
        HintText(
            if (isUrdu) "\u0641\u0627\u0644\u0648\u0648\u0631\u0632 \u06a9\u06cc \u062a\u0639\u062f\u0627\u062f \u0627\u067e\u0644\u0627\u0626\u06cc \u06a9\u0631\u062a\u06d2 \u0648\u0642\u062a \u06c1\u0645\u0627\u0631\u06cc \u0679\u06cc\u0645 \u0686\u06cc\u06a9 \u06a9\u0631\u062a\u06cc \u06c1\u06d2\u06d4 \u06cc\u06c1\u0627\u06ba \u06c1\u0648\u0646\u0627 \u06a9\u0633\u06cc \u06a9\u06cc \u062a\u0627\u0626\u06cc\u062f \u0646\u06c1\u06cc\u06ba\u06d4" else "Follower counts are checked by our team when they apply. Being listed is not an endorsement.",
            modifier,
            comp,
            48,
            0
        )
        comp.q(true)
        return Unit
    }

    /**
     * Dispatches on kind. For the composable kinds, scope is the lambda receiver, composer is the
     * composer and changed is the Int of changed bits. For kind 94, the three arguments are
     * instead the measure scope, the measurable and the constraints. Kinds 10 and 94 return their
     * own result; every other branch falls through to Unit. Any kind without its own branch,
     * including 12, runs the map body in else.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val periodState = searchText as c1.c1_2<*>
                val loadState = state as LoadState<*>
                val kindState = sortOrder as c1.c1_2<*>
                val areaState = categoryFilter as c1.c1_2<*>
                val kindCounts = extra as Map<*, *>
                val comp = composer as c1.t_2
                val changedBits = changed as Int
                // The second argument is false only when the bits under mask 0x11 equal exactly
                // 16. For example, changed = 16 gives false and 17 gives true. This same test
                // guards every composable branch except kind 10.
                if (comp.T(changedBits and 1, (changedBits and 0x11) != 16)) {
                    // Kind 0 draws the event filters. The period chips come first, then a row
                    // holding a kind picker and an area picker, and the column and row groups are
                    // closed by the two comp.q(true) calls at the end.
                    val outerPadding = 16f
                    val gap = 8f
                    val modifier = q1.o.b
                    val padded = a0.e.A(modifier, outerPadding, 20f, outerPadding, gap)
                    val columnPolicy = a0.x_2.a(a0.k_2.g(10f), q1.c_2.y, comp, 6)
                    val columnKeyHash = comp.T.hashCode()
                    val columnLocals = comp.m()
                    val columnModifier = q1.a_2.c(comp, padded)
                    val factory = q2.g_2.b
                    comp.f0()
                    if (comp.S) {
                        comp.l(factory)
                    } else {
                        comp.p0()
                    }
                    val setMeasurePolicy = q2.g_2.f
                    c1.u_2.H(comp, setMeasurePolicy, columnPolicy)
                    val setLocals = q2.g_2.e_2
                    c1.u_2.H(comp, setLocals, columnLocals)
                    val setKeyHash = q2.g_2.g
                    c1.u_2.y(comp, columnKeyHash, setKeyHash)
                    val applyNodeCheck = q2.g_2.h
                    c1.u_2.D(comp, applyNodeCheck)
                    val setModifier = q2.g_2.d
                    c1.u_2.H(comp, setModifier, columnModifier)
                    // The period chips use fixed keys: "all", "today", "week" and "month". The
                    // selected chip is whatever string periodState holds, and a value outside
                    // these keys leaves no chip matching.
                    val pgrid = listOf(
                        "all" to (if (isUrdu) "\u062a\u0645\u0627\u0645" else "All upcoming"),
                        "today" to (if (isUrdu) "\u0622\u062c" else "Today"),
                        "week" to (if (isUrdu) "\u0627\u0633 \u06c1\u0641\u062a\u06d2" else "This week"),
                        "month" to (if (isUrdu) "\u0627\u0633 \u0645\u06c1\u06cc\u0646\u06d2" else "This month")
                    )
                    val period = periodState.value as String
                    val periodChanged = comp.g(periodState)
                    var onPeriod = comp.Q()
                    val empty = c1.o.a
                    // The setter is cached and rebuilt only when periodState changed or the slot
                    // holds the initial marker. This keeps the same lambda instance across
                    // recompositions.
                    if (periodChanged || onPeriod === empty) {
                        onPeriod = StateSetter(periodState, 25)
                        comp.m0(onPeriod)
                    }
                    ChipRow(pgrid, period, onPeriod as hb.c_2<*, *>, comp, 0)
                    // Row with the kind and area pickers
                    val rowPolicy = a0.g2_2.a(a0.k_2.g(gap), q1.c_2.v, comp, 6)
                    val rowKeyHash = comp.T.hashCode()
                    val rowLocals = comp.m()
                    val rowModifier = q1.a_2.c(comp, modifier)
                    comp.f0()
                    if (comp.S) {
                        comp.l(factory)
                    } else {
                        comp.p0()
                    }
                    c1.u_2.H(comp, setMeasurePolicy, rowPolicy)
                    c1.u_2.H(comp, setLocals, rowLocals)
                    c1.u_2.y(comp, rowKeyHash, setKeyHash)
                    c1.u_2.D(comp, applyNodeCheck)
                    c1.u_2.H(comp, setModifier, rowModifier)
                    val paller_c = listOf("" to (if (isUrdu) "\u062a\u0645\u0627\u0645 \u0627\u0642\u0633\u0627\u0645" else "All kinds"))
                    // Kind 0 requires the load state to be Loaded with an Events payload. Any
                    // other state fails this cast.
                    val categories = ((loadState as Loaded).data as Events).categoryLabels()
                    // Each category becomes a key paired with its localized label. The label gets
                    // a " (n)" suffix when kindCounts has an Int for that key, so a count of 3
                    // turns "Sports" into "Sports (3)". A key missing from the map gets no suffix.
                    val kindOptions = categories.map { (key, catLabel) ->
                        val label = if (isUrdu) catLabel.ur else catLabel.en
                        val count = kindCounts[key] as Int?
                        key to (label + (count?.let { " (" + it + ")" } ?: ""))
                    }
                    // The empty key goes first, so the "all kinds" choice leads the list and
                    // selecting it stores "" in kindState.
                    val kindList = paller_c + kindOptions
                    val selectedKind = kindState.value as String
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The kind picker and the area picker are built with the same weight value. A
                    // copy of each option list is handed to its picker.
                    val kindWeight = a0.p1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    val kindChanged = comp.g(kindState)
                    var onKind = comp.Q()
                    if (kindChanged || onKind === empty) {
                        onKind = StateSetter(kindState, 26)
                        comp.m0(onKind)
                    }
                    CategoryPicker(ArrayList(kindList), selectedKind, kindWeight) { (onKind as hb.c_2<String, *>).invoke(it) }
                    val paller_a = listOf("" to (if (isUrdu) "\u062a\u0645\u0627\u0645 \u0639\u0644\u0627\u0642\u06d2" else "All areas"))
                    // Area options come from Areas.all in its own order, behind an "all areas"
                    // entry with the empty key. Each entry maps an id to the English or Urdu name.
                    val areaOptions = Areas.all.map { (id, english, urdu) -> id to (if (isUrdu) urdu else english) }
                    val areaList = paller_a + areaOptions
                    val selectedArea = areaState.value as String
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val areaWeight = a0.p1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    val areaChanged = comp.g(areaState)
                    var onArea = comp.Q()
                    if (areaChanged || onArea === empty) {
                        onArea = StateSetter(areaState, 27)
                        comp.m0(onArea)
                    }
                    CategoryPicker(ArrayList(areaList), selectedArea, areaWeight) { (onArea as hb.c_2<String, *>).invoke(it) }
                    comp.q(true)
                    comp.q(true)
                } else {
                    comp.W()
                }
            }
            // Kind 1 shows one event's detail. state may be unloaded here: the safe cast falls
            // back to an empty category map instead of failing as kind 0 does.
            1 -> {
                val event = sortOrder as Event
                val loadState = state as LoadState<*>
                val navController = categoryFilter as o5.z_2
                val context = extra as Context
                val sheetState = searchText as c1.c1_2<Any?>
                val comp = composer as c1.t_2
                val changedBits = changed as Int
                if (comp.T(changedBits and 1, (changedBits and 0x11) != 16)) {
                    val categories = ((loadState as? Loaded)?.data as Events?)?.categoryLabels() ?: emptyMap()
                    val submitChanged = comp.i(navController) or comp.i(context)
                    var onSubmit = comp.Q()
                    val empty = c1.o.a
                    if (submitChanged || onSubmit === empty) {
                        // Opens the given URL through the context. It is cached against the
                        // navigation controller and the context.
                        onSubmit = { url: String -> context.openUrlInTab(url) }
                        comp.m0(onSubmit)
                    }
                    val removeChanged = comp.i(navController) or comp.g(event)
                    var onRemove = comp.Q()
                    if (removeChanged || onRemove === empty) {
                        // Clears the sheet state before navigating to "messages/new/event/" plus
                        // the event id. It is rebuilt when the controller or the event changes.
                        onRemove = { sheetState.value = null; navController.navigate("messages/new/event/" + event.id) }
                        comp.m0(onRemove)
                    }
                    val closeChanged = comp.i(navController)
                    var onClose = comp.Q()
                    if (closeChanged || onClose === empty) {
                        // Also clears the sheet state, then navigates to "login". It depends only
                        // on the controller.
                        onClose = { sheetState.value = null; navController.navigate("login") }
                        comp.m0(onClose)
                    }
                    // The detail view runs inside its own keyed group, so the branch's group
                    // structure stays the same whatever the view emits.
                    comp.group(-1_325_000_303) {
                        EventDetailView(event, categories, isUrdu, onSubmit as (String) -> Unit, onRemove as () -> Unit, onClose as () -> Unit)
                    }
                } else {
                    comp.W()
                }
            }
            // Kinds 2, 3 and 8 each wrap a ContentLambda in CommonUi.loadStateSection along with
            // the retry action. The inner body receives the captured states, and ContentLambda's
            // own kind (8, 9 or 13) picks that body.
            2 -> {
                val loadState = state as LoadState<*>
                val onRetry = sortOrder as hb.a_2<*>
                val searchState = searchText as c1.c1_2<*>
                val navController = categoryFilter as o5.z_2
                val context = extra as Context
                val comp = composer as c1.t_2
                val changedBits = changed as Int
                if (comp.T(changedBits and 1, (changedBits and 0x11) != 16)) {
                    CommonUi.loadStateSection(
                        loadState,
                        onRetry,
                        null,
                        k1.k_2.d(692415477, ContentLambda(searchState, isUrdu, navController, context, 8), comp),
                        comp,
                        3072
                    )
                } else {
                    comp.W()
                }
            }
            // Kind 3 passes a title string taken from categoryFilter, ahead of the search state,
            // into ContentLambda kind 9.
            3 -> {
                val loadState = state as LoadState<*>
                val onRetry = sortOrder as hb.a_2<*>
                val title = categoryFilter as String
                val searchState = searchText as c1.c1_2<*>
                val navController = extra as o5.z_2
                val comp = composer as c1.t_2
                val changedBits = changed as Int
                if (comp.T(changedBits and 1, (changedBits and 0x11) != 16)) {
                    CommonUi.loadStateSection(
                        loadState,
                        onRetry,
                        null,
                        k1.k_2.d(-1618568979, ContentLambda(title, isUrdu, searchState, navController, 9), comp),
                        comp,
                        3072
                    )
                } else {
                    comp.W()
                }
            }
            // Kind 4 draws a doctors header and a short list. The header's action text counts
            // every doctor, while the list shows at most the first four available ones. With 10
            // doctors and 6 available, it reads "All 10" and shows 4.
            4 -> {
                val doctors = searchText as List<*>
                val onSeeAll = sortOrder as (String) -> Unit
                val navController = categoryFilter as o5.z_2
                val directory = state as Directory
                val available = extra as List<*>
                val comp = composer as c1.t_2
                val changedBits = changed as Int
                if (comp.T(changedBits and 1, (changedBits and 0x11) != 16)) {
                    val title = Sections.localized(
                        "Doctors you can call now",
                        "\u0688\u0627\u06a9\u0679\u0631 \u062c\u0646\u06c1\u06cc\u06ba \u0627\u0628\u06be\u06cc \u06a9\u0627\u0644 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba",
                        isUrdu
                    )
                    // The action text is rebuilt on every pass from the list size. Its click
                    // handler wraps onSeeAll and is rebuilt only when onSeeAll changes.
                    val action = Sections.localized("All " + doctors.size, "\u062a\u0645\u0627\u0645 " + doctors.size, isUrdu)
                    val seeAllChanged = comp.g(onSeeAll)
                    var onClick = comp.Q()
                    if (seeAllChanged || onClick === c1.o.a) {
                        onClick = ActionLambda(onSeeAll, 11)
                        comp.m0(onClick)
                    }
                    Sections.header(title, action, null, onClick as hb.a_2<*>, comp, 0, 4)
                    Sections.doctorList(navController, directory, available.take(4), isUrdu, comp, 0)
                } else {
                    comp.W()
                }
            }
            // Kind 5 puts a DirectoryScreenComposable (kind 2) for one listing inside a full-width
            // card. The card is padded 16 on the horizontal axis only. The listing extra may be
            // null here.
            5 -> {
                val listing = searchText as Listing
                val listingExtra = sortOrder as ListingExtra?
                val coroutineScope = categoryFilter as sb.u_2
                val repository = state as Repository
                val context = extra as Context
                val comp = composer as c1.t_2
                val changedBits = changed as Int
                if (comp.T(changedBits and 1, (changedBits and 0x11) != 16)) {
                    val modifier = a0.m2.c(a0.e.z(q1.o.b, 16f, 0.0f, 2), 1.0f)
                    CategoryCard(
                        modifier,
                        null,
                        k1.k_2.d(
                            -1462352323,
                            DirectoryScreenComposable(listing, listingExtra, coroutineScope, repository, context, isUrdu, 2),
                            comp
                        ),
                        comp,
                        390,
                        2
                    )
                } else {
                    comp.W()
                }
            }
            // Kind 6 draws a listing's badges in a fixed order: open status, rating, offer,
            // verified. Each badge is optional, and each optional part opens a group on both paths
            // so the group count stays stable.
            6 -> {
                val status = searchText as OpenStatus?
                val strings = sortOrder as UiStrings
                val colors = categoryFilter as y0.v0
                val listing = state as Listing
                val listingExtra = extra as ListingExtra?
                val comp = composer as c1.t_2
                val changedBits = changed as Int
                if (comp.T(changedBits and 1, (changedBits and 0x11) != 16)) {
                    // A null status draws nothing. When open, the label gets " until <time>" only
                    // if closesAt is set. When closed, it gets ", opens <time>" only if opensAt is
                    // set. Without those times the plain open or closed label stands alone.
                    if (status != null) {
                        val open = status.isOpen
                        comp.c0(612079195)
                        val label: String
                        val suffix: String
                        if (open) {
                            label = strings.openLabel
                            suffix = status.closesAt?.let {
                                Sections.localized(" until ", " \u00b7 \u0628\u0646\u062f ", isUrdu) + TimeFormat.formatTime(it)
                            } ?: ""
                        } else {
                            label = strings.closedLabel
                            suffix = status.opensAt?.let {
                                Sections.localized(", opens ", " \u00b7 \u06a9\u06be\u0644\u06d2 \u06af\u0627 ", isUrdu) + TimeFormat.formatTime(it)
                            } ?: ""
                        }
                        val text = label + suffix
                        // Open uses colors.a as its text and background tint at alpha 0.12. Closed
                        // uses colors.w at alpha 0.1.
                        val tint: Long
                        val alpha: Float
                        if (open) {
                            tint = colors.a
                            alpha = 0.12f
                        } else {
                            tint = colors.w
                            alpha = 0.1f
                        }
                        ColoredLabel(text, if (open) colors.a else colors.w, x1.s_2.c(alpha, tint), comp, 0, 0)
                    } else {
                        comp.c0(1788268404)
                    }
                    comp.q(false)
                    val rating = listing.rating
                    val ratingCount = listing.reviews
                    // The rating badge needs both a non-null rating and at least one review. A
                    // rating with 0 reviews is hidden. It reads as a star, the rating, and the
                    // review count in brackets.
                    if (rating != null && ratingCount > 0) {
                        comp.c0(612092557)
                        ColoredLabel(
                            "\u2605 " + listing.rating + " (" + ratingCount + ")",
                            if (colors === darkColors) colors.f else Palette.primaryLight,
                            x1.s_2.c(0.18f, colors.f),
                            comp,
                            0,
                            0
                        )
                    } else {
                        comp.c0(1788268404)
                    }
                    comp.q(false)
                    // The badge appears whenever the listing has an offer. It is marked active
                    // only if the listing extra exists and its offerActive flag is set, so a null
                    // extra shows an inactive badge.
                    if (listing.hasOffer) {
                        comp.c0(612097672)
                        Components.offerBadge(listingExtra != null && listingExtra.offerActive, comp, 0)
                    } else {
                        comp.c0(1788268404)
                    }
                    comp.q(false)
                    if (listing.verified) {
                        comp.c0(612099742)
                        ColoredLabel(
                            "\u2713 " + Sections.localized(
                                "Details checked by our team",
                                "\u062a\u0641\u0635\u06cc\u0644 \u06c1\u0645\u0627\u0631\u06cc \u0679\u06cc\u0645 \u0646\u06d2 \u0686\u06cc\u06a9 \u06a9\u06cc",
                                isUrdu
                            ),
                            0L,
                            0L,
                            comp,
                            0,
                            6
                        )
                    } else {
                        comp.c0(1788268404)
                    }
                    comp.q(false)
                } else {
                    comp.W()
                }
            }
            // Kind 7 draws one input per MkField in searchText, in list order. Each field writes
            // back through model.updateValues with a copy of adValues whose fields map has that
            // field's key set to the new value. Adding the pair to the map replaces any earlier
            // value for the key.
            7 -> {
                val adValues = sortOrder as AdValues
                val model = categoryFilter as AdFormModel
                val focusKey = state as String?
                val keyboard = extra as j0.q0_2
                val comp = composer as c1.t_2
                val changedBits = changed as Int
                if (comp.T(changedBits and 1, (changedBits and 0x11) != 16)) {
                    for (item in searchText as Iterable<*>) {
                        val ml = item as MkField
                        val langIndex = if (isUrdu) 1 else 0
                        val label = if (langIndex != 0) ml.urdu else ml.english
                        // The optional suffix is dropped only when the field is required (required
                        // == 1) and the ad type is not "wanted". For a "wanted" ad every field is
                        // labelled optional.
                        val title = label + if (ml.required == 1 && adValues.type != "wanted") {
                            ""
                        } else {
                            tr(" (optional)", " (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", langIndex != 0)
                        }
                        // A field with no stored value shows the empty string.
                        val current = adValues.fields[ml.key] ?: ""
                        val options = ml.options
                        val modifier = q1.o.b
                        val empty = c1.o.a
                        // The layout depends on the options. With no options the field is a text
                        // field. With fewer than 4 options it becomes a titled chip row. With 4 or
                        // more it becomes a dropdown. For example, 3 options give chips and 4 give
                        // a dropdown.
                        if (options == null) {
                            comp.c0(-1692194852)
                            val inputsChanged = comp.i(model) or comp.i(adValues) or comp.i(ml)
                            var onChange = comp.Q()
                            if (inputsChanged || onChange === empty) {
                                // All three update handlers are cached against the model, the
                                // current adValues and the field. Since the new map is built from
                                // the adValues captured here, a fresh adValues makes the handler
                                // rebuild.
                                onChange = { v: String -> model.updateValues(adValues.copy(fields = adValues.fields + (ml.key to v))) }
                                comp.m0(onChange)
                            }
                            val fullWidth = a0.m2.c(modifier, 1.0f)
                            // When the field has units, the first unit's label is appended to the
                            // title after a dot.
                            val hint = ml.unit?.firstOrNull()?.let { " \u00b7 " + it.label } ?: ""
                            // The field is focused when focusKey equals "field_" plus its key.
                            // Numeric fields (number == 1) get their own keyboard options instead
                            // of the passed-in keyboard.
                            textField(
                                current, onChange as Function1<*, *>, fullWidth, title + hint, null, null, true, 0, 0, false, null,
                                focusKey == "field_" + ml.key, null,
                                if (ml.number == 1) j0.q0_2(0, 9, 0, 123) else keyboard,
                                null, null, null, false, null, comp, 1573248, 0, 1038256
                            )
                            comp.q(false)
                        } else if (options.size < 4) {
                            comp.c0(-1692183424)
                            // Column with the title and the choice chips
                            val columnPolicy = a0.x_2.a(a0.k_2.g(8f), q1.c_2.y, comp, 6)
                            val keyHash = comp.T.hashCode()
                            val locals = comp.m()
                            val columnModifier = q1.a_2.c(comp, modifier)
                            val factory = q2.g_2.b
                            comp.f0()
                            if (comp.S) {
                                comp.l(factory)
                            } else {
                                comp.p0()
                            }
                            c1.u_2.H(comp, q2.g_2.f, columnPolicy)
                            c1.u_2.H(comp, q2.g_2.e_2, locals)
                            c1.u_2.y(comp, keyHash, q2.g_2.g)
                            c1.u_2.D(comp, q2.g_2.h)
                            c1.u_2.H(comp, q2.g_2.d, columnModifier)
                            val titleWeight = f3.t_2.s
                            y0.f8_2.b(
                                title, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, comp,
                                1572864, 0, 262078
                            )
                            // Each option's value is stored and its label is shown. The current
                            // value selects the chip whose value matches.
                            val choices = options.map { it.value to it.label }
                            val inputsChanged = comp.i(model) or comp.i(adValues) or comp.i(ml)
                            var onSelect = comp.Q()
                            if (inputsChanged || onSelect === empty) {
                                onSelect = { v: String -> model.updateValues(adValues.copy(fields = adValues.fields + (ml.key to v))) }
                                comp.m0(onSelect)
                            }
                            ChipRow(choices, current, onSelect as Function1<*, *>, comp, 0)
                            comp.q(true)
                            comp.q(false)
                        } else {
                            // The dropdown uses the same value-to-label pairs and the same update
                            // path as the chip row. Only the control differs.
                            comp.c0(-1692177187)
                            val choices = options.map { it.value to it.label }
                            val inputsChanged = comp.i(model) or comp.i(adValues) or comp.i(ml)
                            var onSelect = comp.Q()
                            if (inputsChanged || onSelect === empty) {
                                onSelect = hb.c_2<String, Unit> { v -> model.updateValues(adValues.copy(fields = adValues.fields + (ml.key to v))) }
                                comp.m0(onSelect)
                            }
                            DropdownField(title, choices, current, onSelect as hb.c_2<String, *>, null, comp, 0, 16)
                            comp.q(false)
                        }
                    }
                } else {
                    comp.W()
                }
            }
            // Kind 8 passes the search and sort states into ContentLambda kind 13.
            8 -> {
                val loadState = state as LoadState<*>
                val onRetry = categoryFilter as hb.a_2<*>
                val searchState = searchText as c1.c1_2<*>
                val sortState = sortOrder as c1.c1_2<*>
                val navController = extra as o5.z_2
                val comp = composer as c1.t_2
                val changedBits = changed as Int
                if (comp.T(changedBits and 1, (changedBits and 0x11) != 16)) {
                    CommonUi.loadStateSection(
                        loadState,
                        onRetry,
                        null,
                        k1.k_2.d(821381493, ContentLambda(isUrdu, searchState, sortState, navController, 13), comp),
                        comp,
                        3072
                    )
                } else {
                    comp.W()
                }
            }
            // Kind 9 draws a button whose click runs SubmitAction with the scope, repository,
            // items and both states. The action is rebuilt when the scope, repository or item list
            // changes; changes to the two states alone do not rebuild it.
            9 -> {
                val coroutineScope = categoryFilter as sb.u_2
                val repository = state as Repository
                val items = extra as ArrayList<*>
                val searchState = searchText as c1.c1_2<*>
                val sortState = sortOrder as c1.c1_2<*>
                val comp = composer as c1.t_2
                val changedBits = changed as Int
                if (comp.T(changedBits and 1, (changedBits and 0x11) != 16)) {
                    val inputsChanged = comp.i(coroutineScope) or comp.i(repository) or comp.i(items)
                    var onClick = comp.Q()
                    if (inputsChanged || onClick === c1.o.a) {
                        onClick = SubmitAction(coroutineScope, repository, items, searchState, sortState)
                        comp.m0(onClick)
                    }
                    y0.w5_2.r(
                        onClick as hb.a_2<*>, null, false, null, null, null,
                        k1.k_2.d(-1628891874, ButtonLabel(isUrdu, 2), comp), comp, 805306368, 510
                    )
                } else {
                    comp.W()
                }
            }
            // Returns the method's result directly, so kind 10 skips the trailing return of Unit.
            10 -> return renderCreators(scope, composer)
            // Kind 11 puts a DirectoryScreenComposable for the profile inside a full-width card.
            // It passes along the profile state, scope, repository and the completion callback
            // from extra.
            11 -> {
                val profile = searchText as ProvMe
                val profileState = sortOrder as c1.j1_2
                val coroutineScope = categoryFilter as sb.u_2
                val repository = state as Repository
                val onDone = extra as () -> Unit
                val comp = composer as c1.t_2
                val changedBits = changed as Int
                if (comp.T(changedBits and 1, (changedBits and 0x11) != 16)) {
                    val modifier = a0.m2.c(q1.o.b, 1.0f)
                    CategoryCard(
                        modifier,
                        null,
                        k1.k_2.d(
                            -404722328,
                            DirectoryScreenComposable(isUrdu, profile, profileState, coroutineScope, repository, onDone),
                            comp
                        ),
                        comp,
                        390,
                        2
                    )
                } else {
                    comp.W()
                }
            }
            // Kind 94 is the layout measure block of a category card (scope is the MeasureScope,
            // composer the Measurable and changed the Constraints): the card is measured with the
            // incoming constraints and placed at the origin.
            94 -> {
                // Measures the single child with the incoming constraints unchanged, so the layout
                // takes exactly the child's size.
                val placeable = (composer as androidx.compose.ui.layout.Measurable).measure(changed as androidx.compose.ui.unit.Constraints)
                return (scope as androidx.compose.ui.layout.MeasureScope).layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            }
            else -> {
                // This branch serves kind 12 and any other kind without its own case. It builds a
                // map of pins inside a padded box 380 tall, and tapping a pin with a route
                // navigates to that route.
                val directory = sortOrder as Directory
                val mappable = categoryFilter as ArrayList<*>
                val showAreasState = searchText as c1.c1_2<*>
                val allListings = state as ArrayList<*>
                val navController = extra as o5.z_2
                val comp = composer as c1.t_2
                val changedBits = changed as Int
                if (comp.T(changedBits and 1, (changedBits and 0x11) != 16)) {
                    // The boolean in searchText switches between area pins and per-listing pins.
                    val showAreas = showAreasState.value as Boolean
                    // Pins per area with listing counts, or one pin per listing
                    val pins = if (showAreas) {
                        // Area mode counts how many listings in allListings have uc equal to the
                        // area id. An area gets a pin only if that count is non-zero and it has
                        // both lat and lng. The label is the localized name, a colon and the
                        // count, and the pin has no route. For example, an area with 3 listings
                        // shows its name followed by ": 3".
                        directory.areas.mapNotNull { area ->
                            val count = allListings.count { (it as Listing).uc == area.id }
                            if (count != 0) {
                                val lat = area.lat
                                val lng = area.lng
                                if (lat != null && lng != null) {
                                    MapPin(lat, lng, area.getLocalizedName(isUrdu) + ": " + count, null)
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                    } else {
                        // Listing mode makes one pin per entry in mappable, with route "listing/"
                        // plus its id. The !! calls throw if any listing there lacks a latitude or
                        // longitude, so the list must hold only listings with coordinates.
                        mappable.map {
                            val listing = it as Listing
                            MapPin(listing.lat!!, listing.lng!!, listing.formatName(!isUrdu), "listing/" + listing.id)
                        }
                    }
                    val modifier = a0.m2.e(a0.m2.c(a0.e.x(q1.o.b, 16f), 1.0f), 380f)
                    val boxPolicy = a0.s_2.d(q1.c_2.m, false)
                    val keyHash = comp.T.hashCode()
                    val locals = comp.m()
                    val boxModifier = q1.a_2.c(comp, modifier)
                    val factory = q2.g_2.b
                    comp.f0()
                    if (comp.S) {
                        comp.l(factory)
                    } else {
                        comp.p0()
                    }
                    c1.u_2.H(comp, q2.g_2.f, boxPolicy)
                    c1.u_2.H(comp, q2.g_2.e_2, locals)
                    c1.u_2.y(comp, keyHash, q2.g_2.g)
                    c1.u_2.D(comp, q2.g_2.h)
                    c1.u_2.H(comp, q2.g_2.d, boxModifier)
                    // The map's fixed centre and zoom values are passed as they stand. Its
                    // navigation callback forwards pin routes to the controller.
                    CategoryCard(
                        a0.m2.c(q1.o.b, 1.0f),
                        null,
                        k1.k_2.d(1465250714, { _: Any?, c: Any?, _: Any? ->
                            MapSection(a0.m2.c(q1.o.b, 1.0f), 32.1039, 70.9706, 11.5, pins, null, { route: String -> navController.navigate(route) }, c as c1.t_2, 0, 32)
                        }, comp),
                        comp,
                        390,
                        2
                    )
                    comp.q(true)
                } else {
                    comp.W()
                }
            }
        }
        return Unit
    }

    /**
     * Builds kind 8 and maps the retry action to categoryFilter and the controller to extra,
     * matching branch 8's casts.
     */
    constructor(
        searchText: c1.c1_2<*>,
        sortOrder: c1.c1_2<*>,
        state: LoadState<*>,
        categoryFilter: hb.a_2<*>,
        extra: o5.z_2,
        isUrdu: Boolean
    ) : this(8, state, isUrdu, searchText, sortOrder, categoryFilter, extra)

    /**
     * Builds kind 3. The title string goes in categoryFilter and the retry action in sortOrder.
     */
    constructor(
        searchText: c1.c1_2<*>,
        state: LoadState<*>,
        sortOrder: hb.a_2<*>,
        categoryFilter: String,
        extra: o5.z_2,
        isUrdu: Boolean
    ) : this(3, state, isUrdu, searchText, sortOrder, categoryFilter, extra)

    /**
     * Builds kind 12, which invoke handles in its else branch. The directory goes in sortOrder,
     * the mappable listings in categoryFilter, the area toggle in searchText and all listings in
     * state.
     */
    constructor(
        sortOrder: Directory,
        categoryFilter: ArrayList<*>,
        searchText: c1.c1_2<*>,
        state: ArrayList<*>,
        isUrdu: Boolean,
        extra: o5.z_2
    ) : this(12, state, isUrdu, searchText, sortOrder, categoryFilter, extra)

    /**
     * Builds kind 1. The event goes in sortOrder, the sheet state in searchText, the controller in
     * categoryFilter and the context in extra.
     */
    constructor(
        sortOrder: Event,
        state: LoadState<*>,
        isUrdu: Boolean,
        categoryFilter: o5.z_2,
        extra: Context,
        searchText: c1.c1_2<*>
    ) : this(1, state, isUrdu, searchText, sortOrder, categoryFilter, extra)

    /**
     * Builds any kind from untyped values. The caller must place them in the slots the chosen
     * branch casts from, since nothing here checks them.
     */
    constructor(
        searchText: Any?,
        sortOrder: Any?,
        categoryFilter: Any?,
        state: Any?,
        extra: Any?,
        isUrdu: Boolean,
        kind: Int
    ) : this(kind, state, isUrdu, searchText, sortOrder, categoryFilter, extra)

    /**
     * Builds kind 7. The MkField list goes in searchText, the ad values in sortOrder, the form
     * model in categoryFilter, the focus key in state and the keyboard options in extra.
     */
    constructor(
        searchText: List<*>,
        isUrdu: Boolean,
        sortOrder: AdValues,
        categoryFilter: AdFormModel,
        state: String?,
        extra: j0.q0_2
    ) : this(7, state, isUrdu, searchText, sortOrder, categoryFilter, extra)

    /**
     * Builds kind 9. The scope goes in categoryFilter, the repository in state and the item list
     * in extra.
     */
    constructor(
        categoryFilter: sb.u_2,
        state: Repository,
        extra: ArrayList<*>,
        searchText: c1.c1_2<*>,
        sortOrder: c1.c1_2<*>,
        isUrdu: Boolean
    ) : this(9, state, isUrdu, searchText, sortOrder, categoryFilter, extra)

    /**
     * Builds kind 0. The period state goes in searchText, the kind state in sortOrder, the area
     * state in categoryFilter and the per-kind counts in extra.
     */
    constructor(
        isUrdu: Boolean,
        searchText: c1.c1_2<*>,
        state: LoadState<*>,
        sortOrder: c1.c1_2<*>,
        categoryFilter: c1.c1_2<*>,
        extra: Map<*, *>
    ) : this(0, state, isUrdu, searchText, sortOrder, categoryFilter, extra)

    /**
     * Same untyped builder as the other one, with isUrdu first. The slots are filled by name, so
     * argument order only has to match this signature.
     */
    constructor(
        isUrdu: Boolean,
        searchText: Any?,
        sortOrder: Any?,
        categoryFilter: Any?,
        state: Any?,
        extra: Any?,
        kind: Int
    ) : this(kind, state, isUrdu, searchText, sortOrder, categoryFilter, extra)
}
