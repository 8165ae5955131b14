/*
 * Items are added to a LazyColumn according to page. Pages 0, 1 and 2 each get a header item
 * followed by a listing-actions item, both built with that page number. Any other page, including
 * a negative one, gets a siteSection holding the site links.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import o5.z_2 as Navigator
import app.ui2.LoadState
import app.ui2.siteSection

fun LazyListScope.lazyColumnContent(
    page: Int,
    loadState: LoadState,
    onClick: () -> Unit,
    navigator: Navigator,
    editable: Boolean,
) {
    when (page) {
        0 -> {
            homeSection(page, editable, navigator)
            listingItem(page, loadState, onClick, navigator, editable)
        }
        1 -> {
            homeSection(page, editable, navigator)
            listingItem(page, loadState, onClick, navigator, editable)
        }
        2 -> {
            homeSection(page, editable, navigator)
            listingItem(page, loadState, onClick, navigator, editable)
        }
        else -> {
            siteSection(loadState, onClick) { siteLinks(editable, navigator) }
        }
    }
}

/**
 * Each helper adds exactly one item, so a numbered page always lists the header first and the
 * actions second.
 */
private fun LazyListScope.homeSection(page: Int, editable: Boolean, navigator: Navigator) {
    item { HomeHeader(page, editable, navigator) }
}

private fun LazyListScope.listingItem(
    page: Int,
    loadState: LoadState,
    onClick: () -> Unit,
    navigator: Navigator,
    editable: Boolean,
) {
    item { ListingActions(page, loadState, onClick, navigator, editable) }
}
