/*
 * Supplies three composable bodies, chosen by variant. Variant 0 wraps a new instance with variant
 * 1 inside Cards.SectionCard. Variant 1 places HomeContent inside a full-width Cards.Block. Any
 * other variant lays out a booking column for the ProviderOne received as the first argument. The
 * first constructor fills the two Any-typed fields with launchers; the second fixes variant at 2
 * and fills them with a text value and a day index, and each branch casts the fields back to what
 * its constructor stored. The booking column shows a slot picker first. The name, phone and
 * address fields, the error text and the submit button appear only once both a day and a slot
 * resolve; the provider actions block comes last.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ApiRepository
import app.ui.actions.ProviderActionsContent
import app.ui.components.BookingStrings
import app.ui.components.Cards
import app.ui.components.Inputs
import app.ui.components.ProviderStrings
import app.ui.components.SlotPickerContent
import app.ui2.LoadState
import com.sybenia.app.data.FormLists
import com.sybenia.app.data.Profile
import com.sybenia.app.data.ProviderOne
import com.sybenia.app.data.Slot
import com.sybenia.app.data.SlotDay
import app.ui.screens.ActionButtons as LocalizedLabel

/**
 * Composable content of the provider screen.
 * Variant 0 wraps variant 1 in a section card, variant 1 renders the provider block,
 * variant 2 renders the booking form for a [ProviderOne].
 */
class ProviderFormContent : hb.f_2<Any?, Any?, Any?, Any> {
    /**
     * Selects the branch in invoke. Any value other than 0 or 1 runs the booking branch, which
     * requires the fields set by the second constructor.
     */
    @JvmField val variant: Int
    @JvmField val repository: ApiRepository
    @JvmField val isUrdu: Boolean
    @JvmField val navigator: o5.z_2

    /** [ProviderStrings] for variants 0 and 1, [BookingStrings] for variant 2. */
    @JvmField val strings: Any
    @JvmField val context: Context

    /** A launcher for variants 0 and 1, a text value for variant 2. */
    @JvmField val launcherOrText: Any
    @JvmField val scope: sb.u_2

    /** A launcher for variants 0 and 1, the selected day index state for variant 2. */
    @JvmField val launcherOrDayIndex: Any
    /**
     * In the booking branch this holds a Slot or null, and the form appears only when it is
     * non-null.
     */
    @JvmField val selectedSlot: c1.c1_2<Any?>
    @JvmField val nameState: c1.c1_2<Any?>
    /**
     * Declared as c3_2, but the second constructor stores a c1_2 here, and the booking branch
     * casts it to c1_2 and reads a Boolean from it.
     */
    @JvmField val submittingState: c1.c3_2<Any?>
    @JvmField val phoneState: c1.c1_2<Any?>
    @JvmField val addressState: c1.c1_2<Any?>
    /**
     * In the booking branch this holds a String or null, and a non-null value is shown as error
     * text.
     */
    @JvmField val errorState: c1.c1_2<Any?>

    /**
     * Used for variants 0 and 1. The caller supplies the variant, and the two launchers go into
     * the Any-typed fields.
     */
    constructor(
        repository: ApiRepository,
        isUrdu: Boolean,
        navigator: o5.z_2,
        strings: ProviderStrings,
        context: Context,
        firstLauncher: d.k_2,
        scope: sb.u_2,
        secondLauncher: d.k_2,
        selectedSlot: c1.c1_2<Any?>,
        nameState: c1.c1_2<Any?>,
        submittingState: c1.c3_2<Any?>,
        phoneState: c1.c1_2<Any?>,
        addressState: c1.c1_2<Any?>,
        errorState: c1.c1_2<Any?>,
        variant: Int,
    ) {
        this.variant = variant
        this.repository = repository
        this.isUrdu = isUrdu
        this.navigator = navigator
        this.strings = strings
        this.context = context
        this.launcherOrText = firstLauncher
        this.scope = scope
        this.launcherOrDayIndex = secondLauncher
        this.selectedSlot = selectedSlot
        this.nameState = nameState
        this.submittingState = submittingState
        this.phoneState = phoneState
        this.addressState = addressState
        this.errorState = errorState
    }

