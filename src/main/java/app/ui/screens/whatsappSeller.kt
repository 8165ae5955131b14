package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.chat.ApiException
import app.chat.ApiRepository
import app.ui2.openWhatsApp
import com.sybenia.app.data.MkFull
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reveals the seller's number (signed-in only) and opens WhatsApp with the ad's title as the
 * first line. A signed-out user is sent to sign in; any other refusal shows its message.
 */
fun whatsappSeller(
    context: Context, isUrdu: Boolean, ad: MkFull, scope: CoroutineScope, busy: MutableState<Boolean>,
    nav: NavHostController, repo: ApiRepository,
) {
    busy.value = true
    scope.launch {
        try {
            val phone = repo.marketRepository.fetchPhone(ad.id)
            openWhatsApp(context, phone, ad.title)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if ((e as? ApiException)?.status == 401) openSignIn(nav) else context.toast(exceptionMessage(e, isUrdu))
        } finally {
            busy.value = false
        }
    }
}
