/*
 * Composes the body of a send-form or notice-form page and picks one of three states from the
 * current profile and sentState. With no profile it shows a SignInPrompt with a localized message.
 * With a profile and sentState true it shows a SuccessMessage whose button runs a navigator
 * callback. Otherwise it builds a FormContent lambda and shows it inside FormScaffold. Each public
 * constructor fixes the mode, so the last slot always holds what the matching render method casts
 * it to.
 */
package app.ui.screens

import app.chat.ApiRepository as Repository
import com.sybenia.app.data.Profile
import app.ui2.AppLocaleState
import app.ui2.FormScaffold
import app.ui2.LoadState
import app.ui.screens.EventFormState as UiModel
import o5.z_2 as Navigator

/**
 * Body of a sign-in guarded form page: mode 0 is the send form (its last value is a topic string),
 * mode 1 is the notice form (its last value is a state holder).
 */
class SupportFormPage private constructor(
    val mode: Int,
    val scope: Navigator,
    val isUrdu: Boolean,
    val labels: AppLocaleState,
    val snackbarState: LoadState<*>,
    val onDismiss: () -> Unit,
    val profileState: c1.c3_2<Profile?>,
    val sentState: c1.c1_2<Boolean>,
    val uiState: UiModel,
    val coroutineScope: sb.u_2,
    val apiClient: Repository,
    val pageState: c1.c1_2<*>,
    val idState: c1.c1_2<*>,
    val nameState: c1.c1_2<*>,
    val extra: c1.c1_2<*>,
    val draftText: c1.c1_2<*>,
    val errorState: c1.c1_2<*>,
    val loadingState: Any?,
) : (a0.a0_2, c1.t_2, Int) -> Unit {

    /**
     * Builds the notice-form page (mode 1); the value passed as loadingState is what FormContent
     * later receives as noticeState.
     */
    constructor(
        scope: Navigator,
        isUrdu: Boolean,
        labels: AppLocaleState,
        snackbarState: LoadState<*>,
        onDismiss: () -> Unit,
        profileState: c1.c1_2<Profile?>,
        sentState: c1.c1_2<Boolean>,
        uiState: UiModel,
        coroutineScope: sb.u_2,
        apiClient: Repository,
        pageState: c1.c1_2<*>,
        idState: c1.c1_2<*>,
        nameState: c1.c1_2<*>,
        extra: c1.c1_2<*>,
        draftText: c1.c1_2<*>,
        errorState: c1.c1_2<*>,
        loadingState: c1.c1_2<*>,
    ) : this(
        1, scope, isUrdu, labels, snackbarState, onDismiss, profileState, sentState, uiState, coroutineScope,
        apiClient, pageState, idState, nameState, extra, draftText, errorState, loadingState,
    )

    /**
     * Builds the send-form page (mode 0); topic comes after apiClient in this argument list but is
     * stored in the last slot, after errorState.
     */
    constructor(
        scope: Navigator,
        isUrdu: Boolean,
        labels: AppLocaleState,
        snackbarState: LoadState<*>,
        onDismiss: () -> Unit,
        profileState: c1.c1_2<Profile?>,
        sentState: c1.c1_2<Boolean>,
        uiState: UiModel,
        coroutineScope: sb.u_2,
        apiClient: Repository,
        topic: String,
        pageState: c1.c1_2<*>,
        idState: c1.c1_2<*>,
        nameState: c1.c1_2<*>,
        extra: c1.c1_2<*>,
        draftText: c1.c1_2<*>,
        errorState: c1.c1_2<*>,
    ) : this(
        0, scope, isUrdu, labels, snackbarState, onDismiss, profileState, sentState, uiState, coroutineScope,
        apiClient, pageState, idState, nameState, extra, draftText, errorState, topic,
    )

    override fun invoke(formScope: a0.a0_2, composer: c1.t_2, flags: Int) {
        // Any mode other than 0 renders the notice form.
        when (mode) {
            0 -> renderSendForm(formScope, composer, flags)
            else -> renderNoticeForm(formScope, composer, flags)
        }
    }

    fun renderSendForm(formScope: a0.a0_2, composer: c1.t_2, flags: Int) {
        // The cast runs on every call, before the T check.
        val topic = loadingState as String
        // This is the same test as in the chip row: flags 16 passes false and 17 passes true; a
        // false result from T leads to W.
        if (composer.T(flags and 1, (flags and 0x11) != 16)) {
            val profile: Profile? = profileState.value
            if (profile == null) {
                // Each branch is bracketed by c0 with a fixed number and q(false); the signed-in
                // path first calls c0 and q with -2071858070 before it reads sentState.
                composer.c0(-2052739130)
                // isUrdu alone chooses between the Urdu and English messages; false, 0 and 4 are
                // passed to SignInPrompt unchanged.
                SignInPrompt(
                    scope,
                    if (isUrdu) "بھیجنے کے لیے سائن اِن کریں۔" else "Sign in to send.",
                    false,
                    composer,
                    0,
                    4,
                )
                composer.q(false)
            } else {
                composer.c0(-2071858070)
                composer.q(false)
                val sent: Boolean = sentState.value
                if (sent) {
                    composer.c0(-2052618323)
                    val title = if (isUrdu) "بھیج دیا گیا" else "Sent"
                    val body = if (isUrdu) "ہماری ٹیم چیک کر کے شائع کرے گی۔" else "Our team will check it before it appears."
                    val doneLabel = labels.doneLabel
                    // The done callback is rebuilt and stored with m0 when i reports scope or Q
                    // returns c1.o.a, so a new scope gets a new NavigatorAction.
                    val invalid = composer.i(scope)
                    var onPrimary = composer.Q()
                    if (invalid || onPrimary === c1.o.a) {
                        onPrimary = NavigatorAction(scope, 28)
                        composer.m0(onPrimary)
                    }
                    SuccessMessage(title, body, doneLabel, onPrimary as () -> Unit, composer, 0)
                    composer.q(false)
                } else {
                    composer.c0(-2071858070)
                    composer.q(false)
                    // FormContent receives topic right after apiClient and sentState last; the
                    // notice form passes its state holder after errorState instead.
                    val content = k1.k_2.d(
                        -1793184541,
                        FormContent(
                            isUrdu, uiState, labels, coroutineScope, apiClient, topic, pageState, idState,
                            nameState, extra, draftText, errorState, sentState,
                        ),
                        composer,
                    )
                    // snackbarState and onDismiss come straight from the constructor; only the
                    // content lambda differs between the two modes.
                    FormScaffold(snackbarState, onDismiss, null, content, composer, 3072)
                }
            }
        } else {
            composer.W()
        }
    }

    fun renderNoticeForm(formScope: a0.a0_2, composer: c1.t_2, flags: Int) {
        // Cast on every call, before the T check; the value is the loadingState argument of the
        // mode-1 constructor.
        val noticeState = loadingState as c1.c1_2<*>
        if (composer.T(flags and 1, (flags and 0x11) != 16)) {
            val profile: Profile? = profileState.value
            if (profile == null) {
                composer.c0(1783553164)
                // The message is written as escaped Unicode; isUrdu alone picks between it and the
                // English text.
                SignInPrompt(
                    scope,
                    if (isUrdu) "\u0627\u0639\u0644\u0627\u0646 \u0634\u0627\u0626\u0639 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0633\u0627\u0626\u0646 \u0627\u0650\u0646 \u06a9\u0631\u06cc\u06ba\u06d4" else "Sign in to post a notice.",
                    false,
                    composer,
                    0,
                    4,
                )
                composer.q(false)
            } else {
                composer.c0(1775750402)
                composer.q(false)
                val sent: Boolean = sentState.value
                if (sent) {
                    composer.c0(1783691858)
                    val title = if (isUrdu) "\u0627\u0639\u0644\u0627\u0646 \u0628\u06be\u06cc\u062c \u062f\u06cc\u0627 \u06af\u06cc\u0627" else "Notice sent"
                    val body = if (isUrdu) "\u06c1\u0645\u0627\u0631\u06cc \u0679\u06cc\u0645 \u0686\u06cc\u06a9 \u06a9\u0631 \u06a9\u06d2 \u062c\u0644\u062f \u0634\u0627\u0626\u0639 \u06a9\u0631\u06d2 \u06af\u06cc\u06d4" else "Our team will check it and publish it soon."
                    val doneLabel = labels.doneLabel
                    // Uses the same rebuild rule as the send form, but the callback is
                    // NavigatorCallback(scope, 0).
                    val invalid = composer.i(scope)
                    var onPrimary = composer.Q()
                    if (invalid || onPrimary === c1.o.a) {
                        onPrimary = NavigatorCallback(scope, 0)
                        composer.m0(onPrimary)
                    }
                    SuccessMessage(title, body, doneLabel, onPrimary as () -> Unit, composer, 0)
                    composer.q(false)
                } else {
                    composer.c0(1775750402)
                    composer.q(false)
                    // Built like the send form's content but with its own key, noticeState in
                    // place of topic and sentState still last.
                    val content = k1.k_2.d(
                        2132132768,
                        FormContent(
                            isUrdu, uiState, labels, coroutineScope, apiClient, pageState, idState, nameState,
                            extra, draftText, errorState, noticeState, sentState,
                        ),
                        composer,
                    )
                    FormScaffold(snackbarState, onDismiss, null, content, composer, 3072)
                }
            }
        } else {
            // Reached when T returns false; neither profileState nor sentState is read on this
            // path.
            composer.W()
        }
    }
}
