/*
 * Builds the body of one request card, choosing between two branches through mode, which is fixed
 * by the secondary constructor the caller uses. invoke takes the composer from p2 and a bit-flag
 * int from p3. When the check on those flags fails, it calls W and emits nothing. Otherwise it
 * emits label text, buttons and a chat link. Click handlers are cached: the value returned by Q is
 * reused unless an input check reports true or the value is the sentinel c1.o.a, in which case a
 * new handler is built and passed to m0. profileState, statusState, closedState and closeTarget
 * are shared state handed into those handlers.
 */
package app.ui.screens

import android.content.Context
import app.chat.ApiRepository
import com.sybenia.app.data.BloodReq
import com.sybenia.app.data.MyBlood
import com.sybenia.app.data.OpenRequest
import app.ui2.Colors as AppColors
import app.ui2.AppLocaleState
import app.ui2.OutlinedActionButton
import app.ui2.SecondaryButton
import app.ui.screens.BloodReqStateSetter as DonateAction
import app.ui.screens.CallbackAction as StateSetter
import app.ui.screens.ProfileGateTask as RespondAction
import app.ui.screens.OpenLinkAction as PhoneAction

/**
 * Content of a request card: mode 0 renders an open request of another user,
 * mode 1 renders one of the user's own blood requests.
 */
