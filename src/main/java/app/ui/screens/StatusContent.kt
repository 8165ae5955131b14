package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.chat.ApiRepository
import app.ui2.LoadState
import app.ui2.LoadStateView
import com.sybenia.app.data.PublicProfile
import kotlinx.coroutines.CoroutineScope

/**
 * The public profile's second item: the button to the member's ads in the market (OpenProfileLambda 1,
 * [ads] holds their count); the button to message the member is the header's ([ProfileCardContent]).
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
            TextButton(onClick = { OpenProfileLambda(nav as o5.z_2, PublicProfile(handle = handle), 1).invoke() }) {
                AdsCountButton(isUrdu, count as Int)
            }
        }
    }
}
