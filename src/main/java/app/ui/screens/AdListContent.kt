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
    val saved = appComponent(LocalContext.current).repository().marketRepository.cachedItems.value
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
        items(visible, key = adKey) { ad ->
            AdCard(ad, ad.id in saved, Modifier.fillMaxWidth()) { nav.navigate("market/ad/" + ad.id) }
        }
        // AdsEmptyState: loading, error, "Nothing found" (Clear all) or "No ads here yet" (Sell something).
        item {
            AdsEmptyState(viewModel, ArrayList(visible), hasFilters, isUrdu, query as c1.c1_2<String>, focusManager, scope, listState, shown, filter, onPost)
                .invoke(object : d0.k_2 {}, currentComposer, 0)
        }
    }
}
