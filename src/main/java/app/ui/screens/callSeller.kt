package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.chat.ApiException
import app.chat.ApiRepository
import app.ui2.dialPhone
import com.sybenia.app.data.MkFull
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reveals the seller's number (signed-in only) and opens the dialer with it. A signed-out user is
 * sent to sign in; any other refusal shows its message. [busy] is set while the request runs.
 */
fun callSeller(
    context: Context, scope: CoroutineScope, busy: MutableState<Boolean>, nav: NavHostController,
    repo: ApiRepository, ad: MkFull, isUrdu: Boolean,
) {
    busy.value = true
    scope.launch {
        try {
            dialPhone(context, repo.marketRepository.fetchPhone(ad.id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if ((e as? ApiException)?.status == 401) openSignIn(nav) else context.toast(exceptionMessage(e, isUrdu))
        } finally {
            busy.value = false
        }
    }
}
