/*
 * Loads screen data through ApiRepository calls, where a failed call becomes null or a fallback
 * but CancellationException is always rethrown so cancellation still propagates. loadListingDetail
 * merges a directory entry with fresh per-listing fields and finds its category. loadUserData
 * gathers user, creator and geo results. The two t4.x_2 extensions read and write values held in
 * Ref holders.
 */
package app.ui.screens

import app.chat.ApiException
import app.chat.ApiRepository
import com.sybenia.app.data.Category
import com.sybenia.app.data.Directory
import com.sybenia.app.data.Listing
import com.sybenia.app.data.ListingExtra
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

internal suspend fun ApiRepository.loadListingDetail(id: String): Triple<Listing, Category?, ListingExtra?> {
    // The Ref holder lets the fallback branch swap in a refreshed directory, so the category
    // lookup at the end searches the directory that actually held the listing.
    val dir = Ref.ObjectRef<Directory>().apply { element = fetchDirectory(false) }
    // Falls back to a forced refresh when the cached directory lacks the listing.
    val listing = dir.element.listings.firstOrNull { it.id == id } ?: dir.element.let {
        dir.element = fetchDirectory(true)
        // A listing still missing after the forced refresh ends the load with a 404 ApiException,
        // not a partial result.
        dir.element.listings.firstOrNull { l -> l.id == id } ?: throw ApiException(404, "not_found", null, ta.s_2.m)
    }
    // Any failure of the fresh fetch yields null, and the cached listing is then used as it is.
    val fresh = runCatching { fetchListing(id) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    val withMeta = if (fresh != null && fresh.fresh != null) {
        val fr = fresh.fresh
        // Each text field takes the fresh map's entry through stringOrDefault, with the directory
        // value as the default. For example, a map holding only phone changes only phone.
        listing.copy(
            name = fr["name"] as String? ?: listing.name,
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
    } else listing
    return Triple(withMeta, dir.element.categories.firstOrNull { it.id == listing.category }, fresh)
}
internal suspend fun ApiRepository.loadUserData(uid: String): UserData {
    val u = runCatching { fetchUser(uid) }.onFailure { if (it is CancellationException) throw it }
    // The creator is fetched only when the user fetch failed, returned null or marks the user as
    // creator. Otherwise cr is null and no request is made.
    val cr = if (u.getOrNull() == null || u.getOrNull()?.creator == true) runCatching { fetchCreator(uid) }.onFailure { if (it is CancellationException) throw it }.getOrNull() else null
    val g = runCatching { fetchGeo() }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    return UserData(cr, u.getOrNull(), u.exceptionOrNull(), g)
}
internal suspend fun t4.x_2.refreshCounter(counterOut: Ref.ObjectRef<Any?>, eventsOut: Ref.IntRef) {
    try {
        // If t4.b_2 is thrown, counterOut keeps whatever was assigned before the throw, and the
        // catch passes that to j.
        counterOut.element = h()
        eventsOut.element = f().a().toInt()
    } catch (e: t4.b_2) {
        // Writes the current value back and keeps the count it returns.
        eventsOut.element = j(counterOut.element, true).toInt()
    }
}
internal suspend fun t4.x_2.loadAndStore(ctx: CoroutineContext, body: Function2<Any?, Any?, Any?>): Any? {
    val s = t4.x_2.e(this, true)
    // The transform runs on ctx with the value read (the R8 lambda class here ran body(s.b)).
    val n = withContext(ctx) { (body as suspend (Any?) -> Any?)(s.b) }
    // If the value's hash changed while body ran, it no longer matches s.c, so mutation of the
    // read value throws instead of being stored.
    val hashOnRead = s.b?.hashCode() ?: 0
    if (hashOnRead != s.c) throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    // Only a result that differs from the value read is written back. An equal result is returned
    // without a write.
    if (s.b != n) j(n, true)
    return n
}
