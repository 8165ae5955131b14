/*
 * Builds several UI bodies (directory filters, creator filters, event card, person card, listing
 * contact rows, queue token card, counted title, confirm buttons and a report sender) behind a
 * single two-argument function object. Each secondary constructor packs its typed arguments into
 * the untyped slots first to fifth in a fixed order and sets kind. invoke switches on kind, casts
 * the slots back and treats p1 and p2 as the composer and the change bits, except kind 4, where
 * they are two strings. Click handlers are created on demand and handed to composer.m0, and the
 * object returned by composer.Q() is used as is while the inputs report no change. Every layout
 * opened with composer.f0() is matched, in nesting order, by a later composer.q(true), so the
 * opens and those calls must stay balanced when a section is added or removed.
 */
package app.ui.screens

import android.content.Context
import app.chat.ApiRepository
import app.chat.MkFilter
import com.sybenia.app.data.Creators
import com.sybenia.app.data.Directory
import com.sybenia.app.data.Event
import com.sybenia.app.data.Listing
import com.sybenia.app.data.ListingExtra
import com.sybenia.app.data.MkFull
import com.sybenia.app.data.ProgramPerson
import com.sybenia.app.data.ProvMe
import app.ui.components.Inputs.Avatar
import app.ui2.DropdownField as FilterDropdown
import components.InfoRow
import app.ui.AllLabel as LabelContent
import components.OpenLinkAction
import app.ui2.PrimaryButton
import components.SearchField
import app.ui2.StateSetter as SetTextState
import app.ui.screens.TextStateUpdater as SetSelection
import app.ui.screens.StateAction as SetFlag
import app.ui.screens.CategoryTabLabel as FlagChipLabel
import app.ui.screens.ListingScreens.socialLabels as platformLabels
import app.ui.screens.ListingScreens.socialColors as platformColors
import app.ui2.SecondaryButton
import app.ui2.ToggleButton as ToggleChip
import app.ui2.lightColors as appColorScheme
import app.ui2.textStyle as appTextStyle
import util.formatCount
import app.ui.screens.AppIcons.iconFor as namedIcon
import app.ui2.SocialIcons.iconFor as platformIcon
import app.ui2.SocialIcons.platformOf
import app.ui.screens.tr as localizedTitle
import app.ui.screens.NavigatePageLambda as TokenAction
import util.MediaTypes.pickLocalized
import java.util.Locale
import app.ui.screens.LocationViewModel as AdsState
import app.ui.screens.filterAds as filterItems
import app.ui.screens.ListingContactAction as ListingPhoneAction
import app.ui.screens.ListingShareHandler as ListingAction

/**
 * Composable bodies shared by several screens; [kind] selects the body that [invoke] runs
 * and [flag] is the Urdu switch (the enabled flag for kind 10).
 */
