package app.ui.screens

import android.content.Intent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.chat.ApiRepository
import app.chat.BanInfo
import com.sybenia.app.data.Profile
import kotlinx.coroutines.CoroutineScope
import o5.z_2 as Navigator

/**
 * The sign-in page's card: the Google sign-in page ([AuthPageContent] in its sign-in layout), or
 * the suspended notice when the account turns out to be banned. The page keeps the ban and the
 * (unused on sign-in) news choice itself; [busy] and [error] are the screen's.
 */
@Composable
fun ColumnScope.AccountSignInContent(
    ur: Boolean,
    launchSignIn: (Intent) -> Unit,
    nav: NavController,
    step: MutableIntState,
    session: State<Profile?>,
    error: MutableState<String?>,
    name: MutableState<String>,
    role: MutableState<String>,
    pending: MutableState<String?>,
    scope: CoroutineScope,
    repo: ApiRepository,
    busy: MutableState<Boolean>,
) {
    val ban = remember { mutableStateOf<BanInfo?>(null) }
    val news = remember { mutableStateOf(false) }
    AuthPageContent(LocalContext.current, repo, ban, busy, error, news, nav as Navigator, scope, false, ur).invoke(this)
}
