package app.ui.screens

import app.common.BitmapUtils
import app.common.EventIconCache
import app.functions.Action
import app.functions.ContentFunction
import app.functions.ValueCallback
import app.graphics.IconColors
import app.graphics.SolidFill
import app.icons.LocationIconCache
import app.input.FieldOptions
import app.lambdas.ComposableLambdas
import app.material.Icon2
import app.material.TextLabel
import app.model.LabeledOption
import app.modifier.Alignments
import app.modifier.ModifierMaterializer
import app.modifier.ModifierRoot
import app.node.NodeOps
import app.paths.PathStarts
import app.runtime.ComposerDefaults
import app.runtime.NodeUpdater
import app.runtime.SnapshotValue
import app.runtime.UiComposer
import app.scroll.ScrollModifiers
import app.state.ListingShape
import app.state.ModifierHelper
import app.state.RowPolicies
import app.state.Spacings
import app.ui2.ComposableLambda
import app.ui2.DateUtils
import app.ui2.DistrictContentBlock
import app.ui2.FormTextField
import app.ui2.IconFactory
import app.ui2.SettingsContentLambda
import app.ui2.SpacingTokens
import app.ui2.StyledText
import app.ui2.ToggleButton
import app.vector.VectorBuilder
import app.vector.VectorDefaults
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

