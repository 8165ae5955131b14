/*
 * Picks one of three screens for the photo submission route from the profile and the submitted
 * flag. The caller owns the form state, the submit callback and the field content; they pass
 * through to the form untouched, and this function keeps no state of its own.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ui2.AppLocaleState as Strings
import com.sybenia.app.data.Profile
import app.ui.screens.SuccessMessage as SubmittedNotice

// ── Submit a photo ─────────────────────────────────────────────────────────
//
// Signed-out users get a sign-in prompt, a sent form shows a notice with a
// way back, otherwise the form itself is shown.
@Composable
fun PhotoSubmitFormContent(
    navController: NavController,
    isUrdu: Boolean,
    strings: Strings,
    formState: FormState,
    onSubmit: () -> Unit,
    profile: Profile?,
    submitted: Boolean,
    fields: @Composable () -> Unit,
) {
    // Branches are checked in order, so a signed-out user sees the sign-in prompt even when
    // submitted is true.
    when {
        profile == null -> SignInPrompt(
            navController,
            if (isUrdu) "\u062a\u0635\u0648\u06cc\u0631 \u0628\u06be\u06cc\u062c\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0633\u0627\u0626\u0646 \u0627\u0650\u0646 \u06a9\u0631\u06cc\u06ba\u06d4"
            else "Sign in to send a photo.",
        )
        // The notice's back action pops the navigation stack, leaving this screen instead of
        // showing the form again.
        submitted -> SubmittedNotice(
            if (isUrdu) "\u0628\u06be\u06cc\u062c \u062f\u06cc\u0627 \u06af\u06cc\u0627" else "Sent",
            if (isUrdu)
                "\u06c1\u0645\u0627\u0631\u06cc \u0679\u06cc\u0645 \u0686\u06cc\u06a9 \u06a9\u0631 \u06a9\u06d2 \u06af\u06cc\u0644\u0631\u06cc \u0645\u06cc\u06ba \u0644\u06af\u0627\u0626\u06d2 \u06af\u06cc\u06d4"
            else
                "Our team will check it and add it to the gallery.",
            strings.back,
            { navController.popBackStack() },
        )
        else -> {
    SubmitForm(
        formState,
        onSubmit,
        null,
        fields,
    )
        }
    }
}
