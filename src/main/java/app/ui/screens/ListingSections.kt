package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ApiRepository
import app.ui2.AppLocaleState
import app.ui2.LoadState
import app.ui2.SectionHeader
import app.ui2.SecondaryButton
import app.ui2.loadStateItems
import com.sybenia.app.data.Listing
import com.sybenia.app.data.ListingExtra
import com.sybenia.app.data.Look
import com.sybenia.app.data.Profile
import com.sybenia.app.data.Reviews
import kotlinx.coroutines.CoroutineScope

/**
 * The listing page below its head card: about (text, hours), the contact card (phones,
 * address, landmark, links), the photos, share, then the reviews with the write-a-review button
 * (ScreenLambda2 kind 11: signed out it goes to login, signed in it sets [showActions], which opens the sheet).
 */
fun LazyListScope.listingSections(
    listing: Listing,
    extra: ListingExtra?,
    hours: String?,
    reviewsState: LoadState<Reviews>,
    reloadReviews: () -> Unit,
    look: Look?,
    locale: AppLocaleState,
    repository: ApiRepository,
    scope: CoroutineScope,
    context: Context,
    currentUser: State<Profile?>,
    isUrdu: Boolean,
    navigator: o5.z_2,
    showActions: MutableState<Boolean>,
) {
    val about = listOfNotNull(
        (if (isUrdu) listing.description else listing.description_en ?: listing.description)?.takeIf { it.isNotBlank() },
        (if (isUrdu) hours else listing.hours_en ?: hours)?.takeIf { it.isNotBlank() }
            ?.let { tr("Hours: ", "اوقات: ", isUrdu) + it },
    )
    if (about.isNotEmpty()) {
        item {
            SectionHeader(tr("About", "تعارف", isUrdu))
            Column(Modifier.padding(horizontal = 16.dp)) {
                about.forEach { Text(it, Modifier.padding(vertical = 3.dp)) }
            }
        }
    }
    // The contact card (ScreenLambdas kind 5): phone, other phone, WhatsApp, email, address,
    // landmark, year and the social links in their brand colours.
    item { ScreenLambdas(listing, extra, scope, repository, context, isUrdu, 5).invoke(this, currentComposer, 0) }
    // The gallery, one photo after another (ImageListItem).
    val photos = extra?.photos.orEmpty()
    if (photos.isNotEmpty()) {
        item {
            LazyRow(Modifier.padding(vertical = 8.dp), contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)) { r(photos.size, null, { null }, ImageListItem(photos, repository)) }
        }
    }
    item {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            val url = "https://listings.example" + (if (isUrdu) "/ur" else "") + "/listing/" + listing.id
            SecondaryButton(ListingActionHandler(context, listing, !isUrdu, url, scope, repository) as () -> Unit, content = ActionButton(isUrdu, "Share", "شیئر کریں", 0))
        }
    }
    item { ScreenLambda2(locale, isUrdu, currentUser as c1.c3_2<Any?>, navigator, showActions as c1.c1_2<Any?>).invoke(this, currentComposer, 0) }
    loadStateItems(reviewsState, reloadReviews) { loaded ->
        if (loaded.reviews.isEmpty()) {
            item { Text(tr("No reviews yet.", "ابھی کوئی رائے نہیں۔", isUrdu), Modifier.padding(16.dp)) }
        }
        r(loaded.reviews.size, null, { null }, ReviewListItem(loaded.reviews, isUrdu))
    }
}
