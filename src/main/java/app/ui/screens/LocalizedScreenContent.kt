/*
 * Renders one of thirteen small composable fragments, picked by caseIndex: icon-and-label rows,
 * info text, month, feed, media and status toggle rows, a search field and several button
 * captions. invoke casts its raw arguments to the composer and change flags, then runs only the
 * branch for caseIndex. Every branch reads the shared state holder and uses isUrdu to choose
 * between Urdu and English literals. Click and change handlers are remembered in the composer and
 * capture state, so a later click writes back to the same holder that drives selection. Case 3
 * nests a new instance with caseIndex 4, so the month toggles render inside its layout and share
 * the same isUrdu and state.
 */
package app.ui.screens

import ta.k_2 as BitmapUtils
import app.common.EventIconCache
import hb.a_2 as Action
import app.functions.ContentFunction
import x1.s_2 as IconColors
import x1.q0_2 as SolidFill
import app.icons.LocationIconCache
import j0.q0_2 as FieldOptions
import k1.k_2 as ComposableLambdas
import y0.r3_2 as Icon2
import y0.f8_2 as TextLabel
import kotlin.Pair as LabeledOption
import q1.c_2 as Alignments
import q1.a_2 as ModifierMaterializer
import q1.o as ModifierRoot
import q2.g_2 as NodeOps
import j7.a_2 as PathStarts
import c1.o as ComposerDefaults
import c1.u_2 as NodeUpdater
import c1.c1_2 as SnapshotValue
import c1.t_2 as UiComposer
import u.o as ScrollModifiers
import a0.m2 as ListingShape
import a0.e as ModifierHelper
import a0.g2_2 as RowPolicies
import a0.k_2 as Spacings
import app.ui2.TextContentLambda as ComposableLambda
import app.ui2.DateUtils
import app.ui2.DistrictContentBlock
import components.SearchField as FormTextField
import app.ui.screens.AppIcons as IconFactory
import app.ui.AllLabel as SettingsContentLambda
import app.ui2.ShapeTokens
import app.ui2.ScreenComponents.StyledText
import app.ui2.ToggleButton
import d2.e as VectorBuilder
import d2.i0_2 as VectorDefaults
import app.ui.screens.StateAction as MediaTypeAction
import app.ui.screens.StateAction
import app.ui2.StateSetter
import androidx.compose.runtime.MutableState
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

