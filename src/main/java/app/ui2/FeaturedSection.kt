package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.ui.screens.FeaturedListItem
import app.ui.screens.tr
import com.sybenia.app.data.Featured
import com.sybenia.app.data.FeaturedItem
import kotlinx.serialization.json.Json

private val featuredJson = Json { ignoreUnknownKeys = true; coerceInputValues = true; explicitNulls = false }

/**
 * The home feed's featured businesses (an item content: item scope, composer, changed): a titled
 * row of premium then sponsored cards, each business once; a card opens its listing through
 * [onNavigate]. [state] must hold the loaded [Featured]; entries that are not featured items are
 * left out.
 */
class FeaturedSection(
    private val strings: AppLocaleState,
    private val isUrdu: Boolean,
    private val onNavigate: (String) -> Unit,
    private val state: LoadState<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val featured = (state as Loaded<*>).data as Featured
        val items = (featured.premium + featured.sponsors).mapNotNull {
            runCatching { featuredJson.decodeFromJsonElement(FeaturedItem.serializer(), it) }.getOrNull()
        }.distinctBy { it.id }
        SectionHeader(tr("Featured businesses", "\u0646\u0645\u0627\u06cc\u0627\u06ba \u06a9\u0627\u0631\u0648\u0628\u0627\u0631", isUrdu))
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // FeaturedListItem kind 1: a business card whose click (CallbackAction 6) opens its listing's route.
            val onClick = hb.c_2<Any?, Unit> { onNavigate(it as String) }
            items(items.size) { index -> FeaturedListItem(items, isUrdu, onClick, 1).invoke(this, index, currentComposer, 0) }
        }
        return Unit
    }
}
