/*
 * Dispatches one three-argument callback to one of several Compose UI pieces, chosen by kind: chip
 * filter rows, a business and request list, prompt and stat cards, a notices preview, a marker
 * map, small label rows, a scroll modifier and a step that measures one child. model and extra
 * carry each kind's inputs and are cast again on every invoke. invoke's own arguments are usually
 * a composer and an Int of change bits. Click handlers live in the composer's remembered slots and
 * are rebuilt only when their inputs change or the slot is still empty, so the same callback
 * object is reused across recompositions. Kinds 0 to 14 return Unit, kind 15 returns a Modifier,
 * and every other kind measures and places a child.
 */
package app.ui.screens

import app.ui2.PrimaryButton as ActionButton
import app.ui.AllLabel
import app.ui2.AppLocaleState as AppStrings
import app.ui2.DistrictContentBlock as BizContent
import app.ui.CardContent
import app.ui.screens.StateSetter3 as SelectAction
import app.ui2.AppColors
import app.ui2.ToggleButton as ChoiceChip
import app.ui2.ColoredLabel
import common.EmptyState as EmptyStateMessage
import util.formatCount
import app.ui2.LoadState as HomeSection
import app.ui2.CategoryCard as ItemCard
import app.ui2.ShareListingAction as ListingAction
import app.ui.screens.CatLabelChip as CategoryChipLabel
import app.ui.screens.ButtonLabelContent as FlagContent
import app.ui.NavClick
import app.ui2.Loaded as NoticesSection
import app.ui.OpenAction
import app.ui2.SectionCard
import app.ui.Sections
import app.ui.StringsContent
import app.ui2.textStyle
import com.sybenia.app.data.CatLabel
import com.sybenia.app.data.CreatorFull
import com.sybenia.app.data.Directory
import com.sybenia.app.data.DonorsPublic
import com.sybenia.app.data.Fares
import com.sybenia.app.data.Geo
import com.sybenia.app.data.Job
import com.sybenia.app.data.Leader
import com.sybenia.app.data.LeaderMe
import com.sybenia.app.data.Listing
import com.sybenia.app.data.ListingRequest
import com.sybenia.app.data.MkFull
import com.sybenia.app.data.MyBusinesses
import com.sybenia.app.data.Notice
import com.sybenia.app.data.Notices
import com.sybenia.app.data.TournamentOne
import app.ui.screens.MapPin as MapMarker
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import hb.a_2 as Callback0
import kotlin.Function1 as Callback1
import hb.f_2 as Callback3
import androidx.compose.foundation.gestures.Orientation as Axis
import androidx.compose.foundation.gestures.ScrollableState as DeltaScrollState
import androidx.compose.foundation.gestures.ScrollableState as Scroller
import androidx.compose.foundation.gestures.scrollable
import x1.s_2 as ColorValues
import androidx.compose.ui.graphics.SolidColor as SolidFill
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.foundation.interaction.MutableInteractionSource as Interactions
import kotlinx.serialization.json.JsonElement as Element
import kotlinx.serialization.json.JsonNull as NullElement
import kotlinx.serialization.json.JsonObject as ObjectElement
import kotlinx.serialization.json.JsonPrimitive as Primitive
import k1.k_2 as Lambdas
import a0.k_2 as Arrangements
import a0.x_2 as Columns
import layout.PlacementLambda
import a0.j2_2 as RowWeights
import androidx.compose.foundation.layout.RowScope
import a0.g2_2 as Rows
import a0.m2 as Sizing
import a0.e as Spacing
import layout.StateLambda
import lists.ClearAction
import mapping.MarkerClick
import y0.w5_2 as ButtonDisplay
import y0.r3_2 as IconDisplay
import y0.f8_2 as TextDisplay
import androidx.compose.ui.layout.Measurable as Child
import androidx.compose.ui.layout.MeasureScope as MeasureContext
import o5.z_2 as Navigator
import q2.g_2 as NodeOps
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.runtime.rememberUpdatedState
import c1.u_2 as ComposeOps
import c1.j1_2 as IntValue
import runtime.PairAction
import c1.o as Slots
import c1.c1_2 as StateHolder
import c1.t_2 as UiComposer
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import shared.StaticStore
import fd.g_2 as TextSizes
import androidx.compose.foundation.text.TextFieldScrollableState as ScrollWrapper
import androidx.compose.foundation.text.TextFieldScrollerPosition as TextScrollPosition
import f3.t_2 as Weight
import q1.c_2 as Alignments
import q1.o as BaseModifier
import q1.a_2 as Modifiers
import androidx.compose.ui.unit.Constraints as Bounds
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.LayoutDirection as Direction
import d2.f_2 as VectorImage
import d2.e as VectorSpec
import d2.g_2 as PathBuilder

import java.util.Locale
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.ui.screens.BusinessLinkAction as BusinessAction

