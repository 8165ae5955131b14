/*
 * Shows a text block's text as a lazy-list item, with padding chosen by kind.
 */
package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sybenia.app.data.TextBlock
import app.ui2.NoteText as StyledText

class TextBlockItem(private val block: TextBlock, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(data: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            // Kind 0 adds 16 dp at the start, top and end but none at the bottom, while any other
            // kind draws the text with no padding.
            0 -> StyledText(
                text = block.text,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp
                )
            )
            else -> StyledText(
                text = block.text
            )
        }
    }
}
