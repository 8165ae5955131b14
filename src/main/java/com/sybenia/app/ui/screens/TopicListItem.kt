/*
 * Draws one lazy-list row for topics as a GradientCard, padded 16 dp horizontally and filling the
 * available width. The card's content is TopicListContent, which receives the topic list, the
 * searchToggled value and the locale state unchanged, so this class only adds the card frame
 * around it.
 */
package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.AppLocaleState
import app.ui2.GradientCard

private class TopicListItem(
    private val uaList: List<Topic>,
    private val searchToggled: Int,
    private val title: AppLocaleState,
) {

    @Composable
    fun invoke(lazyItemScope: LazyItemScope) {
        GradientCard(
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            content = { TopicListContent(uaList, searchToggled, title) },
        )
    }
}
