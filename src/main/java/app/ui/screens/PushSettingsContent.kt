/*
 * Lays out the alert settings screen as a lazy list with two items. The first is a profile header
 * built from the flags, navigator and user data. The second is the status content, which receives
 * the repository, scope and shared busy state so its actions run there.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import o5.z_2 as Navigator
import app.ui2.LoadState
import kotlinx.coroutines.CoroutineScope

/** Alert settings list: a header item followed by a status item. */
@Composable
fun PushSettingsContent(
    isEnabled: Boolean,
    isPushEnabled: Boolean,
    nav: Navigator,
    context: Context,
    share: UserData,
    label: String,
    repo: LoadState<*>,
    app: () -> Unit,
    service: ApiRepository,
    scope: CoroutineScope,
    state: MutableState<Boolean>
) {
    LazyColumn {
        item { with(ProfileHeaderItem(isEnabled, isPushEnabled, nav, context, share, label)) { renderHeader() } }
        item { StatusContent(repo, app, isPushEnabled, nav, context, label, service, scope, state) }
    }
}