// Composable content blocks; caseIndex selects which block is emitted.
class LocalizedScreenContent(
    @JvmField val isUrdu: Boolean,
    @JvmField val state: SnapshotValue<*>,
    @JvmField val caseIndex: Int
) : ContentFunction {

    /**
     * Secondary constructor that takes state first and forwards to the primary one in field order;
     * both forms build the same object. The type read from state depends on caseIndex: Pair or
     * null for 0, Boolean for 1 and 5, Number for 4, a nullable String for 6, 7, 9, 10 and the
     * default case, a non-null String for 8 and a nullable Boolean for 11. Any other type fails
     * the cast in that branch with a ClassCastException.
     */
    constructor(state: SnapshotValue<*>, isUrdu: Boolean, caseIndex: Int) : this(isUrdu, state, caseIndex)

    /**
     * scope is not used. composerArg must be a UiComposer and changedArg an Int, or the casts on
     * the next two lines throw. The result is always Unit, whichever branch runs.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        val changedFlags = changedArg as Int
        // Cases 0 to 11 each have their own branch. Any other value, negative ones included, falls
        // through to the default branch, which renders the submit or save caption.
        when (caseIndex) {
            0 -> {
                // Every branch uses this same test. With changedFlags = 16, (16 and 0x11) is 16,
                // so the second argument is false and the first is 0. With 17, (17 and 0x11) is
                // 17, so the second argument is true. When shouldExecute returns false, the else
                // branch calls composer.W() in place of the content.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // The vector is built only on the first call that finds the cache empty. It is
                    // then stored in LocationIconCache.myLocation, so later compositions reuse
                    // that object and do not rebuild its path.
                    var icon = LocationIconCache.myLocation
                    if (icon == null) {
                        // Declares a 24 by 24 vector named "Rounded.MyLocation". The path calls
                        // that follow trace its outline in the builder's own coordinates.
                        val builder = VectorBuilder("Rounded.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = VectorDefaults.a
                        val fill = SolidFill(IconColors.b)
                        val path = PathStarts.h(12.0f, 8.0f)
                        path.d(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
                        path.k(1.79f, 4.0f, 4.0f, 4.0f)
                        path.k(4.0f, -1.79f, 4.0f, -4.0f)
                        path.k(-1.79f, -4.0f, -4.0f, -4.0f)
                        path.b()
                        path.i(20.94f, 11.0f)
                        path.d(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f)
                        path.g(13.0f, 2.0f)
                        path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        path.k(-1.0f, 0.45f, -1.0f, 1.0f)
                        path.m(1.06f)
                        path.c(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f)
                        path.g(2.0f, 11.0f)
                        path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.k(0.45f, 1.0f, 1.0f, 1.0f)
                        path.f(1.06f)
                        path.d(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f)
                        path.g(11.0f, 22.0f)
                        path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.k(1.0f, -0.45f, 1.0f, -1.0f)
                        path.m(-1.06f)
                        path.d(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f)
                        path.g(22.0f, 13.0f)
                        path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.k(-0.45f, -1.0f, -1.0f, -1.0f)
                        path.f(-1.06f)
                        path.b()
                        path.i(12.0f, 19.0f)
                        path.d(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f)
                        path.k(3.13f, -7.0f, 7.0f, -7.0f)
                        path.k(7.0f, 3.13f, 7.0f, 7.0f)
                        path.k(-3.13f, 7.0f, -7.0f, 7.0f)
                        path.b()
                        // Adds the finished path to the builder with the solid fill and alpha
                        // 1.0f. builder.b() on the next line produces the icon object that gets
                        // cached.
                        VectorBuilder.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 14336)
                        icon = builder.b()
                        LocationIconCache.myLocation = icon
                    }
                    // Draws the icon with a null content description. The text label then follows
                    // it after the 6f-sized call below.
                    Icon2.b(icon, null, null, 0L, composer, 48, 12)
                    // A non-null Pair means a location is already set, so the label confirms it. A
                    // null value shows the prompt to add the current location.
                    val selectedLocation = state.value as LabeledOption<*, *>?
                    ModifierHelper.f(composer, ListingShape.s(ModifierRoot.b, 6f))
                    TextLabel.b(
                        if (selectedLocation != null) {
                            if (isUrdu) "مقام شامل ہو گیا ✓" else "Location added ✓"
                        } else {
                            if (isUrdu) "میں ابھی دکان پر ہوں، مقام شامل کریں" else "I'm at the shop now: add location"
                        },
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.W()
                }
            }

            1 -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // state must hold a non-null Boolean here, or the cast fails.
                    val isAttending = state.value as Boolean
                    // When isAttending is true, the icon comes from h4_2.q(). When it is false,
                    // the "Rounded.EventAvailable" vector is built once, stored in
                    // EventIconCache.eventAvailable and reused after that.
                    val icon = if (isAttending) {
                        com.google.android.gms.internal.measurement.h4_2.q()
                    } else {
                        var cached = EventIconCache.eventAvailable
                        if (cached == null) {
                            val builder = VectorBuilder("Rounded.EventAvailable", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fillType = VectorDefaults.a
                            val fill = SolidFill(IconColors.b)
                            val path = PathStarts.h(16.0f, 10.53f)
                            path.d(-0.29f, -0.29f, -0.77f, -0.29f, -1.06f, 0.0f)
                            path.h(-4.35f, 4.35f)
                            path.g(9.0f, 13.29f)
                            path.d(-0.29f, -0.29f, -0.77f, -0.29f, -1.06f, 0.0f)
                            path.d(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f)
                            path.h(1.94f, 1.94f)
                            path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                            path.h(4.7f, -4.7f)
                            path.d(0.3f, -0.29f, 0.3f, -0.77f, 0.01f, -1.06f)
                            path.b()
                            path.i(19.0f, 3.0f)
                            path.f(-1.0f)
                            path.g(18.0f, 2.0f)
                            path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                            path.k(-1.0f, 0.45f, -1.0f, 1.0f)
                            path.m(1.0f)
                            path.g(8.0f, 3.0f)
                            path.g(8.0f, 2.0f)
                            path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                            path.k(-1.0f, 0.45f, -1.0f, 1.0f)
                            path.m(1.0f)
                            path.g(5.0f, 3.0f)
                            path.d(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                            path.g(3.0f, 19.0f)
                            path.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                            path.f(14.0f)
                            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.g(21.0f, 5.0f)
                            path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            path.b()
                            path.i(18.0f, 19.0f)
                            path.g(6.0f, 19.0f)
                            path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                            path.g(5.0f, 8.0f)
                            path.f(14.0f)
                            path.m(10.0f)
                            path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                            path.b()
                            // Adds the path with the solid fill, then builds and caches the icon
                            // the same way case 0 does.
                            VectorBuilder.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 14336)
                            cached = builder.b()
                            EventIconCache.eventAvailable = cached
                        }
                        cached
                    }
                    Icon2.b(icon, null, null, 0L, composer, 48, 12)

                    ModifierHelper.f(composer, ListingShape.s(ModifierRoot.b, 6f))
                    // The caption is the same whichever icon was chosen. Only the language changes
                    // it.
                    TextLabel.b(
                        if (isUrdu) "میں جاؤں گا" else "I'm going",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.W()
                }
            }

            2 -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // RateScreens.readFlag decides which notice is shown. true selects the Ramadan
                    // caution text and false selects the Hanafi timing note.
                    val isRamadan = RateScreens.readFlag(state)
                    if (isRamadan) {
                        // Each branch opens a group with its own fixed key, so the two text
                        // variants sit in separate groups. composer.q(false) follows each
                        // StyledText call.
                        composer.startGroup(-1752669040)
                        StyledText(
                            if (isUrdu) "ماہِ رمضان میں روزہ رکھنے کی صورت میں احتیاطاً اذانِ صبح سے دس منٹ پہلے کھانا پینا بند کر دیں۔ " +
                                    "مقامی مسجد / امام بارگاہ کے اوقات میں ایک دو منٹ کا فرق ہو سکتا ہے۔"
                            else "In Ramadan, as a precaution, stop eating 10 minutes before the Subh azan. " +
                                    "Your local masjid / imambargah may differ by a minute or two.",
                            null, composer, 0, 2
                        )
                        composer.q(false)
                    } else {
                        composer.startGroup(-1752657193)
                        StyledText(
                            if (isUrdu) "حنفی اوقات: کراچی طریقہ، عصر حنفی۔ ایک دو منٹ کا فرق ممکن ہے۔"
                            else "Hanafi times: Karachi method, Hanafi Asr. A minute or two of difference is possible.",
                            null, composer, 0, 2
                        )
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
            }

            3 -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // Builds the container modifier from ModifierRoot.b with ModifierHelper.z at
                    // 16f, then ModifierHelper.B with 14f. The trailing ints are passed through as
                    // given.
                    val modifier = ModifierHelper.B(
                        ModifierHelper.z(ModifierRoot.b, 16f, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, 14f, 7
                    )
                    val gap = 8f
                    // Lays out a container with 8f spacing given twice. Its content is a new
                    // LocalizedScreenContent with caseIndex 4 and the same isUrdu and state, so
                    // the twelve month toggles from case 4 appear inside it.
                    ModifierHelper.a(
                        modifier,
                        Spacings.g(gap),
                        Spacings.g(gap),
                        null, 0, 0,
                        ComposableLambdas.d(1467345195, LocalizedScreenContent(isUrdu, state, 4), composer),
                        composer, 1573302, 56
                    )
                } else {
                    composer.W()
                }
            }

            4 -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // Emits exactly twelve toggles, one for each calendar month, in order from
                    // January (1) to December (12).
                    for (monthIndex in 1..12) {
                        val month = Month.of(monthIndex)
                        val style = TextStyle.SHORT
                        val monthText =
                            DateUtils.formatMonthShort(month, if (isUrdu) Locale("ur") else Locale.ENGLISH)
                        // state must hold a Number, and its Int value is compared with the month
                        // index. For example, if state holds 3, only the March toggle is drawn as
                        // selected.
                        val selected = (state.value as Number).toInt() == monthIndex
                        // The handler for each month is rebuilt when either check on state or
                        // monthIndex is true, or when the remembered slot is identical to
                        // ComposerDefaults.a. Otherwise the stored instance is reused, which keeps
                        // the handler object stable across recompositions.
                        val keysChanged = composer.changed(state) or composer.e(monthIndex)
                        var onClick = composer.rememberedValue()
                        if (keysChanged || onClick === ComposerDefaults.a) {
                            // The new handler captures this month's index and the shared state,
                            // then is stored for the next pass.
                            onClick = StateSetter2(monthIndex, state, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        // Each toggle's label is a remembered lambda that wraps monthText. The
                        // fixed key is repeated in every loop iteration.
                        ToggleButton(
                            selected,
                            onClick as Action<*>,
                            ComposableLambdas.d(-1736791636, ComposableLambda(monthText, 15), composer),
                            null, false, null, null, composer, 384, 120
                        )
                    }
                } else {
                    composer.W()
                }
            }

            5 -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    TextLabel.b(
                        if (state.value as Boolean) {
                            if (isUrdu) "ڈیلیٹ ہو رہا ہے…" else "Deleting…"
                        } else {
                            if (isUrdu) "میرا اکاؤنٹ ہمیشہ کے لیے ڈیلیٹ کریں" else "Delete my account for good"
                        },
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.W()
                }
            }

            6 -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // The single "All" button is drawn as selected exactly when state holds null.
                    val allLabel = if (isUrdu) "سب" else "All"
                    val selected = (state.value as String?) == null
                    val stateChanged = composer.changed(state)
                    var onClick = composer.rememberedValue()
                    // The StateAction handler is rebuilt only when state changes or the slot is
                    // identical to ComposerDefaults.a. Otherwise the remembered one is passed to
                    // ActionButton.
                    if (stateChanged || onClick === ComposerDefaults.a) {
                        onClick = StateAction(state, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    AppScreens.ActionButton(0, 4, composer, null, onClick as Action<*>, allLabel, selected)
                } else {
                    composer.W()
                }
            }

            7 -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // The row gets a horizontal scroll modifier built from
                    // ScrollModifiers.q(composer), followed by 12f padding on both axes.
                    val scrolled = ScrollModifiers.scrollHorizontally(
                        ModifierRoot.b,
                        ScrollModifiers.q(composer),
                        false
                    )
                    val padding = 12f
                    val modifier = ModifierHelper.y(scrolled, padding, padding)
                    // Items in the row are spaced 8f apart, using the Alignments.w alignment.
                    val policy = RowPolicies.a(Spacings.g(8f), Alignments.w, composer, 6)
                    // These four values are computed before the node is emitted, then handed to
                    // the NodeUpdater calls below together with the measure policy.
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = ModifierMaterializer.c(composer, modifier)
                    val factory = NodeOps.b
                    // Emits the row node and applies its measure policy, locals and modifier.
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    NodeUpdater.H(composer, NodeOps.f, policy)
                    NodeUpdater.H(composer, NodeOps.e_2, locals)
                    NodeUpdater.y(composer, keyHash, NodeOps.g)
                    NodeUpdater.D(composer, NodeOps.h)
                    NodeUpdater.H(composer, NodeOps.d, materialized)
                    composer.startGroup(2085450378)
                    // The four feed filters are listed in display order as key and label pairs.
                    // Each key is the value that gets written into state and compared against it.
                    val feedSearchOptions = BitmapUtils.G(
                        arrayOf(
                            LabeledOption("all", if (isUrdu) "سب" else "All"),
                            LabeledOption("notices", if (isUrdu) "اعلانات" else "Notices"),
                            LabeledOption("jobs", if (isUrdu) "نوکریاں" else "Jobs"),
                            LabeledOption("events", if (isUrdu) "تقریبات" else "Events")
                        )
                    )

                    for (option in feedSearchOptions) {
                        val key = option.first as String
                        val label = option.second as String
                        // Selection is a direct string match, so the "all" toggle is lit only when
                        // state holds "all". A null state lights none of the four.
                        val selected = (state.value as String?) == key
                        // The remembered handler is keyed on both state and the option key, so
                        // each of the four toggles keeps its own handler.
                        val keysChanged = composer.changed(state) or composer.changed(key)
                        var onClick = composer.rememberedValue()
                        if (keysChanged || onClick === ComposerDefaults.a) {
                            // The handler needs state to really be a MutableState<String?>. It
                            // captures the option key and that holder.
                            onClick = StateSetter3(key, state as MutableState<String?>, 10)
                            composer.updateRememberedValue(onClick)
                        }
                        // Each toggle's label lambda wraps the localized label text.
                        ToggleButton(
                            selected,
                            onClick as Action<*>,
                            ComposableLambdas.d(-2125621956, ComposableLambda(label, 17), composer),
                            null, false, null, null, composer, 384, 120
                        )
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }

            8 -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // The search text is read as a nullable String, but FormTextField receives
                    // value!!, so state must hold a non-null String here or a NullPointerException
                    // is thrown.
                    val value = state.value as String?
                    val padding = 16f
                    // The field modifier combines ModifierHelper.B, called with the 16f padding
                    // value three times and 0.0f once, with ListingShape.c at 1.0f.
                    val modifier = ListingShape.c(
                        ModifierHelper.B(ModifierRoot.b, padding, padding, padding, 0.0f, 8),
                        1.0f
                    )
                    val searchPlaceholder =
                        if (isUrdu) "سروس تلاش کریں، مثلاً ڈاکٹر" else "Find a service, e.g. doctor"
                    // The leading icon comes from IconFactory for the key "search", at scale 1.8f.
                    val searchIcon = IconFactory.iconFor("search", 1.8f)
                    val fieldOptions = FieldOptions(0, 0, 3, 119)
                    val shape = ShapeTokens.Rounded14
                    val stateChanged = composer.changed(state)
                    var onValueChange = composer.rememberedValue()
                    // The StateSetter handler is rebuilt when state changes, then cast to a String
                    // callback for the field's value changes.
                    if (stateChanged || onValueChange === ComposerDefaults.a) {
                        onValueChange = StateSetter(state, 25)
                        composer.updateRememberedValue(onValueChange)
                    }
                    // The placeholder content is a remembered PlaceholderComposable that also
                    // reads state. The field uses the Rounded14 shape from ShapeTokens.
                    FormTextField(
                        value!!,
                        onValueChange as (String) -> Unit,
                        modifier,
                        null,
                        searchPlaceholder,
                        searchIcon,
                        true, 0, 0, false, null, false, null,
                        fieldOptions,
                        null, null,
                        ComposableLambdas.d(-378463960, PlaceholderComposable(state, 0), composer),
                        false,
                        shape,
                        composer, 1572864, 806882304, 450440
                    )
                } else {
                    composer.W()
                }
            }

            9 -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // This horizontally scrolling row uses ModifierHelper.x with 4f, and its items
                    // are spaced 8f apart like case 7.
                    val modifier = ModifierHelper.x(
                        ScrollModifiers.scrollHorizontally(
                            ModifierRoot.b,
                            ScrollModifiers.q(composer),
                            false
                        ),
                        4f
                    )
                    val policy = RowPolicies.a(Spacings.g(8f), Alignments.w, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = ModifierMaterializer.c(composer, modifier)
                    val factory = NodeOps.b
                    // Emits the row node and applies its measure policy, locals and modifier.
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    NodeUpdater.H(composer, NodeOps.f, policy)
                    NodeUpdater.H(composer, NodeOps.e_2, locals)
                    NodeUpdater.y(composer, keyHash, NodeOps.g)
                    NodeUpdater.D(composer, NodeOps.h)
                    NodeUpdater.H(composer, NodeOps.d, materialized)

                    // A null state selects the "All" toggle. The three toggles after it match the
                    // exact strings "photo", "video" and "drone".
                    val noneSelected = (state.value as String?) == null
                    var onAll = composer.rememberedValue()
                    // The four handlers here are not keyed on state. Each one is built only when
                    // its slot is identical to ComposerDefaults.a, then reused, and the remembered
                    // values are read back in the order the toggles are called.
                    if (onAll === ComposerDefaults.a) {
                        // The trailing ints 2, 3, 4 and 5 given to MediaTypeAction are the only
                        // difference between the four handlers.
                        onAll = MediaTypeAction(state, 2)
                        composer.updateRememberedValue(onAll)
                    }
                    // The label lambda takes isUrdu and 29 through SettingsContentLambda. The
                    // toggles that follow use CategoryTabLabel with 0, 1 and 2.
                    ToggleButton(
                        noneSelected,
                        onAll as Action<*>,
                        ComposableLambdas.d(-915405784, SettingsContentLambda(isUrdu, 29, 0.toByte()), composer),
                        null, false, null, null, composer, 432, 120
                    )

                    val photoSelected = (state.value as String?) == "photo"
                    var onPhoto = composer.rememberedValue()
                    if (onPhoto === ComposerDefaults.a) {
                        onPhoto = MediaTypeAction(state, 3)
                        composer.updateRememberedValue(onPhoto)
                    }
                    ToggleButton(
                        photoSelected,
                        onPhoto as Action<*>,
                        ComposableLambdas.d(918375889, CategoryTabLabel(isUrdu, 0), composer),
                        null, false, null, null, composer, 432, 120
                    )

                    val videoSelected = (state.value as String?) == "video"
                    var onVideo = composer.rememberedValue()
                    if (onVideo === ComposerDefaults.a) {
                        onVideo = MediaTypeAction(state, 4)
                        composer.updateRememberedValue(onVideo)
                    }
                    ToggleButton(
                        videoSelected,
                        onVideo as Action<*>,
                        ComposableLambdas.d(-482515600, CategoryTabLabel(isUrdu, 1), composer),
                        null, false, null, null, composer, 432, 120
                    )

                    val droneSelected = (state.value as String?) == "drone"
                    var onDrone = composer.rememberedValue()
                    if (onDrone === ComposerDefaults.a) {
                        onDrone = MediaTypeAction(state, 5)
                        composer.updateRememberedValue(onDrone)
                    }
                    ToggleButton(
                        droneSelected,
                        onDrone as Action<*>,
                        ComposableLambdas.d(-1883407089, CategoryTabLabel(isUrdu, 2), composer),
                        null, false, null, null, composer, 432, 120
                    )
                    composer.q(true)
                } else {
                    composer.W()
                }
            }

            10 -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // Iterates statusOptions, which holds pairs of a key and a nested label Pair.
                    // The key is compared with state to mark the selected toggle.
                    for (option in statusOptions) {
                        val key = option.first as String?
                        val labelOption = option.second as LabeledOption<*, *>?
                        val selected = (state.value as String?) == key
                        val keysChanged = composer.changed(state) or composer.changed(key)
                        var onClick = composer.rememberedValue()
                        // The handler is keyed on state and the key. Building it casts the key to
                        // a non-null String, so every key in statusOptions must be non-null.
                        if (keysChanged || onClick === ComposerDefaults.a) {
                            onClick = StateSetter3(key as String, state as MutableState<String?>, 19)
                            composer.updateRememberedValue(onClick)
                        }
                        // The nested label pair and isUrdu go into DistrictContentBlock, which
                        // produces the toggle's label content.
                        ToggleButton(
                            selected,
                            onClick as Action<*>,
                            ComposableLambdas.d(-556324342, DistrictContentBlock(isUrdu, labelOption, 15), composer),
                            null, false, null, null, composer, 384, 120
                        )
                    }
                } else {
                    composer.W()
                }
            }

            11 -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    TextLabel.b(
                        if ((state.value as Boolean?) == true) {
                            if (isUrdu) "انتخاب محفوظ کریں" else "Save choices"
                        } else {
                            if (isUrdu) "الرٹ آن کریں" else "Turn on alerts"
                        },
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.W()
                }
            }

            else -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    TextLabel.b(
                        if ((state.value as String?) == null) {
                            if (isUrdu) "جانچ کے لیے بھیجیں" else "Send for checking"
                        } else {
                            if (isUrdu) "محفوظ کریں" else "Save"
                        },
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.W()
                }
            }
        }
        // Every branch finishes by reaching this point, so the caller always receives Unit.
        return Unit
    }
}
