/*
 * Builds the blood donors page header: a title, a button to become a donor or edit one's entry,
 * and a blood request button. Both buttons hand the current profile to NavigateAction. Donor
 * status comes from the loaded blood data, and the profile comes from the repository's token flow.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.di.AppComponent
import app.ui2.LoadState
import app.ui2.Loaded
import com.sybenia.app.data.MyBlood
import com.sybenia.app.data.Profile

/**
 * Title and the two actions: become (or edit) a donor, and request blood (NavigateAction 1 and 2).
 * Both need an account; without one they open the sign-in page.
 */
@Composable
internal fun DonorHeader(urdu: Boolean, navigator: o5.z_2, palette: AppPalette, account: MutableState<Boolean>, myBloodState: LoadState<*>) {
    // False unless the state is Loaded, holds MyBlood and has a donor, so while loading the button
    // offers to become a donor.
    val isDonor = ((myBloodState as? Loaded<*>)?.data as? MyBlood)?.donor != null
    val profile = remember { mutableStateOf<Profile?>(null) }
    // Rewritten from the collected flow on each recomposition, so a tap hands NavigateAction the
    // latest profile.
    profile.value = AppComponent.from(LocalContext.current).repository().tokenFlow.collectAsState().value
    Column(Modifier.padding(16.dp)) {
        Text(if (urdu) "\u062e\u0648\u0646 \u062f\u06cc\u0646\u06d2 \u0648\u0627\u0644\u06d2" else "Blood donors", fontSize = 22.sp, fontWeight = FontWeight.Bold, color = palette.accent)
        Row {
            Button(onClick = { NavigateAction(navigator, profile as c1.c1_2<Any?>, 1).invoke() }) {
                Text(if (isDonor) (if (urdu) "\u0688\u0648\u0646\u0631 \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0628\u062f\u0644\u06cc\u06ba" else "Edit my donor entry") else (if (urdu) "\u0688\u0648\u0646\u0631 \u0628\u0646\u06cc\u06ba" else "Become a donor"))
            }
            OutlinedButton(onClick = { NavigateAction(navigator, profile as c1.c1_2<Any?>, 2).invoke() }) {
                // The request label is drawn by ScreenContentLambda3, called with this row scope
                // and the current composer.
                ScreenContentLambda3(urdu, 25)(this, currentComposer, 0)
            }
        }
    }
}
