/*
 * Fills a lazy list for one listing in a fixed order: header, optional about text, tags, extra
 * items, an actions section, optional extras, the review form, review content chosen by load
 * state, and the footer. Each entry is added through c0.l_2.q with content wrapped by k1.e under
 * its own constant key. Sections with no data are omitted, while the header, actions, review form
 * and footer are always added.
 */
package app.ui.screens

import android.content.Context
import app.chat.ApiRepository
import com.sybenia.app.data.Category
import com.sybenia.app.data.Listing
import com.sybenia.app.data.ListingExtra
import com.sybenia.app.data.Look
import com.sybenia.app.data.Reviews
import app.ui2.AppLocaleState
import com.sybenia.app.ui2.BodyText
import app.ui2.ErrorResult
import com.sybenia.app.ui2.ExtraItemsContent
import com.sybenia.app.ui2.ExtrasContent
import app.ui2.LoadState
import com.sybenia.app.ui2.Loaded
import com.sybenia.app.ui2.RetryContent
import com.sybenia.app.ui2.SectionTitle
import com.sybenia.app.util.StringUtils

class RequestListContent(
    val listing: Listing,
    val urdu: Boolean,
    val extra: ListingExtra?,
    val extrasMap: Map<*, *>?,
    val reviewsState: LoadState,
    val navigator: o5.z_2,
    val category: Category,
    val lookState: sa.p_2,
    val look: Look,
    val listingId: Long,
    val phone: String,
    val locale: AppLocaleState,
    val repository: ApiRepository,
    val scope: sb.u_2,
    val context: Context,
    formSource: c1.c1_2,
    val formInput: c1.c1_2,
    val onRetry: hb.a_2,
) : hb.c_2 {

    /**
     * formSource is not kept as a property itself; it is exposed only through this field, typed as
     * c1.c3_2.
     */
    val formState: c1.c3_2 = formSource

    override fun invoke(scopeLazy: Any?): Any? {
        val lazyScope = scopeLazy as c0.l_2
        val header = ListingHeader(navigator, listing, category, extra, urdu, lookState, look, listingId, phone)
        c0.l_2.q(lazyScope, null, k1.e(header, true, 514258592), 3)
        // formatName chooses between the plain and Urdu text using urdu; a blank result drops both
        // the section title and the body.
        val about = StringUtils.formatName(listing.about, listing.aboutUrdu, urdu)
        if (!about.isBlank()) {
            c0.l_2.q(lazyScope, null, k1.e(SectionTitle(locale, 24), true, 1351440933), 3)
            c0.l_2.q(lazyScope, null, k1.e(BodyText(about, 4), true, 1631498766), 3)
        }
        // Tags are split on comma, newline and the third separator, trimmed, and blank pieces are
        // removed. For example, "A, B,,\nC" gives [A, B, C]. Null tags give an empty list.
        val listingHighlights = listing.tags?.let { rawHighlights ->
            rawHighlights.split(',', '\n', '\u060c')
                .map { it.trim().toString() }
                .filterNot { it.isBlank() }
        }.orEmpty()
        if (listingHighlights.isNotEmpty()) {
            c0.l_2.q(lazyScope, null, k1.e(TagListContent(0, listingHighlights), true, -1933835250), 3)
        }
        // A null extra, or null items, leaves this empty, and the section and its label are
        // skipped.
        val extraHighlights = extra?.items.orEmpty()
        if (extraHighlights.isNotEmpty()) {
            c0.l_2.q(lazyScope, null, k1.e(ButtonLabelContent(urdu, 13), true, -751602515), 3)
            c0.l_2.q(lazyScope, null, k1.e(ExtraItemsContent(6, extraHighlights, repository), true, 2096002646), 3)
        }
        c0.l_2.q(lazyScope, null, k1.e(ButtonLabelContent(urdu, 14), true, 987786697), 3)
        val actions = ListingActions(listing, extra, scope, repository, context, urdu, 5)
        c0.l_2.q(lazyScope, null, k1.e(actions, true, -2124947864), 3)
        // A non-null extrasMap shows the section even when the extras text is blank.
        if (extrasMap != null || !StringUtils.formatName(listing.extrasText, listing.extrasTextUrdu, urdu).isBlank()) {
            c0.l_2.q(lazyScope, null, k1.e(SectionTitle(locale, 25), true, 430630220), 3)
            c0.l_2.q(lazyScope, null, k1.e(ExtrasContent(extrasMap, listing, urdu, locale), true, -1016731915), 3)
        }
        val reviewForm = ReviewFormContent(locale, urdu, formState, navigator, formInput)
        c0.l_2.q(lazyScope, null, k1.e(reviewForm, true, -942715129), 3)
        // For Loaded, data must be a Reviews or the cast throws. An empty list adds the
        // empty-notice item and still calls r with size 0. ErrorResult adds a retry entry wired to
        // onRetry, and any other state adds the shared loading item.
        when (val reviewState = reviewsState) {
            is Loaded -> {
                val reviews = (reviewState.data as Reviews).reviews
                if (reviews.isEmpty()) {
                    c0.l_2.q(lazyScope, null, k1.e(ButtonLabelContent(urdu, 16), true, 961467821), 3)
                }
                val itemKeys = ItemKeys(8)
                val size = reviews.size
                lazyScope.r(
                    size,
                    c1.v0(16, itemKeys, reviews),
                    ItemContentTypes(10, reviews),
                    k1.e(ReviewListItem(reviews, urdu), true, 802480018),
                )
            }
            is ErrorResult -> c0.l_2.q(lazyScope, null, k1.e(RetryContent(onRetry, 7), true, -598838305), 3)
            else -> c0.l_2.q(lazyScope, null, ListingLambdas.loadingItem, 3)
        }
        // The footer is always added, after whichever review entries were added above.
        c0.l_2.q(lazyScope, null, k1.e(ListingFooter(navigator, listing, urdu, 9), true, 239517606), 3)
        return sa.z_2.a
    }
}
