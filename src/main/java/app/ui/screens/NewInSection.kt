/*
 * Lazy-list item content that either lists chat suggestions or draws the "New in Buy & Sell"
 * section, chosen by kind. Every navigation goes through the single onAction callback as a route
 * string, such as "messages/<id>" for a tapped chat. The three-argument constructor selects kind
 * 2, the section.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import c1.t_2 as Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.chat.ListingPlusLambda
import app.ui2.NavigationActions
import app.ui2.SectionHeader as SectionTitle
import app.ui.screens.tr as localizedLabel
import com.sybenia.app.data.Chat

class NewInSection(
    private val items: List<Any>,
    private val isUrdu: Boolean,
    private val onAction: (String) -> Unit,
    private val kind: Int
) : (LazyItemScope, Composer, Int) -> Unit {
    constructor(onAction: (String) -> Unit, items: List<Any>, isUrdu: Boolean) : this(items, isUrdu, onAction, 2)

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            // Kinds 0 and 1 render the same list, and tapping a chat with id 42 sends
            // "messages/42".
            0 -> ChatSuggestionList(
                items as List<Chat>,
                isUrdu,
                { onAction("messages/${it.id}") }
            )
            1 -> ChatSuggestionList(
                items as List<Chat>,
                isUrdu,
                { onAction("messages/${it.id}") }
            )
            else -> {
                val title = localizedLabel(
                    "New in Buy & Sell",
                    "\u062e\u0631\u06cc\u062f \u0648 \u0641\u0631\u0648\u062e\u062a \u0645\u06cc\u06ba \u0646\u06cc\u0627",
                    isUrdu
                )
                val actionLabel = localizedLabel("All ads", "\u062a\u0645\u0627\u0645 \u0627\u0634\u062a\u06c1\u0627\u0631", isUrdu)
                // Keyed on onAction, so the header's click handler is rebuilt only when that
                // callback changes.
                val onClick = remember(onAction) {
                    NavigationActions(onAction, 7)
                }
                SectionTitle(
                    text = title,
                    actionLabel = actionLabel,
                    onAction = { onClick.invoke() }
                )
                // Start and end get 16 dp and top and bottom get 4 dp, following the argument
                // order.
                val padding = PaddingValues(
                    16.dp,
                    4.dp,
                    16.dp,
                    4.dp
                )
                val spacedBy = Arrangement.spacedBy(12.dp)
                // The row content is remembered against items, language and callback, so a change
                // to any of them rebuilds it.
                val content = remember(items, isUrdu, onAction) {
                    ListingPlusLambda(
                        items,
                        isUrdu,
                        onAction,
                        2
                    )
                }
                // Receives the padding, the 12 dp spacing and the remembered content, with the
                // composer passed through explicitly.
                com.google.android.gms.internal.measurement.a4_2.d(
                    null,
                    null,
                    padding,
                    spacedBy,
                    null,
                    null,
                    false,
                    null,
                    content,
                    composer, 0, 0
                )
            }
        }
    }
}
