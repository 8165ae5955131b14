/*
 * Wraps one of two form layouts as a single composable ColumnScope content object: a FormPage
 * holding FormFields, or a Block holding BlockBody. Each public constructor stores its differently
 * typed arguments in shared Any slots and fixes kind. invoke then casts the slots back according
 * to kind before handing them on, together with the shared name, email, password, confirm, error,
 * loading, success, message and dismiss holders.
 */
package app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.chat.ApiRepository
import o5.z_2 as Navigator
import app.ui.components.Block
import app.ui.components.FieldOptions
import app.ui.components.FormPage
import app.ui.components.FormPageConfig
import kotlinx.coroutines.CoroutineScope

// kind 0 renders the content of a FormPage, any other kind the content of a Block.
class FormPageContent private constructor(
    val kind: Int,
    val loadState: Any,
    val loading: Any,
    val onSuccess: Any,
    val localeState: Any,
    val content: Any,
    val isSignUp: Boolean,
    val formBusy: CoroutineScope,
    val repo: ApiRepository,
    val navigator: Navigator,
    val nameState: MutableState<String>,
    val emailState: MutableState<String>,
    val passwordState: MutableState<String>,
    val confirmState: MutableState<String>,
    val errorState: MutableState<Throwable?>,
    val loadingState: MutableState<Boolean>,
    val successState: MutableState<Boolean>,
    val messageState: MutableState<String?>,
    val dismissState: MutableState<Boolean>,
) : @Composable ColumnScope.() -> Unit {

    /**
     * Builds kind 0. loadState, loading, onSuccess, localeState and content land in Any slots.
     * They must keep their types, because invoke casts them back to FormPageConfig, () -> Unit, ()
     * -> Unit, UiState and FieldOptions.
     */
    constructor(
        loadState: FormPageConfig,
        loading: () -> Unit,
        nameState: MutableState<String>,
        emailState: MutableState<String>,
        passwordState: MutableState<String>,
        confirmState: MutableState<String>,
        errorState: MutableState<Throwable?>,
        loadingState: MutableState<Boolean>,
        successState: MutableState<Boolean>,
        isSignUp: Boolean,
        localeState: UiState,
        content: FieldOptions,
        formBusy: CoroutineScope,
        repo: ApiRepository,
        navigator: Navigator,
        onSuccess: () -> Unit,
        messageState: MutableState<String?>,
        dismissState: MutableState<Boolean>,
    ) : this(
        0, loadState, loading, onSuccess, localeState, content, isSignUp, formBusy, repo, navigator,
        nameState, emailState, passwordState, confirmState, errorState, loadingState, successState,
        messageState, dismissState,
    )

    /**
     * Builds kind 1. Here loading is a String and onSuccess, localeState and content are
     * MutableState holders, which are the types the else branch of invoke casts them to. A
     * mismatch would surface only as a ClassCastException when invoke runs.
     */
    constructor(
        loadState: BlockSource,
        isSignUp: Boolean,
        loading: String,
        formBusy: CoroutineScope,
        repo: ApiRepository,
        nameState: MutableState<String>,
        emailState: MutableState<String>,
        navigator: Navigator,
        passwordState: MutableState<String>,
        confirmState: MutableState<String>,
        errorState: MutableState<Throwable?>,
        loadingState: MutableState<Boolean>,
        successState: MutableState<Boolean>,
        messageState: MutableState<String?>,
        dismissState: MutableState<Boolean>,
        onSuccess: MutableState<*>,
        localeState: MutableState<*>,
        content: MutableState<*>,
    ) : this(
        1, loadState, loading, onSuccess, localeState, content, isSignUp, formBusy, repo, navigator,
        nameState, emailState, passwordState, confirmState, errorState, loadingState, successState,
        messageState, dismissState,
    )

    /**
     * The suppression covers casts to function and generic types, which erasure checks at runtime
     * only as plain Function0 or MutableState.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Only the two secondary constructors can reach the private one, so kind is always 0 or 1,
        // and the else branch means kind 1.
        when (kind) {
            // FormPage gets null as its third argument. FormFields receives the state holders
            // themselves, so edits made in the fields land in the same states this object was
            // built with.
            0 -> FormPage(
                loadState as FormPageConfig,
                loading as () -> Unit,
                null,
                FormFields(
                    nameState, emailState, passwordState, confirmState, errorState,
                    loadingState, successState,
                    isSignUp, localeState as UiState, content as FieldOptions,
                    formBusy, repo, navigator,
                    onSuccess as () -> Unit, messageState, dismissState,
                ),
            )
            else -> Block(
                Modifier.fillMaxWidth(),
                content = BlockBody(
                    loadState as BlockSource, isSignUp, loading as String, formBusy, repo,
                    nameState, emailState, navigator, passwordState, confirmState, errorState,
                    loadingState, successState, messageState, dismissState,
                    onSuccess as MutableState<*>, localeState as MutableState<*>, content as MutableState<*>,
                ),
            )
        }
    }
}
