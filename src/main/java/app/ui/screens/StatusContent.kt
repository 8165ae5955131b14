package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.chat.ApiRepository
import app.ui2.LoadState
import app.ui2.LoadStateView
import kotlinx.coroutines.CoroutineScope

/**
 * The public profile's second item: the member's ads in the market ([ads] holds their count); the
 * button to message the member is the header's ([ProfileCardContent]).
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
    Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        LoadStateView(ads, retry) { count ->
            TextButton(onClick = { nav.navigate("market?by=$handle") }) {
                Text(tr(if (count == 1) "1 ad in the market" else "$count ads in the market", "\u0645\u0627\u0631\u06a9\u06cc\u0679 \u0645\u06cc\u06ba $count \u0627\u0634\u062a\u06c1\u0627\u0631", isUrdu))
            }
        }
    }
}