class RequestCardRenderer private constructor(
    val mode: Int,
    val request: Any,
    val urdu: Boolean,
    val navigator: o5.z_2,
    val blood: MyBlood?,
    val context: Context,
    val locale: AppLocaleState,
    val profileState: c1.c1_2<Any?>,
    val scope: sb.u_2,
    val repository: ApiRepository,
    val onChanged: hb.a_2<*>,
    val statusState: c1.c1_2<Any?>,
    val closedState: c1.c1_2<Any?>,
    val closeTarget: c1.c1_2<Any?>,
) : hb.f_2<Any?, Any?, Any?, Any?> {

    /**
     * Takes a BloodReq and fixes mode to 1, so invoke later casts request to BloodReq; parameters
     * follow the primary constructor's order.
     */
    constructor(
        request: BloodReq,
        urdu: Boolean,
        navigator: o5.z_2,
        blood: MyBlood?,
        context: Context,
        locale: AppLocaleState,
        profileState: c1.c1_2<Any?>,
        scope: sb.u_2,
        repository: ApiRepository,
        onChanged: hb.a_2<*>,
        statusState: c1.c1_2<Any?>,
        closedState: c1.c1_2<Any?>,
        closeTarget: c1.c1_2<Any?>,
    ) : this(
        1, request, urdu, navigator, blood, context, locale, profileState, scope, repository,
        onChanged, statusState, closedState, closeTarget,
    )

    /**
     * Takes an OpenRequest and fixes mode to 0. The parameter order differs from the primary
     * constructor, and the delegation reorders the arguments, so callers must follow this order
     * rather than the primary one.
     */
    constructor(
        urdu: Boolean,
        request: OpenRequest,
        blood: MyBlood?,
        profileState: c1.c1_2<Any?>,
        navigator: o5.z_2,
        scope: sb.u_2,
        repository: ApiRepository,
        onChanged: hb.a_2<*>,
        context: Context,
        statusState: c1.c1_2<Any?>,
        locale: AppLocaleState,
        closedState: c1.c1_2<Any?>,
        closeTarget: c1.c1_2<Any?>,
    ) : this(
        0, request, urdu, navigator, blood, context, locale, profileState, scope, repository,
        onChanged, statusState, closedState, closeTarget,
    )

    /**
     * p1 is ignored. p2 must be a c1.t_2 and p3 a Number, or the casts throw. Both branches return
     * sa.z_2.a.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as c1.t_2
        val changed = (p3 as Number).toInt()
        val empty = c1.o.a
        if (mode == 0) {
            val openRequest = request as OpenRequest
            // The first argument is the low bit of changed; the second is whether bits 0x11 differ
            // from 16. For example, changed = 16 gives 0 and false, while changed = 17 gives 1 and
            // true.
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                val donorsLabel = if (urdu) {
                    "\u0688\u0648\u0646\u0631\u0632 \u062c\u0646\u06c1\u0648\u06ba \u0646\u06d2 \u06c1\u0627\u06ba \u06a9\u06c1\u0627: "
                } else {
                    "Donors who said yes: "
                }
                // The id is later matched against blood.mine, against blood.reported as a string,
                // and against closedState as the raw value.
                val requestId = openRequest.id
                // The yes count from the request is appended directly after the localized label.
                y0.f8_2.b(
                    donorsLabel + openRequest.yes, null, (composer.k(y0.w0.a) as y0.v0).s, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138,
                )
                // A null blood counts as not responded, so the respond button is still shown.
                val responded = blood != null && blood.mine.any { it.id == requestId }
                if (responded) {
                    // Each arm opens exactly one c0 call, and the shared q(false) after the
                    // if/else closes it; the other empty arms below follow the same pairing.
                    composer.c0(-256733459)
                } else {
                    composer.c0(1654642817)
                    // All checks run on every pass because `or` does not short-circuit;
                    // statusState is passed to the handler but is not among the checks.
                    val invalid = composer.g(profileState) or composer.i(navigator) or composer.i(scope) or
                        composer.i(repository) or composer.g(openRequest) or composer.g(onChanged) or
                        composer.i(context) or composer.h(urdu)
                    var respondAction = composer.Q()
                    if (invalid || respondAction === empty) {
                        respondAction = RespondAction(
                            navigator, scope, profileState, repository, openRequest, onChanged, urdu, context,
                            statusState,
                        )
                        composer.m0(respondAction)
                    }
                    // The label comes from RequestButtonLabel(locale, 0), wrapped by k1.k_2.d with
                    // its own fixed key.
                    SecondaryButton(
                        respondAction as hb.a_2<*>, null, false, false, null,
                        k1.k_2.d(231582506, RequestButtonLabel(locale, 0), composer), composer, 196608, 30,
                    )
                }
                composer.q(false)
                // The close control needs all four conditions: a non-null profile, a non-null
                // blood, the id string absent from reported, and the id absent from closedState.
                // closedState.value must be a Set, or the cast throws.
                if (profileState.value != null && blood != null && !blood.reported.contains(requestId.toString()) &&
                    !(closedState.value as Set<*>).contains(requestId)
                ) {
                    // A request the user already responded to gets no close control, even when
                    // every other condition holds.
                    if (blood.mine.any { it.id == requestId }) {
                        composer.c0(-256733459)
                    } else {
                        composer.c0(1654660760)
                        val invalid = composer.g(openRequest)
                        var closeAction = composer.Q()
                        if (invalid || closeAction === empty) {
                            // The handler captures the request and closeTarget under variant 3;
                            // only a change to the request rebuilds it.
                            closeAction = StateSetter(3, openRequest, closeTarget)
                            composer.m0(closeAction)
                        }
                        BloodRequestWidgets.ErrorMessages(urdu, closeAction as hb.a_2<*>, composer, 0)
                    }
                } else {
                    composer.c0(-256733459)
                }
                composer.q(false)
            } else {
                composer.W()
            }
            return sa.z_2.a
        }
        // Read once here and shared by both rows built below.
        val alignment = q1.c_2.v
        val req = request as BloodReq
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            // The fields are read once so every later condition tests the same snapshot of the
            // request.
            val donatedAt = req.gave_at
            val phone = req.phone
            val response = req.answer
            val closed = req.closed
            val requestId = req.id
            // A non-null gave_at takes priority over everything else: only the thanks text shows,
            // and the later chat and close sections are skipped because they require donatedAt ==
            // null.
            if (donatedAt != null) {
                composer.c0(-770307716)
                val thanks = if (urdu) {
                    "\u062e\u0648\u0646 \u062f\u06cc\u0646\u06d2 \u06a9\u0627 \u0634\u06a9\u0631\u06cc\u06c1 \u2764"
                } else {
                    "Thank you for giving blood \u2764"
                }
                y0.f8_2.b(
                    thanks, null, (composer.k(y0.w0.a) as y0.v0).a, 0L, f3.t_2.t, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1572864, 0, 262074,
                )
                composer.q(false)
            } else {
                // This is an exact string match, so "Yes", null or any other value falls through
                // to the answer buttons.
                val saidYes = response == "yes"
                val modifier = q1.o.b
                if (saidYes) {
                    composer.c0(1890492959)
                    // A yes on a closed request shows the closed notice instead of the phone and
                    // contact row.
                    if (!closed) {
                        composer.c0(1890520022)
                        // A null phone appends an empty string, so the text ends after the label
                        // with no number.
                        y0.f8_2.b(
                            (if (urdu) {
                                "\u0622\u067e \u0646\u06d2 \u06c1\u0627\u06ba \u06a9\u06c1\u0627\u06d4 \u0641\u0648\u0646: "
                            } else {
                                "You said yes. Phone: "
                            }) + (phone ?: ""),
                            null, 0L, 0L, f3.t_2.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                            0, 262078,
                        )
                        // Without a phone, the contact row is skipped entirely; the group is still
                        // opened and closed so the c0/q pairing stays intact.
                        if (phone == null) {
                            composer.c0(1890700007)
                            composer.q(false)
                        } else {
                            composer.c0(1890700008)
                            // Row holding the two contact buttons
                            val measurePolicy = a0.g2_2.a(a0.k_2.g(8f), alignment, composer, 6)
                            val keyHash = composer.T.hashCode()
                            val locals = composer.m()
                            val rowModifier = q1.a_2.c(composer, modifier)
                            val factory = q2.g_2.b
                            // The steps f0, then l(factory) or p0 depending on S, then the H/y/D
                            // calls with the measure policy, locals, key hash and modifier, must
                            // stay in this order; the answer row below repeats the same sequence.
                            composer.f0()
                            if (composer.S) {
                                composer.l(factory)
                            } else {
                                composer.p0()
                            }
                            c1.u_2.H(composer, q2.g_2.f, measurePolicy)
                            c1.u_2.H(composer, q2.g_2.e_2, locals)
                            c1.u_2.y(composer, keyHash, q2.g_2.g)
                            c1.u_2.D(composer, q2.g_2.h)
                            c1.u_2.H(composer, q2.g_2.d, rowModifier)
                            // Both phone handlers are checked against the same inputs, context and
                            // phone.
                            val firstInvalid = composer.i(context) or composer.g(phone)
                            var firstAction = composer.Q()
                            if (firstInvalid || firstAction === empty) {
                                // The two contact handlers differ only in their variant, 0 here
                                // and 1 below.
                                firstAction = PhoneAction(0, context, phone)
                                composer.m0(firstAction)
                            }
                            SecondaryButton(
                                firstAction as hb.a_2<*>, null, false, true, null,
                                k1.k_2.d(-1335917559, RequestButtonLabel(locale, 1), composer), composer, 199680, 22,
                            )
                            val secondInvalid = composer.i(context) or composer.g(phone)
                            var secondAction = composer.Q()
                            if (secondInvalid || secondAction === empty) {
                                secondAction = PhoneAction(1, context, phone)
                                composer.m0(secondAction)
                            }
                            SecondaryButton(
                                secondAction as hb.a_2<*>, null, false, true, null,
                                k1.k_2.d(-2045052992, RequestButtonLabel(locale, 2), composer), composer, 199680, 22,
                            )
                            // q(true) pairs with the f0 call above, and q(false) pairs with the c0
                            // that opened this arm.
                            composer.q(true)
                            composer.q(false)
                        }
                        // For an open request answered yes, the chat link appears whether or not a
                        // phone is known.
                        ChatOpenPageButton(
                            navigator, "blood", requestId.toString(), null, null, true, composer, 1572912, 56,
                        )
                        composer.q(false)
                    } else {
                        composer.c0(-770279320)
                        y0.f8_2.b(
                            if (urdu) {
                                "\u06cc\u06c1 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0646\u062f \u06c1\u0648 \u0686\u06a9\u06cc \u06c1\u06d2\u06d4"
                            } else {
                                "This request is closed."
                            },
                            null, (composer.k(y0.w0.a) as y0.v0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262138,
                        )
                        composer.q(false)
                    }
                    // The donate button appears for every yes answer, open or closed; its handler
                    // is rebuilt only when req changes.
                    val donateInvalid = composer.i(req)
                    var donateAction = composer.Q()
                    if (donateInvalid || donateAction === empty) {
                        // Variant 0 pairs the request with profileState; the close handler further
                        // down reuses this class with closeTarget and variant 1.
                        donateAction = DonateAction(req, profileState, 0)
                        composer.m0(donateAction)
                    }
                    // The label uses LanguageLabel(urdu, 0) rather than the locale-based labels
                    // used by the other buttons.
                    OutlinedActionButton(
                        donateAction as hb.a_2<*>, null, false, y0.u_2.a(AppColors.accent, x1.s_2.c, composer, 12),
                        false, null, k1.k_2.d(1718351, LanguageLabel(urdu, 0), composer), composer, 1572864, 54,
                    )
                    composer.q(false)
                } else {
                    // Reached for any answer other than "yes" when nothing was donated, including
                    // a closed request.
                    composer.c0(-770262030)
                    // Row holding the two answer buttons
                    val measurePolicy = a0.g2_2.a(a0.k_2.g(8f), alignment, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val rowModifier = q1.a_2.c(composer, modifier)
                    val factory = q2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    c1.u_2.H(composer, q2.g_2.f, measurePolicy)
                    c1.u_2.H(composer, q2.g_2.e_2, locals)
                    c1.u_2.y(composer, keyHash, q2.g_2.g)
                    c1.u_2.D(composer, q2.g_2.h)
                    c1.u_2.H(composer, q2.g_2.d, rowModifier)
                    // context is checked here because BloodRequestLauncher receives it; the
                    // secondary handler below does not take context and so does not check it.
                    val primaryInvalid = composer.i(scope) or composer.i(repository) or composer.i(req) or
                        composer.g(onChanged) or composer.i(context) or composer.h(urdu)
                    var primaryAction = composer.Q()
                    if (primaryInvalid || primaryAction === empty) {
                        primaryAction = BloodRequestLauncher(
                            scope, repository, req, onChanged, urdu, context, statusState,
                        )
                        composer.m0(primaryAction)
                    }
                    OutlinedActionButton(
                        primaryAction as hb.a_2<*>, null, false, y0.u_2.a(AppColors.accent, 0L, composer, 14), false,
                        null, k1.k_2.d(1532357003, RequestButtonLabel(locale, 3), composer), composer, 1572864, 54,
                    )
                    val secondaryInvalid = composer.i(scope) or composer.i(repository) or composer.i(req) or
                        composer.g(onChanged) or composer.h(urdu)
                    var secondaryAction = composer.Q()
                    if (secondaryInvalid || secondaryAction === empty) {
                        // Both row handlers share scope, repository, req, onChanged, urdu and
                        // statusState, so either one can update the same status state.
                        secondaryAction = BloodRequestSubmitter(scope, repository, req, onChanged, urdu, statusState)
                        composer.m0(secondaryAction)
                    }
                    SecondaryButton(
                        secondaryAction as hb.a_2<*>, null, false, false, null,
                        k1.k_2.d(-1216558550, RequestButtonLabel(locale, 4), composer), composer, 196608, 30,
                    )
                    composer.q(true)
                    composer.q(false)
                }
            }
            // Together with the earlier link in the yes branch, this shows the chat link for every
            // open, undonated request, whatever the answer.
            if (donatedAt == null && response != "yes" && !closed) {
                composer.c0(-770237344)
                ChatOpenPageButton(
                    navigator, "blood", requestId.toString(), null, null, true, composer, 1572912, 56,
                )
            } else {
                // The same key is used for every empty arm in this part of the card.
                composer.c0(1885762390)
            }
            composer.q(false)
            // The checks short-circuit, so blood is dereferenced only for an open, undonated
            // request; in that case blood must be non-null or `!!` throws.
            if (!closed && donatedAt == null && !blood!!.reported.contains(requestId.toString())) {
                // Ids already in closedState hide the close control, so a request that has been
                // closed locally does not offer it again.
                if (!(closedState.value as Set<*>).contains(requestId)) {
                    composer.c0(-770232209)
                    val invalid = composer.i(req)
                    var closeAction = composer.Q()
                    if (invalid || closeAction === empty) {
                        // Same handler class as the donate button, but it gets closeTarget and
                        // variant 1.
                        closeAction = DonateAction(req, closeTarget, 1)
                        composer.m0(closeAction)
                    }
                    BloodRequestWidgets.ErrorMessages(urdu, closeAction as hb.a_2<*>, composer, 0)
                } else {
                    composer.c0(1885762390)
                }
            } else {
                composer.c0(1885762390)
            }
            composer.q(false)
        } else {
            composer.W()
        }
        return sa.z_2.a
    }
}
