package app.ui.screens

import android.content.Context
import app.chat.ApiRepository
import com.sybenia.app.data.MkFull
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The ad page's save toggle: saves the ad when it is not among the saved ones, else unsaves it
 * (`/api/me/market/{id}/save`, body `{on}`); the saved set changes at once and goes back if the
 * request is refused, which shows its message.
 */
fun toggleSaved(scope: CoroutineScope, repo: ApiRepository, context: Context, isUrdu: Boolean): (MkFull) -> Unit = { ad ->
    scope.launch {
        val market = repo.marketRepository
        try {
            market.setSaved(ad.id, ad.id !in market.cachedItems.value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            context.toast(exceptionMessage(e, isUrdu))
        }
    }
}
