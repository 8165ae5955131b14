/*
 * Renders the add-place page body inside a column, switching on the shared submitted flag between
 * a thank-you screen and the entry form. Every visible string is chosen on the sports flag, taking
 * the escaped-text variant when it is true and the English text otherwise. After submission, an
 * add-another action resets the shared form state and a full-width button navigates through the
 * Navigator. Before submission, a badge, a clickable owner hint that also navigates, and the
 * load-state wrapper around the form fields are shown. The form fields receive the same
 * MutableStates that the reset action clears, so both sides edit one set of values.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.chat.ApiRepository
import o5.z_2 as Navigator
import app.ui2.ActionPrompt
import app.ui2.CategoryPalette
import app.ui2.InfoChip
import app.ui2.LoadState
import app.ui2.ResetFormAction
import app.ui2.LoadStateView as StateContent
import app.ui2.SecondaryButton as reviewStateContent
import kotlinx.coroutines.CoroutineScope

/**
 * The form page shows either the confirmation view or the entry form, depending on submitted. The
 * shared MutableStates are hoisted so the reset action and the form fields edit the same values.
 * fieldController is the place's fields by /api/submit key; nameInput holds the location and
 * detailsInput the photo (the reset clears both); contactInput is the sending flag, locationInput
 * the location message and categoryInput the error text.
 */
class FormPageContent4(
    private val sports: Boolean,
    private val viewModel: Navigator,
    private val loadState: LoadState<*>,
    private val onRetry: () -> Unit,
    private val submitted: MutableState<Boolean>,
    private val fieldController: o1.t_2<String, String>,
    private val nameInput: MutableState<Pair<Double, Double>?>,
    private val detailsInput: MutableState<ByteArray?>,
    private val launcher: d.k_2,
    private val extraAction: () -> Unit,
    private val scope: CoroutineScope,
    private val repository: ApiRepository,
    private val contactInput: MutableState<Boolean>,
    private val locationInput: MutableState<String?>,
    private val categoryInput: MutableState<String?>,
) {

    /**
     * Must run in a composable context with the column's scope. Reading submitted.value here
     * subscribes this call to recomposition, so flipping the flag swaps which branch is drawn.
     */
    @Composable
    fun invoke(columnScope: ColumnScope) {
        if (submitted.value) {
            val title = if (sports) "\u2713 \u0634\u06a9\u0631\u06cc\u06c1 \u2014 \u0628\u06be\u06cc\u062c \u062f\u06cc\u0627 \u06af\u06cc\u0627!" else "\u2713 Thank you \u2014 sent!"
            val description = if (sports) "\u06c1\u0645\u0627\u0631\u06cc \u0679\u06cc\u0645 \u0686\u06cc\u06a9 \u06a9\u0631 \u06a9\u06d2 \u0639\u0645\u0648\u0645\u0627\u064b \u0627\u06cc\u06a9 \u062f\u0646 \u0645\u06cc\u06ba \u0634\u0627\u0645\u0644 \u06a9\u0631 \u062f\u06d2 \u06af\u06cc\u06d4" else "Our team will check it and add it to District Paharpur, usually within a day."
            val label = if (sports) "\u0627\u06cc\u06a9 \u0627\u0648\u0631 \u062c\u06af\u06c1 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba" else "Add another place"
            // Remembered without keys, so the reset action is built once for this position in the
            // composition and keeps the first fieldController and state references it was given;
            // the argument 6 is passed through as given.
            val onAddAnother = remember { ResetFormAction(fieldController, nameInput, detailsInput, submitted, 6) }
            ActionPrompt(title, description, label, onAddAnother)
            // Keyed on viewModel, so a new Navigator instance rebuilds the action, while
            // recompositions with the same instance reuse it; 21 is the code handed to
            // NavigatorAction.
            val onDone = remember(viewModel) { NavigatorAction(viewModel, 21) }
            reviewStateContent(onDone, Modifier.fillMaxWidth()) {
                SuccessButtonLabel(sports)
            }
        } else {
            InfoChip(
                if (sports) "\u0645\u0641\u062a \u00b7 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0636\u0631\u0648\u0631\u06cc \u0646\u06c1\u06cc\u06ba" else "Free \u00B7 no account needed",
                CategoryPalette.badgeBackground,
                CategoryPalette.badgeText,
            )
            val ownerText = if (sports) "\u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u06a9\u06d2 \u0645\u0627\u0644\u06a9 \u06c1\u06cc\u06ba\u061f \u0627\u067e\u0646\u06d2 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0633\u06d2 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba \u2014 \u067e\u06be\u0631 \u062e\u0648\u062f \u0633\u0646\u0628\u06be\u0627\u0644 \u0633\u06a9\u06cc\u06ba \u06af\u06d2\u06d4" else "Owner of the business? Add it from your account instead \u2014 then you can manage it yourself."
            // Same remembered pattern with code 23, attached through clickable so a tap anywhere
            // on the owner text triggers it.
            val onOwnerClick = remember(viewModel) { NavigatorAction(viewModel, 23) }
            Text(
                ownerText,
                modifier = Modifier.clickable(onClick = onOwnerClick),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyMedium,
            )
            // The content lambda builds a fresh AddPlaceFormFields each time it runs and
            // immediately calls it with the lambda's argument. That hands the form the contact,
            // name, location, category, details and submitted states held by this class.
            StateContent(loadState, onRetry, null) {
                AddPlaceFormFields(
                    sports,
                    fieldController,
                    launcher,
                    extraAction,
                    scope,
                    repository,
                    contactInput,
                    nameInput,
                    locationInput,
                    categoryInput,
                    detailsInput,
                    submitted,
                )(it)
            }
        }
    }
}
