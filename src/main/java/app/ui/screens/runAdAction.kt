package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.sybenia.app.data.MarketRepository
import com.sybenia.app.data.MkAd

/**
 * Sends [action] (renew, sold, top, delete) for the owner's [ad]; the store's change counter then
 * reloads the list. A refused request shows its message. [busy] is cleared either way.
 */
suspend fun runAdAction(
    store: MarketRepository, ad: MkAd, action: String, context: Context, urdu: Boolean, nav: NavController,
    busy: MutableState<Boolean>,
) {
    try {
        store.updateStatus(ad.id, action)
        context.toast(
            when (action) {
                "renew" -> tr("Renewed", "تجدید ہو گئی", urdu)
                "sold" -> tr("Marked sold", "بک گیا", urdu)
                "top" -> tr("Moved to top", "اوپر آ گیا", urdu)
                else -> tr("Deleted", "حذف ہو گیا", urdu)
            },
        )
    } catch (e: Exception) {
        context.toast(exceptionMessage(e, urdu))
    } finally {
        busy.value = false
    }
}
