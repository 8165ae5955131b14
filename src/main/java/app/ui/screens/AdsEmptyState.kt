/*
 * Chooses which placeholder the ads list shows instead of rows: a spinner while loading, an error
 * view with a retry, or one of two empty-state cards once the list is empty and no more pages
 * remain. The view model's loading, error and hasMore flags are checked in that order, so an
 * earlier state hides the later ones. Each callback handed to a card is built inside remember,
 * keyed on the values it captures, so the same object is reused across recompositions until one of
 * those values changes.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.MkFilter as FilterSelection
import app.ui2.ErrorView as ErrorState
import app.ui2.TileCard as TitledCard
import app.ui2.HomeScreens as AdUiHelpers
import kotlinx.coroutines.CoroutineScope

/** Loading, error and empty states for the ads list. */
class AdsEmptyState(
    private val state: LocationViewModel,
    private val items: ArrayList<Any>,
    private val hasSearch: Boolean,
    private val isUrdu: Boolean,
    private val theme: c1.c1_2<String>,
    private val filters: v1.l_2,
    private val searchState: CoroutineScope,
    private val listState: c0.g0_2,
    private val onClearAll: FilterSelection,
    private val onRetry: FilterSelection,
    private val onSell: () -> Unit,
) : (d0.k_2, Composer, Int) -> Unit {

    override fun invoke(data: d0.k_2, composer: Composer, changed: Int) {
        // If items exist or more pages may still come, no branch matches and nothing is drawn.
        when {
            state.isLoading() -> Box(
                modifier = Modifier.fillMaxWidth().padding(32.dp),
                contentAlignment = Alignment.Center
            ) { CircularProgressIndicator() }

            // The retry action wraps the view model, and keying remember on state keeps one
            // instance per view model.
            state.hasError.value -> ErrorState(
                retry = remember(state) { LoadOrRefreshAction(state, 0) } as () -> Unit
            )

            // Requiring hasMore to be false keeps an empty list that may still receive pages from
            // showing the empty card too early.
            items.isEmpty() && !state.hasMore.value -> {
                // With a search active the card offers to clear everything; without one it invites
                // the user to post an ad.
                if (hasSearch) {
                    TitledCard(
                        "search",
                        AdUiHelpers.localized("Nothing found", "کچھ نہیں ملا", isUrdu),
                        AdUiHelpers.localized("Try fewer words or filters.", "کم الفاظ یا کم فلٹر آزمائیں۔", isUrdu),
                        Modifier.Companion, AdUiHelpers.localized("Clear all", "سب صاف کریں", isUrdu),
                        remember(theme, filters, state, searchState, listState, onClearAll, onRetry) {
                            // Rebuilt whenever the theme, filters, view model, scope, list state
                            // or either filter callback changes.
                            BookingLoadLambda(
                                filters,
                                onClearAll,
                                onRetry,
                                theme,
                                state,
                                searchState,
                                listState,
                                1
                            )
                        } as () -> Unit
                    )
                } else {
                    TitledCard(
                        "camera",
                        AdUiHelpers.localized("No ads here yet", "یہاں ابھی کوئی اشتہار نہیں", isUrdu),
                        AdUiHelpers.localized("Be the first. It is free and takes 2 minutes.", "پہلا اشتہار آپ لگائیں۔ مفت ہے اور 2 منٹ لگتے ہیں۔", isUrdu),
                        Modifier.Companion, AdUiHelpers.localized("Sell something", "کچھ بیچیں", isUrdu),
                        remember(onSell) { DelegatingAction(onSell, 0) } as () -> Unit
                    )
                }
            }
        }
    }
}
