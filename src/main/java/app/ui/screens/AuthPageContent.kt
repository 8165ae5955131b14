/*
 * Builds the body of the sign-in and sign-up screen as a function object that a Column can call
 * with its scope. When pendingContact holds a value, SuspendedScreen replaces the whole form.
 * Otherwise the screen shows the logo, a notice, the sign-in button, any error text and the links.
 * The holders busy, error, signedInReview and pendingContact are also handed to the sign-in action
 * built here, so any change it makes to them shows up here on recomposition. mode picks the
 * sign-up or sign-in layout.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.auth.AuthRouteSwitch
import app.chat.ApiRepository
import app.chat.BanInfo
import o5.z_2 as Navigator
import app.ui2.PrimaryButton as AppButton
import app.ui.screens.RefreshLambda as StartGoogleSignIn
import app.ui.components.LogoShape
import com.sybenia.app.R
import kotlinx.coroutines.CoroutineScope

/**
 * Every input arrives as a constructor value, so invoke needs only the ColumnScope, and an
 * instance can serve directly as Column content.
 */
internal class AuthPageContent(
    val context: Context,
    val repository: ApiRepository,
    val pendingContact: MutableState<BanInfo?>,
    val busy: MutableState<Boolean>,
    val error: MutableState<String?>,
    val signedInReview: MutableState<Boolean>,
    val navigator: Navigator,
    val coroutineScope: CoroutineScope,
    val mode: Boolean,
    val isUrdu: Boolean,
) : (ColumnScope) -> Unit {

    /**
     * Reading each holder's value during composition subscribes this content to it, so a change to
     * busy, error, pendingContact or signedInReview recomposes the parts that read it.
     */
    @Composable
    override fun invoke(scope: ColumnScope) {
        val review = pendingContact.value
        if (review != null) {
            SuspendedScreen(scope, review)
        } else {
            // A null contentDescription makes accessibility services treat the logo as decorative.
            Image(
                painter = painterResource(R.drawable.logo),
                contentDescription = null,
                modifier = Modifier.size(64.dp).clip(LogoShape),
            )

            // mode true gives the sign-up layout: step notice, email opt-in and terms text. false
            // gives sign-in. Throughout this screen, isUrdu selects the Urdu variant of
            // each string over the English one.
            if (mode) {
                // Sign-up passes a third string, a step label, which the sign-in notice below
                // leaves out.
                ShowNotice(
                    if (isUrdu) "\u0627\u067e\u0646\u0627 \u0645\u0641\u062a \u0627\u06a9\u0627\u0624\u0646\u0679 \u0628\u0646\u0627\u0626\u06cc\u06ba"
                    else "Create your free account",
                    if (isUrdu) "\u0627\u067e\u0646\u06d2 \u06af\u0648\u06af\u0644 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0633\u06d2 \u0633\u0627\u0626\u0646 \u0627\u064e\u067e \u06a9\u0631\u06cc\u06ba \u2014 \u0686\u0646\u062f \u0633\u06cc\u06a9\u0646\u0688 \u0644\u06af\u062a\u06d2 \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0641\u0648\u0631\u0627\u064b \u062a\u06cc\u0627\u0631\u06d4"
                    else "Sign up with your Google account \u2014 it takes a few seconds and your account is ready at once.",
                    if (isUrdu) "\u0645\u0631\u062d\u0644\u06c1 1 \u0627\u0632 2" else "Step 1 of 2",
                )
            } else {
                ShowNotice(
                    if (isUrdu) "\u0645\u06cc\u067e\u0644 \u0679\u0627\u0624\u0646 \u0645\u06cc\u06ba \u0633\u0627\u0626\u0646 \u0627\u0650\u0646 \u06a9\u0631\u06cc\u06ba"
                    else "Sign in to Maple Town",
                    if (isUrdu) "\u0622\u067e \u06a9\u06cc \u0688\u0633\u0679\u0631\u06a9\u0679 \u0688\u0627\u0626\u0631\u06cc\u06a9\u0679\u0631\u06cc\u060c \u0627\u0639\u0644\u0627\u0646\u0627\u062a\u060c \u0646\u0648\u06a9\u0631\u06cc\u0627\u06ba \u0627\u0648\u0631 \u06a9\u0627\u0631\u0648\u0628\u0627\u0631\u06cc \u0679\u0648\u0644\u0632 \u2014 \u0627\u06cc\u06a9 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0645\u06cc\u06ba\u06d4"
                    else "Your district directory, notices, jobs and business tools \u2014 in one account.",
                )
            }

            // The button is disabled while busy is true.
            val enabled = !busy.value
            // The action is rebuilt only when one of the keyed values changes. The MutableState
            // holders are passed as object references, so the action works on the same state
            // objects this content displays.
            val onSignIn = remember(coroutineScope, context, repository, mode, navigator, isUrdu) {
                StartGoogleSignIn(context, repository, busy, error, signedInReview, pendingContact, navigator, coroutineScope, mode, isUrdu)
            }
            // AuthButtonLabel is handed the busy holder rather than a snapshot of its value,
            // alongside mode and isUrdu.
            AppButton(
                { onSignIn.invoke() },
                Modifier.fillMaxWidth(),
                enabled,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface,
                ),
                content = AuthButtonLabel(busy, mode, isUrdu),
            )

            // Copying to a local lets the smart cast to a non-null String apply, which error.value
            // itself would not get because it is a property of an interface.
            val errorText = error.value
            if (errorText != null) {
                Text(errorText, color = MaterialTheme.colorScheme.error)
            }

            val sign =
                if (isUrdu) "\u06c1\u0645 \u0635\u0631\u0641 \u06af\u0648\u06af\u0644 \u0633\u0627\u0626\u0646 \u0627\u0650\u0646 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u062a\u06d2 \u06c1\u06cc\u06ba \u2014 \u06a9\u0648\u0626\u06cc \u067e\u0627\u0633 \u0648\u0631\u0688 \u06cc\u0627\u062f \u0631\u06a9\u06be\u0646\u06d2 \u06a9\u06cc \u0636\u0631\u0648\u0631\u062a \u0646\u06c1\u06cc\u06ba\u06d4"
                else "We only use Google sign-in \u2014 no passwords to remember."
            Text(sign, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.l)

            if (mode) {
                // remember without keys keeps the first StateToggle for as long as this branch
                // stays in composition. Both the row click and the checkbox change act on
                // signedInReview.
                val toggleOptIn = remember { StateToggle(signedInReview, 17) }
                // The whole row is clickable, so tapping the label text runs toggleOptIn as well,
                // not only the checkbox.
                Row(
                    Modifier.clickable(onClick = toggleOptIn),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val checked = signedInReview.value
                    // Also unkeyed, so the same CheckedUpdate instance is reused on every
                    // recomposition of this row.
                    val onCheckedChange = remember { CheckedUpdate(signedInReview, 1) }
                    Checkbox(checked, onCheckedChange)
                    Text(
                        if (isUrdu) "\u0645\u062c\u06be\u06d2 \u0645\u06cc\u067e\u0644 \u0679\u0627\u0624\u0646 \u06a9\u06cc \u062e\u0628\u0631\u06cc\u06ba \u0627\u0648\u0631 \u0627\u067e \u0688\u06cc\u0679\u0633 \u0627\u06cc \u0645\u06cc\u0644 \u06a9\u0631\u06cc\u06ba (\u0646\u0626\u06cc \u062f\u06a9\u0627\u0646\u06cc\u06ba\u060c \u0646\u0648\u06a9\u0631\u06cc\u0627\u06ba\u060c \u0641\u06cc\u0686\u0631\u0632)\u06d4 \u06a9\u0633\u06cc \u0628\u06be\u06cc \u0648\u0642\u062a \u0628\u0646\u062f \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4"
                        else "Email me Maple Town news and updates (new shops, jobs, features). You can stop any time.",
                        Modifier.padding(top = 12.dp),
                        style = MaterialTheme.typography.k,
                    )
                }
                val terms =
                    if (isUrdu) "\u062c\u0627\u0631\u06cc \u0631\u06a9\u06be \u06a9\u0631 \u0622\u067e \u06c1\u0645\u0627\u0631\u06d2 \u0627\u0635\u0648\u0644 \u0627\u0648\u0631 \u067e\u0631\u0627\u0626\u06cc\u0648\u06cc\u0633\u06cc \u067e\u0627\u0644\u06cc\u0633\u06cc \u0645\u0627\u0646\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4"
                    else "By continuing you agree to our rules and privacy policy."
                // Keyed on navigator, so a new navigator yields a new NavAction instead of one
                // bound to the old navigator.
                val openTerms = remember(navigator) { NavAction(navigator, 10) }
                Text(
                    terms,
                    Modifier.clickable(onClick = openTerms),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.l,
                )
            }

            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)

            // The link offers the opposite mode: sign-up shows the sign-in prompt, and sign-in
            // shows the create-account prompt.
            val switchText = if (mode) {
                if (isUrdu) "\u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0627\u06a9\u0627\u0624\u0646\u0679 \u06c1\u06d2\u061f \u0633\u0627\u0626\u0646 \u0627\u0650\u0646 \u06a9\u0631\u06cc\u06ba"
                else "Already have an account? Sign in"
            } else {
                if (isUrdu) "\u0646\u0626\u06d2 \u06c1\u06cc\u06ba\u061f \u0627\u06a9\u0627\u0624\u0646\u0679 \u0628\u0646\u0627\u0626\u06cc\u06ba"
                else "New here? Create an account"
            }
            // mode is both captured and used as a key, so flipping mode builds a new
            // AuthRouteSwitch instead of reusing one bound to the old mode.
            val switchMode = remember(navigator, mode) { AuthRouteSwitch(navigator, mode, 1) }
            // clickable comes before padding, so the 4.dp vertical padding lies inside the click
            // area and enlarges the tap target.
            Text(
                switchText,
                Modifier.clickable(onClick = switchMode).padding(vertical = 4.dp),
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
