/*
 * Emits one header item into a lazy list of marketplace ads: a top bar, a search field, filter
 * controls driven by a form, category chips, a row with the ad count and actions, and an offline
 * notice. The title and subtitle depend on whether the current filter names a seller or a
 * category. Every control that changes the query builds a new MkFilter from the current one and
 * passes it to applyFilters with 0L. It then launches a scroll to the first list item on the
 * shared coroutine scope. The search text lives in state the caller owns, so the field, its clear
 * icon and the reset button all read and write the same value.
 */
package app.ui.screens

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.chat.MkFilter
import app.ui.AppShapes
import app.ui.screens.AppIcons.iconFor as strokeIcon
import app.ui.screens.CategoryTile as AdItemLayout
import app.ui.screens.FilterPanel as MarketFormFilters
import app.ui.screens.LocationViewModel as MarketplaceViewModel
import app.ui.screens.tr as localized
import app.ui2.AppTextField as SearchTextField
import com.sybenia.app.data.MkCat
import com.sybenia.app.data.MkForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * This is a LazyListScope extension, so it is called from inside a lazy list's content lambda.
 * filter is the query in force now, while routeFilter is the one the screen was opened with. A
 * non-blank seller in routeFilter hides both the category chips and the post button.
 */
internal fun LazyListScope.AdsListContent(
    urdu: Boolean,
    vm: MarketplaceViewModel,
    filter: MkFilter,
    category: MkCat?,
    nav: NavHostController,
    focusManager: FocusManager,
    searchText: MutableState<String>,
    scope: CoroutineScope,
    listState: LazyListState,
    shopName: MutableState<String?>,
    onTrailingClick: () -> Unit,
    form: MutableState<MkForm?>,
    routeFilter: MkFilter,
    hasFilters: Boolean,
    colorScheme: ColorScheme,
) {
    item {
        Column {
            // The English text uses the singular only for exactly one: a counter of 1 gives "1
            // ad", while 0 and 2 give "0 ads" and "2 ads". The Urdu text does not change with the
            // count.
            val countText = localized(
                "${vm.counter.intValue} ${if (vm.counter.intValue == 1) "ad" else "ads"}",
                "${vm.counter.intValue} اشتہار",
                urdu,
            )
            val sellerUid = filter.by
            val categorySlug = filter.cat
            // A seller outranks a category. With by set to u7 and shopName still null, the title
            // reads "Ads by @u7", and it switches to the shop name once shopName holds one. A
            // category whose name is null in the chosen language falls back to the generic title.
            val headline = when {
                !sellerUid.isBlank() -> {
                    val name = shopName.value ?: "@$sellerUid"
                    localized(
                        "Ads by $name",
                        "$name کے اشتہار",
                        urdu
                    )
                }
                category != null ->
                    (if (urdu) category.ur else category.en)
                        ?: localized("Buy & Sell", "خرید و فروخت", urdu)
                else -> localized("Buy & Sell", "خرید و فروخت", urdu)
            }
            // This reads the active filter, not routeFilter, so picking a category chip replaces
            // the general tagline with the ad count.
            val sub = if (categorySlug.isBlank() && sellerUid.isBlank()) {
                localized(
                    "Bought and sold between people of District Paharpur. Free to post.",
                    "ضلع پہاڑپور کے لوگ آپس میں خریدیں اور بیچیں۔ اشتہار مفت ہے۔",
                    urdu,
                )
            } else {
                countText
            }
            ScreenTopBar(
                title = headline,
                subtitle = sub,
                onBack = { nav.popBackStack() },
                modifier = Modifier.layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
                },
                trailing = {
                    IconButton(onClick = onTrailingClick) {
                        Icon(Icons.Default.MoreVert, null)
                    }
                },
            )
            // Each keystroke writes the state, reapplies the filter with only q replaced so the
            // category and seller stay, and scrolls to the top. The keyboard's search action
            // therefore only drops focus, because the query is already applied.
            SearchTextField(
                value = searchText.value,
                onValueChange = { text ->
                    searchText.value = text
                    applyFilters(vm, scope, listState, filter.copy(q = text), 0L)
                    scope.launch { listState.scrollToItem(0) }
                },
                modifier = Modifier.fillMaxWidth(),
                label = localized("Search: buffalo, Honda 70, house…", "تلاش: بھینس، ہونڈا 70، مکان…", urdu),
                leadingIcon = strokeIcon("search", 1.8f),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
                trailingIcon =
                    if (searchText.value.isEmpty()) {
                        // An empty field shows no clear icon, so there is never a button that
                        // would reapply an empty query over an empty one.
                        null
                    } else {
                        {
                            IconButton(
                                onClick = {
                                    searchText.value = ""
                                    applyFilters(vm, scope, listState, filter.copy(q = ""), 0L)
                                    scope.launch { listState.scrollToItem(0) }
                                },
                            ) {
                                Icon(
                                    Icons.Default.Clear,
                                    localized("Clear search", "تلاش صاف کریں", urdu),
                                )
                            }
                        }
                    },
                shape = AppShapes.field,
            )
            // The value is copied to a local because a MutableState's value can't be smart-cast.
            // The filter panel and the chips appear only while the state holds a form.
            val currentForm = form.value
            if (currentForm != null) {
                // The panel hands back a complete new filter. Focus is cleared first, so an open
                // keyboard closes before the list is refiltered.
                MarketFormFilters(
                    currentForm,
                    category,
                    filter,
                    urdu,
                    onFilterChange = { value ->
                        focusManager.clearFocus()
                        applyFilters(vm, scope, listState, value, 0L)
                        scope.launch { listState.scrollToItem(0) }
                    },
                )
                // Category chips are only offered outside a seller's page.
                if (routeFilter.by.isBlank()) {
                    Row(Modifier.horizontalScroll(rememberScrollState())) {
                        for (c in currentForm.categories) {
                            // A chip is selected when its id equals the active category. Tapping
                            // it sets that category and empties sub, so no subcategory from the
                            // old category carries over.
                            AdItemLayout(
                                cat = c,
                                selected = c.id == categorySlug,
                                urdu = urdu,
                                modifier = Modifier.width(80.dp),
                                onClick = {
                                    applyFilters(vm, scope, listState, filter.copy(cat = c.id, sub = ""), 0L)
                                    scope.launch { listState.scrollToItem(0) }
                                },
                            )
                        }
                    }
                }
            }
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The count is only shown for a filtered list and hidden while loading.
                Text(
                    if (hasFilters && !vm.isLoading()) countText else "",
                    Modifier.weight(1f),
                    color = colorScheme.onSurfaceVariant,
                )
                if (hasFilters) {
                    // The search state is emptied here as well as being handed to resetFilters,
                    // and the list is scrolled back to the top afterwards. The button exists only
                    // while hasFilters is true.
                    TextButton(
                        onClick = {
                            focusManager.clearFocus()
                            searchText.value = ""
                            resetFilters(focusManager, filter, routeFilter, searchText, vm, scope, listState)
                            scope.launch { listState.scrollToItem(0) }
                        },
                    ) {
                        Text(localized("Clear filters", "فلٹر ہٹائیں", urdu))
                    }
                }
                if (routeFilter.by.isBlank()) {
                    TextButton(onClick = { nav.navigate("market/new") }) {
                        Text(localized("Post ad", "اشتہار دیں", urdu))
                    }
                }
            }
            // The banner is shown whenever the view model's error flag is set, and its text tells
            // the user the ads below come from an earlier visit.
            if (vm.hasError.value) {
                OfflineBanner(
                    localized(
                        "No internet. These ads are from your last visit.",
                        "انٹرنیٹ نہیں۔ یہ اشتہار پچھلی بار کے ہیں۔",
                        urdu,
                    ),
                    Modifier.padding(bottom = 8.dp),
                )
            }
        }
    }
}
