/*
 * Draws one of seven UI pieces through a single Function3 class, chosen by caseIndex: a
 * ProfileCard, a calendar day cell, a row of directory filter chips, a header with search and next
 * prayer, an MkMine's ads split into status tabs, a gallery grid, or a load-state list section.
 * Each constructor fixes caseIndex and stores its arguments in the untyped slots first to seventh,
 * sometimes in a different order from its parameter list. invoke casts the slots back in the
 * branch for that index, with p2 as the composer and, in cases 4 and 5, p1 as the data to show.
 * Lambdas passed to child UI are built anew only when an input reports a change or composer.Q()
 * returns the marker c1.o.a, and the new lambda is then handed to composer.m0.
 */
package app.ui2

import android.content.Context
import android.location.Location
import com.sybenia.app.data.Aladhan
import com.sybenia.app.data.Directory
import com.sybenia.app.data.Gallery
import com.sybenia.app.data.GalleryItem
import com.sybenia.app.data.JafariaToday
import com.sybenia.app.data.MkMine
import com.sybenia.app.data.MarketRepository as SavedAdsStore
import com.google.android.gms.internal.measurement.h4_2
import app.chat.ApiRepository
import app.chat.PrefsRepository as SettingsStore
import app.chat.TimeZoneHolder
import screens.CalendarUi
import screens.ChipIcons
import screens.DirectoryDialogContent
import app.ui.screens.GalleryGridContent
import screens.ListItemContent
import app.ui.screens.adCard
import app.ui.screens.adStatusChips
import app.ui.screens.changeAdStatus
import app.ui.screens.filterAds
import app.ui.screens.AdCard
import app.ui.screens.OpenAdLambda
import app.ui.screens.tr
import android.net.Uri
import androidx.datastore.preferences.core.edit
import app.chat.store
import kotlinx.coroutines.launch
import sections.SectionContent
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime

/**
 * Holds a branch number, the urdu flag and seven values of any type. The private primary
 * constructor takes them in storage order, and the public constructors below map their named
 * parameters onto those slots. urdu is read by every branch of invoke.
 */
