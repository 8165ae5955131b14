package app.ui.screens

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.chat.ApiRepository
import com.sybenia.app.data.MkFull
import kotlinx.coroutines.CoroutineScope

/**
 * The header card of an ad's page: the ended/sold notice, price, title, place and the save, share
 * and report buttons. The body is [AdDetailContent], run on this composition's composer.
 */
@Composable
fun AdHeader(
    canInteract: Boolean,
    colors: ColorScheme,
    ad: MkFull,
    isUrdu: Boolean,
    priceText: String,
    repo: ApiRepository,
    isOwner: Boolean,
    onToggleSave: (MkFull) -> Unit,
    context: Context,
    scope: CoroutineScope,
    nav: NavHostController,
    reportDialog: MutableState<Boolean>,
) {
    @Suppress("UNCHECKED_CAST")
    AdDetailContent(
        canInteract, colors, ad, isUrdu, priceText, repo, isOwner, hb.c_2<MkFull, Unit> { onToggleSave(it) },
        context, scope, nav as o5.z_2, reportDialog as c1.c1_2<Boolean>,
    ).invoke(currentComposer, 1)
}
