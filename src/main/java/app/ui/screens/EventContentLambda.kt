/*
 * Two composables build an event form screen from state owned by the caller. FormPageContent wraps
 * FormFields in a FormSection driven by loadState and onClick. EventContent chooses one of three
 * views: a sign-in notice while profileState is null, the EventFormFields inside a FormSection
 * while formState is null, and a StatusNotice once formState holds a status. Every text has an
 * English form and an escaped Urdu form, and isUrdu selects between them.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import o5.z_2 as Navigator
import app.ui2.FormSection
import app.ui2.LoadState
import app.ui2.SignInNotice
import app.ui2.StatusNotice
import app.ui2.UiStrings
import com.sybenia.app.data.Profile
import kotlinx.coroutines.CoroutineScope

@Composable
fun FormPageContent(
    loadState: LoadState,
    onClick: () -> Unit,
    isUrdu: Boolean,
    formState: MutableState<String?>,
    titleState: MutableState<Any?>,
    detailsState: MutableState<Any?>,
    dateState: MutableState<Any?>,
    timeState: MutableState<Any?>,
    placeState: MutableState<Any?>,
    navigator: Navigator,
    strings: UiStrings,
    scope: CoroutineScope,
    repository: ApiRepository,
    formKind: String,
    phoneState: MutableState<Any?>,
    imageState: MutableState<Any?>,
    onSubmit: () -> Unit,
    context: Context,
    categoryState: MutableState<Any?>,
    linkState: MutableState<Any?>,
    priceState: MutableState<Any?>,
    ownerState: MutableState<Any?>,
    busyState: MutableState<Any?>,
) {
    // onClick goes both to FormSection and to FormFields, and the null third argument is passed to
    // FormSection as given.
    FormSection(loadState, onClick, null) {
        FormFields(
            isUrdu, formState, titleState, detailsState, dateState, timeState, placeState, navigator, strings,
            scope, onClick, repository, formKind, phoneState, imageState, onSubmit, context, categoryState,
            linkState, priceState, ownerState, busyState,
        )
    }
}

@Composable
fun EventContent(
    navigator: Navigator,
    isUrdu: Boolean,
    loadState: LoadState,
    onClick: () -> Unit,
    profileState: MutableState<Profile?>,
    formState: MutableState<String?>,
    strings: UiStrings,
    onSubmit: () -> Unit,
    controller: EventFormController,
    scope: CoroutineScope,
    repository: ApiRepository,
    titleState: MutableState<Any?>,
    detailsState: MutableState<Any?>,
    dateState: MutableState<Any?>,
    timeState: MutableState<Any?>,
    placeState: MutableState<Any?>,
    phoneState: MutableState<Any?>,
    imageState: MutableState<Any?>,
    categoryState: MutableState<Any?>,
    linkState: MutableState<Any?>,
    priceState: MutableState<Any?>,
    ownerState: MutableState<Any?>,
    busyState: MutableState<Any?>,
) {
    // Reading profileState.value during composition makes the screen recompose when a profile is
    // set, which swaps the notice for the form.
    val profile = profileState.value
    if (profile == null) {
        SignInNotice(
            navigator,
            if (isUrdu) "\u0627\u06cc\u0648\u0646\u0679 \u0634\u0627\u0645\u0644 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0633\u0627\u0626\u0646 \u0627\u0650\u0646 \u06a9\u0631\u06cc\u06ba\u06d4" else "Sign in to add an event.",
        )
    } else {
        // A status is set once the event has been sent.
        val status = formState.value
        if (status == null) {
            FormSection(loadState, onClick, null) {
                // formState is passed in last, so the fields work with the same state this branch
                // tests.
                EventFormFields(
                    isUrdu, onSubmit, controller, strings, scope, repository, titleState, detailsState,
                    dateState, timeState, placeState, phoneState, imageState, categoryState, linkState,
                    priceState, ownerState, busyState, formState,
                )
            }
        } else {
            StatusNotice(
                title = if (isUrdu) "\u0627\u06cc\u0648\u0646\u0679 \u0628\u06be\u06cc\u062c \u062f\u06cc\u0627 \u06af\u06cc\u0627" else "Event sent",
                message = if (status == "active") {
                    if (isUrdu) "\u0627\u06cc\u0648\u0646\u0679 \u0634\u0627\u0626\u0639 \u06c1\u0648 \u06af\u06cc\u0627\u06d4" else "Your event is live."
                } else if (isUrdu) {
                    "\u06c1\u0645\u0627\u0631\u06cc \u0679\u06cc\u0645 \u0686\u06cc\u06a9 \u06a9\u0631 \u06a9\u06d2 \u062c\u0644\u062f \u0634\u0627\u0626\u0639 \u06a9\u0631\u06d2 \u06af\u06cc\u06d4"
                } else {
                    "Our team will check it and publish it soon."
                },
                buttonText = strings.closeLabel,
                onClose = { navigator.navigateBack() },
            )
        }
    }
}
