package app.ui.screens

import android.content.Context
import androidx.navigation.NavController
import app.chat.ApiRepository
import com.sybenia.app.data.MkFull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sends the report typed in the ad's report dialog (ConfirmSoldDialog): the reason key and the
 * details go to `/api/market/{id}/report` through [reportAd], which toasts the outcome (a 401 opens
 * login). The dialog's two texts arrive under the names buyer and price.
 */
fun sendSold(
    scope: CoroutineScope, repo: ApiRepository, ad: MkFull, context: Context, isUrdu: Boolean,
    nav: NavController, buyer: String, price: String,
) {
    scope.launch { reportAd(context, ad, buyer, price, repo, isUrdu, nav) }
}
