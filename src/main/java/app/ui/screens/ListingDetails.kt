package app.ui.screens

import app.chat.ApiRepository
import com.sybenia.app.data.Category
import com.sybenia.app.data.Listing
import com.sybenia.app.data.ListingExtra

/** What a listing's page shows: the directory's listing with the fresh details laid over it. */
data class ListingDetails(val listing: Listing, val category: Category?, val extra: ListingExtra?)

/**
 * The listing [id] with its fresh fields and category, as the loadListingDetail
 * (DataLoadCoroutine2) reads them.
 */
suspend fun ApiRepository.getListing(id: String): ListingDetails =
    loadListingDetail(id).let { (listing, category, extra) -> ListingDetails(listing, category, extra) }
