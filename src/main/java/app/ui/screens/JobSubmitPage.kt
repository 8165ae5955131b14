/*
 * Renders a job submission screen as a composable lambda class. Once isSent holds true, it shows a
 * success message in Urdu or English with a done action built from the navigator. Before that, it
 * wraps the job form in LoadStateContent, driven by loadingState and onClose. The form fields live
 * in MutableStates owned by the caller, and these are handed to the form content unchanged
 * together with isSent, so entered values survive recomposition.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ApiRepository
import app.ui2.AppLocaleState
import app.ui2.LoadState
import app.ui2.LoadStateContent
import app.ui2.SubmissionSuccess
import kotlinx.coroutines.CoroutineScope

class JobSubmitPage(
    val isUrdu: Boolean,
    val formState: AppLocaleState,
    val navigator: o5.z_2,
    val loadingState: LoadState,
    val onClose: () -> Unit,
    val isSent: MutableState<Boolean>,
    val formStateHolder: EventFormState,
    val scope: CoroutineScope,
    val repository: ApiRepository,
    val pageState: State<Boolean>,
    val titleState: MutableState<String>,
    val subtitleState: MutableState<String>,
    val bioState: MutableState<String>,
    val avatarState: MutableState<ByteArray?>,
    val errorState: MutableState<String>,
    val nameState: MutableState<String>,
    val emailState: MutableState<String>,
    val phoneState: MutableState<String>,
    val addressState: MutableState<String>,
    val cityState: MutableState<String>,
    val stateState: MutableState<String>,
    val zipState: MutableState<String>,
    val descriptionState: MutableState<String>,
    val categoryState: MutableState<String>
) : (a0.a0_2, Composer, Int) -> Unit {
    override operator fun invoke(scope: a0.a0_2, composer: Composer, i: Int) {
        // The body runs only when composer.T accepts two arguments: bit 0 of i, and whether bits 0
        // and 4 of i differ from exactly 16. For i = 16 the second argument is false.
        if (composer.T(i and 1, (i and 17) != 16)) {
            if (isSent.value) {
                composer.c0(-1634924503)
                val changed = composer.changedInstance(navigator)
                // The done action is cached in the composition and rebuilt only when the navigator
                // instance changes or no value is stored yet, so recompositions reuse one lambda.
                var onDone = composer.rememberedValue()
                if (changed || onDone == Composer.Empty) {
                    onDone = NavigatorAction(navigator, 27)
                    composer.updateRememberedValue(onDone)
                }
                SubmissionSuccess(
                    if (isUrdu) "اشتہار بھیج دیا گیا" else "Job sent",
                    if (isUrdu) "ہماری ٹیم چیک کر کے جلد شائع کرے گی۔" else "Our team will check it and publish it soon.",
                    formState.doneLabel,
                    onDone as () -> Unit,
                    composer,
                    0,
                )
                composer.q(false)
            } else {
                composer.c0(-1638012041)
                composer.q(false)
                val content = k1.k_2.d(
                    1709381963,
                    JobSubmitFormContent(isUrdu, formState, formStateHolder, this.scope, repository, pageState, titleState, subtitleState, bioState, avatarState, errorState, nameState, emailState, phoneState, addressState, cityState, stateState, zipState, descriptionState, categoryState, isSent),
                    composer,
                )
                LoadStateContent(loadingState, onClose, null, content, composer, 3072)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