    /**
     * Used for the booking form. The variant is fixed at 2, and the Any-typed fields take the text
     * and the day index state.
     */
    constructor(
        isUrdu: Boolean,
        strings: BookingStrings,
        scope: sb.u_2,
        repository: ApiRepository,
        context: Context,
        navigator: o5.z_2,
        text: String,
        dayIndex: c1.j1_2,
        selectedSlot: c1.c1_2<Any?>,
        nameState: c1.c1_2<Any?>,
        phoneState: c1.c1_2<Any?>,
        addressState: c1.c1_2<Any?>,
        errorState: c1.c1_2<Any?>,
        submittingState: c1.c1_2<Any?>,
    ) {
        this.variant = 2
        this.isUrdu = isUrdu
        this.strings = strings
        this.scope = scope
        this.repository = repository
        this.context = context
        this.navigator = navigator
        this.launcherOrText = text
        this.launcherOrDayIndex = dayIndex
        this.selectedSlot = selectedSlot
        this.nameState = nameState
        this.phoneState = phoneState
        this.addressState = addressState
        this.errorState = errorState
        this.submittingState = submittingState
    }

    /**
     * Only the booking branch reads scopeArg, which must then be a ProviderOne; variants 0 and 1
     * ignore it.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (variant) {
            0 -> {
                val strings = this.strings as ProviderStrings
                val firstLauncher = launcherOrText as d.k_2
                val secondLauncher = launcherOrDayIndex as d.k_2
                val composer = composerArg as c1.t_2
                val changed = changedArg as Int
                // With the mask 0x11 the test is false only when exactly 16 is set. For example,
                // changed = 17 passes 1 and true, and changed = 16 passes 0 and false.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    Cards.SectionCard(
                        null, null, null,
                        k1.k_2.d(
                            -2146962819,
                            ProviderFormContent(
                                repository, isUrdu, navigator, strings, context, firstLauncher, scope,
                                secondLauncher, selectedSlot, nameState, submittingState, phoneState,
                                addressState, errorState, 1
                            ),
                            composer
                        ),
                        composer, 24576, 15
                    )
                } else {
                    composer.W()
                }
                return sa.z_2.a
            }
            1 -> {
                val strings = this.strings as ProviderStrings
                val firstLauncher = launcherOrText as d.k_2
                val secondLauncher = launcherOrDayIndex as d.k_2
                val composer = composerArg as c1.t_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val fullWidth = a0.m2.c(q1.o.b, 1.0f)
                    Cards.Block(
                        fullWidth, null,
                        k1.k_2.d(
                            790607186,
                            // The block's body is the alert controls (HomeContent), with the same 14 values.
                            { _: Any?, _: Any?, _: Any? ->
                                HomeContent(
                                    repository, isUrdu, navigator, strings as LoadState<FormLists>, context, firstLauncher, scope,
                                    secondLauncher, selectedSlot as MutableState<Boolean?>, nameState as MutableState<Set<String>>,
                                    submittingState as State<Profile?>, phoneState as MutableState<String>,
                                    addressState as MutableState<String?>, errorState as MutableState<Boolean>
                                )
                            },
                            composer
                        ),
                        composer, 390, 2
                    )
                } else {
                    composer.W()
                }
                return sa.z_2.a
            }
            else -> {
                val strings = this.strings as BookingStrings
                val text = launcherOrText as String
                val dayIndex = launcherOrDayIndex as c1.j1_2
                val submitting = submittingState as c1.c1_2<*>
                // A scopeArg that is not a ProviderOne fails this cast, and so does a fields
                // layout from the first constructor, for example a launcher where the text cast
                // expects a String.
                val providerOne = scopeArg as ProviderOne
                val composer = composerArg as c1.t_2
                val provider = providerOne.provider
                // The booking column places its children 12f apart.
                val columnPolicy = a0.x_2.a(a0.k_2.g(12f), q1.c_2.y, composer, 6)
                val compoundKey = composer.T.hashCode()
                val locals = composer.m()
                val modifierRoot = q1.o.b
                val materialized = q1.a_2.c(composer, modifierRoot)
                val nodeFactory = q2.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.p0()
                }
                // These calls follow the same setup order as every other node here: measure
                // policy, locals, key, update step, modifier.
                c1.u_2.H(composer, q2.g_2.f, columnPolicy)
                c1.u_2.H(composer, q2.g_2.e_2, locals)
                c1.u_2.y(composer, compoundKey, q2.g_2.g)
                c1.u_2.D(composer, q2.g_2.h)
                c1.u_2.H(composer, q2.g_2.d, materialized)
                val pickerModifier = a0.m2.c(modifierRoot, 1.0f)
                val isUrdu = this.isUrdu
                val selectedSlot = this.selectedSlot
                // The slot picker receives dayIndex and selectedSlot, so a choice made there
                // decides whether the form below appears.
                Cards.Block(
                    pickerModifier, null,
                    k1.k_2.d(-1996346334, SlotPickerContent(providerOne, provider, isUrdu, dayIndex, selectedSlot), composer),
                    composer, 390, 2
                )
                val days = providerOne.days
                // day is read as nullable from the index held in dayIndex.
                val day = ta.l_2.h0(dayIndex.h(), days) as SlotDay?
                val slot = selectedSlot.value as Slot?
                val context = this.context
                val navigator = this.navigator
                // Each branch opens a group with its own key, and the shared q(false) after the if
                // follows either branch.
                if (slot != null && day != null) {
                    composer.c0(-819446002)
                    val nameLabel = if (isUrdu) "\u0622\u067e \u06a9\u0627 \u0646\u0627\u0645" else "Your name"
                    val nameState = this.nameState
                    val nameValue = nameState.value as String
                    // The field callbacks are created only when the stored slot holds the empty
                    // marker c1.o.a, and they are then kept with m0. Unlike the submit handler,
                    // they have no input check, so an existing callback is reused.
                    var onNameChange = composer.Q()
                    val empty = c1.o.a
                    if (onNameChange === empty) {
                        onNameChange = StateUpdater(nameState, 12)
                        composer.m0(onNameChange)
                    }
                    Inputs.LabeledTextField(
                        nameLabel, nameValue, onNameChange as hb.c_2<*, *>, null, 0, false, false, null,
                        composer, 384, 248
                    )
                    val phoneLabel = strings.phoneLabel
                    val phoneState = this.phoneState
                    val phoneValue = phoneState.value as String
                    var onPhoneChange = composer.Q()
                    if (onPhoneChange === empty) {
                        onPhoneChange = StateUpdater(phoneState, 13)
                        composer.m0(onPhoneChange)
                    }
                    // The phone field differs from the other two fields by the true flag and by
                    // the placeholder text.
                    Inputs.LabeledTextField(
                        phoneLabel, phoneValue, onPhoneChange as hb.c_2<*, *>, null, 0, true, false, "03xx xxxxxxx",
                        composer, 12779904, 88
                    )
                    val addressLabel = strings.addressLabel
                    val addressState = this.addressState
                    val addressValue = addressState.value as String
                    var onAddressChange = composer.Q()
                    if (onAddressChange === empty) {
                        onAddressChange = StateUpdater(addressState, 14)
                        composer.m0(onAddressChange)
                    }
                    Inputs.LabeledTextField(
                        addressLabel, addressValue, onAddressChange as hb.c_2<*, *>, null, 0, false, false, null,
                        composer, 384, 248
                    )
                    val errorState = this.errorState
                    val error = errorState.value as String?
                    if (error == null) {
                        composer.c0(-819215983)
                        composer.q(false)
                    } else {
                        composer.c0(-819215982)
                        y0.f8_2.b(
                            error, null, (composer.k(y0.w0.a) as y0.v0).w, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262138
                        )
                        composer.q(false)
                    }
                    // The button is disabled while submitting holds true. A false value enables
                    // it.
                    val enabled = !(submitting.value as Boolean)
                    val buttonModifier = a0.m2.c(modifierRoot, 1.0f)
                    val scope = this.scope
                    val scopeChanged = composer.i(scope)
                    val repository = this.repository
                    // These checks use or rather than ||, so every check is evaluated on each
                    // pass. Any true result rebuilds SubmitBookingClick so that it captures the
                    // current scope, repository, provider, day, context, navigator, text and
                    // isUrdu. The state holders it receives are not part of the check.
                    val inputsChanged = scopeChanged or composer.i(repository) or composer.i(provider) or
                        composer.i(day) or composer.i(context) or composer.i(navigator) or composer.g(text) or
                        composer.h(isUrdu)
                    var onSubmit = composer.Q()
                    if (inputsChanged || onSubmit === empty) {
                        val submitClick = SubmitBookingClick(
                            scope, submitting, errorState, repository, provider, day, nameState, phoneState,
                            addressState, selectedSlot, context, navigator, text, isUrdu
                        )
                        composer.m0(submitClick)
                        onSubmit = submitClick
                    }
                    // The button label comes from LocalizedLabel with isUrdu and 15.
                    Cards.PrimaryButton(
                        onSubmit as hb.a_2<*>, buttonModifier, enabled, null, false, null,
                        k1.k_2.d(-1580105717, LocalizedLabel(isUrdu, 15), composer),
                        composer, 1572912, 56
                    )
                } else {
                    composer.c0(-887733205)
                }
                composer.q(false)
                // The provider actions block is drawn whether or not the form is shown.
                Cards.Block(
                    a0.m2.c(modifierRoot, 1.0f), null,
                    k1.k_2.d(295426201, ProviderActionsContent(provider, isUrdu, context, navigator, 28), composer),
                    composer, 390, 2
                )
                // This q(true) matches the booking column opened before the slot picker.
                composer.q(true)
                return sa.z_2.a
            }
        }
    }
}
