package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.chat.MkFilter
import app.di.appComponent
import app.ui2.AppCard
import com.sybenia.app.data.MkAd
import com.sybenia.app.data.MkCat
import com.sybenia.app.data.MkForm
import kotlinx.coroutines.CoroutineScope

/**
 * The market list: the header (title, search, filters, categories, count), one card per ad, keyed
 * by [adKey], and the list's state ([AdsEmptyState]). [shown] is the filter the list was loaded
 * with, [filter] the route's.
 */
@Composable
fun AdListContent(
    shown: MkFilter,
    filter: MkFilter,
    query: MutableState<String>,
    pendingQuery: MutableState<String?>,
    form: MutableState<MkForm?>,
    category: MkCat?,
    listState: LazyListState,
    viewModel: LocationViewModel,
    onPost: () -> Unit,
    adKey: (MkAd) -> Long,
    visible: List<MkAd>,
    nav: NavHostController,
    scope: CoroutineScope,
    focusManager: FocusManager,
    colors: ColorScheme,
    isUrdu: Boolean,
    hasFilters: Boolean,
) {
    val context = LocalContext.current
    val saved = appComponent(context).repository().marketRepository.cachedItems.value
    LazyColumn(
        Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AdsListContent(
            isUrdu, viewModel, shown, category, nav, focusManager, query, scope, listState, pendingQuery, onPost,
            form, filter, hasFilters, colors,
        )
        // Each ad is AdSummaryLambda's market card (photo, badge, price, title, area and time) in a
        // card that opens it; the heart saves through LocationTaskLambda kind 2 (signed out: login).
        items(visible, key = adKey) { ad ->
            AppCard(Modifier.fillMaxWidth(), onClick = { OpenAdLambda(nav as o5.z_2, ad, 0).invoke() }) {
                AdSummaryLambda()(ad, isUrdu, { LocationTaskLambda(scope, context, nav as o5.z_2, isUrdu).invoke(it.id) }, colors, ad.id in saved)
            }
        }
        // AdsEmptyState: loading, error, "Nothing found" (Clear all) or "No ads here yet" (Sell something).
        item {
            AdsEmptyState(viewModel, ArrayList(visible), hasFilters, isUrdu, query as c1.c1_2<String>, focusManager, scope, listState, shown, filter, onPost)
                .invoke(object : d0.k_2 {}, currentComposer, 0)
        }
    }
}
