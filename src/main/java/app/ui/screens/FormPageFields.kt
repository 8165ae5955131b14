/*
 * Shows a support ticket form whose text lives in states the caller owns, passed untyped and cast
 * here to String. Signed-in users get one page with the submit button. Guests fill in the subject
 * page, then press Next to reach a page for name and contact, where they submit. Submitting runs a
 * CoroutineLaunchAction built on each composition over these same states, with the remembered form
 * tracking the request, and the new ticket number is written into ticket.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.chat.ApiRepository
import app.ui2.AppLocaleState
import app.ui2.SecondaryButton
import com.sybenia.app.data.Profile
import kotlinx.coroutines.CoroutineScope
import o5.z_2 as Navigator

/**
 * The support message form for a topic fixed by its page (FormPageContent2 kind 3), in two steps
 * kept in [step]: 0 the subject and description, 1 (guests only, [profile] holding null) name and
 * contact. It opens the ticket with [category] as its topic, as the new-ticket form does; the number
 * lands in [ticket].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FormPageFields(
    isUrdu: Boolean,
    strings: AppLocaleState,
    scope: CoroutineScope,
    repository: ApiRepository,
    context: Context,
    nav: Navigator,
    category: String,
    step: MutableIntState,
    ticket: MutableState<*>,
    profile: MutableState<*>,
    subject: MutableState<*>,
    description: MutableState<*>,
    name: MutableState<*>,
    contact: MutableState<*>,
) {
    // It is remembered, so both submit buttons and the action share one form state that survives
    // recomposition and switching steps.
    val form = remember { EventFormState() }
    // The state is keyed on category, so a different category builds a fresh topic state, while
    // the same one keeps it.
    val topic = remember(category) { mutableStateOf(category) }
    // These casts are unchecked, so a state holding something other than a String fails only
    // later, where the value is read as a String.
    val subjectText = subject as MutableState<String>
    val descriptionText = description as MutableState<String>
    val nameText = name as MutableState<String>
    val contactText = contact as MutableState<String>
    // Guest status is worked out again on every composition from profile.value, so a profile that
    // arrives while the form is open switches the layout at once.
    val guest = profile.value as Profile? == null
    val submitLabel = if (isUrdu) "\u0679\u06a9\u0679 \u06a9\u06be\u0648\u0644\u06cc\u06ba" else "Open ticket"
    val submit = CoroutineLaunchAction(form, scope, repository, topic, subjectText, descriptionText, profile, nameText, contactText, ticket, isUrdu)
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Step 1 only matters for guests: a signed-in user whose step holds 1 still sees the
        // subject page with Open ticket.
        if (step.intValue == 0 || !guest) {
            TitledCard(if (isUrdu) "\u0645\u0648\u0636\u0648\u0639" else "Subject", subjectText.value, { subjectText.value = it })
            TitledCard(if (isUrdu) "\u0645\u0633\u0626\u0644\u06c1 \u0628\u062a\u0627\u0626\u06cc\u06ba" else "Describe the problem", descriptionText.value, { descriptionText.value = it }, lines = 5)
            if (guest) {
                // Next checks nothing and only moves to step 1; the typed subject and description
                // stay in the caller's states.
                SecondaryButton(onClick = { step.intValue = 1 }) { Text(if (isUrdu) "\u0622\u06af\u06d2" else "Next") }
            } else {
                SubmitForm(form, submitLabel) { submit.invoke() }
            }
        } else {
            TitledCard(if (isUrdu) "\u0622\u067e \u06a9\u0627 \u0646\u0627\u0645" else "Your name", nameText.value, { nameText.value = it })
            TitledCard(if (isUrdu) "\u0645\u0648\u0628\u0627\u0626\u0644 \u06cc\u0627 \u0627\u06cc \u0645\u06cc\u0644" else "Mobile or email", contactText.value, { contactText.value = it })
            // Back returns to step 0 and keeps the typed name and contact, since they live in the
            // caller's states.
            SecondaryButton(onClick = { step.intValue = 0 }) { Text(strings.back) }
            // Guests submit from this page, once all four fields have been shown.
            SubmitForm(form, submitLabel) { submit.invoke() }
        }
    }
}
