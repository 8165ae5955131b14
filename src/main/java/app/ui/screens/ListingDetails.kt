package app.ui.screens

import app.chat.ApiException
import app.chat.ApiRepository
import com.sybenia.app.data.Category
import com.sybenia.app.data.Listing
import com.sybenia.app.data.ListingExtra

/** What a listing's page shows: the directory's listing with the fresh details laid over it. */
data class ListingDetails(val listing: Listing, val category: Category?, val extra: ListingExtra?)

/**
 * The listing [id] from the directory (refreshed once when the cached copy lacks it; a 404
 * [ApiException] when it is still missing), with `/api/app/listing/{id}`'s fresh fields laid over
 * it. A failed fresh fetch keeps the directory's copy. (DataLoadCoroutine2's loadListingDetail does
 * the same, returning a Triple; that file waits on the datastore names.)
 */
suspend fun ApiRepository.getListing(id: String): ListingDetails {
    var dir = fetchDirectory(false)
    val listing = dir.listings.firstOrNull { it.id == id }
        ?: fetchDirectory(true).also { dir = it }.listings.firstOrNull { it.id == id }
        ?: throw ApiException(404, "not_found")
    val extra = runCatching { fetchListing(id) }.getOrNull()
    val fr = extra?.fresh
    val shown = if (fr == null) listing else listing.copy(
        name = fr["name"] ?: listing.name,
        name_en = ListingExtra.stringOrDefault(fr, "name_en", listing.name_en),
        area = ListingExtra.stringOrDefault(fr, "area", listing.area),
        area_en = ListingExtra.stringOrDefault(fr, "area_en", listing.area_en),
        address = ListingExtra.stringOrDefault(fr, "address", listing.address),
        address_en = ListingExtra.stringOrDefault(fr, "address_en", listing.address_en),
        description = ListingExtra.stringOrDefault(fr, "description", listing.description),
        description_en = ListingExtra.stringOrDefault(fr, "description_en", listing.description_en),
        phone = ListingExtra.stringOrDefault(fr, "phone", listing.phone),
        whatsapp = ListingExtra.stringOrDefault(fr, "whatsapp", listing.whatsapp),
        hours = ListingExtra.stringOrDefault(fr, "hours", listing.hours),
        hours_en = ListingExtra.stringOrDefault(fr, "hours_en", listing.hours_en),
    )
    return ListingDetails(shown, dir.categories.firstOrNull { it.id == listing.category }, extra)
}
