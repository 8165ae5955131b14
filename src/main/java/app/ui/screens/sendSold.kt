package app.ui.screens

import android.content.Context
import androidx.navigation.NavController
import app.chat.ApiRepository
import com.sybenia.app.data.MkFull
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Marks the owner's [ad] sold (`/api/me/market/{id}/sold`, body `{}`); the store's change counter
 * then reloads the ad. The buyer and price typed in the dialog are not part of that request.
 * A refused request shows its message.
 */
fun sendSold(
    scope: CoroutineScope, repo: ApiRepository, ad: MkFull, context: Context, isUrdu: Boolean,
    nav: NavController, buyer: String, price: String,
) {
    scope.launch {
        try {
            repo.marketRepository.updateStatus(ad.id, "sold")
            context.toast(tr("Marked sold", "بک گیا", isUrdu))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            context.toast(exceptionMessage(e, isUrdu))
        }
    }
}
