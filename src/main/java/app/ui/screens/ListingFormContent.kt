/*
 * Composable content that draws one of two screens from a shared set of untyped slots, chosen by
 * kind. Kind 0 wraps a ChatScreen in StateContent, and kind 1 draws a ListingItemCard for a
 * listing. Each public constructor fixes the kind and stores its arguments by position. invoke
 * then casts the slots back to the types that constructor took, so the constructors and the casts
 * must stay in step.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.chat.ApiRepository
import com.sybenia.app.data.Category
import com.sybenia.app.data.Listing
import com.sybenia.app.data.ListingExtra
import com.sybenia.app.data.Look
import app.ui2.AppLocaleState
import app.ui2.LoadState
import com.sybenia.app.ui2.StateContent
import kotlinx.coroutines.CoroutineScope

class ListingFormContent private constructor(
    private val kind: Int,
    private val page: Any?,
    private val onSubmit: Any?,
    private val isEdit: Boolean,
    private val navigator: Any?,
    private val formConfig: Any?,
    private val picker: Any?,
    private val look: Any?,
    private val sizeDp: Long,
    private val title: Any?
) : (Any, Composer, Int) -> Unit {

    constructor(
        page: LoadState,
        onSubmit: () -> Unit,
        isEdit: Boolean,
        navigator: UiState,
        formConfig: AppLocaleState,
        picker: CoroutineScope,
        look: ApiRepository,
        sizeDp: Long,
        title: c1.c1_2
    ) : this(0, page, onSubmit, isEdit, navigator, formConfig, picker, look, sizeDp, title)

    /**
     * Slots are reused here: listing goes into onSubmit, category into navigator, extra into
     * formConfig, counts into picker, accent into sizeDp and label into title.
     */
    constructor(
        loader: o5.z_2,
        listing: Listing,
        category: Category?,
        extra: ListingExtra?,
        isEdit: Boolean,
        counts: sa.p_2?,
        look: Look?,
        accent: Long,
        label: String?
    ) : this(1, loader, listing, isEdit, category, extra, counts, look, accent, label)

    /**
     * The suppression covers the casts from the Any? slots, and each cast fails at runtime if its
     * slot holds a different type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            // The same onSubmit callback serves both as the retry action and as the form's submit.
            0 -> StateContent(
                page = page as LoadState,
                onRetry = onSubmit as () -> Unit,
                info = null,
                onContent = ChatScreen(
                    isEdit = isEdit,
                    navigator = navigator as UiState,
                    formConfig = formConfig as AppLocaleState,
                    picker = picker as CoroutineScope,
                    look = look as ApiRepository,
                    sizeDp = sizeDp,
                    onSubmit = onSubmit,
                    title = title as c1.c1_2
                )
            )
            else -> ListingItemCard(
                page as o5.z_2,
                onSubmit as Listing,
                navigator as Category?,
                formConfig as ListingExtra?,
                isEdit,
                picker as sa.p_2?,
                // The packed color value is only applied when a look is set
                if (look != null) Color(sizeDp.toULong()) else null,
                title as String?
            )
        }
    }
}
