/*
 * Adds the home screen's rows to a lazy list: a header, a search bar pinned as a sticky header,
 * and a greeting. Once a directory exists, category chips and a filter row follow. Then exactly
 * one body follows: a load status with retry, a help section, or one row per filtered listing. The
 * query, selected category and filter toggles arrive as MutableState, so the composables that
 * receive them can write back into the caller's state.
 */
package app.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavHostController
import androidx.compose.runtime.currentComposer
import com.sybenia.app.data.Category
import com.sybenia.app.data.Directory
import com.sybenia.app.data.Listing
import app.ui2.AppLocaleState as Strings
import app.ui2.AppTopBar as HomeHeader
import app.ui2.LoadState as Load

/**
 * stickyHeader is an experimental foundation API, so this opt-in is what lets the pinned search
 * bar compile.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun LazyListScope.homeContent(
    directory: Directory?,
    filteredListings: List<Any>,
    colors: ColorScheme,
    navController: NavHostController,
    query: MutableState<String>,
    focusManager: FocusManager,
    focusRequester: FocusRequester,
    isUrdu: Boolean,
    greeting: String,
    dateLine: String,
    selectedCategory: MutableState<String?>,
    categories: List<Any>,
    strings: Strings,
    openNowOnly: MutableState<Boolean>,
    onClearCategory: () -> Unit,
    verifiedOnly: MutableState<Boolean>,
    sortByName: MutableState<Boolean>,
    filtersExpanded: MutableState<Boolean>,
    directoryLoad: Load<Directory>,
    onRetry: () -> Unit,
    categoryById: Map<String, Category>
) {
    item { HomeHeader() }
    // A sticky header stays pinned to the top of the list while the rows after it scroll
    // underneath.
    stickyHeader {
        StickyHeaderLambda(colors, navController as o5.z_2, query as c1.c1_2<*>, focusManager, focusRequester).invoke(this, it, currentComposer, 0)
    }
    item { Greeting(isUrdu, navController, colors, greeting, dateLine) }
    // Category chips and filters need the directory, so they only appear once it exists. The filter
    // row counts the listings the list shows.
    directory?.let { dir ->
        item { CategoryChips(isUrdu, selectedCategory, categories, strings, dir) }
        // Each filtered entry is cast and unwrapped to a Listing before the copy is made, so every
        // element of filteredListings must be of that wrapper type.
        item {
            FilterRow(
                openNowOnly,
                onClearCategory,
                verifiedOnly,
                strings,
                sortByName,
                filtersExpanded,
                dir.copy(listings = filteredListings.map { (it as sa.j_2<*, *>).m as Listing }),
                isUrdu
            )
        }
    }
    // The null check comes first. For example, a loaded directory with zero matching listings gets
    // the help section, not the load status.
    if (directory == null) {
        item { LoadStatus(directoryLoad, onRetry) }
    } else if (filteredListings.isEmpty()) {
        item { HelpSectionContent(strings.isUrdu, 12).invoke(this, currentComposer, 0) }
    } else {
        // Keys must be unique within a lazy list. Stable keys let Compose keep each row's state
        // attached to the same listing when the filter changes the order.
        items(filteredListings.size, key = { listingKey(filteredListings[it]) }) {
            // The row composable receives the whole list twice plus the index, and looks up its
            // own entry from the index.
            ListingItemContent(filteredListings, filteredListings, colors, categoryById, isUrdu, navController as o5.z_2)
                .invoke(this, it, currentComposer, 0)
        }
    }
}