/** Renders one of several screen sections, chosen by [kind]. */
class SectionContent private constructor(
    @JvmField val kind: Int,
    @JvmField val model: Any?,
    @JvmField val extra: Any?,
    // Urdu switch for most kinds; kind 7 uses it for the filled icon, kind 15 to enable scrolling,
    // and the remaining kind to pick between width and height constraints.
    @JvmField val isUrdu: Boolean,
) : Callback3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes kind to 12, so renderTournamentItem reads model as a TournamentOne and extra as a
     * Navigator.
     */
    constructor(model: TournamentOne?, navigator: Navigator?, isUrdu: Boolean) : this(12, model, navigator, isUrdu)

    /**
     * The three general constructors differ only in parameter order, and each stores the same four
     * values. The kind passed in decides how model and extra are cast in invoke, so a mismatched
     * pair fails with ClassCastException on the first call rather than at construction.
     */
    constructor(extra: Any?, model: Any?, isUrdu: Boolean, kind: Int) : this(kind, model, extra, isUrdu)

    constructor(extra: Any?, isUrdu: Boolean, model: Any?, kind: Int) : this(kind, model, extra, isUrdu)

    constructor(isUrdu: Boolean, extra: Any?, model: Any?, kind: Int) : this(kind, model, extra, isUrdu)

    /**
     * Kind 7: a heart icon, a small gap and a like count. extra is read as a nullable LeaderMe and
     * model as a nullable Leader. The count comes from me.like when me is present and from
     * leader.like otherwise, so if both are null the !! below throws a NullPointerException.
     */
    private fun renderFavoriteButton(first: Any?, second: Any?, third: Any?): Any {
        val me = extra as LeaderMe?
        val leader = model as Leader?
        val composer = second as UiComposer
        val changed = third as Int
        // The body is emitted only when composer.T returns true for bit 1 of changed and for
        // whether changed masked with 0x11 differs from 16. For example, changed 16 gives false
        // for the second argument and 17 gives true. When T returns false, composer.W() runs
        // instead and nothing is drawn on this pass. Most renderers below repeat this check; kinds
        // 0, 6 and 15 do not.
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            val icon: VectorImage
            if (isUrdu) {
                icon = Icons.Rounded.Favorite
            } else {
                // The outlined heart is built once and cached.
                var border = StaticStore.favoriteBorder
                if (border == null) {
                    val builder = VectorSpec("Rounded.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidFill(ColorValues.Black)
                    val path = PathBuilder(0).i(19.66f, 3.99f)
                    path.d(-2.64f, -1.8f, -5.9f, -0.96f, -7.66f, 1.1f)
                    path.d(-1.76f, -2.06f, -5.02f, -2.91f, -7.66f, -1.1f)
                    path.d(-1.4f, 0.96f, -2.28f, 2.58f, -2.34f, 4.29f)
                    path.d(-0.14f, 3.88f, 3.3f, 6.99f, 8.55f, 11.76f)
                    path.h(0.1f, 0.09f)
                    path.d(0.76f, 0.69f, 1.93f, 0.69f, 2.69f, -0.01f)
                    path.h(0.11f, -0.1f)
                    path.d(5.25f, -4.76f, 8.68f, -7.87f, 8.55f, -11.75f)
                    path.d(-0.06f, -1.7f, -0.94f, -3.32f, -2.34f, -4.28f)
                    path.b()
                    path.i(12.1f, 18.55f)
                    path.h(-0.1f, 0.1f)
                    path.h(-0.1f, -0.1f)
                    path.c(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f)
                    path.c(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f)
                    path.d(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f)
                    path.f(1.87f)
                    path.c(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f)
                    path.d(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f)
                    path.d(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f)
                    path.b()
                    VectorSpec.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 14336)
                    border = builder.b()
                    StaticStore.favoriteBorder = border
                }
                icon = border
            }
            IconDisplay.b(icon, null, null, 0L, composer, 48, 12)
            Spacing.f(composer, Sizing.s(BaseModifier.b, 6f))
            // formatCount receives whichever like value was chosen above, and its output is the
            // only text in the row.
            TextDisplay.b(
                formatCount(if (me != null) me.like else leader!!.like), null, 0L, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 262142
            )
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Kind 10: draws the title from extra in a size-26 style built by textStyle with isUrdu, then
     * up to two labels taken from the MkFull in model. The two checks are independent. A wanted
     * listing whose price is open to talk shows both labels, and one that matches neither shows
     * only the title.
     */
    private fun renderTagRow(first: Any?, second: Any?, third: Any?): Any {
        val title = extra as String
        val listing = model as MkFull
        val composer = second as UiComposer
        val changed = third as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            val size = TextSizes.w(26)
            val weight = Weight.t
            TextDisplay.b(
                title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                textStyle(isUrdu, size, weight), composer, 0, 0, 131070
            )
            // The discussion label needs price_type equal to "talk" and a non-null price. "talk"
            // with a null price shows nothing, and a null price_type simply fails the comparison.
            if (listing.price_type == "talk" && listing.price != null) {
                // Both branches start a group, each with a different key, before the shared
                // composer.q(false). This gives the call sequence the same shape whichever branch
                // runs; the next label check repeats the pattern.
                composer.startGroup(1389652936)
                ColoredLabel(tr("Can be discussed", "بات ہو سکتی ہے", isUrdu), 0L, 0L, composer, 0, 6)
            } else {
                composer.startGroup(110699660)
            }
            composer.q(false)
            if (listing.type == "wanted") {
                composer.startGroup(1389655965)
                ColoredLabel(tr("Looking for", "ضرورت ہے", isUrdu), 0L, 0L, composer, 0, 6)
            } else {
                composer.startGroup(110699660)
            }
            composer.q(false)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Kind 11: extra is an optional category name and model an optional CreatorFull. A non-null
     * category shows as a plain ColoredLabel, and a non-null creator adds a verified label, so
     * either, both or neither may appear.
     */
    private fun renderCreatorBadge(first: Any?, second: Any?, third: Any?): Any {
        val category = extra as String?
        val badge = model as CreatorFull?
        val composer = second as UiComposer
        val changed = third as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            if (category != null) {
                composer.startGroup(268569486)
                ColoredLabel(category, 0L, 0L, composer, 0, 6)
            } else {
                composer.startGroup(-288496484)
            }
            composer.q(false)
            if (badge != null) {
                composer.startGroup(268571120)
                val text = if (isUrdu) {
                    "\u062a\u0635\u062f\u06cc\u0642 \u0634\u062f\u06c1 \u06a9\u0631\u06cc\u0626\u06cc\u0679\u0631"
                } else {
                    "Verified creator"
                }
                // The same primary colour feeds both colour arguments of the verified label; one
                // of them is first passed through ColorValues.c with 0.14f.
                val tint = AppColors.primary
                ColoredLabel(text, ColorValues.c(0.14f, tint), tint, composer, 0, 0)
            } else {
                composer.startGroup(-288496484)
            }
            composer.q(false)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Kind 12, the kind set by the first constructor: a SectionCard whose title is the tournament
     * name, or an empty string when model is null, and whose detail joins the sport label and the
     * venue.
     */
    private fun renderTournamentItem(first: Any?, second: Any?, third: Any?): Any {
        val tournamentOne = model as TournamentOne?
        val navigator = extra as Navigator?
        val composer = second as UiComposer
        val changed = third as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            val label = tournamentOne?.tournament?.name ?: ""
            // detail stays null only when there is no TournamentOne. Otherwise it is always a
            // string, which may be empty.
            var detail: String? = null
            if (tournamentOne != null) {
                val tournament = tournamentOne.tournament
                // The sport label is looked up in the sports map by the tournament's sport value.
                // A missing key yields null, and that part is dropped.
                val categoryLabel = tournamentOne.sports[tournament.sport]
                if (categoryLabel != null) {
                    detail = categoryLabel
                }
                // listOfNotNull drops absent parts before joining them with a middle dot. A label
                // "Cricket" with a venue "Park" gives "Cricket · Park"; only a venue gives just
                // the venue; neither gives an empty string.
                detail = listOfNotNull(detail, tournament.venue).joinToString(" \u00b7 ")
            }
            // The click action is rebuilt only when composer.g(navigator) returns true or the
            // remembered slot still equals Slots.a. Otherwise the earlier NavAction is reused, and
            // later branches follow the same remember pattern with their own inputs.
            val navChanged = composer.g(navigator)
            var onClick = composer.rememberedValue()
            if (navChanged || onClick === Slots.a) {
                onClick = NavAction(navigator, 4)
                composer.updateRememberedValue(onClick)
            }
            SectionCard(label, detail, onClick as Callback0<*>, null, composer, 0, 8)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Kind 13: one line of counts. extra is the list of matches and model the list shown on the
     * map, and only their sizes are used. For 12 matches and 5 mapped items the English text is
     * "12 found · 5 on the map".
     */
    private fun renderMapSummary(first: Any?, second: Any?, third: Any?): Any {
        val match = extra as ArrayList<*>
        val item = model as ArrayList<*>
        val composer = second as UiComposer
        val changed = third as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            val text = if (isUrdu) "${match.size} ملے · ${item.size} نقشے پر" else "${match.size} found · ${item.size} on the map"
            val padding = 16f
            TextDisplay.b(
                text, Spacing.z(BaseModifier.b, padding, 0.0f, 2), 0L, 0L, Weight.s, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262076
            )
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Kind 14: an empty-state message built from the SectionHint in model. The icon name is
     * "users" only when extra equals "partner", and "star" in every other case, including a null
     * extra.
     */
    private fun renderEmptyHint(first: Any?, second: Any?, third: Any?): Any {
        val focus = extra as String?
        val placeholder = model as SectionHint
        val composer = second as UiComposer
        val changed = third as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            // The English title lowercases the hint label with Locale.ROOT, so a label "Partners"
            // reads "No partners yet" whatever the device locale. The Urdu title inserts the label
            // unchanged.
            EmptyStateMessage(
                if (focus == "partner") "users" else "star",
                if (isUrdu) "ابھی کوئی ${placeholder.label} نہیں"
                else "No ${placeholder.label.lowercase(Locale.ROOT)} yet",
                if (isUrdu) "پہلے بنیں — نیچے اپلائی کریں۔" else "Be the first — apply below.",
            )
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Kind 15: builds and returns a scrollable Modifier for a text field scroller position instead
     * of drawing anything. extra is the TextScrollPosition and model an optional interaction
     * source. The handler, the scroll state and the wrapper are each kept in a remembered slot so
     * they survive recomposition.
     */
    private fun buildRadiusFilter(first: Any?, second: Any?, third: Any?): Any {
        val position = extra as TextScrollPosition
        val orientation = position.orientation
        val interactions = model as Interactions?
        val composer = second as UiComposer
        third as Int
        // Every call runs the whole body. There is no check on the change bits, and the third
        // argument is cast but not used.
        composer.startGroup(-2137546592)
        val direction = composer.consume(LocalLayoutDirection)
        val isRtl = direction === Direction.Rtl
        // reverse is true for a vertical axis and for a horizontal axis in a left-to-right layout.
        // Only a horizontal axis under a right-to-left direction gives false.
        val reverse = orientation.value as Axis == Axis.Vertical || !isRtl
        val positionChanged = composer.changed(position)
        // The delta handler wraps position. It is rebuilt whenever composer.changed(position) is
        // true or the slot is still empty.
        var deltaHandler = composer.rememberedValue()
        val empty = Slots.a
        if (positionChanged || deltaHandler === empty) {
            deltaHandler = StateLambda(20, position)
            composer.updateRememberedValue(deltaHandler)
        }
        // rememberUpdatedState keeps a State that is refreshed with the newest handler on every
        // call. The scroll state below is created only once, so it is given this State rather than
        // the handler itself.
        val latestHandler = rememberUpdatedState(deltaHandler as Callback1<*, *>)
        var scrollState = composer.rememberedValue()
        // Unlike the other slots here, the scroll state is created only when its slot is empty and
        // is never rebuilt afterwards.
        if (scrollState === empty) {
            val onDelta = DeltaCallback(latestHandler, 10)
            val state = DeltaScrollState(onDelta)
            composer.updateRememberedValue(state)
            scrollState = state
        }
        val scroller = scrollState as Scroller
        val stateChanged = composer.changed(scroller) or composer.changed(position)
        var wrapper = composer.rememberedValue()
        // The wrapper pairs the scroller with position and is replaced when either of them reports
        // a change.
        if (stateChanged || wrapper === empty) {
            wrapper = ScrollWrapper(scroller, position)
            composer.updateRememberedValue(wrapper)
        }
        // Scrolling is only enabled when there is something to scroll.
        val result = Modifier.scrollable(
            wrapper as ScrollWrapper, orientation.value as Axis,
            isUrdu && position.maximum.floatValue != 0.0f, reverse, interactionSource = interactions
        )
        // result was built enabled only when isUrdu is set and position.maximum is non-zero. With
        // isUrdu false the modifier never scrolls, and a maximum of 0 disables it even with isUrdu
        // true.
        composer.q(false)
        // Unlike kinds 0 to 14, which return Unit, this kind hands the Modifier back for the
        // caller to apply.
        return result
    }

    /**
     * Dispatches on kind. For drawing kinds the second argument is the composer and the third an
     * Int of change bits. Kinds 0 and 6 also read a Pair from the first argument. Any kind outside
     * 0 to 15 falls into the last branch, which reads the three arguments as a measure scope, a
     * child and its constraints.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // modifierRoot and empty are read once here and shared by every branch below.
        val modifierRoot = BaseModifier.b
        val empty = Slots.a
        return when (kind) {
            // Kind 0: a column listing the user's open listing requests, then their businesses,
            // then an add button. pair.first is the MyBusinesses and pair.second the request list.
            // There is no check on the change bits, so the whole column is emitted on every call.
            0 -> {
                val navigator = extra as Navigator?
                val strings = model as AppStrings
                val pair = first as Pair<*, *>
                val composer = second as UiComposer
                third as Int
                val businesses = pair.first as MyBusinesses
                val requests = pair.second as List<*>
                // Emit the column node with its measure policy, locals and modifier.
                val columnPolicy = Columns.a(Arrangements.g(12f), Alignments.y, composer, 6)
                // The node setup calls composer.l(factory) while composer.inserting and
                // composer.p0() otherwise. It then passes the policy, locals, key hash and
                // materialized modifier to ComposeOps in a fixed order. Kinds 1, 2, 4, 5 and 6
                // repeat this exact sequence for their rows and columns.
                val keyHash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = Modifiers.c(composer, modifierRoot)
                val factory = NodeOps.b
                composer.f0()
                if (composer.inserting) {
                    composer.l(factory)
                } else {
                    composer.p0()
                }
                ComposeOps.H(composer, NodeOps.f, columnPolicy)
                ComposeOps.H(composer, NodeOps.e_2, locals)
                ComposeOps.y(composer, keyHash, NodeOps.g)
                ComposeOps.D(composer, NodeOps.h)
                ComposeOps.H(composer, NodeOps.d, materialized)
                // Only requests whose status is "pending" or "rejected" are kept. Any other status
                // is skipped here and also does not count toward the empty check further down.
                val openRequests = ArrayList<Any?>()
                for (element in requests) {
                    val request = element as ListingRequest
                    if (request.status != "pending" && request.status != "rejected") {
                        continue
                    }
                    openRequests.add(element)
                }
                composer.startGroup(-1737091797)
                for (element in openRequests) {
                    var name: String? = null
                    val request = element as ListingRequest
                    // request.data is read only when it is a JSON object; any other shape leaves
                    // name null.
                    val fields = request.data as? ObjectElement
                    if (fields != null) {
                        // In English, name_en is tried first and name is the fallback; in Urdu,
                        // name is used directly. A name_en present as JSON null counts as present,
                        // so it blocks the fallback and name stays null.
                        var nameElement: Element? = if (isUrdu) null else fields["name_en"]
                        if (nameElement == null) {
                            nameElement = fields["name"]
                        }
                        val primitive = nameElement as? Primitive
                        // JsonNull is itself a JsonPrimitive, so it is excluded here. Without this
                        // check its content would be the text "null".
                        if (primitive != null && primitive !is NullElement) {
                            name = primitive.content
                        }
                    }
                    // Each kept request becomes a full-width card with no click action.
                    // CardContent receives the resolved name, which may be null.
                    ItemCard(
                        Sizing.c(modifierRoot, 1.0f), null,
                        Lambdas.d(277299198, CardContent(name, request, isUrdu), composer), composer, 390, 2
                    )
                }
                composer.q(false)
                // The hint text appears only when there are no businesses and no kept requests. A
                // single rejected request is enough to hide it.
                if (businesses.businesses.isEmpty() && openRequests.isEmpty()) {
                    composer.startGroup(-1737064311)
                    TextDisplay.b(
                        if (isUrdu) {
                            "\u0627\u0628\u06be\u06cc \u0622\u067e \u06a9\u0627 \u06a9\u0648\u0626\u06cc \u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u0646\u06c1\u06cc\u06ba\u06d4 \u0688\u0627\u0626\u0631\u06cc\u06a9\u0679\u0631\u06cc \u0645\u06cc\u06ba \u0627\u067e\u0646\u0627 \u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u0688\u06be\u0648\u0646\u0688 \u06a9\u0631 \u06a9\u0644\u06cc\u0645 \u06a9\u0631\u06cc\u06ba \u06cc\u0627 \u0646\u06cc\u0627 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba\u06d4"
                        } else {
                            "You have no business yet. Find yours in the directory and claim it, or add a new one."
                        },
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.startGroup(1971794083)
                }
                composer.q(false)
                composer.startGroup(-1737055957)
                for (biz in businesses.businesses) {
                    val cardModifier = Sizing.c(modifierRoot, 1.0f)
                    val onClick: Callback0<*>?
                    if (biz.status == "active") {
                        composer.startGroup(-153061163)
                        // The action is rebuilt when navigator or this biz reports a change, or
                        // when the slot is still empty.
                        val argsChanged = composer.g(navigator) or composer.g(biz)
                        var action = composer.rememberedValue()
                        if (argsChanged || action === empty) {
                            action = BusinessAction(navigator, biz, 0)
                            composer.updateRememberedValue(action)
                        }
                        onClick = action as Callback0<*>
                        composer.q(false)
                    } else {
                        composer.startGroup(-153016617)
                        composer.q(false)
                        onClick = null
                    }
                    ItemCard(
                        cardModifier, onClick, Lambdas.d(-261080079, BizContent(biz, isUrdu, 4), composer),
                        composer, 390, 0
                    )
                }
                composer.q(false)
                // The add button's NavClick is remembered against navigator in the same way.
                val navChanged = composer.g(navigator)
                var onAdd = composer.rememberedValue()
                if (navChanged || onAdd === empty) {
                    onAdd = NavClick(navigator, 14)
                    composer.updateRememberedValue(onAdd)
                }
                ActionButton(
                    onAdd as Callback0<*>, Sizing.c(modifierRoot, 1.0f), false, null, false, null,
                    Lambdas.d(267503512, StringsContent(strings, 6), composer), composer, 1572912, 60
                )
                // This composer.q(true) comes after every child emitted since the column node was
                // set up at the top of this branch.
                composer.q(true)
                Unit
            }
            // Kind 1: a horizontally scrolling row of chips that filter notices by category. It is
            // driven by the StateHolder in extra, where a null value means all notices.
            1 -> {
                val selected = extra as StateHolder<String?>
                val notices = model as Notices
                val composer = second as UiComposer
                val changed = third as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Emit a horizontally scrolling row of filter chips.
                    val rowModifier = Spacing.y(
                        modifierRoot.horizontalScroll(rememberScrollState(), reverseScrolling = false), 12f, 10f
                    )
                    val rowPolicy = Rows.a(Arrangements.g(8f), Alignments.v, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = Modifiers.c(composer, rowModifier)
                    val factory = NodeOps.b
                    composer.f0()
                    if (composer.inserting) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    ComposeOps.H(composer, NodeOps.f, rowPolicy)
                    ComposeOps.H(composer, NodeOps.e_2, locals)
                    ComposeOps.y(composer, keyHash, NodeOps.g)
                    ComposeOps.D(composer, NodeOps.h)
                    ComposeOps.H(composer, NodeOps.d, materialized)
                    // The all chip is selected exactly when no category is stored. Its ClearAction
                    // is rebuilt whenever the holder reports a change.
                    val noneSelected = selected.value as String? == null
                    val stateChanged = composer.changed(selected)
                    var onAll = composer.rememberedValue()
                    if (stateChanged || onAll === empty) {
                        onAll = ClearAction(selected, 19)
                        composer.updateRememberedValue(onAll)
                    }
                    ChoiceChip(
                        noneSelected, onAll as Callback0<*>,
                        Lambdas.d(-1026564451, AllLabel(isUrdu, 14, 0.toByte()), composer), null, false,
                        null, null, composer, 384, 120
                    )
                    composer.startGroup(128638366)
                    // Only categories that have at least one notice get a chip.
                    val usedCategories = notices.categories.filter { (key, _) ->
                        notices.notices.any { (it as Notice).category == key }
                    }
                    for (entry in usedCategories) {
                        val key = entry.key as String
                        // The notices feed names a category with one label for both languages.
                        val value = CatLabel(entry.value, entry.value)
                        // A chip is selected when the stored key equals its own key. Because the
                        // stored value is either null or one key, the all chip and a category chip
                        // are never selected together. With no notices at all, only the all chip
                        // is shown.
                        val isSelected = selected.value as String? == key
                        // Each chip's SelectAction is rebuilt when the holder or that chip's key
                        // reports a change.
                        val keyChanged = composer.changed(selected) or composer.changed(key)
                        var onSelect = composer.rememberedValue()
                        if (keyChanged || onSelect === empty) {
                            onSelect = SelectAction(key, selected, 2)
                            composer.updateRememberedValue(onSelect)
                        }
                        ChoiceChip(
                            isSelected, onSelect as Callback0<*>,
                            Lambdas.d(86133560, CategoryChipLabel(value, isUrdu, 0), composer), null, false,
                            null, null, composer, 384, 120
                        )
                    }
                    // The two calls run in this order: q(false) after the chip loop's group, then
                    // q(true) after the row node.
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.W()
                }
                Unit
            }
            // Kind 2: the same chip row as kind 1, but for the job list in model and with its own
            // group keys. Each chip label uses a CatLabel taken directly from the map's values.
            2 -> {
                val selected = extra as StateHolder<String?>
                val jobs = model as List<*>
                val composer = second as UiComposer
                val changed = third as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val rowModifier = Spacing.y(
                        modifierRoot.horizontalScroll(rememberScrollState(), reverseScrolling = false), 12f, 10f
                    )
                    val rowPolicy = Rows.a(Arrangements.g(8f), Alignments.v, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = Modifiers.c(composer, rowModifier)
                    val factory = NodeOps.b
                    composer.f0()
                    if (composer.inserting) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    ComposeOps.H(composer, NodeOps.f, rowPolicy)
                    ComposeOps.H(composer, NodeOps.e_2, locals)
                    ComposeOps.y(composer, keyHash, NodeOps.g)
                    ComposeOps.D(composer, NodeOps.h)
                    ComposeOps.H(composer, NodeOps.d, materialized)
                    val noneSelected = selected.value as String? == null
                    val stateChanged = composer.changed(selected)
                    var onAll = composer.rememberedValue()
                    if (stateChanged || onAll === empty) {
                        onAll = ClearAction(selected, 20)
                        composer.updateRememberedValue(onAll)
                    }
                    ChoiceChip(
                        noneSelected, onAll as Callback0<*>,
                        Lambdas.d(-863203090, AllLabel(isUrdu, 15, 0.toByte()), composer), null, false,
                        null, null, composer, 384, 120
                    )
                    composer.startGroup(1359270333)
                    // Only job categories that have at least one job get a chip.
                    val usedCategories = (categories as Map<*, *>).filter { (key, _) ->
                        jobs.any { (it as Job).category == key }
                    }
                    for (entry in usedCategories) {
                        val key = entry.key as String
                        // Every map value must be a CatLabel; any other value fails the cast.
                        val value = entry.value as CatLabel
                        val isSelected = selected.value as String? == key
                        val keyChanged = composer.changed(selected) or composer.changed(key)
                        var onSelect = composer.rememberedValue()
                        if (keyChanged || onSelect === empty) {
                            onSelect = SelectAction(key, selected, 3)
                            composer.updateRememberedValue(onSelect)
                        }
                        ChoiceChip(
                            isSelected, onSelect as Callback0<*>,
                            Lambdas.d(-1832132045, CategoryChipLabel(value, isUrdu, 1), composer), null,
                            false, null, null, composer, 384, 120
                        )
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.W()
                }
                Unit
            }
            // Kind 3: a prompt card asking members to add today's rates. model is the add
            // callback, passed through unchanged, and extra is the navigator.
            3 -> {
                val navigator = extra as Navigator?
                val onAdd = model as Callback0<*>
                val composer = second as UiComposer
                val changed = third as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    PromptCards.prompt(
                        navigator,
                        if (isUrdu) "\u0622\u062c \u0645\u0646\u0688\u06cc \u06af\u0626\u06d2 \u062a\u06be\u06d2\u061f"
                        else "Were you at the mandi today?",
                        if (isUrdu) "\u0645\u0645\u0628\u0631\u0632 \u06cc\u06c1 \u0631\u06cc\u0679 \u0627\u067e\u0688\u06cc\u0679 \u0631\u06a9\u06be\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0622\u062c \u06a9\u06d2 \u0631\u06cc\u0679 \u0686\u0646\u062f \u0633\u06cc\u06a9\u0646\u0688 \u0645\u06cc\u06ba \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba\u06d4"
                        else "Members keep these rates up to date. Add today's prices in a few taps.",
                        if (isUrdu) "\u0622\u062c \u06a9\u06d2 \u0631\u06cc\u0679 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba"
                        else "Add today's rates",
                        onAdd, Lambdas.d(-1079334170, FlagLabel(isUrdu, 4), composer), composer, 196608
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            // Kind 4: chips for fare modes. Unlike kinds 1 and 2, every key of fares.modes gets a
            // chip, even when no fare item has that mode.
            4 -> {
                val selected = extra as StateHolder<String?>
                val fares = model as Fares
                val composer = second as UiComposer
                val changed = third as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val rowModifier = Spacing.y(
                        modifierRoot.horizontalScroll(rememberScrollState(), reverseScrolling = false), 12f, 10f
                    )
                    val rowPolicy = Rows.a(Arrangements.g(8f), Alignments.v, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = Modifiers.c(composer, rowModifier)
                    val factory = NodeOps.b
                    composer.f0()
                    if (composer.inserting) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    ComposeOps.H(composer, NodeOps.f, rowPolicy)
                    ComposeOps.H(composer, NodeOps.e_2, locals)
                    ComposeOps.y(composer, keyHash, NodeOps.g)
                    ComposeOps.D(composer, NodeOps.h)
                    ComposeOps.H(composer, NodeOps.d, materialized)
                    val noneSelected = selected.value as String? == null
                    val stateChanged = composer.changed(selected)
                    var onAll = composer.rememberedValue()
                    if (stateChanged || onAll === empty) {
                        onAll = ClearAction(selected, 24)
                        composer.updateRememberedValue(onAll)
                    }
                    ChoiceChip(
                        noneSelected, onAll as Callback0<*>,
                        Lambdas.d(189526263, AllLabel(isUrdu, 16, 0.toByte()), composer), null, false,
                        null, null, composer, 384, 120
                    )
                    composer.startGroup(744634610)
                    // Each mode is paired with the fare items whose "mode" field text equals it.
                    // jsonObject throws if an item is not a JSON object, and an item without a
                    // mode field matches no chip. The filtered list goes to the chip label, so a
                    // mode with two matching items hands a two-element list to CardContent.
                    for (entry in fares.modes.keys.associateWith { mode -> fares.items.filter { it.jsonObject["mode"]?.jsonPrimitive?.content == mode } }.entries) {
                        val key = entry.key as String
                        val value = entry.value as List<*>
                        val isSelected = selected.value as String? == key
                        val keyChanged = composer.changed(selected) or composer.changed(key)
                        var onSelect = composer.rememberedValue()
                        if (keyChanged || onSelect === empty) {
                            onSelect = SelectAction(key, selected, 4)
                            composer.updateRememberedValue(onSelect)
                        }
                        ChoiceChip(
                            isSelected, onSelect as Callback0<*>,
                            Lambdas.d(-458838574, CardContent(isUrdu, value, key, 11), composer), null,
                            false, null, null, composer, 384, 120
                        )
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.W()
                }
                Unit
            }
            // Kind 5: a padded row of three stat cells, then an optional line about donations.
            // extra is the DonorsPublic and model supplies the cell labels.
            5 -> {
                val donors = extra as DonorsPublic
                val strings = model as AppStrings
                val composer = second as UiComposer
                val changed = third as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val padding = 16f
                    val rowModifier = Spacing.x(modifierRoot, padding)
                    val rowPolicy = Rows.a(Arrangements.g(10f), Alignments.v, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = Modifiers.c(composer, rowModifier)
                    val factory = NodeOps.b
                    composer.f0()
                    if (composer.inserting) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    ComposeOps.H(composer, NodeOps.f, rowPolicy)
                    ComposeOps.H(composer, NodeOps.e_2, locals)
                    ComposeOps.y(composer, keyHash, NodeOps.g)
                    ComposeOps.D(composer, NodeOps.h)
                    ComposeOps.H(composer, NodeOps.d, materialized)
                    val donorCount = donors.total
                    val donationCount = donors.gave
                    val countText = donorCount.toString()
                    val donorsLabel = strings.donorsLabel
                    // Each cell takes weight 1 with fill set, so the three cells split the row
                    // width evenly.
                    val weights = RowWeights.a as RowScope
                    // The cells show donors.total, donors.ready and the number of entries in
                    // donors.counts, each as plain decimal text.
                    StatCells.statCell(countText, donorsLabel, with(weights) { modifierRoot.weight(1.0f, true) }, composer, 0)
                    StatCells.statCell(
                        donors.ready.toString(), strings.activeLabel, with(weights) { modifierRoot.weight(1.0f, true) },
                        composer, 0
                    )
                    StatCells.statCell(
                        donors.counts.size.toString(), strings.groupsLabel, with(weights) { modifierRoot.weight(1.0f, true) },
                        composer, 0
                    )
                    // The donation line is emitted after this call rather than among the three
                    // cells.
                    composer.q(true)
                    // The line appears only when donors.gave is above zero; zero or a negative
                    // count shows nothing.
                    if (donationCount > 0) {
                        composer.startGroup(-1661289078)
                        // String.format uses the default locale here. In English, 42 donations
                        // gives "42 donations made through the site and app ❤".
                        val text = String.format(
                            if (isUrdu) "\u0648\u06cc\u0628 \u0633\u0627\u0626\u0679 \u0627\u0648\u0631 \u0627\u06cc\u067e \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 %d \u0628\u0627\u0631 \u062e\u0648\u0646 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u2764"
                            else "%d donations made through the site and app \u2764",
                            donationCount
                        )
                        val textModifier = Spacing.z(modifierRoot, padding, 0.0f, 2)
                        val color = AppPalette().muted
                        val weight = Weight.Medium
                        TextDisplay.b(
                            text, textModifier, color, TextSizes.w(14), weight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597488, 0, 262056
                        )
                    } else {
                        composer.startGroup(-1670805768)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
                Unit
            }
            // Kind 6: a column holding a chip row and a map. pair.first is the Directory and
            // pair.second the Geo. model holds the filter: null means everything, "_places" means
            // landmarks only, and any other value is a category id.
            6 -> {
                val navigator = extra as Navigator?
                val selected = model as StateHolder<String?>
                val pair = first as Pair<*, *>
                val composer = second as UiComposer
                third as Int
                val directory = pair.first as Directory
                val geo = pair.second as Geo
                val columnPolicy = Columns.a(Arrangements.c, Alignments.y, composer, 0)
                val keyHash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = Modifiers.c(composer, modifierRoot)
                val factory = NodeOps.b
                composer.f0()
                if (composer.inserting) {
                    composer.l(factory)
                } else {
                    composer.p0()
                }
                // The NodeOps members are kept in locals because the nested row below reuses them,
                // together with the same factory.
                val setPolicy = NodeOps.f
                ComposeOps.H(composer, setPolicy, columnPolicy)
                val setLocals = NodeOps.e_2
                ComposeOps.H(composer, setLocals, locals)
                val setKeyHash = NodeOps.g
                ComposeOps.y(composer, keyHash, setKeyHash)
                val applyKeyHash = NodeOps.h
                ComposeOps.D(composer, applyKeyHash)
                val setModifier = NodeOps.d
                ComposeOps.H(composer, setModifier, materialized)
                val scrolled = modifierRoot.horizontalScroll(rememberScrollState(), reverseScrolling = false)
                val gap = 8f
                val rowModifier = Spacing.y(scrolled, 12f, gap)
                val rowPolicy = Rows.a(Arrangements.g(gap), Alignments.v, composer, 6)
                val rowKeyHash = composer.T.hashCode()
                val rowLocals = composer.m()
                val rowMaterialized = Modifiers.c(composer, rowModifier)
                composer.f0()
                if (composer.inserting) {
                    composer.l(factory)
                } else {
                    composer.p0()
                }
                ComposeOps.H(composer, setPolicy, rowPolicy)
                ComposeOps.H(composer, setLocals, rowLocals)
                ComposeOps.y(composer, rowKeyHash, setKeyHash)
                ComposeOps.D(composer, applyKeyHash)
                ComposeOps.H(composer, setModifier, rowMaterialized)
                // The all and places actions are created only when their slots are empty; no
                // change check is made for them.
                val noneSelected = selected.value as String? == null
                var onAll = composer.rememberedValue()
                if (onAll === empty) {
                    onAll = ClearAction(selected, 10)
                    composer.updateRememberedValue(onAll)
                }
                ChoiceChip(
                    noneSelected, onAll as Callback0<*>,
                    Lambdas.d(1322475597, AllLabel(isUrdu, 20, 0.toByte()), composer), null, false, null,
                    null, composer, 432, 120
                )
                // The places chip is selected only when the stored value is exactly "_places".
                val placesSelected = selected.value as String? == "_places"
                var onPlaces = composer.rememberedValue()
                if (onPlaces === empty) {
                    onPlaces = SelectAction("_places", selected, 11)
                    composer.updateRememberedValue(onPlaces)
                }
                ChoiceChip(
                    placesSelected, onPlaces as Callback0<*>,
                    Lambdas.d(-2056882428, AllLabel(isUrdu, 21, 0.toByte()), composer), null, false, null,
                    null, composer, 432, 120
                )
                composer.startGroup(2132407384)
                val listings = directory.listings
                // Only categories with at least one located listing get a chip.
                val mappedCategories = directory.categories.filter { category ->
                    listings.any { it.category == category.id && it.lat != null }
                }
                for (category in mappedCategories) {
                    val isSelected = selected.value as String? == category.id
                    // A category chip's PairAction is rebuilt when composer.changed(category) is
                    // true. Unlike kinds 1 and 2, the holder is not part of that check.
                    val categoryChanged = composer.changed(category)
                    var onSelect = composer.rememberedValue()
                    if (categoryChanged || onSelect === empty) {
                        onSelect = PairAction(16, category, selected)
                        composer.updateRememberedValue(onSelect)
                    }
                    ChoiceChip(
                        isSelected, onSelect as Callback0<*>,
                        Lambdas.d(792050332, CategoryLabel(category, isUrdu, 1), composer), null, false,
                        null, null, composer, 384, 120
                    )
                }
                composer.q(false)
                composer.q(true)
                // Markers are gathered in a list from StaticStore.newList and passed through
                // StaticStore.finish before they reach the map.
                val markers = StaticStore.newList<MapMarker>()
                // Landmarks are added for no selection or for the places filter. With null, all
                // landmarks and all located listings are added. With "_places", only landmarks are
                // added. With a category id such as "food", only that category's located listings
                // are added.
                if (selected.value as String? == null || selected.value as String? == "_places") {
                    // A place counts only when its title is "landmark" and both coordinates are
                    // present, so the !! reads below cannot fail.
                    val landmarks = geo.places.filter {
                        it.title == "landmark" && it.latitude != null && it.longitude != null
                    }
                    for (place in landmarks) {
                        val latitude: Double = place.latitude!!
                        val longitude: Double = place.longitude!!
                        // Place names come from pickName with isUrdu, while listing names below
                        // come from formatName with the flag inverted.
                        val title = place.pickName(isUrdu)
                        // Each marker carries a route string: "place/" plus the place id here, and
                        // "listing/" plus the listing id below.
                        val route = "place/" + place.placeId
                        markers.add(MapMarker(latitude, longitude, title, route))
                    }
                }
                if (selected.value as String? != "_places") {
                    // A listing needs both lat and lng, and either no selection or a category
                    // equal to the stored value.
                    val located = listings.filter {
                        it.lat != null && it.lng != null &&
                            (selected.value as String? == null || it.category == selected.value as String?)
                    }
                    for (listing in located) {
                        val latitude: Double = listing.lat!!
                        val longitude: Double = listing.lng!!
                        val title = listing.formatName(!isUrdu)
                        val route = "listing/" + listing.id
                        markers.add(MapMarker(latitude, longitude, title, route))
                    }
                }
                val finishedMarkers = StaticStore.finish(markers)
                val mapModifier = Modifier.fillMaxSize().clipToBounds()
                val areas = geo.boundary
                // The marker callback takes a String and is remembered against navigator in the
                // usual way.
                val navChanged = composer.g(navigator)
                var onMarker = composer.rememberedValue()
                if (navChanged || onMarker === empty) {
                    onMarker = MarkerClick(navigator, 4)
                    composer.updateRememberedValue(onMarker)
                }
                MapSection(
                    mapModifier, 32.1039, 70.9706, 11.5, finishedMarkers, areas, onMarker as Callback1<String, Unit>, composer,
                    3510, 0
                )
                // The two q(true) calls follow the two node setups in order: one after the chips
                // and this one after the map.
                composer.q(true)
                Unit
            }
            // Kind 7 and kinds 10 to 15 are handled by the private helpers above, each of which
            // casts model and extra itself.
            7 -> renderFavoriteButton(first, second, third)
            // Kind 8: a notices section header with an all-notices action, then up to three notice
            // rows. model must be a Loaded section, or the cast below throws.
            8 -> {
                val onOpen = extra as Callback1<*, *>
                val section = model as HomeSection<*>
                val composer = second as UiComposer
                val changed = third as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val title = Sections.localized(
                        "Latest notices", "\u062a\u0627\u0632\u06c1 \u0627\u0639\u0644\u0627\u0646\u0627\u062a", isUrdu
                    )
                    val actionLabel = Sections.localized(
                        "All notices", "\u062a\u0645\u0627\u0645 \u0627\u0639\u0644\u0627\u0646\u0627\u062a", isUrdu
                    )
                    // The header's OpenAction is rebuilt only when onOpen reports a change. Each
                    // row's PairAction is rebuilt only when onOpen or that notice reports a
                    // change.
                    val openChanged = composer.changed(onOpen)
                    var onAll = composer.rememberedValue()
                    if (openChanged || onAll === empty) {
                        onAll = OpenAction(onOpen, 13)
                        composer.updateRememberedValue(onAll)
                    }
                    Sections.header(title, actionLabel, null, onAll as Callback0<*>, composer, 0, 4)
                    val noticesSection = section as NoticesSection<*>
                    // take(3) shows the first three notices in list order, or fewer when the list
                    // is shorter. The categories map is read again for each row from the same
                    // data.
                    for (notice in (noticesSection.data as Notices).notices.take(3)) {
                        val categories = (noticesSection.data as Notices).categories
                        val argsChanged = composer.changed(onOpen) or composer.changed(notice)
                        var onClick = composer.rememberedValue()
                        if (argsChanged || onClick === empty) {
                            onClick = PairAction(23, onOpen, notice)
                            composer.updateRememberedValue(onClick)
                        }
                        NoticeScreens.noticeRow(notice as Notice, categories, isUrdu, onClick as Callback0<*>, composer, 0)
                    }
                } else {
                    composer.W()
                }
                Unit
            }
            // Kind 9: a text button whose ListingAction is rebuilt when navigator or the listing
            // reports a change. The listing may be null and is passed on as it is.
            9 -> {
                val navigator = extra as Navigator?
                val listing = model as Listing?
                val composer = second as UiComposer
                val changed = third as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val argsChanged = composer.g(navigator) or composer.g(listing)
                    var onClick = composer.rememberedValue()
                    if (argsChanged || onClick === empty) {
                        onClick = ListingAction(navigator, listing, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    ButtonDisplay.r(
                        onClick as Callback0<*>, Spacing.x(modifierRoot, 8f), false, null, null, null,
                        Lambdas.d(1607545993, FlagContent(isUrdu, 15), composer), composer, 805306416, 508
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            10 -> renderTagRow(first, second, third)
            11 -> renderCreatorBadge(first, second, third)
            12 -> renderTournamentItem(first, second, third)
            13 -> renderMapSummary(first, second, third)
            14 -> renderEmptyHint(first, second, third)
            15 -> buildRadiusFilter(first, second, third)
            else -> {
                // Last branch, reached for any kind outside 0 to 15: a layout step that measures
                // the child at a size derived from two IntValue sources and the incoming
                // constraints.
                val widthSource = extra as IntValue
                val heightSource = model as IntValue
                val scope = first as MeasureContext
                val child = second as Child
                val bounds = third as Bounds
                val widthBoundsValue = bounds
                // constrainWidth and constrainHeight clamp the values from widthSource.h() and
                // heightSource.h() into the incoming range. With minWidth 0 and maxWidth 300, a
                // value of 500 becomes 300, while a value of 120 stays 120.
                val width = widthBoundsValue.constrainWidth(widthSource.h())
                val boundsValue = bounds
                val height = boundsValue.constrainHeight(heightSource.h())
                // The flag fixes either the minimum or the maximum width to the constrained width.
                val minWidth = if (isUrdu) width else boundsValue.minWidth
                val maxWidth = if (!isUrdu) boundsValue.maxWidth else width
                // Only maxHeight is replaced. minHeight comes from bounds and cannot exceed the
                // clamped height, because constrainHeight never returns less than it, so the
                // copied constraints stay valid.
                val placed = child.measure(bounds.copy(minWidth = minWidth, maxWidth = maxWidth, maxHeight = height))
                val placedWidth = placed.width
                val placedHeight = placed.height
                // The layout reports the child's measured width and height, and PlacementLambda is
                // built around the placeable to position it.
                val placement = PlacementLambda(placed, 13)
                scope.layout(placedWidth, placedHeight, emptyMap(), placement)
            }
        }
    }
}
