package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.functions.ContentFunction
import com.sybenia.app.data.TextBlock
import kotlinx.coroutines.launch

/**
 * The link grid above a text page's blocks (PageTextRenderer): one chip per section heading in
 * [items] (each a ta.w_2 of the heading's block index and its TextBlock). A tap scrolls [listState]
 * to the page item, at the place recorded for that block in [positions] when one was recorded.
 * [kind] is the R8 group case; kind 0 is the only one.
 */
class ItemLinksContent(
    val items: List<Any?>,
    val scope: sb.u_2?,
    val listState: c0.g0_2?,
    val positions: o1.t_2<*, *>?,
    val kind: Int,
) : ContentFunction {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        for (item in items) {
            val entry = item as ta.w_2<*>
            val block = entry.b as TextBlock
            OutlinedCard(
                Modifier.clickable {
                    val state = listState ?: return@clickable
                    val offset = ((positions as Map<*, *>?)?.get(entry.a) as? Number)?.toInt() ?: 0
                    scope?.launch { state.animateScrollToItem(0, offset) }
                },
            ) {
                Text(block.text, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), color = MaterialTheme.colorScheme.primary)
            }
        }
        return Unit
    }
}