// Composable content blocks; caseIndex selects which block is emitted.
class LocalizedScreenContent(
    @JvmField val isUrdu: Boolean,
    @JvmField val state: SnapshotValue,
    @JvmField val caseIndex: Int
) : ContentFunction {

    /**
     * This constructor only reorders its arguments and forwards to the primary one. Both orders
     * store the same three fields.
     */
    constructor(state: SnapshotValue, isUrdu: Boolean, caseIndex: Int) : this(isUrdu, state, caseIndex)

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        val changedFlags = changedArg as Int
        // Only 0 through 11 have their own block; any other value, negative ones included, falls
        // to the else branch.
        when (caseIndex) {
            0 -> {
                // The block runs only when shouldExecute says so, and otherwise skipGroup keeps
                // the previous output. Its second argument is false only when bit 4 of
                // changedFlags is set and bit 0 is clear: 16 gives 16 and 0x11 = 16, so false,
                // while 17 gives 17 and 0x11 = 17, so true. Every case below repeats this check.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // The vector is built only when the cache is empty. Every later pass reuses
                    // the stored instance, so the path below is assembled at most once per cache
                    // lifetime.
                    var icon = LocationIconCache.myLocation
                    if (icon == null) {
                        // The path coordinates that follow are in a 24 by 24 viewport.
                        val builder = VectorBuilder("Rounded.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = VectorDefaults.fillType
                        val fill = SolidFill(IconColors.fill)
                        val path = PathStarts.startAt(12.0f, 8.0f)
                        path.curveBy(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
                        path.smoothCurveBy(1.79f, 4.0f, 4.0f, 4.0f)
                        path.smoothCurveBy(4.0f, -1.79f, 4.0f, -4.0f)
                        path.smoothCurveBy(-1.79f, -4.0f, -4.0f, -4.0f)
                        path.close()
                        path.moveTo(20.94f, 11.0f)
                        path.curveBy(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f)
                        path.lineTo(13.0f, 2.0f)
                        path.curveBy(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        path.smoothCurveBy(-1.0f, 0.45f, -1.0f, 1.0f)
                        path.verticalBy(1.06f)
                        path.curveTo(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f)
                        path.lineTo(2.0f, 11.0f)
                        path.curveBy(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.smoothCurveBy(0.45f, 1.0f, 1.0f, 1.0f)
                        path.horizontalBy(1.06f)
                        path.curveBy(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f)
                        path.lineTo(11.0f, 22.0f)
                        path.curveBy(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.smoothCurveBy(1.0f, -0.45f, 1.0f, -1.0f)
                        path.verticalBy(-1.06f)
                        path.curveBy(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f)
                        path.lineTo(22.0f, 13.0f)
                        path.curveBy(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.smoothCurveBy(-0.45f, -1.0f, -1.0f, -1.0f)
                        path.horizontalBy(-1.06f)
                        path.close()
                        path.moveTo(12.0f, 19.0f)
                        path.curveBy(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f)
                        path.smoothCurveBy(3.13f, -7.0f, 7.0f, -7.0f)
                        path.smoothCurveBy(7.0f, 3.13f, 7.0f, 7.0f)
                        path.smoothCurveBy(-3.13f, 7.0f, -7.0f, 7.0f)
                        path.close()
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 14336)
                        icon = builder.build()
                        LocationIconCache.myLocation = icon
                    }
                    Icon2.draw(icon, null, null, 0L, composer, 48, 12)
                    // A null value means no location has been chosen yet. A non-null value of any
                    // type other than LabeledOption makes this cast throw.
                    val selectedLocation = state.value as LabeledOption?
                    ModifierHelper.spacer(composer, ListingShape.width(6f))
                    TextLabel.render(
                        if (selectedLocation != null) {
                            if (isUrdu) "مقام شامل ہو گیا ✓" else "Location added ✓"
                        } else {
                            if (isUrdu) "میں ابھی دکان پر ہوں، مقام شامل کریں" else "I'm at the shop now: add location"
                        },
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipGroup()
                }
            }

            1 -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // This cast is non-null, so a null state value throws here.
                    val isAttending = state.value as Boolean
                    // Only the not-attending icon is cached in EventIconCache; the attending icon
                    // comes from elsewhere on every pass.
                    val icon = if (isAttending) {
                        com.google.android.gms.internal.measurement.h4_2.q()
                    } else {
                        // This follows the same build-once rule as the location icon: the path is
                        // built only while eventAvailable is null.
                        var cached = EventIconCache.eventAvailable
                        if (cached == null) {
                            val builder = VectorBuilder("Rounded.EventAvailable", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fillType = VectorDefaults.fillType
                            val fill = SolidFill(IconColors.fill)
                            val path = PathStarts.startAt(16.0f, 10.53f)
                            path.curveBy(-0.29f, -0.29f, -0.77f, -0.29f, -1.06f, 0.0f)
                            path.lineBy(-4.35f, 4.35f)
                            path.lineTo(9.0f, 13.29f)
                            path.curveBy(-0.29f, -0.29f, -0.77f, -0.29f, -1.06f, 0.0f)
                            path.curveBy(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f)
                            path.lineBy(1.94f, 1.94f)
                            path.curveBy(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                            path.lineBy(4.7f, -4.7f)
                            path.curveBy(0.3f, -0.29f, 0.3f, -0.77f, 0.01f, -1.06f)
                            path.close()
                            path.moveTo(19.0f, 3.0f)
                            path.horizontalBy(-1.0f)
                            path.lineTo(18.0f, 2.0f)
                            path.curveBy(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                            path.smoothCurveBy(-1.0f, 0.45f, -1.0f, 1.0f)
                            path.verticalBy(1.0f)
                            path.lineTo(8.0f, 3.0f)
                            path.lineTo(8.0f, 2.0f)
                            path.curveBy(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                            path.smoothCurveBy(-1.0f, 0.45f, -1.0f, 1.0f)
                            path.verticalBy(1.0f)
                            path.lineTo(5.0f, 3.0f)
                            path.curveBy(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                            path.lineTo(3.0f, 19.0f)
                            path.curveBy(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                            path.horizontalBy(14.0f)
                            path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.lineTo(21.0f, 5.0f)
                            path.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            path.close()
                            path.moveTo(18.0f, 19.0f)
                            path.lineTo(6.0f, 19.0f)
                            path.curveBy(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                            path.lineTo(5.0f, 8.0f)
                            path.horizontalBy(14.0f)
                            path.verticalBy(10.0f)
                            path.curveBy(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                            path.close()
                            VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 14336)
                            cached = builder.build()
                            EventIconCache.eventAvailable = cached
                        }
                        cached
                    }
                    Icon2.draw(icon, null, null, 0L, composer, 48, 12)

                    ModifierHelper.spacer(composer, ListingShape.width(6f))
                    TextLabel.render(
                        if (isUrdu) "میں جاؤں گا" else "I'm going",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipGroup()
                }
            }

            2 -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val isRamadan = RateScreens.readFlag(state)
                    if (isRamadan) {
                        // Each branch uses its own group key and ends its own group, so flipping
                        // the flag replaces one text with the other. The composer does not try to
                        // match one branch's slots against the other's.
                        composer.startGroup(-1752669040)
                        StyledText(
                            if (isUrdu) "ماہِ رمضان میں روزہ رکھنے کی صورت میں احتیاطاً اذانِ صبح سے دس منٹ پہلے کھانا پینا بند کر دیں۔ " +
                                    "مقامی مسجد / امام بارگاہ کے اوقات میں ایک دو منٹ کا فرق ہو سکتا ہے۔"
                            else "In Ramadan, as a precaution, stop eating 10 minutes before the Subh azan. " +
                                    "Your local masjid / imambargah may differ by a minute or two.",
                            null, composer, 0, 2
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-1752657193)
                        StyledText(
                            if (isUrdu) "حنفی اوقات: کراچی طریقہ، عصر حنفی۔ ایک دو منٹ کا فرق ممکن ہے۔"
                            else "Hanafi times: Karachi method, Hanafi Asr. A minute or two of difference is possible.",
                            null, composer, 0, 2
                        )
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipGroup()
                }
            }

            // The flow row's content is case 4 of this same class, built with the same isUrdu and
            // state, so the month chips share this block's state.
            3 -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val modifier = ModifierHelper.padding(
                        ModifierHelper.paddingHorizontal(ModifierRoot.base, 16f, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, 14f, 7
                    )
                    val gap = 8f
                    ModifierHelper.flowRow(
                        modifier,
                        Spacings.gap(gap),
                        Spacings.gap(gap),
                        null, 0, 0,
                        ComposableLambdas.rememberLambda(1467345195, LocalizedScreenContent(isUrdu, state, 4), composer),
                        composer, 1573302, 56
                    )
                } else {
                    composer.skipGroup()
                }
            }

            4 -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // The range 1..12 matches what Month.of accepts, since any other number
                    // throws.
                    for (monthIndex in 1..12) {
                        val month = Month.of(monthIndex)
                        val style = TextStyle.SHORT
                        val monthText =
                            DateUtils.formatMonthShort(month, if (isUrdu) Locale("ur") else Locale.ENGLISH)
                        // The state holds the selected month as a number from 1 to 12. Any other
                        // number selects no chip, and a null value throws on the cast.
                        val selected = (state.value as Number).toInt() == monthIndex
                        // `or` is used rather than `||`, so both changed() checks run on every
                        // pass. The composer then sees the same sequence of calls whether or not
                        // the state check reports a change first.
                        val keysChanged = composer.changed(state) or composer.changedInt(monthIndex)
                        var onClick = composer.rememberedValue()
                        // The click callback is rebuilt when the state object or the month number
                        // changes, and on the first pass, when the remembered slot still holds the
                        // empty sentinel. Otherwise the stored callback is reused.
                        if (keysChanged || onClick === ComposerDefaults.empty) {
                            onClick = StateSetter2(monthIndex, state, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        ToggleButton(
                            selected,
                            onClick as Action,
                            ComposableLambdas.rememberLambda(-1736791636, ComposableLambda(monthText, 15), composer),
                            null, false, null, null, composer, 384, 120
                        )
                    }
                } else {
                    composer.skipGroup()
                }
            }

            5 -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    TextLabel.render(
                        if (state.value as Boolean) {
                            if (isUrdu) "ڈیلیٹ ہو رہا ہے…" else "Deleting…"
                        } else {
                            if (isUrdu) "میرا اکاؤنٹ ہمیشہ کے لیے ڈیلیٹ کریں" else "Delete my account for good"
                        },
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipGroup()
                }
            }

            6 -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val allLabel = if (isUrdu) "سب" else "All"
                    // "All" is selected only while the state holds null.
                    val selected = (state.value as String?) == null
                    val stateChanged = composer.changed(state)
                    var onClick = composer.rememberedValue()
                    // The callback is rebuilt only when the state object changes, or on the first
                    // pass.
                    if (stateChanged || onClick === ComposerDefaults.empty) {
                        onClick = StateAction(state, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    AppScreens.ActionButton(0, 4, composer, null, onClick as Action, allLabel, selected)
                } else {
                    composer.skipGroup()
                }
            }

            7 -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val scrolled = ScrollModifiers.scrollHorizontally(
                        ModifierRoot.base,
                        ScrollModifiers.rememberScroll(composer),
                        false
                    )
                    val padding = 12f
                    val modifier = ModifierHelper.paddingSymmetric(scrolled, padding, padding)
                    val policy = RowPolicies.rowPolicy(Spacings.gap(8f), Alignments.centerVertically, composer, 6)
                    val keyHash = composer.keyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeOps.nodeFactory
                    // Emits the row node and applies its measure policy, locals and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeOps.measurePolicySetter, policy)
                    NodeUpdater.set(composer, NodeOps.localsSetter, locals)
                    NodeUpdater.setKeyHash(composer, keyHash, NodeOps.keyHashSetter)
                    NodeUpdater.reconcile(composer, NodeOps.nodeCallback)
                    NodeUpdater.set(composer, NodeOps.modifierSetter, materialized)
                    // This inner group closes with endGroup(false) after the chip loop. The
                    // endGroup(true) that follows it closes the node opened by startReusableNode,
                    // so the two calls must stay in this order.
                    composer.startGroup(2085450378)
                    // Chip order on screen follows this list: all, notices, jobs, events.
                    val feedSearchOptions = BitmapUtils.asList(
                        arrayOf(
                            LabeledOption("all", if (isUrdu) "سب" else "All"),
                            LabeledOption("notices", if (isUrdu) "اعلانات" else "Notices"),
                            LabeledOption("jobs", if (isUrdu) "نوکریاں" else "Jobs"),
                            LabeledOption("events", if (isUrdu) "تقریبات" else "Events")
                        )
                    )

                    for (option in feedSearchOptions) {
                        // Both key and payload must be Strings, or these casts throw.
                        val key = option.key as String
                        val label = option.payload as String
                        // Selection is an exact string match against each option's key, so the
                        // "all" chip is selected only when the state holds the string "all".
                        val selected = (state.value as String?) == key
                        val keysChanged = composer.changed(state) or composer.changed(key)
                        var onClick = composer.rememberedValue()
                        // The callback is keyed on both the state and this chip's key, so each
                        // chip keeps its own callback across passes.
                        if (keysChanged || onClick === ComposerDefaults.empty) {
                            onClick = StateSetter3(key, state, 10)
                            composer.updateRememberedValue(onClick)
                        }
                        ToggleButton(
                            selected,
                            onClick as Action,
                            ComposableLambdas.rememberLambda(-2125621956, ComposableLambda(label, 17), composer),
                            null, false, null, null, composer, 384, 120
                        )
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                } else {
                    composer.skipGroup()
                }
            }

            8 -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // A null value is passed straight through to the field as its current text.
                    val value = state.value as String?
                    val padding = 16f
                    val modifier = ListingShape.fillWidth(
                        ModifierHelper.padding(ModifierRoot.base, padding, padding, padding, 0.0f, 8),
                        1.0f
                    )
                    val searchPlaceholder =
                        if (isUrdu) "سروس تلاش کریں، مثلاً ڈاکٹر" else "Find a service, e.g. doctor"
                    val searchIcon = IconFactory.icon("search", 1.8f)
                    val fieldOptions = FieldOptions(0, 0, 3, 119)
                    val spacing = SpacingTokens.Gap14
                    val stateChanged = composer.changed(state)
                    var onValueChange = composer.rememberedValue()
                    // The change callback is rebuilt only when the state object changes, or on the
                    // first pass.
                    if (stateChanged || onValueChange === ComposerDefaults.empty) {
                        onValueChange = StateSetter(state, 25)
                        composer.updateRememberedValue(onValueChange)
                    }
                    FormTextField(
                        value,
                        onValueChange as ValueCallback,
                        modifier,
                        null,
                        searchPlaceholder,
                        searchIcon,
                        true, 0, 0, false, null, false, null,
                        fieldOptions,
                        null, null,
                        ComposableLambdas.rememberLambda(-378463960, PlaceholderComposable(state, 0), composer),
                        false,
                        spacing,
                        composer, 1572864, 806882304, 450440
                    )
                } else {
                    composer.skipGroup()
                }
            }

            9 -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val modifier = ModifierHelper.paddingAll(
                        ScrollModifiers.scrollHorizontally(
                            ModifierRoot.base,
                            ScrollModifiers.rememberScroll(composer),
                            false
                        ),
                        4f
                    )
                    val policy = RowPolicies.rowPolicy(Spacings.gap(8f), Alignments.centerVertically, composer, 6)
                    val keyHash = composer.keyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeOps.nodeFactory
                    // Emits the row node and applies its measure policy, locals and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeOps.measurePolicySetter, policy)
                    NodeUpdater.set(composer, NodeOps.localsSetter, locals)
                    NodeUpdater.setKeyHash(composer, keyHash, NodeOps.keyHashSetter)
                    NodeUpdater.reconcile(composer, NodeOps.nodeCallback)
                    NodeUpdater.set(composer, NodeOps.modifierSetter, materialized)

                    // A null state selects the "all" chip. The other chips are selected only by
                    // the exact strings "photo", "video" and "drone".
                    val noneSelected = (state.value as String?) == null
                    var onAll = composer.rememberedValue()
                    // These four callbacks are not keyed on state: each one is created on the
                    // first pass and then kept for as long as its remembered slot lives. The
                    // month, feed and status chips are different, because they rebuild when their
                    // keys change.
                    if (onAll === ComposerDefaults.empty) {
                        onAll = MediaTypeAction(state, 2)
                        composer.updateRememberedValue(onAll)
                    }
                    ToggleButton(
                        noneSelected,
                        onAll as Action,
                        ComposableLambdas.rememberLambda(-915405784, SettingsContentLambda(isUrdu, 29, 0.toByte()), composer),
                        null, false, null, null, composer, 432, 120
                    )

                    val photoSelected = (state.value as String?) == "photo"
                    var onPhoto = composer.rememberedValue()
                    if (onPhoto === ComposerDefaults.empty) {
                        onPhoto = MediaTypeAction(state, 3)
                        composer.updateRememberedValue(onPhoto)
                    }
                    ToggleButton(
                        photoSelected,
                        onPhoto as Action,
                        ComposableLambdas.rememberLambda(918375889, CategoryTabLabel(isUrdu, 0), composer),
                        null, false, null, null, composer, 432, 120
                    )

                    val videoSelected = (state.value as String?) == "video"
                    var onVideo = composer.rememberedValue()
                    if (onVideo === ComposerDefaults.empty) {
                        onVideo = MediaTypeAction(state, 4)
                        composer.updateRememberedValue(onVideo)
                    }
                    ToggleButton(
                        videoSelected,
                        onVideo as Action,
                        ComposableLambdas.rememberLambda(-482515600, CategoryTabLabel(isUrdu, 1), composer),
                        null, false, null, null, composer, 432, 120
                    )

                    val droneSelected = (state.value as String?) == "drone"
                    var onDrone = composer.rememberedValue()
                    if (onDrone === ComposerDefaults.empty) {
                        onDrone = MediaTypeAction(state, 5)
                        composer.updateRememberedValue(onDrone)
                    }
                    ToggleButton(
                        droneSelected,
                        onDrone as Action,
                        ComposableLambdas.rememberLambda(-1883407089, CategoryTabLabel(isUrdu, 2), composer),
                        null, false, null, null, composer, 432, 120
                    )
                    // This closes the node opened by startReusableNode. Unlike the feed row, no
                    // inner group is opened here.
                    composer.endGroup(true)
                } else {
                    composer.skipGroup()
                }
            }

            10 -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // Keys may be null, so a chip whose key is null is the one selected while the
                    // state is null.
                    for (option in DashboardComponents.statusOptions) {
                        val key = option.key as String?
                        val labelOption = option.payload as LabeledOption?
                        val selected = (state.value as String?) == key
                        // `or` keeps both changed() calls running on every pass, as in the month
                        // chips. A short-circuit would skip the key check whenever state had
                        // changed.
                        val keysChanged = composer.changed(state) or composer.changed(key)
                        var onClick = composer.rememberedValue()
                        if (keysChanged || onClick === ComposerDefaults.empty) {
                            onClick = StateSetter3(key, state, 19)
                            composer.updateRememberedValue(onClick)
                        }
                        ToggleButton(
                            selected,
                            onClick as Action,
                            ComposableLambdas.rememberLambda(-556324342, DistrictContentBlock(isUrdu, labelOption, 15), composer),
                            null, false, null, null, composer, 384, 120
                        )
                    }
                } else {
                    composer.skipGroup()
                }
            }

            11 -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    TextLabel.render(
                        if ((state.value as Boolean?) == true) {
                            if (isUrdu) "انتخاب محفوظ کریں" else "Save choices"
                        } else {
                            if (isUrdu) "الرٹ آن کریں" else "Turn on alerts"
                        },
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipGroup()
                }
            }

            else -> {
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    TextLabel.render(
                        if ((state.value as String?) == null) {
                            if (isUrdu) "جانچ کے لیے بھیجیں" else "Send for checking"
                        } else {
                            if (isUrdu) "محفوظ کریں" else "Save"
                        },
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipGroup()
                }
            }
        }
        // Every case only emits UI, so the result is always Unit.
        return Unit
    }
}
