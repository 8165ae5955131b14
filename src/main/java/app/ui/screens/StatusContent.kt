package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.chat.ApiRepository
import app.ui2.LoadState
import app.ui2.Loaded
import app.ui2.LoadStateView
import app.ui2.PillButton
import app.ui2.rememberLoadState
import kotlinx.coroutines.CoroutineScope

/**
 * The public profile's second item: the member's ads in the market ([ads] holds their count) and
 * the button to message the member (signed out it opens the login), offered as the API's chat and
 * is_me flags say (not on one's own profile, nor for a creator who is no member).
 */
@Composable
fun StatusContent(
    ads: LoadState<*>,
    retry: () -> Unit,
    isUrdu: Boolean,
    nav: NavController,
    context: Context,
    handle: String,
    repository: ApiRepository,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
) {
    val session = repository.tokenFlow.collectAsState().value
    val user = (rememberLoadState(handle, session) { repository.fetchUser(handle) }.first as? Loaded)?.data
    Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        LoadStateView(ads, retry) { count ->
            TextButton(onClick = { nav.navigate("market?by=$handle") }) {
                Text(tr(if (count == 1) "1 ad in the market" else "$count ads in the market", "\u0645\u0627\u0631\u06a9\u06cc\u0679 \u0645\u06cc\u06ba $count \u0627\u0634\u062a\u06c1\u0627\u0631", isUrdu))
            }
        }
        if (user != null && !user.is_me && (user.chat || session == null)) PillButton(onClick = { nav.navigate(if (session == null) "login" else "messages/new/member/$handle") }) {
            Text(tr("Message", "\u067e\u06cc\u063a\u0627\u0645", isUrdu))
        }
    }
}
