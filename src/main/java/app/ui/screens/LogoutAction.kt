/*
 * Shows a log-out text button that stores "" as the provider token and then clears the signed-in
 * flag and the provider profile.
 */
package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import com.sybenia.app.data.ProvMe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The dashboard's log-out action: forgets the provider token and shows the sign-in card again. */
@Composable
internal fun LogoutAction(
    scope: CoroutineScope,
    api: ApiRepository,
    signedIn: MutableState<Boolean?>,
    me: MutableState<ProvMe?>,
    urdu: Boolean,
) {
    TextButton({
        // The two states are set only after the save returns, so if the save throws, signedIn and
        // me keep their values.
        scope.launch {
            api.prefs.saveProviderToken("")
            signedIn.value = false
            me.value = null
        }
    }) { Text(tr("Log out", "لاگ آؤٹ", urdu)) }
}
