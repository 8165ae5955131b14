package app.ui.screens

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ApiRepository
import app.ui2.AppLocaleState
import app.ui2.LoadState
import app.ui2.PrimaryButton
import app.ui2.SectionHeader
import app.ui2.SecondaryButton
import app.ui2.loadStateItems
import app.ui2.openUrlInTab
import app.ui2.shareText
import com.sybenia.app.data.Listing
import com.sybenia.app.data.ListingExtra
import com.sybenia.app.data.Look
import com.sybenia.app.data.Profile
import com.sybenia.app.data.Reviews
import kotlinx.coroutines.CoroutineScope

/**
 * The listing page below its head card: about (text, address, hours, landmark), social links,
 * share, then the reviews with the write-a-review button ([onWriteReview] opens the sheet).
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
    onWriteReview: () -> Unit,
) {
    val about = listOfNotNull(
        (if (isUrdu) listing.description else listing.description_en ?: listing.description)?.takeIf { it.isNotBlank() },
        (if (isUrdu) listing.address else listing.address_en ?: listing.address)?.takeIf { it.isNotBlank() }
            ?.let { tr("Address: ", "پتہ: ", isUrdu) + it },
        (if (isUrdu) hours else listing.hours_en ?: hours)?.takeIf { it.isNotBlank() }
            ?.let { tr("Hours: ", "اوقات: ", isUrdu) + it },
        extra?.landmark?.takeIf { it.isNotBlank() }?.let { tr("Landmark: ", "نشانی: ", isUrdu) + it },
    )
    if (about.isNotEmpty()) {
        item {
            SectionHeader(tr("About", "تعارف", isUrdu))
            Column(Modifier.padding(horizontal = 16.dp)) {
                about.forEach { Text(it, Modifier.padding(vertical = 3.dp)) }
            }
        }
    }
    val links = extra?.links.orEmpty().filterValues { it.isNotBlank() }
    if (links.isNotEmpty()) {
        item {
            Row(Modifier.fillMaxWidth().padding(16.dp)) {
                links.forEach { (key, url) ->
                    Text(
                        ListingScreens.socialLabels[key] ?: key,
                        Modifier.clickable { context.openUrlInTab(url) }.padding(end = 16.dp),
                        color = ListingScreens.socialColors[key] ?: MaterialTheme.colorScheme.primary,
                    )
                }
            }
        }
    }
    item {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            SecondaryButton({
                val url = "https://listings.example" + (if (isUrdu) "/ur" else "") + "/listing/" + listing.id
                context.shareText(listing.formatName(!isUrdu) + "\n" + url)
            }) { Text(tr("Share", "شیئر کریں", isUrdu)) }
        }
    }
    item {
        SectionHeader(tr("Reviews", "آراء", isUrdu))
        Row(Modifier.padding(horizontal = 16.dp)) {
            // Signed-out visitors are told to sign in; the server refuses their reviews anyway.
            if (currentUser.value != null) {
                PrimaryButton(onWriteReview) { Text(tr("Write a review", "رائے لکھیں", isUrdu)) }
            } else {
                Text(tr("Sign in to write a review.", "رائے لکھنے کے لیے سائن ان کریں۔", isUrdu))
            }
        }
    }
    loadStateItems(reviewsState, reloadReviews) { loaded ->
        if (loaded.reviews.isEmpty()) {
            item { Text(tr("No reviews yet.", "ابھی کوئی رائے نہیں۔", isUrdu), Modifier.padding(16.dp)) }
        }
        items(loaded.reviews) { ListingScreens.ReviewItem(it, isUrdu) }
    }
}