@Suppress("UNCHECKED_CAST")
class HomeSectionLambda2 private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val urdu: Boolean,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Sets caseIndex 2. onNearby goes to second and directory to seventh, which are the slots
     * branch 2 reads them from.
     */
    constructor(
        firstFilter: c1.c1_2<*>?,
        onNearby: Function0<Unit>?,
        secondFilter: c1.c1_2<*>?,
        uiState: DirectoryUiState?,
        location: c1.c1_2<*>?,
        category: c1.c1_2<*>?,
        directory: Directory?,
        urdu: Boolean
    ) : this(2, urdu, firstFilter, onNearby, secondFilter, uiState, location, category, directory)

    /**
     * Sets caseIndex 4 and stores parameters out of order: scope goes to third, context to fourth
     * and navController to fifth, matching the casts in branch 4. store stays in first and
     * selectedTab in second.
     */
    constructor(
        store: SavedAdsStore?,
        selectedTab: c1.c1_2<*>?,
        urdu: Boolean,
        navController: o5.z_2?,
        scope: sb.u_2?,
        context: Context?,
        busy: c1.c1_2<*>?,
        pendingAction: c1.c1_2<*>?
    ) : this(4, urdu, store, selectedTab, scope, context, navController, busy, pendingAction)

    /**
     * Sets caseIndex 6, which has no branch of its own, so invoke handles it in the else branch.
     * onRetry lands in second and navController in fifth, and the four c1.c1_2 values fill third,
     * fourth, sixth and seventh.
     */
    constructor(
        state: LoadState<*>?,
        urdu: Boolean,
        navController: o5.z_2?,
        thirdState: c1.c1_2<*>?,
        fourthState: c1.c1_2<*>?,
        sixthState: c1.c1_2<*>?,
        seventhState: c1.c1_2<*>?,
        onRetry: Function0<Unit>?
    ) : this(6, urdu, state, onRetry, thirdState, fourthState, navController, sixthState, seventhState)

    /**
     * Sets caseIndex 0. extraText and secondExtraText move ahead of navController into third and
     * fourth, and the two content lambdas end up in sixth and seventh.
     */
    constructor(
        titleText: String?,
        bodyText: String?,
        urdu: Boolean,
        navController: o5.z_2?,
        leadingContent: Function2<c1.t_2, Int, Unit>?,
        extraText: String?,
        secondExtraText: String?,
        trailingContent: Function2<c1.t_2, Int, Unit>?
    ) : this(0, urdu, titleText, bodyText, extraText, secondExtraText, navController, leadingContent, trailingContent)

    /**
     * Sets caseIndex 1. The date and the four LoadState values are stored in parameter order, then
     * shownMonth goes to sixth and selectedDate to seventh.
     */
    constructor(
        date: LocalDate?,
        hanafiState: LoadState<*>?,
        jafariaState: LoadState<*>?,
        urdu: Boolean,
        otherHanafiState: LoadState<*>?,
        otherJafariaState: LoadState<*>?,
        shownMonth: c1.c1_2<*>?,
        selectedDate: c1.c1_2<*>?
    ) : this(1, urdu, date, hanafiState, jafariaState, otherHanafiState, otherJafariaState, shownMonth, selectedDate)

    /**
     * Lets the caller choose caseIndex directly. Because the primary constructor is private and no
     * other constructor sets 3 or 5, this is the only way to reach those branches. An index
     * outside 0 to 5 falls into the else branch, which casts first to LoadState.
     */
    constructor(
        urdu: Boolean,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: c1.c3_2<*>?,
        caseIndex: Int
    ) : this(caseIndex, urdu, first, second, third, fourth, fifth, sixth, seventh)

    /**
     * Serves branch 5. p1 is the Gallery and p2 the composer, and p3 is never read. The gallery's
     * items are merged with extraItems, filtered by selectedCategory, and passed with the other
     * slots to a GalleryGridContent, which becomes the content lambda given to h4_2.d.
     */
    private fun galleryContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The casts follow the slot order used when caseIndex 5 was set. A slot holding another
        // type throws ClassCastException here.
        val context = first as Context
        val scope = second as sb.u_2
        val repository = third as ApiRepository
        val extraItems = fourth as c1.c1_2<List<GalleryItem>>
        val selectedCategory = fifth as c1.c1_2<String?>
        val selectedItem = sixth as c1.c1_2<*>
        val dialogState = seventh as c1.c1_2<*>
        val gallery = p1 as Gallery
        val composer = p2 as c1.t_2
        // distinctBy keeps the first item for each id, so the gallery's copy wins over one in
        // extraItems. Gallery ids 1 and 2 plus extra ids 2 and 3 give 1, 2, 3, with item 2 taken
        // from the gallery. In the filter below, && binds tighter than ||, so with category drone
        // an item also matches when its kind equals drone, even if its drone flag is false.
        val uniqueItems = (gallery.items + extraItems.value).distinctBy { it.id }
        // "drone" matches drone shots; any other category matches by name
        val shownItems = uniqueItems.filter { item ->
            selectedCategory.value == null || (selectedCategory.value == "drone" && item.drone ||
                item.kind == selectedCategory.value)
        }
        val gridState = d0.b_2()
        val fillModifier = a0.m2.c
        val spacing = 4f
        val contentPadding = a0.b2_2(spacing, spacing, spacing, spacing)
        // The inputs are joined with non-short-circuit or, so every composer.i and composer.h call
        // runs on each pass, even after one reports a change. The grid content is rebuilt when any
        // input changed or when composer.Q() returns the empty marker.
        val changed = composer.i(uniqueItems) or composer.h(urdu) or composer.i(shownItems) or
            composer.i(context) or composer.i(gallery) or composer.i(scope) or composer.i(repository)
        var content = composer.Q()
        if (changed || content === c1.o.a) {
            val gridContent = GalleryGridContent(
                uniqueItems, shownItems, gallery, selectedCategory, urdu, context, selectedItem, dialogState,
                extraItems, scope, repository
            )
            composer.m0(gridContent)
            content = gridContent
        }
        h4_2.d(
            gridState, fillModifier, null, contentPadding, null, null, null, false, null,
            content as Function1<Any?, Unit>, composer, 3120, 1012
        )
        return Unit
    }

    /**
     * Every branch casts p2 to the composer c1.t_2 and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // empty is the marker that composer.Q() results are compared against throughout. A stored
        // lambda is replaced only when that marker comes back or an input changed.
        val empty = c1.o.a
        when (caseIndex) {
            0 -> {
                // Branch 0 uses nullable casts, so a null slot passes through instead of throwing.
                val titleText = first as String?
                val bodyText = second as String?
                val navController = fifth as o5.z_2?
                val leadingContent = sixth as Function2<c1.t_2, Int, Unit>?
                val extraText = third as String?
                val secondExtraText = fourth as String?
                val trailingContent = seventh as Function2<c1.t_2, Int, Unit>?
                val composer = p2 as c1.t_2
                val changedFlags = p3 as Int
                // The check reads bit 1 of changedFlags and whether its 0x11 bits equal 16. With
                // 16, (16 and 0x11) is 16, so the second argument is false; with 17 it is true.
                // When composer.T returns false, nothing is drawn and composer.W() runs instead.
                if (composer.T(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // Only when urdu is true does the card get a click handler, which calls
                    // navController?.popBackStack(); a null controller makes the call do nothing.
                    // Otherwise onClick stays null.
                    val onClick: Function0<Unit>?
                    if (urdu) {
                        composer.c0(-1055109140)
                        val changed = composer.i(navController)
                        var remembered = composer.Q()
                        if (changed || remembered === empty) {
                            remembered = object : hb.a_2<Any?> { override fun invoke(): Any? = navController?.popBackStack() }
                            composer.m0(remembered)
                        }
                        onClick = remembered as Function0<Unit>
                        composer.q(false)
                    } else {
                        // Both branches open with composer.c0 and close with composer.q(false), so
                        // the two calls stay paired whichever branch runs.
                        composer.c0(-1055079970)
                        composer.q(false)
                        onClick = null
                    }
                    // titleText.orEmpty() turns a null title into an empty string. bodyText and
                    // both extra texts are passed on even when null.
                    ProfileCard(
                        titleText.orEmpty(), bodyText, onClick as hb.a_2<*>?, leadingContent as hb.e<*, *, *>?, extraText,
                        secondExtraText, trailingContent as hb.e<*, *, *>?, composer, 0, 0
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            1 -> {
                // Unlike branch 0, these casts are non-null, so a null slot throws here.
                val date = first as LocalDate
                val hanafiState = second as LoadState<*>
                val jafariaState = third as LoadState<*>
                val otherHanafiState = fourth as LoadState<*>
                val otherJafariaState = fifth as LoadState<*>
                val shownMonth = sixth as c1.c3_2<Number>
                val selectedDate = seventh as c1.c1_2<*>
                val composer = p2 as c1.t_2
                val changedFlags = p3 as Int
                if (composer.T(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // The cell is drawn from the plain states only when the date falls in the
                    // month held by shownMonth. For a date whose monthValue is 4 while shownMonth
                    // holds 3, the else branch passes the other Hanafi and Jafaria states through
                    // CalendarUi.dimmed, and passes 196608 and 0 where the plain call passes 0 and
                    // 32.
                    val month = shownMonth.value.toInt()
                    val monthValue = date.monthValue
                    if (month == monthValue) {
                        composer.c0(-1001119591)
                        CalendarUi.dayCell(
                            CalendarUi.stateValue(selectedDate), hanafiState, jafariaState, date, urdu, false,
                            composer, 0, 32
                        )
                        composer.q(false)
                    } else {
                        composer.c0(-1001117504)
                        CalendarUi.dayCell(
                            CalendarUi.stateValue(selectedDate), CalendarUi.dimmed(otherHanafiState),
                            CalendarUi.dimmed(otherJafariaState), date, urdu, false, composer, 196608, 0
                        )
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
                return Unit
            }
            2 -> {
                // Builds one row. It holds a chip that toggles firstFilter, a nearby chip, a box
                // containing the category chip and its dropdown, and a chip that toggles
                // secondFilter.
                val firstFilter = first as c1.c1_2<Boolean>
                val onNearby = second as Function0<Unit>
                val secondFilter = third as c1.c1_2<Boolean>
                val uiState = fourth as DirectoryUiState
                val location = fifth as c1.c3_2<Location?>
                val category = sixth as c1.c1_2<String?>
                val directory = seventh as Directory
                val composer = p2 as c1.t_2
                val changedFlags = p3 as Int
                if (composer.T(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // The menu state is created once as c1.u_2.A(false) and has no change check,
                    // so it is never rebuilt. The category chip sets it to true and the dropdown's
                    // dismiss lambda sets it back to false.
                    var rememberedMenu = composer.Q()
                    if (rememberedMenu === empty) {
                        rememberedMenu = c1.u_2.A(false)
                        composer.m0(rememberedMenu)
                    }
                    val menuOpen = rememberedMenu as c1.c1_2<Boolean>
                    val modifier = q1.o.b
                    val rowModifier = a0.e.z(
                        u.o.r(a0.e.B(modifier, 0f, 10f, 0f, 12f, 5), u.o.q(composer), false), 16f, 0f, 2
                    )
                    val rowPolicy = a0.g2_2.a(a0.k_2.g(8f), q1.c_2.v, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = q1.a_2.c(composer, rowModifier)
                    val factory = q2.g_2.b
                    // composer.S decides between composer.l(factory) and composer.p0(). The calls
                    // that follow then pass rowPolicy, localMap, keyHash, the modifier hook and
                    // the materialized modifier with the matching set values, and each layout
                    // opened in invoke repeats this sequence.
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    val setPolicy = q2.g_2.f
                    c1.u_2.H(composer, setPolicy, rowPolicy)
                    val setLocals = q2.g_2.e_2
                    c1.u_2.H(composer, setLocals, localMap)
                    val setKeyHash = q2.g_2.g
                    c1.u_2.y(composer, keyHash, setKeyHash)
                    val setModifierHook = q2.g_2.h
                    c1.u_2.D(composer, setModifierHook)
                    val setModifier = q2.g_2.d
                    c1.u_2.H(composer, setModifier, materialized)
                    val firstSelected = firstFilter.value
                    val changedFirst = composer.g(firstFilter)
                    var toggleFirst = composer.Q()
                    if (changedFirst || toggleFirst === empty) {
                        // The toggle reads firstFilter.value when it is clicked, not the captured
                        // firstSelected, so repeated clicks flip the current value.
                        toggleFirst = { firstFilter.value = !firstFilter.value }
                        composer.m0(toggleFirst)
                    }
                    CommonUi.filterChip(
                        firstSelected, toggleFirst as Function0<Unit>,
                        k1.k_2.d(-729104610, SectionTitleContent(uiState, 3), composer), null, false,
                        ChipIcons.toggleIcon, null, composer, 196992, 88
                    )
                    // The nearby chip shows as selected whenever location holds a value. Clicking
                    // it calls onNearby directly and changes no state here.
                    CommonUi.filterChip(
                        location.value != null, onNearby,
                        k1.k_2.d(-1702981291, SectionTitleContent(uiState, 4), composer), null, false,
                        ChipIcons.nearbyIcon, null, composer, 196992, 88
                    )
                    val boxPolicy = a0.s_2.d(q1.c_2.m, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocalMap = composer.m()
                    val boxMaterialized = q1.a_2.c(composer, modifier)
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    c1.u_2.H(composer, setPolicy, boxPolicy)
                    c1.u_2.H(composer, setLocals, boxLocalMap)
                    j7.a_2.s(boxKeyHash, composer, setKeyHash, composer, setModifierHook)
                    c1.u_2.H(composer, setModifier, boxMaterialized)
                    // The category chip counts as selected once any category is set.
                    val hasCategory = category.value != null
                    var openMenu = composer.Q()
                    if (openMenu === empty) {
                        openMenu = { menuOpen.value = true }
                        composer.m0(openMenu)
                    }
                    CommonUi.filterChip(
                        hasCategory, openMenu as Function0<Unit>,
                        k1.k_2.d(510212196, SectionContent(uiState, category, directory, urdu, 13), composer),
                        null, false, null, ChipIcons.dropdownIcon, composer, 1573296, 56
                    )
                    val menuShown = menuOpen.value
                    var dismissMenu = composer.Q()
                    if (dismissMenu === empty) {
                        dismissMenu = { menuOpen.value = false }
                        composer.m0(dismissMenu)
                    }
                    // The dropdown's visibility comes from menuOpen, which is also handed to
                    // DirectoryDialogContent. Dismissing the dropdown sets it back to false.
                    y0.o.a(
                        menuShown, dismissMenu as Function0<Unit>, null, 0L, null, null, null, 0L, 0f, 0f,
                        k1.k_2.d(
                            1840859586, DirectoryDialogContent(category, directory, uiState, menuOpen, urdu), composer
                        ),
                        composer, 48
                    )
                    // Closes the box around the category chip and menu, so the second filter chip
                    // follows it in the row. The later composer.q(true) closes the row itself.
                    composer.q(true)
                    val secondSelected = secondFilter.value
                    val changedSecond = composer.g(secondFilter)
                    var toggleSecond = composer.Q()
                    if (changedSecond || toggleSecond === empty) {
                        toggleSecond = { secondFilter.value = !secondFilter.value }
                        composer.m0(toggleSecond)
                    }
                    CommonUi.filterChip(
                        secondSelected, toggleSecond as Function0<Unit>,
                        k1.k_2.d(-1684554538, SectionTitleContent(uiState, 5), composer), null, false,
                        ChipIcons.extraToggleIcon, null, composer, 196992, 88
                    )
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            3 -> {
                // Lays out a box holding a header background and a column. The column holds a
                // headline, a search bar, and a clickable card that shows the next prayer and the
                // sect switch. The card has its own column.
                val query = first as c1.c1_2<String>
                val onNavigate = second as Function1<Any?, Unit>
                val hanafiState = third as LoadState<*>
                val jafariaState = fourth as LoadState<*>
                val scope = fifth as sb.u_2
                val settings = sixth as SettingsStore
                val jafariaSelected = seventh as c1.c3_2<Boolean>
                val composer = p2 as c1.t_2
                val changedFlags = p3 as Int
                if (composer.T(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val modifier = q1.o.b
                    val rootModifier = CommonUi.topInset(a0.m2.c(modifier, 1f))
                    val boxPolicy = a0.s_2.d(q1.c_2.m, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = q1.a_2.c(composer, rootModifier)
                    val factory = q2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    val setPolicy = q2.g_2.f
                    c1.u_2.H(composer, setPolicy, boxPolicy)
                    val setLocals = q2.g_2.e_2
                    c1.u_2.H(composer, setLocals, localMap)
                    val setKeyHash = q2.g_2.g
                    c1.u_2.y(composer, keyHash, setKeyHash)
                    val setModifierHook = q2.g_2.h
                    c1.u_2.D(composer, setModifierHook)
                    val setModifier = q2.g_2.d
                    c1.u_2.H(composer, setModifier, materialized)
                    CommonUi.headerBackground(
                        a0.m2.e(a0.m2.c(a0.w_2.a.a(modifier, q1.c_2.t), 1f), 110f), composer, 0
                    )
                    val padding = 16f
                    val columnModifier = a0.e.A(modifier, padding, 20f, padding, 118f)
                    val top = a0.k_2.c
                    val start = q1.c_2.y
                    val columnPolicy = a0.x_2.a(top, start, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocalMap = composer.m()
                    val columnMaterialized = q1.a_2.c(composer, columnModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    c1.u_2.H(composer, setPolicy, columnPolicy)
                    c1.u_2.H(composer, setLocals, columnLocalMap)
                    j7.a_2.s(columnKeyHash, composer, setKeyHash, composer, setModifierHook)
                    c1.u_2.H(composer, setModifier, columnMaterialized)
                    val builder = b3.d_2()
                    // The headline is built from three appends, and only the middle one is wrapped
                    // between builder.f and builder.e. The try/finally makes builder.e(styleIndex)
                    // run even if that append throws. urdu picks the text of each segment.
                    builder.c(if (urdu) "\u067e\u0648\u0631\u0627 " else "Everything in ")
                    val styleIndex = builder.f(
                        b3.f0_2(
                            AppColors.primaryLight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65534
                        )
                    )
                    try {
                        builder.c(if (urdu) "\u067e\u06c1\u0627\u0691\u067e\u0648\u0631" else "Paharpur")
                    } finally {
                        builder.e(styleIndex)
                    }
                    builder.c(if (urdu) "\u060c \u0627\u06cc\u06a9 \u062c\u06af\u06c1" else ", in one place")
                    val headline = builder.g()
                    val white = x1.s_2.c
                    val fontSize = fd.g_2.w(30)
                    y0.f8_2.c(
                        headline, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        textStyle(urdu, fontSize, f3.t_2.u), composer, 384, 262138
                    )
                    val queryText = query.value
                    val changedQuery = composer.g(query)
                    var onQueryChange = composer.Q()
                    if (changedQuery || onQueryChange === empty) {
                        // onQueryChange writes each new text straight into query, so queryText
                        // shows it on the next pass.
                        onQueryChange = { text: String -> query.value = text }
                        composer.m0(onQueryChange)
                    }
                    val changedSubmit = composer.g(onNavigate) or composer.g(query)
                    var onSubmit = composer.Q()
                    if (changedSubmit || onSubmit === empty) {
                        // The submit lambda reads query.value when it runs and percent-encodes it
                        // with Uri.encode, so a query of tea shop navigates to
                        // directory?q=tea%20shop.
                        onSubmit = { onNavigate("directory?q=" + Uri.encode(query.value)) }
                        composer.m0(onSubmit)
                    }
                    HomeHeaderUi.searchBar(
                        queryText, onQueryChange as Function1<String, Unit>, onSubmit as Function0<Unit>,
                        a0.e.B(modifier, 0f, padding, 0f, 0f, 13), true, null, composer, 27648, 32
                    )
                    val cardModifier = u.o.f(
                        u1.g_2.b(a0.m2.c(a0.e.B(modifier, 0f, 14f, 0f, 0f, 13), 1f), roundedCorners),
                        x1.s_2.c(0.1f, white), x1.z_2.b
                    )
                    val changedNavigate = composer.g(onNavigate)
                    var onCardClick = composer.Q()
                    if (changedNavigate || onCardClick === empty) {
                        // Clicking anywhere on the card navigates to prayer.
                        onCardClick = { onNavigate("prayer") }
                        composer.m0(onCardClick)
                    }
                    val clickableCard = a0.e.x(
                        u.o.l(cardModifier, false, null, null, onCardClick as Function0<Unit>, 15), padding
                    )
                    val cardPolicy = a0.x_2.a(top, start, composer, 0)
                    val cardKeyHash = composer.T.hashCode()
                    val cardLocalMap = composer.m()
                    val cardMaterialized = q1.a_2.c(composer, clickableCard)
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    c1.u_2.H(composer, setPolicy, cardPolicy)
                    c1.u_2.H(composer, setLocals, cardLocalMap)
                    j7.a_2.s(cardKeyHash, composer, setKeyHash, composer, setModifierHook)
                    c1.u_2.H(composer, setModifier, cardMaterialized)
                    val jafaria = jafariaSelected.value
                    // When jafariaSelected is true, three times are listed from JafariaToday;
                    // otherwise five come from the Aladhan timings. If the matching state is not
                    // Loaded, as? yields null and the list is empty, which leaves nextPrayer null.
                    val times: List<Pair<String, String?>> = if (jafaria) {
                        val day = ((jafariaState as? Loaded<*>)?.data as JafariaToday?)?.jafaria
                        if (day != null) {
                            listOf(
                                Pair(HomeHeaderUi.pick("Subh", "\u0635\u0628\u062d", urdu), day.fajr),
                                Pair(HomeHeaderUi.pick("Zuhrain", "\u0638\u06c1\u0631\u06cc\u0646", urdu), day.zuhr),
                                Pair(
                                    HomeHeaderUi.pick("Maghribain", "\u0645\u063a\u0631\u0628\u06cc\u0646", urdu),
                                    day.maghrib
                                )
                            )
                        } else {
                            emptyList()
                        }
                    } else {
                        val timings = ((hanafiState as? Loaded<*>)?.data as Aladhan?)?.data?.timings
                        if (timings != null) {
                            listOf(
                                Pair(HomeHeaderUi.pick("Fajr", "\u0641\u062c\u0631", urdu), timings.fajr),
                                Pair(HomeHeaderUi.pick("Zuhr", "\u0638\u06c1\u0631", urdu), timings.dhuhr),
                                Pair(HomeHeaderUi.pick("Asr", "\u0639\u0635\u0631", urdu), timings.asr),
                                Pair(HomeHeaderUi.pick("Maghrib", "\u0645\u063a\u0631\u0628", urdu), timings.maghrib),
                                Pair(HomeHeaderUi.pick("Isha", "\u0639\u0634\u0627\u0621", urdu), timings.isha)
                            )
                        } else {
                            emptyList()
                        }
                    }
                    // Times that fail to parse as HH:mm are skipped
                    val parsedTimes = ArrayList<Pair<String, LocalTime>>()
                    for ((label, raw) in times) {
                        // take(5) keeps only the first five characters, so 05:12 followed by any
                        // suffix parses as 05:12. A null raw value makes !! throw inside
                        // runCatching, so that entry is dropped like a badly formatted one.
                        val entry = runCatching { Pair(label, LocalTime.parse(raw!!.take(5))) }.getOrNull()
                        if (entry != null) {
                            parsedTimes.add(entry)
                        }
                    }
                    val now = ZonedDateTime.now(TimeZoneHolder.zone)
                    // The ClockTickLoop is created once and stored. current is the value returned
                    // by c1.u_2.B, which is given the ticker and now, the present moment in
                    // TimeZoneHolder.zone.
                    var ticker = composer.Q()
                    if (ticker === empty) {
                        ticker = ClockTickLoop(0)
                        composer.m0(ticker)
                    }
                    val current = c1.u_2.B(composer, ticker as Function2<Any?, Any?, Any?>, now).value as ZonedDateTime
                    val nextPrayer: NextPrayer?
                    if (parsedTimes.isNotEmpty()) {
                        val nowTime = current.toLocalTime()
                        // Times are compared as minutes since midnight. A prayer at exactly the
                        // current minute does not count as ahead, so at 13:00 with Zuhr at 13:00
                        // the search moves on to Asr.
                        val nowMinutes = nowTime.minute + nowTime.hour * 60
                        // First prayer still ahead today; after the last one, wrap to the first
                        var index = parsedTimes.indexOfFirst { it.second.minute + it.second.hour * 60 > nowMinutes }
                        if (index < 0) {
                            index = 0
                        }
                        val prayerTime = parsedTimes[index].second
                        // Adding 1440 before taking % 1440 keeps the result between 0 and 1439
                        // across midnight. At 23:30 (1410) with Fajr at 05:00 (300), no later time
                        // exists and index falls back to 0, so (300 - 1410 + 1440) % 1440 = 330
                        // minutes.
                        val minutesLeft = (prayerTime.minute + prayerTime.hour * 60 - nowMinutes + 1440) % 1440
                        nextPrayer = NextPrayer(parsedTimes[index].first, parsedTimes[index].second, minutesLeft)
                    } else {
                        nextPrayer = null
                    }
                    HomeHeaderUi.nextPrayerCard(nextPrayer, urdu, composer, 0)
                    val sectSelected = jafariaSelected.value
                    val switchModifier = a0.m2.c(a0.e.B(modifier, 0f, 12f, 0f, 0f, 13), 1f)
                    val changedSect = composer.i(scope) or composer.i(settings)
                    var onSectChange = composer.Q()
                    if (changedSect || onSectChange === empty) {
                        // The switch stores 1 or 0 under settings.jafariaKey in
                        // settings.app.store. DataStore edit is a suspend call, so it runs in a
                        // coroutine launched on scope, and jafariaSelected itself is not written
                        // here.
                        onSectChange = { jafaria: Boolean -> scope.launch { settings.app.store.edit { it[settings.jafariaKey] = if (jafaria) "1" else "0" } } }
                        composer.m0(onSectChange)
                    }
                    HomeHeaderUi.sectSwitch(
                        sectSelected, urdu, switchModifier, onSectChange as Function1<Boolean, Unit>, composer, 384
                    )
                    // Three composer.f0 openings in this branch (box, column and card) are matched
                    // by these three composer.q(true) calls.
                    composer.q(true)
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            4 -> {
                // Branch 4 reads p1 as the MkMine and p2 as the composer, and skips the
                // changedFlags check that branches 0 to 3 make. Inside a column it draws a
                // scrolling row of status tabs and, below it, the ads of the selected tab. An ad
                // with status draft, for example, falls into the no group of byStatus.
                val store = first as SavedAdsStore
                val selectedTab = second as c1.c1_2<String?>
                val navController = fifth as o5.z_2
                val scope = third as sb.u_2
                val context = fourth as Context
                val busy = sixth as c1.c1_2<Boolean>
                val pendingAction = seventh as c1.c1_2<*>
                val mine = p1 as MkMine
                val composer = p2 as c1.t_2
                val centerVertically = q1.c_2.v
                val start = q1.c_2.y
                // Unknown statuses are grouped under "no"
                val byStatus = mine.ads.groupBy { ad ->
                    if (listOf("active", "pending", "sold", "ended").contains(ad.status)) ad.status else "no"
                }
                // The saved list draws from mine.others, not mine.ads. It keeps only ads whose id
                // is in store.getFavoriteIds().
                val savedAds = mine.saved.filter { ad -> store.getFavoriteIds().contains(ad.id) }
                // savedAds is taken from mine.saved. With no tab chosen, selected becomes the
                // first of active, pending, no, ended and sold whose group is not empty, or active
                // if all are empty; if only sold ads exist, it is sold. The saved tab is never
                // picked this way, only by a click.
                val selected = selectedTab.value
                    ?: (listOf("active", "pending", "no", "ended", "sold").firstOrNull { !byStatus[it].isNullOrEmpty() }
                        ?: "active")
                val columnPolicy = a0.x_2.a(a0.k_2.c, start, composer, 0)
                val keyHash = composer.T.hashCode()
                val localMap = composer.m()
                val modifier = q1.o.b
                val materialized = q1.a_2.c(composer, modifier)
                val factory = q2.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.p0()
                }
                val setPolicy = q2.g_2.f
                c1.u_2.H(composer, setPolicy, columnPolicy)
                val setLocals = q2.g_2.e_2
                c1.u_2.H(composer, setLocals, localMap)
                val setKeyHash = q2.g_2.g
                c1.u_2.y(composer, keyHash, setKeyHash)
                val setModifierHook = q2.g_2.h
                c1.u_2.D(composer, setModifierHook)
                val setModifier = q2.g_2.d
                c1.u_2.H(composer, setModifier, materialized)
                val scrollRow = u.o.r(modifier, u.o.q(composer), false)
                val padding = 16f
                val smallPadding = 8f
                val rowModifier = a0.e.y(scrollRow, padding, smallPadding)
                val rowPolicy = a0.g2_2.a(a0.k_2.g(smallPadding), centerVertically, composer, 6)
                val rowKeyHash = composer.T.hashCode()
                val rowLocalMap = composer.m()
                val rowMaterialized = q1.a_2.c(composer, rowModifier)
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.p0()
                }
                c1.u_2.H(composer, setPolicy, rowPolicy)
                c1.u_2.H(composer, setLocals, rowLocalMap)
                c1.u_2.y(composer, rowKeyHash, setKeyHash)
                c1.u_2.D(composer, setModifierHook)
                c1.u_2.H(composer, setModifier, rowMaterialized)
                composer.c0(-870169858)
                // "active" and "saved" tabs always show; others only when selected or not empty
                val tabs = adStatusChips.filter { tab ->
                    val key = tab.first
                    // filterAds receives new ArrayList and LinkedHashMap copies on every call:
                    // here, in each chip label and for the shown list.
                    key == "active" || key == "saved" || key == selected ||
                        filterAds(ArrayList(savedAds), LinkedHashMap(byStatus), key).isNotEmpty()
                }
                for (tab in tabs) {
                    val key = tab.first
                    val englishLabel = tab.second
                    val urduLabel = tab.third
                    val isSelected = key == selected
                    // Each chip's onSelect is rebuilt when selectedTab or its key changes. It
                    // writes that key into selectedTab, which from then on replaces the fallback
                    // choice.
                    val changedTab = composer.g(selectedTab) or composer.g(key)
                    var onSelect = composer.Q()
                    if (changedTab || onSelect === empty) {
                        onSelect = { selectedTab.value = key }
                        composer.m0(onSelect)
                    }
                    CommonUi.filterChip(
                        isSelected, onSelect as Function0<Unit>,
                        k1.k_2.d(
                            680477597, { _: Any?, _: Any? ->
                                val count = filterAds(ArrayList(savedAds), LinkedHashMap(byStatus), key).size
                                androidx.compose.material3.Text(tr(englishLabel, urduLabel, urdu) + if (count > 0) " ($count)" else "")
                            },
                            composer
                        ),
                        null, false, null, null, composer, 384, 120
                    )
                }
                // composer.q(false) closes the group opened by composer.c0 before the tab loop,
                // and composer.q(true) closes the tab row.
                composer.q(false)
                composer.q(true)
                val shownAds = filterAds(ArrayList(savedAds), LinkedHashMap(byStatus), selected)
                val listModifier = a0.e.A(modifier, padding, smallPadding, padding, 32f)
                val gap = 12f
                val listPolicy = a0.x_2.a(a0.k_2.g(gap), start, composer, 6)
                val listKeyHash = composer.T.hashCode()
                val listLocalMap = composer.m()
                val listMaterialized = q1.a_2.c(composer, listModifier)
                val listFactory = q2.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.l(listFactory)
                } else {
                    composer.p0()
                }
                c1.u_2.H(composer, q2.g_2.f, listPolicy)
                c1.u_2.H(composer, q2.g_2.e_2, listLocalMap)
                c1.u_2.y(composer, listKeyHash, q2.g_2.g)
                c1.u_2.D(composer, q2.g_2.h)
                c1.u_2.H(composer, q2.g_2.d, listMaterialized)
                // The saved check comes first, so an empty saved tab gets the heart state linking
                // to market. Any other empty tab gets the camera state linking to market/new.
                if (shownAds.isEmpty() && selected == "saved") {
                    composer.c0(1700616718)
                    val title = tr(
                        "No saved ads",
                        "\u06a9\u0648\u0626\u06cc \u0645\u062d\u0641\u0648\u0638 \u0627\u0634\u062a\u06c1\u0627\u0631 \u0646\u06c1\u06cc\u06ba",
                        urdu
                    )
                    val body = tr(
                        "Tap the heart on an ad to keep it here.",
                        "\u0627\u0634\u062a\u06c1\u0627\u0631 \u067e\u0631 \u062f\u0644 \u062f\u0628\u0627\u0626\u06cc\u06ba \u062a\u0648 \u06cc\u06c1\u0627\u06ba \u0622 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4",
                        urdu
                    )
                    val actionLabel = tr(
                        "See all ads", "\u062a\u0645\u0627\u0645 \u0627\u0634\u062a\u06c1\u0627\u0631", urdu
                    )
                    val changedNav = composer.i(navController)
                    var onAction = composer.Q()
                    if (changedNav || onAction === empty) {
                        onAction = { navController.navigate("market") }
                        composer.m0(onAction)
                    }
                    CommonUi.emptyState(
                        "heart", title, body, modifier, actionLabel, onAction as Function0<Unit>, 0, composer, 3078, 64
                    )
                    composer.q(false)
                } else if (shownAds.isEmpty()) {
                    composer.c0(1700625819)
                    val title = tr(
                        "No ads here",
                        "\u06cc\u06c1\u0627\u06ba \u06a9\u0648\u0626\u06cc \u0627\u0634\u062a\u06c1\u0627\u0631 \u0646\u06c1\u06cc\u06ba",
                        urdu
                    )
                    val body = tr(
                        "Sell what you don't use any more. It is free.",
                        "\u062c\u0648 \u0686\u06cc\u0632 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u0645\u06cc\u06ba \u0646\u06c1\u06cc\u06ba\u060c \u0628\u06cc\u0686 \u062f\u06cc\u06ba\u06d4 \u0645\u0641\u062a \u06c1\u06d2\u06d4",
                        urdu
                    )
                    val actionLabel = tr("Sell something", "\u06a9\u0686\u06be \u0628\u06cc\u0686\u06cc\u06ba", urdu)
                    val changedNav = composer.i(navController)
                    var onAction = composer.Q()
                    if (changedNav || onAction === empty) {
                        onAction = { navController.navigate("market/new") }
                        composer.m0(onAction)
                    }
                    CommonUi.emptyState(
                        "camera", title, body, modifier, actionLabel, onAction as Function0<Unit>, 0, composer, 3078, 64
                    )
                    composer.q(false)
                } else if (selected == "saved") {
                    composer.c0(1180107613)
                    // Saved ads are laid out two cards per row
                    for (rowAds in shownAds.chunked(2)) {
                        val cardRowPolicy = a0.g2_2.a(a0.k_2.g(gap), centerVertically, composer, 6)
                        val cardRowKeyHash = composer.T.hashCode()
                        val cardRowLocalMap = composer.m()
                        val cardRowMaterialized = q1.a_2.c(composer, modifier)
                        val cardRowFactory = q2.g_2.b
                        composer.f0()
                        if (composer.S) {
                            composer.l(cardRowFactory)
                        } else {
                            composer.p0()
                        }
                        c1.u_2.H(composer, q2.g_2.f, cardRowPolicy)
                        c1.u_2.H(composer, q2.g_2.e_2, cardRowLocalMap)
                        c1.u_2.y(composer, cardRowKeyHash, q2.g_2.g)
                        c1.u_2.D(composer, q2.g_2.h)
                        c1.u_2.H(composer, q2.g_2.d, cardRowMaterialized)
                        composer.c0(1157956037)
                        for (ad in rowAds) {
                            if (!(1.0f > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero")
                            }
                            val weight = a0.p1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                            val changedAd = composer.i(navController) or composer.g(ad)
                            var onOpen = composer.Q()
                            if (changedAd || onOpen === empty) {
                                onOpen = object : hb.a_2<Any?> { override fun invoke(): Any? = OpenAdLambda(navController, ad, 0).invoke() }
                                composer.m0(onOpen)
                            }
                            // The favorite flag is looked up again from store for each card, not
                            // taken from the filter that built savedAds.
                            AdCard(ad, store.getFavoriteIds().contains(ad.id), weight, onOpen as hb.a_2<*>, composer, 0, 0)
                        }
                        composer.q(false)
                        // Five saved ads give rows of 2, 2 and 1. Only the last row takes this
                        // branch, which makes one more a0.e.f call with weight 1 after its single
                        // card.
                        if (rowAds.size == 1) {
                            composer.c0(1157960739)
                            if (!(1.0f > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero")
                            }
                            a0.e.f(composer, a0.p1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
                        } else {
                            composer.c0(1531279194)
                        }
                        composer.q(false)
                        composer.q(true)
                    }
                    composer.q(false)
                } else {
                    composer.c0(1180532840)
                    for (ad in shownAds) {
                        // enabled is false while busy.value is true, and it is read afresh for
                        // each card on every pass.
                        val enabled = !busy.value
                        val changedAd = composer.i(navController) or composer.g(ad)
                        var onOpen = composer.Q()
                        if (changedAd || onOpen === empty) {
                            onOpen = OpenAdLambda(navController, ad, 1)
                            composer.m0(onOpen)
                        }
                        // The action handler depends on six inputs and is rebuilt when any of them
                        // changes. The edit action navigates to market/new?edit= followed by the
                        // ad id. Actions other than edit, sold and delete go to changeAdStatus
                        // together with busy and store.
                        val changedActions = composer.i(navController) or composer.g(ad) or composer.i(scope) or
                            composer.i(store) or composer.i(context) or composer.h(urdu)
                        var onAction = composer.Q()
                        if (changedActions || onAction === empty) {
                            val handler = { action: String ->
                                when (action) {
                                    "edit" -> navController.navigate("market/new?edit=${ad.id}")
                                    // Sold and delete ask first; the dialog runs the action.
                                    "sold", "delete" -> (pendingAction as c1.c1_2<Any?>).value = ad to action
                                    else -> changeAdStatus(scope, busy, store, context, urdu, navController, ad, action)
                                }
                            }
                            composer.m0(handler)
                            onAction = handler
                        }
                        adCard(ad, selected, enabled, urdu, onOpen as () -> Unit, onAction as (String) -> Unit)
                    }
                    composer.q(false)
                }
                // These two calls close the ad list column and the outer column opened at the top
                // of this branch.
                composer.q(true)
                composer.q(true)
                return Unit
            }
            5 -> return galleryContent(p1, p2, p3)
            else -> {
                // Handles caseIndex 6 and any other index not matched above. state and onRetry go
                // to CommonUi.loadStateSection, whose content is a ListItemContent built from
                // urdu, the four c1.c1_2 values and navController.
                val state = first as LoadState<*>
                val onRetry = second as Function0<Unit>
                val thirdState = third as c1.c1_2<*>
                val fourthState = fourth as c1.c1_2<*>
                val sixthState = sixth as c1.c1_2<*>
                val seventhState = seventh as c1.c1_2<*>
                val navController = fifth as o5.z_2
                val composer = p2 as c1.t_2
                val changedFlags = p3 as Int
                if (composer.T(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    CommonUi.loadStateSection(
                        state, onRetry, null,
                        k1.k_2.d(
                            -1337786394,
                            ListItemContent(urdu, thirdState, fourthState, sixthState, seventhState, navController, 10),
                            composer
                        ),
                        composer, 3072
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }
}