class DirectoryScreenComposable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val flag: Boolean,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Kind 5, the ads filter confirm button. The slot order differs from the parameter order: the
     * AdsState goes to first, the scope to second, a to third, the d0.z_2 value to fourth and the
     * MkFilter to fifth. The kind 5 branch casts them back in exactly this order, so a change here
     * must be mirrored there.
     */
    constructor(a: c1.c1_2<Any?>, b: AdsState, c: sb.u_2, d: d0.z_2, e: MkFilter, f: Boolean) :
        this(b, c, a, d, e, f, 5)

    /**
     * Kind 6, the creator filters. Creators go to first, followers to second, query to third, sort
     * to fourth and platform to fifth, which does not follow the parameter order. The kind 6
     * branch reads them back by these slot positions.
     */
    constructor(query: c1.c1_2<*>, flag: Boolean, creators: Creators, sort: c1.c1_2<*>, platform: c1.c1_2<*>, followers: c1.c1_2<*>) :
        this(creators, followers, query, sort, platform, flag, 6)

    /**
     * Kind 9, drawn by directoryFilters. The directory goes to first, toggle to second, category
     * to third, area to fourth and query to fifth.
     */
    constructor(directory: Directory, flag: Boolean, category: c1.c1_2<Any?>, area: c1.c1_2<Any?>, query: c1.c1_2<Any?>, toggle: c1.c1_2<Any?>) :
        this(directory, toggle, category, area, query, flag, 9)

    /**
     * Kind 1, the event card. onPrimary goes to first and event to second, with labels, onItem and
     * onSecondary after them. The mask argument is not stored in any slot.
     */
    constructor(
        event: Event, labels: Map<*, *>, flag: Boolean, onItem: Function1<*, *>,
        onPrimary: () -> Unit, onSecondary: () -> Unit, mask: Int,
    ) : this(onPrimary, event, labels, onItem, onSecondary, flag, 1)

    /**
     * Kind 8, drawn by programPersonCard. The arguments keep their parameter order in first to
     * fifth, and flag picks between the English and the alternate strings.
     */
    constructor(
        person: ProgramPerson, role: String, partnerTypes: Map<String, String>, flag: Boolean,
        ambassadorAreas: LinkedHashMap<String, String>, context: Context,
    ) : this(person, role, partnerTypes, ambassadorAreas, context, flag, 8)

    /**
     * Kind 10 is the else branch of invoke, so any kind outside 0 to 9 also ends up there. enabled
     * is stored as flag and forwarded as the third argument of y0.w5_2.g. The mask argument is not
     * kept.
     */
    constructor(
        onClick: () -> Unit, modifier: q1.r_2, enabled: Boolean, shape: x1.o0_2,
        colors: y0.n3_2, content: k1.e, mask: Int,
    ) : this(onClick, modifier, shape, colors, content, enabled, 10)

    /**
     * Kind 4 draws nothing. invoke reads its two arguments as the report reason and the details
     * strings instead of a composer and change bits.
     */
    constructor(scope: sb.u_2, api: ApiRepository, full: MkFull, context: Context, flag: Boolean, host: o5.z_2) :
        this(scope, api, full, context, host, flag, 4)

    /**
     * Kind 7, the token card. onDone goes to first, the ProvMe to second and the token state to
     * third, followed by scope and api.
     */
    constructor(flag: Boolean, me: ProvMe, token: c1.j1_2, scope: sb.u_2, api: ApiRepository, onDone: () -> Unit) :
        this(onDone, me, token, scope, api, flag, 7)

    /**
     * Kind 3, the counted title. Both titles, the filter key, the items and the selections keep
     * their parameter order in first to fifth.
     */
    constructor(
        flag: Boolean, titleEn: String, titleUr: String, filterKey: String,
        items: ArrayList<*>, selections: LinkedHashMap<*, *>,
    ) : this(titleEn, titleUr, filterKey, items, selections, flag, 3)

    /**
     * Draws one person card as a padded column. The column holds a header row with the avatar, the
     * name and a role line, then an optional about paragraph, then a row of contact links. The
     * role line combines the title, or a fallback chosen by role, with the area name, which only
     * ambassadors get. The handle and website entries are drawn only when present, and only the
     * website entry gets a click handler.
     */
    private fun programPersonCard(p1: Any?, p2: Any?): Any? {
        val person = first as ProgramPerson
        val role = second as String
        val partnerTypes = third as Map<String, String>
        val ambassadorAreas = fourth as LinkedHashMap<String, String>
        val context = fifth as Context
        val composer = p1 as c1.t_2
        val changed = p2 as Int
        // The body runs only when composer.T returns true for the low bit of changed and for the
        // test (changed and 3) != 2. When it returns false, composer.W() is the only call made,
        // and no layout or text below is emitted.
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            val gap = 14f
            val baseModifier = q1.o.b
            // The 14f in gap pads the card, and the same value later spaces the links row, so both
            // stay equal. The outer column stacks its children 6f apart with start alignment.
            val cardModifier = a0.e.x(baseModifier, gap)
            val columnSpacing = a0.k_2.g(6f)
            val startAlignment = q1.c_2.y
            val columnPolicy = a0.x_2.a(columnSpacing, startAlignment, composer, 6)
            val keyHash = composer.T.hashCode()
            val locals = composer.m()
            val resolvedModifier = q1.a_2.c(composer, cardModifier)
            val nodeFactory = q2.g_2.b
            // Every layout in this class is set up in the same sequence: f0, then l with the node
            // factory or p0 depending on composer.S, then the measure policy, locals, key hash,
            // node check and modifier setters through c1.u_2. Each such f0 is matched by a later
            // q(true).
            composer.f0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.p0()
            }
            val measurePolicySetter = q2.g_2.f
            c1.u_2.H(composer, measurePolicySetter, columnPolicy)
            val localsSetter = q2.g_2.e_2
            c1.u_2.H(composer, localsSetter, locals)
            val keyHashSetter = q2.g_2.g
            c1.u_2.y(composer, keyHash, keyHashSetter)
            val nodeCheck = q2.g_2.h
            c1.u_2.D(composer, nodeCheck)
            val modifierSetter = q2.g_2.d
            c1.u_2.H(composer, modifierSetter, resolvedModifier)
            val centerVertically = q1.c_2.w
            // The header row centres its children vertically, so the 46-sized avatar and the
            // two-line text column line up on their middles.
            val headerPolicy = a0.g2_2.a(a0.k_2.a, centerVertically, composer, 48)
            val headerKeyHash = composer.T.hashCode()
            val headerLocals = composer.m()
            val headerModifier = q1.a_2.c(composer, baseModifier)
            composer.f0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.p0()
            }
            c1.u_2.H(composer, measurePolicySetter, headerPolicy)
            c1.u_2.H(composer, localsSetter, headerLocals)
            c1.u_2.y(composer, headerKeyHash, keyHashSetter)
            c1.u_2.D(composer, nodeCheck)
            c1.u_2.H(composer, modifierSetter, headerModifier)
            Avatar(person.avatar, person.name, 46, composer, 384)
            a0.e.f(composer, a0.m2.q(12f))
            if (!(1.0f > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero")
            }
            // The text column gets a0.p1_2 with weight 1.0, and the guard above throws only for a
            // weight that is not above zero, which 1.0 never triggers.
            val weighted = a0.p1_2(1.0f, true)
            val textPolicy = a0.x_2.a(a0.k_2.c, startAlignment, composer, 0)
            val textKeyHash = composer.T.hashCode()
            val textLocals = composer.m()
            val textModifier = q1.a_2.c(composer, weighted)
            composer.f0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.p0()
            }
            c1.u_2.H(composer, measurePolicySetter, textPolicy)
            c1.u_2.H(composer, localsSetter, textLocals)
            c1.u_2.y(composer, textKeyHash, keyHashSetter)
            c1.u_2.D(composer, nodeCheck)
            c1.u_2.H(composer, modifierSetter, textModifier)
            val name = person.name
            val boldWeight = f3.t_2.t
            // The name is drawn with the bold weight. The style argument is null, so it uses
            // whatever default y0.f8_2.b applies.
            y0.f8_2.b(name, null, 0L, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
            var subtitle = person.title
            val isUrdu = flag
            // The fallback applies only when title is null. For a partner, the partnerTypes entry
            // for person.partnerType is tried first. When that entry is missing, the text is
            // "Partner" or its alternate. Any other role, not only "ambassador", falls back to
            // "Ambassador" or its alternate.
            if (subtitle == null) {
                if (role == "partner") {
                    subtitle = partnerTypes[person.kind]
                    if (subtitle == null) {
                        subtitle = if (isUrdu) {
                            "\u067e\u0627\u0631\u0679\u0646\u0631"
                        } else {
                            "Partner"
                        }
                    }
                } else if (isUrdu) {
                    subtitle = "\u0627\u06cc\u0645\u0628\u06cc\u0633\u06cc\u0688\u0631"
                } else {
                    subtitle = "Ambassador"
                }
            }
            // The area is looked up only when role is exactly "ambassador" and areaId is set. An
            // id missing from ambassadorAreas leaves area null, and no separator is added for it.
            val isAmbassador = role == "ambassador"
            var area: String? = null
            if (isAmbassador) {
                val areaId = person.uc
                if (areaId != null) {
                    area = ambassadorAreas[areaId]
                }
            }
            // Null parts are dropped before joining with " · ". For example, subtitle "Ambassador"
            // with area "North" gives "Ambassador · North", and with no area just "Ambassador".
            val roleLine = listOfNotNull(subtitle, area).joinToString(" \u00b7 ")
            val typographyLocal = y0.r8_2.a
            // The role line uses the typography field l and the colour field s read through
            // composer.k. The website and handle entries reuse field l with colour field a.
            val smallStyle = (composer.k(typographyLocal) as y0.q8_2).l
            val colorsLocal = y0.w0.a
            y0.f8_2.b(roleLine, null, (composer.k(colorsLocal) as y0.v0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066)
            // These two q(true) calls match the text column and header row openings, in that
            // order. The about paragraph after them therefore belongs to the outer column.
            composer.q(true)
            composer.q(true)
            val about = person.about
            // about is optional. Each branch passes its own key to c0 and ends with q(false), so
            // both paths issue the same call shape whether or not text is drawn.
            if (about == null) {
                composer.c0(1306346640)
                composer.q(false)
            } else {
                composer.c0(1306346641)
                y0.f8_2.b(about, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typographyLocal) as y0.q8_2).k, composer, 0, 0,
                    131070)
                composer.q(false)
            }
            val linksPolicy = a0.g2_2.a(a0.k_2.g(gap), q1.c_2.v, composer, 6)
            val linksKeyHash = composer.T.hashCode()
            val linksLocals = composer.m()
            val linksModifier = q1.a_2.c(composer, baseModifier)
            composer.f0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.p0()
            }
            c1.u_2.H(composer, measurePolicySetter, linksPolicy)
            c1.u_2.H(composer, localsSetter, linksLocals)
            c1.u_2.y(composer, linksKeyHash, keyHashSetter)
            c1.u_2.D(composer, nodeCheck)
            c1.u_2.H(composer, modifierSetter, linksModifier)
            val handle = person.handle
            if (handle == null) {
                composer.c0(1252036484)
                composer.q(false)
            } else {
                composer.c0(1252036485)
                // A partner's handle is labelled "Contact person" and any other role's handle is
                // labelled "Profile", or the alternate texts when flag is set. The result reads
                // "Profile: @name", with the "@" always added.
                val handleLabel = if (role == "partner") {
                    if (isUrdu) "\u0631\u0627\u0628\u0637\u06c1" else "Contact person"
                } else {
                    if (isUrdu) "\u067e\u0631\u0648\u0641\u0627\u0626\u0644" else "Profile"
                }
                y0.f8_2.b(handleLabel + ": @" + handle, null,
                    (composer.k(colorsLocal) as y0.v0).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typographyLocal) as y0.q8_2).l, composer,
                    0, 0, 131066)
                composer.q(false)
            }
            val website = person.website
            if (website == null) {
                composer.c0(1252268736)
            } else {
                composer.c0(1252268737)
                val websiteLabel = if (isUrdu) "\u0648\u06cc\u0628 \u0633\u0627\u0626\u0679" else "Website"
                // A new OpenLinkAction(16, context, website) is built when composer.i(context) or
                // composer.g(website) returns true, or when composer.Q() returns the marker
                // c1.o.a. The new action is passed to m0. Otherwise the object returned by Q is
                // reused.
                val invalid = composer.i(context) or composer.g(website)
                var action = composer.Q()
                if (invalid || action === c1.o.a) {
                    action = OpenLinkAction(16, context, website)
                    composer.m0(action)
                }
                // Only the label "Website" or its alternate is shown, in bold. The URL itself is
                // never printed, and the click handler is attached through u.o.l.
                y0.f8_2.b(websiteLabel, u.o.l(baseModifier, false, null, null, action as () -> Unit, 15), (composer.k(colorsLocal) as y0.v0).a, 0L, boldWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, (composer.k(typographyLocal) as y0.q8_2).l, composer, 1572864, 0, 131000)
            }
            // This q(false) runs after the website branch whether or not it was taken. The two
            // q(true) calls that follow match the links row and the outer column openings.
            composer.q(false)
            composer.q(true)
            composer.q(true)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Draws the directory filter panel. A 14f padded column stacks, 10f apart, a category
     * dropdown, an area dropdown, a full-width name search and a row of two chips. Every control
     * reads its value from one of the four c1.c1_2<Any?> states given to the kind 9 constructor. Each
     * writes back through a handler object (SetTextState, SetSelection or SetFlag) that is rebuilt
     * only when its state reports a change.
     */
    private fun directoryFilters(p1: Any?, p2: Any?): Any? {
        val directory = first as Directory
        val categoryState = third as c1.c1_2<Any?>
        val areaState = fourth as c1.c1_2<String>
        val queryState = fifth as c1.c1_2<String>
        val toggleState = second as c1.c1_2<Any?>
        val composer = p1 as c1.t_2
        val changed = p2 as Int
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            val baseModifier = q1.o.b
            val paddedModifier = a0.e.x(baseModifier, 14f)
            val columnPolicy = a0.x_2.a(a0.k_2.g(10f), q1.c_2.y, composer, 6)
            val keyHash = composer.T.hashCode()
            val locals = composer.m()
            val resolvedModifier = q1.a_2.c(composer, paddedModifier)
            val nodeFactory = q2.g_2.b
            composer.f0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.p0()
            }
            c1.u_2.H(composer, q2.g_2.f, columnPolicy)
            c1.u_2.H(composer, q2.g_2.e_2, locals)
            c1.u_2.y(composer, keyHash, q2.g_2.g)
            c1.u_2.D(composer, q2.g_2.h)
            c1.u_2.H(composer, q2.g_2.d, resolvedModifier)
            val categories = directory.categories
            val listings = directory.listings
            // Only categories that have at least one listing are offered.
            val shown = categories.filter { category -> listings.any { it.category == category.id } }
            val isUrdu = flag
            val categoryTitle = if (isUrdu) "\u06a9\u06cc\u0679\u06cc\u06af\u0631\u06cc" else "Category"
            // The "all" entry counts every listing, including listings whose category was left out
            // above or has no match among the categories.
            val allCategoriesEn = "All categories (" + listings.size + ")"
            val allCategoriesUr = "\u062a\u0645\u0627\u0645 \u06a9\u06cc\u0679\u06cc\u06af\u0631\u06cc\u0632 (" + listings.size + ")"
            val allCategories = if (isUrdu) allCategoriesUr else allCategoriesEn
            // The empty id "" stands for the unfiltered choice in both dropdowns and is always
            // placed first, so a state value of "" matches it.
            val categoryHeader = listOf(Pair("", allCategories))
            // Each remaining category shows its listing count. For example, with listings in
            // categories A, A and B, and a category C with none, the options are ("", "All
            // categories (3)"), (A, "A name (2)") and (B, "B name (1)"), and C does not appear.
            val categoryItems = shown.map { category ->
                val count = listings.count { it.category == category.id }
                Pair(category.id, category.localizedName(!isUrdu) + " (" + count + ")")
            }
            val categoryOptions = categoryHeader + categoryItems
            val categoryValue = categoryState.value as String
            val categoryChanged = composer.g(categoryState)
            var onCategory = composer.Q()
            val empty = c1.o.a
            if (categoryChanged || onCategory === empty) {
                // The category handler is SetTextState variant 29 bound to categoryState. Area and
                // query use SetSelection variants 0 and 1 instead, each cached against its own
                // state in the same way.
                onCategory = SetTextState(categoryState, 29)
                composer.m0(onCategory)
            }
            FilterDropdown(categoryTitle, categoryOptions, categoryValue, onCategory as (String) -> Unit, null, composer, 0, 16)
            val areaTitle = if (isUrdu) "\u0639\u0644\u0627\u0642\u06c1" else "Area"
            val allAreas = if (isUrdu) "\u062a\u0645\u0627\u0645 \u0639\u0644\u0627\u0642\u06d2" else "All areas"
            val areaHeader = listOf(Pair("", allAreas))
            // Unlike categories, every area is offered whether or not any listing uses it, and
            // area labels carry no counts.
            val areaItems = directory.areas.map { area -> Pair(area.id, area.getLocalizedName(isUrdu)) }
            val areaOptions = areaHeader + areaItems
            val areaValue = areaState.value as String
            val areaChanged = composer.g(areaState)
            var onArea = composer.Q()
            if (areaChanged || onArea === empty) {
                onArea = SetSelection(areaState, 0)
                composer.m0(onArea)
            }
            FilterDropdown(areaTitle, areaOptions, areaValue, onArea as (String) -> Unit, null, composer, 0, 16)
            val queryValue = queryState.value as String
            val queryChanged = composer.g(queryState)
            var onQuery = composer.Q()
            if (queryChanged || onQuery === empty) {
                onQuery = SetSelection(queryState, 1)
                composer.m0(onQuery)
            }
            val queryCallback = onQuery as (String) -> Unit
            val fullWidth = a0.m2.c(baseModifier, 1.0f)
            val placeholder = if (isUrdu) "\u0646\u0627\u0645 \u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba\u2026"
                else "Search a name\u2026"
            // The search field fills the width through a0.m2.c with 1.0, shows the "search" icon
            // from namedIcon and gets the placeholder chosen by flag. Its text is taken straight
            // from queryState on every pass.
            SearchField(queryValue, queryCallback, fullWidth, null, placeholder, namedIcon("search", 1.8f), true, 0, 0, false, null, false, null, null,
                null, null, null, false, null, composer, 1573248, 0, 1048456)
            val chipsPolicy = a0.g2_2.a(a0.k_2.g(8f), q1.c_2.v, composer, 6)
            val chipsKeyHash = composer.T.hashCode()
            val chipsLocals = composer.m()
            val chipsModifier = q1.a_2.c(composer, baseModifier)
            val chipsFactory = q2.g_2.b
            composer.f0()
            if (composer.S) {
                composer.l(chipsFactory)
            } else {
                composer.p0()
            }
            c1.u_2.H(composer, q2.g_2.f, chipsPolicy)
            c1.u_2.H(composer, q2.g_2.e_2, chipsLocals)
            c1.u_2.y(composer, chipsKeyHash, q2.g_2.g)
            c1.u_2.D(composer, q2.g_2.h)
            c1.u_2.H(composer, q2.g_2.d, chipsModifier)
            // Both chips share toggleState. The first is selected when the value is false and the
            // second when it is true, so exactly one of them shows as selected. Their handlers are
            // SetFlag variants 8 and 9, each cached against toggleState.
            val offSelected = !(toggleState.value as Boolean)
            val offChanged = composer.g(toggleState)
            var onOff = composer.Q()
            if (offChanged || onOff === empty) {
                onOff = SetFlag(toggleState, 8)
                composer.m0(onOff)
            }
            // Each chip label is a FlagChipLabel keyed through k1.k_2.d with its own integer,
            // using variants 3 and 4, and is given flag so the text follows the language switch.
            ToggleChip(offSelected, onOff as () -> Unit, k1.k_2.d(1017673984, FlagChipLabel(isUrdu, 3), composer), null, false, null, null, composer, 384, 120)
            val onSelected = toggleState.value as Boolean
            val onChanged = composer.g(toggleState)
            var onOn = composer.Q()
            if (onChanged || onOn === empty) {
                onOn = SetFlag(toggleState, 9)
                composer.m0(onOn)
            }
            ToggleChip(onSelected, onOn as () -> Unit, k1.k_2.d(1049769399, FlagChipLabel(isUrdu, 4), composer), null, false, null, null, composer,
                384, 120)
            // These two q(true) calls match the chip row and the outer column openings.
            composer.q(true)
            composer.q(true)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Dispatches on kind. Kinds 8 and 9 delegate to the private methods, and any value outside 0
     * to 9 takes the else branch. Kinds 0 and 2 have no secondary constructor, so their slots are
     * filled only through the primary one. Every branch returns Unit, including kind 4, which only
     * hands off a report.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val baseModifier = q1.o.b
        val empty = c1.o.a
        return when (kind) {
            0 -> {
                val onDone = first as () -> Unit
                val onConfirm = second as Function<*>
                val textState: c1.c3_2<Any?> = third as c1.c1_2<Any?>
                val firstState = fourth as c1.c1_2<Any?>
                val secondState = fifth as c1.c1_2<Any?>
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The confirm button is enabled only when the text in textState is non-empty.
                    // "" disables it, while a single space already enables it.
                    val enabled = (textState.value as String).length > 0
                    // The cached ConfirmAction is rebuilt only when onDone or onConfirm report a
                    // change. The three states are captured as objects, not checked, so a change
                    // in their values alone keeps the same action.
                    val invalid = composer.g(onDone) or composer.g(onConfirm)
                    var action = composer.Q()
                    if (invalid || action === empty) {
                        action = ConfirmAction(onDone, onConfirm, textState, firstState, secondState, 0)
                        composer.m0(action)
                    }
                    // y0.w5_2.r receives the action, the enabled result and a ButtonText label,
                    // variant 18, that follows flag.
                    y0.w5_2.r(action as () -> Unit, null, enabled, null, null, null, k1.k_2.d(598143861, ButtonText(flag, 18), composer), composer,
                        805306368, 506)
                } else {
                    composer.W()
                }
                Unit
            }
            1 -> {
                val event = second as Event
                val labels = third as Map<*, *>
                val onItem = fourth as Function1<*, *>
                val onPrimary = first as () -> Unit
                val onSecondary = fifth as () -> Unit
                val composer = p1 as c1.t_2
                p2 as Int
                // The incoming change bits are cast but not used. EventCard always receives
                // c1.u_2.K(1) as its change argument.
                val changed = c1.u_2.K(1)
                EventCard(event, labels, flag, onItem, onPrimary, onSecondary, composer, changed)
                Unit
            }
            2 -> {
                // Kind 2 draws a listing's contact rows in a column with 6f padding: phone, other
                // phone, alternate phone, email, address, landmark, founding year and social
                // links. Each row appears only when its value is present. extra may be null, in
                // which case only the phone, alternate phone and address rows can be drawn.
                val listing = first as Listing
                val extra = second as ListingExtra?
                val scope = third as sb.u_2
                val api = fourth as ApiRepository
                val context = fifth as Context
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                // labels maps lower-case platform keys to display labels. The social link loop
                // uses it both to rename "website" links and to pick row labels.
                val labels = platformLabels as Map<String, String>
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val paddedModifier = a0.e.z(baseModifier, 0.0f, 6f, 1)
                    val columnPolicy = a0.x_2.a(a0.k_2.c, q1.c_2.y, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val resolvedModifier = q1.a_2.c(composer, paddedModifier)
                    val nodeFactory = q2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.u_2.H(composer, q2.g_2.f, columnPolicy)
                    c1.u_2.H(composer, q2.g_2.e_2, locals)
                    c1.u_2.y(composer, keyHash, q2.g_2.g)
                    c1.u_2.D(composer, q2.g_2.h)
                    c1.u_2.H(composer, q2.g_2.d, resolvedModifier)
                    val phone = listing.phone
                    if (phone == null) {
                        composer.c0(-1071042218)
                        composer.q(false)
                    } else {
                        composer.c0(-1071042217)
                        val icon = com.google.android.gms.internal.measurement.x3_2.q()
                        // The phone row's ListingPhoneAction captures scope, context, phone, api
                        // and listing. It is rebuilt when any of them reports a change or when Q
                        // returns the empty marker.
                        val invalid = composer.i(scope) or composer.i(api) or composer.i(listing) or composer.i(context) or composer.g(phone)
                        var action = composer.Q()
                        if (invalid || action === empty) {
                            action = ListingPhoneAction(scope, context, phone, api, listing, 2)
                            composer.m0(action)
                        }
                        InfoRow(icon, phone, 0L, action as () -> Unit, composer, 0, 4)
                        composer.q(false)
                    }
                    val otherPhone = extra?.phone2
                    if (otherPhone == null) {
                        composer.c0(-1070912545)
                    } else {
                        composer.c0(-1070912544)
                        val icon = com.google.android.gms.internal.measurement.x3_2.q()
                        // The other phone from extra uses OpenLinkAction variant 9 with only
                        // context and the number, not the listing-bound action used for the main
                        // phone.
                        val invalid = composer.i(context) or composer.g(otherPhone)
                        var action = composer.Q()
                        if (invalid || action === empty) {
                            action = OpenLinkAction(9, context, otherPhone)
                            composer.m0(action)
                        }
                        InfoRow(icon, otherPhone, 0L, action as () -> Unit, composer, 0, 4)
                    }
                    composer.q(false)
                    val altPhone = listing.whatsapp
                    // The alternate phone row is skipped when altPhone is null or equal to phone.
                    // For example, identical values give one row, while a null phone with a set
                    // altPhone still shows the alternate row.
                    if (altPhone != null && altPhone != listing.phone) {
                        composer.c0(-34541371)
                        val icon = cd.a_2.i()
                        val altPhoneText = listing.whatsapp
                        val invalid = composer.i(scope) or composer.i(api) or composer.i(listing) or composer.i(context)
                        var action = composer.Q()
                        if (invalid || action === empty) {
                            // ListingAction variant 1 serves the alternate phone row. The address
                            // row below uses variant 2 with the same four captured inputs.
                            action = ListingAction(scope, context, listing, api, 1)
                            composer.m0(action)
                        }
                        InfoRow(icon, altPhoneText, 0L, action as () -> Unit, composer, 0, 4)
                    } else {
                        composer.c0(-1081820421)
                    }
                    composer.q(false)
                    val email = extra?.email
                    if (email == null) {
                        composer.c0(-1070629422)
                    } else {
                        composer.c0(-1070629421)
                        // The email icon is built once from its vector path and then kept in the
                        // static field c5_2.b. Later passes find it non-null and skip the path
                        // construction.
                        var emailIcon = com.google.android.gms.internal.measurement.c5_2.b
                        if (emailIcon == null) {
                            val builder = d2.e("Rounded.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fillType = d2.i0_2.a
                            val fill = x1.q0_2(x1.s_2.b)
                            val path = d2.g_2(0)
                            path.i(20.0f, 4.0f)
                            path.g(4.0f, 4.0f)
                            path.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                            path.g(2.0f, 18.0f)
                            path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                            path.f(16.0f)
                            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.g(22.0f, 6.0f)
                            path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            path.b()
                            path.i(19.6f, 8.25f)
                            path.h(-7.07f, 4.42f)
                            path.d(-0.32f, 0.2f, -0.74f, 0.2f, -1.06f, 0.0f)
                            path.g(4.4f, 8.25f)
                            path.d(-0.25f, -0.16f, -0.4f, -0.43f, -0.4f, -0.72f)
                            path.d(0.0f, -0.67f, 0.73f, -1.07f, 1.3f, -0.72f)
                            path.g(12.0f, 11.0f)
                            path.h(6.7f, -4.19f)
                            path.d(0.57f, -0.35f, 1.3f, 0.05f, 1.3f, 0.72f)
                            path.d(0.0f, 0.29f, -0.15f, 0.56f, -0.4f, 0.72f)
                            path.b()
                            d2.e.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 14336)
                            emailIcon = builder.b()
                            com.google.android.gms.internal.measurement.c5_2.b = emailIcon
                        }
                        // The email, landmark and year rows pass null as the action and use 12 as
                        // their last argument. The rows that have actions pass 4.
                        InfoRow(emailIcon, email, 0L, null, composer, 0, 12)
                    }
                    composer.q(false)
                    // Each address part is localised through pickLocalized with flag, blank parts
                    // are dropped, and the rest are joined with ", ". For example, "12 Main Rd"
                    // with a blank locality gives "12 Main Rd", and two blank parts skip the row.
                    val addressParts = listOf(
                        pickLocalized(listing.address_en, listing.address, flag),
                        pickLocalized(listing.area_en, listing.area, flag),
                    )
                    val nonBlankParts = addressParts.filter { !it.isBlank() }
                    val address = nonBlankParts.joinToString(", ")
                    if (!address.isBlank()) {
                        composer.c0(-34529778)
                        val icon = com.google.android.gms.internal.measurement.x3_2.u()
                        val invalid = composer.i(scope) or composer.i(api) or composer.i(listing) or composer.i(context)
                        var action = composer.Q()
                        if (invalid || action === empty) {
                            action = ListingAction(scope, context, listing, api, 2)
                            composer.m0(action)
                        }
                        InfoRow(icon, address, 0L, action as () -> Unit, composer, 0, 4)
                    } else {
                        composer.c0(-1081820421)
                    }
                    composer.q(false)
                    val landmark = extra?.landmark
                    if (landmark == null) {
                        composer.c0(-1070257205)
                    } else {
                        composer.c0(-1070257204)
                        // The landmark icon follows the same one-time build, kept in the static
                        // field m8.a_2.q.
                        var flagIcon = m8.a_2.q
                        if (flagIcon == null) {
                            val builder = d2.e("Rounded.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fillType = d2.i0_2.a
                            val fill = x1.q0_2(x1.s_2.b)
                            val path = d2.g_2(0)
                            path.i(14.4f, 6.0f)
                            path.h(-0.24f, -1.2f)
                            path.d(-0.09f, -0.46f, -0.5f, -0.8f, -0.98f, -0.8f)
                            path.e(6.0f)
                            path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                            path.m(15.0f)
                            path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                            path.k(1.0f, -0.45f, 1.0f, -1.0f)
                            path.m(-6.0f)
                            path.f(5.6f)
                            path.h(0.24f, 1.2f)
                            path.d(0.09f, 0.47f, 0.5f, 0.8f, 0.98f, 0.8f)
                            path.e(19.0f)
                            path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                            path.l(7.0f)
                            path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                            path.f(-4.6f)
                            path.b()
                            d2.e.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 14336)
                            flagIcon = builder.b()
                            m8.a_2.q = flagIcon
                        }
                        // The landmark is shown after a fixed prefix, "Landmark: " or its
                        // alternate, and the row has no click handler.
                        InfoRow(flagIcon, (if (flag) "\u0646\u0634\u0627\u0646\u06cc: " else "Landmark: ") + landmark, 0L, null,
                            composer, 0, 12)
                    }
                    composer.q(false)
                    val since = extra?.since_year
                    if (since == null) {
                        composer.c0(-1070143342)
                    } else {
                        composer.c0(-1070143341)
                        // The year is converted with toInt before being joined to "Since " or its
                        // alternate prefix, so the label shows a whole number.
                        val year = since.toInt()
                        InfoRow(fd.g_2.r(), (if (flag) "\u0627\u0632 " else "Since ") + year, 0L, null, composer, 0, 12)
                    }
                    composer.q(false)
                    // Social links with a blank URL are left out.
                    val socials = extra?.links?.filterValues { !it.isBlank() }
                    if (socials == null) {
                        composer.c0(-1069997425)
                        composer.q(false)
                    } else {
                        composer.c0(-1069997424)
                        // Entries are drawn in the map's iteration order. Each gets its own
                        // OpenLinkAction, variant 10, cached against context and url.
                        for ((name, url) in socials) {
                            var label = name
                            // A link that platformOf classes as "website" is renamed to its entry
                            // name when labels knows that name in lower case. For example, name
                            // "Instagram" with a generic URL becomes platform "instagram".
                            // Otherwise the classified platform stands.
                            var platform = platformOf(url)
                            if (platform == "website") {
                                val lowerName = name.lowercase(Locale.ROOT)
                                if (labels.containsKey(lowerName)) {
                                    platform = name.lowercase(Locale.ROOT)
                                }
                            }
                            val icon = platformIcon(platform)
                            val knownLabel = labels[platform]
                            // A platform with no known label keeps its entry name with the first
                            // character upper-cased in Locale.ROOT, so "blog" becomes "Blog". An
                            // empty name stays empty.
                            if (knownLabel == null) {
                                if (label.length > 0) {
                                    label = label[0].toString().uppercase(Locale.ROOT) + label.substring(1)
                                }
                            } else {
                                label = knownLabel
                            }
                            // The tint comes from platformColors when the platform has an entry
                            // there. Otherwise "tiktok" uses colour field q read through
                            // composer.k(y0.w0.a), and every other platform uses x1.s_2.g. Only
                            // the tiktok path reads the composer, and it is wrapped in its own c0
                            // and q(false).
                            val brandColor = (platformColors as Map<String, x1.s_2>)[platform]
                            val tint: Long
                            if (brandColor != null) {
                                tint = brandColor.a
                            } else if (platform == "tiktok") {
                                composer.c0(664729561)
                                tint = (composer.k(y0.w0.a) as y0.v0).q
                                composer.q(false)
                            } else {
                                composer.c0(664730235)
                                composer.q(false)
                                tint = x1.s_2.g
                            }
                            val invalid = composer.i(context) or composer.g(url)
                            var action = composer.Q()
                            if (invalid || action === empty) {
                                action = OpenLinkAction(10, context, url)
                                composer.m0(action)
                            }
                            InfoRow(icon, label, tint, action as () -> Unit, composer, 0, 0)
                        }
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.W()
                }
                Unit
            }
            3 -> {
                // Kind 3 draws a localised title with the number of items kept by filterItems. For
                // example, title "Shops" with 4 matching items gives "Shops 4", and with none just
                // "Shops", with no trailing zero.
                val titleEn = first as String
                val titleUr = second as String
                val filterKey = third as String
                val items = fourth as ArrayList<*>
                val selections = fifth as LinkedHashMap<*, *>
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val title = localizedTitle(titleEn, titleUr, flag)
                    val size = filterItems(items as ArrayList<com.sybenia.app.data.MkAd>, selections as LinkedHashMap<String, List<com.sybenia.app.data.MkAd>>, filterKey).size
                    y0.f8_2.b(title + (if (size > 0) " " + size else ""), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.W()
                }
                Unit
            }
            4 -> {
                val scope = first as sb.u_2
                val api = second as ApiRepository
                val full = third as MkFull
                val context = fourth as Context
                val host = fifth as o5.z_2
                // Here p1 and p2 are the report reason and the details typed by the user, not a
                // composer and change bits.
                val reason = p1 as String
                val details = p2 as String
                // sb.w_2.u receives the scope, a null, a ReportSubmission and the value 3. The
                // submission captures api, full, both strings, context, flag and host, and its
                // trailing argument is passed as null.
                sb.w_2.u(scope, null, ReportSubmission(api, full, reason, details, context, flag, host, null), 3)
                Unit
            }
            5 -> {
                val state = third as c1.c1_2<Any?>
                val ads = first as AdsState
                val scope = second as sb.u_2
                val listState = fourth as d0.z_2
                val filter = fifth as MkFilter
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // In kind 5 every input counts as a change: the state, ads, scope, list state
                    // and filter are all checked before the cached ConfirmAction is reused.
                    val invalid = composer.g(state) or composer.i(ads) or composer.i(scope) or composer.g(listState) or composer.g(filter)
                    var action = composer.Q()
                    if (invalid || action === empty) {
                        action = ConfirmAction(filter, state, ads, scope, listState)
                        composer.m0(action)
                    }
                    // y0.w5_2.i receives the action, false as its third argument and a
                    // LabelContent label, variant 27, that follows flag.
                    y0.w5_2.i(action as () -> Unit, null, false, null, null,
                        k1.k_2.d(-1557615889, LabelContent(flag, 27, 0.toByte()), composer), composer, 1572864, 62)
                } else {
                    composer.W()
                }
                Unit
            }
            6 -> {
                // Kind 6 draws the creator filters. A 10f padded column holds a full-width name
                // search, a row with the platform and follower dropdowns, and a sort dropdown
                // below that row. Every control reads from and writes to one of the four states,
                // through SetTextState variants 6 to 9.
                val queryState = third as c1.c1_2<Any?>
                val creators = first as Creators
                val sortState = fourth as c1.c1_2<Any?>
                val platformState = fifth as c1.c1_2<Any?>
                val followersState = second as c1.c1_2<Any?>
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val paddedModifier = a0.e.x(baseModifier, 10f)
                    val spacing = 8f
                    val columnPolicy = a0.x_2.a(a0.k_2.g(spacing), q1.c_2.y, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val resolvedModifier = q1.a_2.c(composer, paddedModifier)
                    val nodeFactory = q2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.u_2.H(composer, q2.g_2.f, columnPolicy)
                    c1.u_2.H(composer, q2.g_2.e_2, locals)
                    c1.u_2.y(composer, keyHash, q2.g_2.g)
                    c1.u_2.D(composer, q2.g_2.h)
                    c1.u_2.H(composer, q2.g_2.d, resolvedModifier)
                    val query = queryState.value as String
                    val queryChanged = composer.g(queryState)
                    var onQuery = composer.Q()
                    if (queryChanged || onQuery === empty) {
                        onQuery = SetTextState(queryState, 6)
                        composer.m0(onQuery)
                    }
                    SearchField(query, onQuery as (String) -> Unit, a0.m2.c(baseModifier, 1.0f), null,
                        if (flag) "\u0646\u0627\u0645 \u0633\u06d2 \u062a\u0644\u0627\u0634" else "Search by name",
                        namedIcon("search", 1.8f), true, 0, 0, false, null, false, null, null, null, null, null,
                        false, null, composer, 1573248, 0, 1048456)
                    // Platform options are gathered from every creator's platforms as (key, label)
                    // pairs and then made unique with distinct. The same key with two different
                    // labels therefore appears twice, while repeated identical pairs collapse to
                    // one entry.
                    val platforms = ArrayList<Pair<String, String>>()
                    for (creator in creators.creators) {
                        val counts = creator.platforms.map { count -> Pair(count, platformLabels[count] ?: count) }
                        platforms.addAll(counts)
                    }
                    val platformItems = platforms.distinct()
                    val rowPolicy = a0.g2_2.a(a0.k_2.g(spacing), q1.c_2.v, composer, 6)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowModifier = q1.a_2.c(composer, baseModifier)
                    val rowFactory = q2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(rowFactory)
                    } else {
                        composer.p0()
                    }
                    c1.u_2.H(composer, q2.g_2.f, rowPolicy)
                    c1.u_2.H(composer, q2.g_2.e_2, rowLocals)
                    c1.u_2.y(composer, rowKeyHash, q2.g_2.g)
                    c1.u_2.D(composer, q2.g_2.h)
                    c1.u_2.H(composer, q2.g_2.d, rowModifier)
                    val platformTitle = if (flag) "\u0633\u0648\u0634\u0644 \u0645\u06cc\u0688\u06cc\u0627" else "Social media"
                    val allPlatforms = if (flag) "\u062a\u0645\u0627\u0645 \u067e\u0644\u06cc\u0679 \u0641\u0627\u0631\u0645"
                        else "All platforms"
                    val platformOptions = listOf(Pair("", allPlatforms)) + platformItems
                    val platform = platformState.value as String
                    val platformChanged = composer.g(platformState)
                    var onPlatform = composer.Q()
                    if (platformChanged || onPlatform === empty) {
                        onPlatform = SetTextState(platformState, 7)
                        composer.m0(onPlatform)
                    }
                    val platformCallback = onPlatform as (String) -> Unit
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Both dropdowns in the row receive a0.p1_2 with 1.0. The clamp against
                    // Float.MAX_VALUE and the zero check above it never change that value.
                    FilterDropdown(platformTitle, platformOptions, platform, platformCallback,
                        a0.p1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), composer, 0, 0)
                    val followersTitle = if (flag) "\u0641\u0627\u0644\u0648\u0648\u0631\u0632" else "Followers"
                    val anyFollowers = if (flag)
                        "\u06a9\u0648\u0626\u06cc \u0628\u06be\u06cc \u0641\u0627\u0644\u0648\u0648\u0631\u0632"
                        else "Any followers"
                    val followersHeader = listOf(Pair("0", anyFollowers))
                    // Thresholds are stored as decimal strings, such as "50000", and "0" means no
                    // minimum. The shown text is formatCount of the value followed by "+ " and the
                    // followers word.
                    val thresholds = listOf(10000L, 50000L, 100000L, 500000L, 1000000L)
                    val thresholdItems = thresholds.map { threshold ->
                        Pair(threshold.toString(),
                            formatCount(threshold.toInt()) + "+ " + (if (flag) "\u0641\u0627\u0644\u0648\u0648\u0631\u0632" else "followers"))
                    }
                    val followersOptions = followersHeader + thresholdItems
                    val followers = followersState.value as String
                    val followersChanged = composer.g(followersState)
                    var onFollowers = composer.Q()
                    if (followersChanged || onFollowers === empty) {
                        onFollowers = SetTextState(followersState, 8)
                        composer.m0(onFollowers)
                    }
                    val followersCallback = onFollowers as (String) -> Unit
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero")
                    }
                    FilterDropdown(followersTitle, followersOptions, followers, followersCallback,
                        a0.p1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), composer, 0, 0)
                    // This q(true) matches the row opening, so the sort dropdown that follows sits
                    // in the outer column.
                    composer.q(true)
                    val sortTitle = if (flag) "\u062a\u0631\u062a\u06cc\u0628" else "Sort"
                    val sortTop = if (flag) "\u062a\u0631\u062a\u06cc\u0628: \u0645\u0642\u0628\u0648\u0644" else "Sort: Top"
                    val topOption = Pair("most", sortTop)
                    val sortNewest = if (flag) "\u062a\u0631\u062a\u06cc\u0628: \u0646\u0626\u06d2" else "Sort: Newest"
                    // The sort keys are "most", "new" and "az". The A–Z label is the same text
                    // whether or not flag is set.
                    val sortOptions = listOf(topOption, Pair("new", sortNewest),
                        Pair("az", "Sort: A\u2013Z"))
                    val sort = sortState.value as String
                    val sortChanged = composer.g(sortState)
                    var onSort = composer.Q()
                    if (sortChanged || onSort === empty) {
                        onSort = SetTextState(sortState, 9)
                        composer.m0(onSort)
                    }
                    FilterDropdown(sortTitle, sortOptions, sort, onSort as (String) -> Unit, null, composer, 0, 16)
                    composer.q(true)
                } else {
                    composer.W()
                }
                Unit
            }
            7 -> {
                // Kind 7 draws the token card. A 16f padded, full-width, centred column shows a
                // heading, the current token number in a large style, today's booking count and a
                // row with a primary and a secondary button. Both buttons act through TokenAction
                // on the same scope, api, token and onDone.
                val live = (second as ProvMe).live
                val token = third as c1.j1_2
                val scope = fourth as sb.u_2
                val api = fifth as ApiRepository
                val onDone = first as () -> Unit
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val cardModifier = a0.m2.c(a0.e.x(baseModifier, 16f), 1.0f)
                    val centerAlignment = q1.c_2.z
                    val columnPolicy = a0.x_2.a(a0.k_2.g(10f), centerAlignment, composer, 54)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val resolvedModifier = q1.a_2.c(composer, cardModifier)
                    val nodeFactory = q2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val measurePolicySetter = q2.g_2.f
                    c1.u_2.H(composer, measurePolicySetter, columnPolicy)
                    val localsSetter = q2.g_2.e_2
                    c1.u_2.H(composer, localsSetter, locals)
                    val keyHashSetter = q2.g_2.g
                    c1.u_2.y(composer, keyHash, keyHashSetter)
                    val nodeCheck = q2.g_2.h
                    c1.u_2.D(composer, nodeCheck)
                    val modifierSetter = q2.g_2.d
                    c1.u_2.H(composer, modifierSetter, resolvedModifier)
                    val heading = if (flag)
                        "\u0627\u0633 \u0648\u0642\u062a \u0628\u0627\u0631\u06cc \u0646\u0645\u0628\u0631"
                        else "Now serving token"
                    val colorsLocal = y0.w0.a
                    y0.f8_2.b(heading, null, (composer.k(colorsLocal) as y0.v0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138)
                    // When token.h() is 0, an em dash is shown in place of a number. Otherwise its
                    // decimal value is shown, so 17 prints as "17".
                    val tokenText = if (token.h() == 0) "\u2014" else token.h().toString()
                    val tokenSize = fd.g_2.w(56)
                    val palette = appColorScheme
                    val tokenStyle = appTextStyle(false, tokenSize, f3.t_2.u)
                    y0.f8_2.b(tokenText, null, (composer.k(colorsLocal) as y0.v0).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tokenStyle, composer,
                        0, 0, 131066)
                    // The booking count is joined into a fixed sentence, so 5 gives "5 booked
                    // today". The alternate text places the count between a leading and a trailing
                    // phrase.
                    val bookedEn = live.booked_today.toString() + " booked today"
                    val bookedUr = "\u0622\u062c " + live.booked_today + " \u0628\u06a9\u0646\u06af"
                    y0.f8_2.b(if (flag) bookedUr else bookedEn, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.k(y0.r8_2.a) as y0.q8_2).l, composer, 0, 0, 131070)
                    val rowPolicy = a0.g2_2.a(a0.k_2.g(8f), q1.c_2.v, composer, 6)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowModifier = q1.a_2.c(composer, baseModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.u_2.H(composer, measurePolicySetter, rowPolicy)
                    c1.u_2.H(composer, localsSetter, rowLocals)
                    c1.u_2.y(composer, rowKeyHash, keyHashSetter)
                    c1.u_2.D(composer, nodeCheck)
                    c1.u_2.H(composer, modifierSetter, rowModifier)
                    // The primary and secondary buttons use TokenAction variants 0 and 1. Each is
                    // cached separately and rebuilt when scope, api, token or onDone report a
                    // change.
                    val primaryInvalid = composer.i(scope) or composer.i(api) or composer.g(token) or composer.g(onDone)
                    var primaryAction = composer.Q()
                    if (primaryInvalid || primaryAction === empty) {
                        primaryAction = TokenAction(scope, api, onDone, token, 0)
                        composer.m0(primaryAction)
                    }
                    // Both button labels are ActionButtons keyed through k1.k_2.d, variants 27
                    // and 28, built with flag.
                    PrimaryButton(primaryAction as hb.a_2<*>, null, false, null, false, null, k1.k_2.d(-2028871012, ActionButtons(flag, 27), composer),
                        composer, 196608, 62)
                    val secondaryInvalid = composer.i(scope) or composer.i(api) or composer.g(token) or composer.g(onDone)
                    var secondaryAction = composer.Q()
                    if (secondaryInvalid || secondaryAction === empty) {
                        secondaryAction = TokenAction(scope, api, onDone, token, 1)
                        composer.m0(secondaryAction)
                    }
                    SecondaryButton(secondaryAction as hb.a_2<*>, null, false, false, null, k1.k_2.d(-626447401, ActionButtons(flag, 28), composer), composer, 24576,
                        30)
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
                Unit
            }
            8 -> programPersonCard(p1, p2)
            9 -> directoryFilters(p1, p2)
            else -> {
                // The else branch forwards the stored button parts to y0.w5_2.g, with flag in the
                // enabled position.
                val onClick = first as () -> Unit
                val modifier = second as q1.r_2
                val shape = third as x1.o0_2
                val colors = fourth as y0.n3_2
                val content = fifth as k1.e
                val composer = p1 as c1.t_2
                p2 as Int
                // The incoming change bits are cast but ignored, and c1.u_2.K(1572865) is passed
                // instead.
                val changed = c1.u_2.K(1572865)
                y0.w5_2.g(onClick, modifier, flag, shape, colors, content, composer, changed)
                Unit
            }
        }
    }
}
