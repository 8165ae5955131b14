package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui2.SectionContent

/**
 * A centred note for an empty or unavailable page: the empty-state body
 * (SectionContent mode 0) with the icon, the text and an optional action.
 */
@Composable
fun EmptyState(
    icon: String,
    text: String,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
) {
    val action = onAction?.let { object : hb.a_2<Unit> { override fun invoke() = it() } }
    SectionContent(icon, text, null, actionLabel, action, 0, 0).invoke(currentComposer, 0)
}
